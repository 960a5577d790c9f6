/*
 * Pairs two strings, team and ns, that Gson maps from JSON keys of the same names; both stay fixed
 * after construction.
 */
package net.welletra.ball2u.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtmModel {

    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("ns")
    @Expose
    private String ns;

    public BtmModel(String team, String ns) {
        this.team = team;
        this.ns = ns;
    }

    public String getTeam() {
        return team;
    }

    public String getNs() {
        return ns;
    }
}
