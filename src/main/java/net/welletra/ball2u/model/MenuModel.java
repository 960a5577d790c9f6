/*
 * Read-only holder for five strings that Gson maps from the JSON keys inx, grp, title, lgns and
 * path, with no parsing or validation.
 */
package net.welletra.ball2u.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MenuModel {
    @SerializedName("inx")
    @Expose
    private String inx;
    @SerializedName("grp")
    @Expose
    private String grp;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("lgns")
    @Expose
    private String lgns;
    @SerializedName("path")
    @Expose
    private String path;

    /**
     * Stores each argument as given; Gson does not call this constructor and fills the fields
     * directly, leaving any absent key null.
     */
    public MenuModel(String inx, String grp, String title, String lgns, String path) {
        this.inx = inx;
        this.grp = grp;
        this.title = title;
        this.lgns = lgns;
        this.path = path;
    }

    public String getInx() {
        return inx;
    }

    public String getGrp() {
        return grp;
    }

    public String getTitle() {
        return title;
    }

    public String getLgns() {
        return lgns;
    }

    public String getPath() {
        return path;
    }

}
