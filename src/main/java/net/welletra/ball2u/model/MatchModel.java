/*
 * Mutable record for one match entry that Gson fills from JSON, with a public getter and setter
 * for each of its thirty-three fields. Thirty-two fields are Strings stored without parsing;
 * success is the only Boolean. PFragment reads getGrp() and getTme() as its grouping keys when it
 * builds sections.
 */
package net.welletra.ball2u.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchModel {

    /**
     * Every String field keeps the raw JSON text, and Gson leaves a field null when its key is
     * absent.
     */
    @SerializedName("inx")
    @Expose
    private String inx;
    @SerializedName("mde")
    @Expose
    private String mde;
    @SerializedName("typ")
    @Expose
    private String typ;
    @SerializedName("bnew")
    @Expose
    private String bnew;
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
     * Grouping key for PFragment.getData_sort_tme(); matches with equal values, including two
     * nulls, land in one section.
     */
    @SerializedName("tme")
    @Expose
    private String tme;
    /**
     * Grouping key for PFragment.getData_sort_grp(), with the same equality and null rules as tme.
     */
    @SerializedName("grp")
    @Expose
    private String grp;
    @SerializedName("bvs")
    @Expose
    private String bvs;
    @SerializedName("blive")
    @Expose
    private String blive;
    @SerializedName("fb")
    @Expose
    private String fb;
    @SerializedName("bnow")
    @Expose
    private String bnow;
    @SerializedName("chss")
    @Expose
    private String chss;
    @SerializedName("chno")
    @Expose
    private String chno;
    @SerializedName("chns")
    @Expose
    private String chns;
    @SerializedName("chpic")
    @Expose
    private String chpic;
    @SerializedName("comm")
    @Expose
    private String comm;
    @SerializedName("pst")
    @Expose
    private String pst;
    @SerializedName("lgns")
    @Expose
    private String lgns;
    @SerializedName("bthai")
    @Expose
    private String bthai;
    @SerializedName("lnk")
    @Expose
    private String lnk;
    @SerializedName("pstore")
    @Expose
    private String pstore;
    @SerializedName("alarmset")
    @Expose
    private String alarmset;
    @SerializedName("fur")
    @Expose
    private String fur;
    @SerializedName("prw")
    @Expose
    private String prw;
    @SerializedName("ifind")
    @Expose
    private String ifind;
    @SerializedName("CountOfinx")
    @Expose
    private String CountOfinx;
    @SerializedName("litid")
    @Expose
    private String litid;
    /**
     * Boxed Boolean: it is null when the key is missing, and unboxing it into a boolean then
     * throws NullPointerException, so callers must test for null first.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Parameters follow field order, with countOfinx filling CountOfinx. Gson does not use this
     * constructor when deserializing, since the class has no no-argument constructor, so values
     * passed here apply only to objects built in code.
     */
    public MatchModel(String inx, String mde, String typ, String bnew, String dte, String dteref, String dteshow,
                      String dtes, String dted, String tme, String grp, String bvs, String blive, String fb,
                      String bnow, String chss, String chno, String chns, String chpic, String comm, String pst,
                      String lgns, String bthai, String lnk, String pstore, String alarmset, String fur, String prw,
                      String ifind, String countOfinx, String litid, Boolean success, String message) {
        this.inx = inx;
        this.mde = mde;
        this.typ = typ;
        this.bnew = bnew;
        this.dte = dte;
        this.dteref = dteref;
        this.dteshow = dteshow;
        this.dtes = dtes;
        this.dted = dted;
        this.tme = tme;
        this.grp = grp;
        this.bvs = bvs;
        this.blive = blive;
        this.fb = fb;
        this.bnow = bnow;
        this.chss = chss;
        this.chno = chno;
        this.chns = chns;
        this.chpic = chpic;
        this.comm = comm;
        this.pst = pst;
        this.lgns = lgns;
        this.bthai = bthai;
        this.lnk = lnk;
        this.pstore = pstore;
        this.alarmset = alarmset;
        this.fur = fur;
        this.prw = prw;
        this.ifind = ifind;
        this.CountOfinx = countOfinx;
        this.litid = litid;
        this.success = success;
        this.message = message;
    }

    public String getInx() {
        return inx;
    }

    public void setInx(String inx) {
        this.inx = inx;
    }

    public String getMde() {
        return mde;
    }

    public void setMde(String mde) {
        this.mde = mde;
    }

    public String getTyp() {
        return typ;
    }

    public void setTyp(String typ) {
        this.typ = typ;
    }

    public String getBnew() {
        return bnew;
    }

    public void setBnew(String bnew) {
        this.bnew = bnew;
    }

    public String getDte() {
        return dte;
    }

    public void setDte(String dte) {
        this.dte = dte;
    }

    public String getDteref() {
        return dteref;
    }

    public void setDteref(String dteref) {
        this.dteref = dteref;
    }

    public String getDteshow() {
        return dteshow;
    }

    public void setDteshow(String dteshow) {
        this.dteshow = dteshow;
    }

    public String getDtes() {
        return dtes;
    }

    public void setDtes(String dtes) {
        this.dtes = dtes;
    }

    public String getDted() {
        return dted;
    }

    public void setDted(String dted) {
        this.dted = dted;
    }

    public String getTme() {
        return tme;
    }

    /**
     * Changing the value after PFragment has grouped the list leaves the match in its old section
     * until a sort method runs again.
     */
    public void setTme(String tme) {
        this.tme = tme;
    }

    public String getGrp() {
        return grp;
    }

    /**
     * Same as setTme(): the new value affects sections only on the next getData_sort_grp().
     */
    public void setGrp(String grp) {
        this.grp = grp;
    }

    public String getBvs() {
        return bvs;
    }

    public void setBvs(String bvs) {
        this.bvs = bvs;
    }

    public String getBlive() {
        return blive;
    }

    public void setBlive(String blive) {
        this.blive = blive;
    }

    public String getFb() {
        return fb;
    }

    public void setFb(String fb) {
        this.fb = fb;
    }

    public String getBnow() {
        return bnow;
    }

    public void setBnow(String bnow) {
        this.bnow = bnow;
    }

    public String getChss() {
        return chss;
    }

    public void setChss(String chss) {
        this.chss = chss;
    }

    public String getChno() {
        return chno;
    }

    public void setChno(String chno) {
        this.chno = chno;
    }

    public String getChns() {
        return chns;
    }

    public void setChns(String chns) {
        this.chns = chns;
    }

    public String getChpic() {
        return chpic;
    }

    public void setChpic(String chpic) {
        this.chpic = chpic;
    }

    public String getComm() {
        return comm;
    }

    public void setComm(String comm) {
        this.comm = comm;
    }

    public String getPst() {
        return pst;
    }

    public void setPst(String pst) {
        this.pst = pst;
    }

    public String getLgns() {
        return lgns;
    }

    public void setLgns(String lgns) {
        this.lgns = lgns;
    }

    public String getBthai() {
        return bthai;
    }

    public void setBthai(String bthai) {
        this.bthai = bthai;
    }

    public String getLnk() {
        return lnk;
    }

    public void setLnk(String lnk) {
        this.lnk = lnk;
    }

    public String getPstore() {
        return pstore;
    }

    public void setPstore(String pstore) {
        this.pstore = pstore;
    }

    public String getAlarmset() {
        return alarmset;
    }

    public void setAlarmset(String alarmset) {
        this.alarmset = alarmset;
    }

    public String getFur() {
        return fur;
    }

    public void setFur(String fur) {
        this.fur = fur;
    }

    public String getPrw() {
        return prw;
    }

    public void setPrw(String prw) {
        this.prw = prw;
    }

    public String getIfind() {
        return ifind;
    }

    public void setIfind(String ifind) {
        this.ifind = ifind;
    }

    /**
     * The getter uses Java casing while the field keeps the JSON casing.
     */
    public String getCountOfinx() {
        return CountOfinx;
    }

    public void setCountOfinx(String countOfinx) {
        this.CountOfinx = countOfinx;
    }

    public String getLitid() {
        return litid;
    }

    public void setLitid(String litid) {
        this.litid = litid;
    }

    /**
     * Returns the Boolean itself; Boolean.TRUE.equals(getSuccess()) avoids the null unboxing risk.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Accepts null; like every setter here it stores its argument without any check.
     */
    public void setMessage(String message) {
        this.message = message;
    }

}
