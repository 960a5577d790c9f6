/*
 * Read-only holder for three strings that Gson maps from the keys app_id, ver_droid and
 * intent_page; @Expose matters only when Gson is set to skip unannotated fields.
 */
package net.welletra.ball2u.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppverModel {
    @SerializedName("app_id")
    @Expose
    private String app_id;
    @SerializedName("ver_droid")
    @Expose
    private String ver_droid;
    @SerializedName("intent_page")
    @Expose
    private String intent_page;

    /**
     * Values are stored unchanged, and no setters exist to alter them later.
     */
    public AppverModel(String app_id, String ver_droid, String intent_page) {
        this.app_id = app_id;
        this.ver_droid = ver_droid;
        this.intent_page = intent_page;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getVer_droid() {
        return ver_droid;
    }

    public String getIntent_page() {
        return intent_page;
    }
}
