/*
 * Read-only holder for four strings mapped by Gson from the keys inx, typ, title and lnk.
 */
package net.welletra.ball2u.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdModel {

    @SerializedName("inx")
    @Expose
    private String inx;
    @SerializedName("typ")
    @Expose
    private String typ;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("lnk")
    @Expose
    private String lnk;

    /**
     * All four arguments are Strings stored in field order, so swapped arguments still compile.
     */
    public UpdModel(String inx, String typ, String title, String lnk) {
        this.inx = inx;
        this.typ = typ;
        this.title = title;
        this.lnk = lnk;
    }

    public String getInx() {
        return inx;
    }

    public String getTyp() {
        return typ;
    }

    public String getTitle() {
        return title;
    }

    public String getLnk() {
        return lnk;
    }

}
