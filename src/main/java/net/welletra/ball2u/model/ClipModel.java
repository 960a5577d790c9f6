/*
 * Read-only holder for seven string values that Gson fills from the JSON keys named in
 * @SerializedName; no value is parsed or validated.
 */
package net.welletra.ball2u.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClipModel {
    @SerializedName("inx")
    @Expose
    private String inx;
    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("typ")
    @Expose
    private String typ;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("pic")
    @Expose
    private String pic;
    @SerializedName("lnk")
    @Expose
    private String lnk;
    @SerializedName("grp")
    @Expose
    private String grp;

    /**
     * Arguments are stored as given, in field order; since all are Strings, swapped arguments
     * compile without error.
     */
    public ClipModel(String inx, String team, String typ, String title, String pic, String lnk, String grp) {
        this.inx = inx;
        this.team = team;
        this.typ = typ;
        this.title = title;
        this.pic = pic;
        this.lnk = lnk;
        this.grp = grp;
    }

    public String getInx() {
        return inx;
    }

    public String getTeam() {
        return team;
    }

    public String getTyp() {
        return typ;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getLnk() {
        return lnk;
    }

    /**
     * Returns the raw value unchanged, which is null if the JSON omitted the key.
     */
    public String getGrp() {
        return grp;
    }
}
