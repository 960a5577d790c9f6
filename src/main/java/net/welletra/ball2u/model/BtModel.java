/*
 * Read-only record of thirty string values that Gson fills from JSON, one field per key named in
 * @SerializedName. Every value is kept as a String with no parsing or checking, so any conversion
 * is left to the code that calls the getters. There are no setters, so after construction or
 * deserialization the values are only read.
 */
package net.welletra.ball2u.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtModel {

    @SerializedName("inx")
    @Expose
    private String inx;
    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("ns")
    @Expose
    private String ns;
    @SerializedName("typ")
    @Expose
    private String typ;
    @SerializedName("dte")
    @Expose
    private String dte;
    @SerializedName("dteref")
    @Expose
    private String dteref;
    @SerializedName("dteshow")
    @Expose
    private String dteshow;
    @SerializedName("dtes")
    @Expose
    private String dtes;
    @SerializedName("dted")
    @Expose
    private String dted;
    /**
     * Like every field, Gson leaves it null when the key is missing from the JSON rather than
     * setting an empty string.
     */
    @SerializedName("tme")
    @Expose
    private String tme;
    @SerializedName("mref")
    @Expose
    private String mref;
    @SerializedName("mshow")
    @Expose
    private String mshow;
    @SerializedName("mth")
    @Expose
    private String mth;
    @SerializedName("yer")
    @Expose
    private String yer;
    @SerializedName("grp")
    @Expose
    private String grp;
    @SerializedName("bvs")
    @Expose
    private String bvs;
    @SerializedName("fur")
    @Expose
    private String fur;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("score_tme")
    @Expose
    private String score_tme;
    @SerializedName("score_ss")
    @Expose
    private String score_ss;
    @SerializedName("chss")
    @Expose
    private String chss;
    @SerializedName("chno")
    @Expose
    private String chno;
    @SerializedName("chns")
    @Expose
    private String chns;
    @SerializedName("comm")
    @Expose
    private String comm;
    @SerializedName("lgns")
    @Expose
    private String lgns;
    @SerializedName("pstore")
    @Expose
    private String pstore;
    @SerializedName("alarmset")
    @Expose
    private String alarmset;
    @SerializedName("prw")
    @Expose
    private String prw;
    @SerializedName("stm")
    @Expose
    private String stm;
    @SerializedName("hlg")
    @Expose
    private String hlg;

    /**
     * Parameters follow field declaration order one to one. With thirty String parameters the
     * compiler cannot catch two swapped arguments, so call sites must match this order exactly.
     * Gson does not call this constructor during deserialization, because the class has no
     * no-argument constructor, so it only matters for objects built in code.
     */
    public BtModel(String inx, String team, String ns, String typ, String dte, String dteref, String dteshow, String dtes, String dted,
                   String tme, String mref, String mshow, String mth, String yer, String grp, String bvs, String fur,
                   String score, String score_tme, String score_ss, String chss, String chno, String chns,
                   String comm, String lgns, String pstore, String alarmset, String prw, String stm, String hlg) {
        this.inx = inx;
        this.team = team;
        this.ns = ns;
        this.typ = typ;
        this.dte = dte;
        this.dteref = dteref;
        this.dteshow = dteshow;
        this.dtes = dtes;
        this.dted = dted;
        this.tme = tme;
        this.mref = mref;
        this.mshow = mshow;
        this.mth = mth;
        this.yer = yer;
        this.grp = grp;
        this.bvs = bvs;
        this.fur = fur;
        this.score = score;
        this.score_tme = score_tme;
        this.score_ss = score_ss;
        this.chss = chss;
        this.chno = chno;
        this.chns = chns;
        this.comm = comm;
        this.lgns = lgns;
        this.pstore = pstore;
        this.alarmset = alarmset;
        this.prw = prw;
        this.stm = stm;
        this.hlg = hlg;
    }

    /**
     * Each getter returns the stored value as is, which may be null if the key was absent.
     */
    public String getInx() {
        return inx;
    }

    public String getTeam() {
        return team;
    }

    public String getNs() {
        return ns;
    }

    public String getTyp() {
        return typ;
    }

    public String getDte() {
        return dte;
    }

    public String getDteref() {
        return dteref;
    }

    public String getDteshow() {
        return dteshow;
    }

    public String getDtes() {
        return dtes;
    }

    public String getDted() {
        return dted;
    }

    public String getTme() {
        return tme;
    }

    public String getMref() {
        return mref;
    }

    public String getMshow() {
        return mshow;
    }

    public String getMth() {
        return mth;
    }

    public String getYer() {
        return yer;
    }

    public String getGrp() {
        return grp;
    }

    public String getBvs() {
        return bvs;
    }

    public String getFur() {
        return fur;
    }

    public String getScore() {
        return score;
    }

    public String getScore_tme() {
        return score_tme;
    }

    public String getScore_ss() {
        return score_ss;
    }

    public String getChss() {
        return chss;
    }

    public String getChno() {
        return chno;
    }

    public String getChns() {
        return chns;
    }

    public String getComm() {
        return comm;
    }

    public String getLgns() {
        return lgns;
    }

    public String getPstore() {
        return pstore;
    }

    public String getAlarmset() {
        return alarmset;
    }

    public String getPrw() {
        return prw;
    }

    public String getStm() {
        return stm;
    }

    /**
     * Last of the getters; like the others it performs no conversion and may return null.
     */
    public String getHlg() {
        return hlg;
    }
}
