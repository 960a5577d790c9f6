/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method maps to one relative path and
 * returns an unexecuted Call whose response body is converted into a list of model objects. The
 * GET methods take no arguments. Every POST method is form-url-encoded and sends its arguments as
 * named form fields. Nothing is sent until a caller runs execute or enqueue on the returned Call,
 * and a Call can run only once, so a retry needs clone.
 */
package net.welletra.ball2u.api;

import java.util.List;

import net.welletra.ball2u.model.AppverModel;
import net.welletra.ball2u.model.BtModel;
import net.welletra.ball2u.model.BtmModel;
import net.welletra.ball2u.model.ClipModel;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.model.MenuModel;
import net.welletra.ball2u.model.UpdModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Service {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL and keeps
     * any path segments that base URL ends with.
     */
    @GET("upd.php")
    Call<List<UpdModel>> get_upd();

    @GET("tha.php")
    Call<List<MatchModel>> get_tha();

    @GET("find.php")
    Call<List<MatchModel>> get_find();

    @GET("fur_all.php")
    Call<List<MatchModel>> get_fur();

    @GET("fur_ran.php")
    Call<List<MatchModel>> get_fur_ran();

    @GET("clip_all.php")
    Call<List<ClipModel>> get_hlg_all();

    @GET("clip_pick.php")
    Call<List<ClipModel>> get_hlg_pick();

    @GET("list_pick.php")
    Call<List<MatchModel>> get_list_pick();

    @GET("cls_pick.php")
    Call<List<ClipModel>> get_clip_cls_pick();

    @GET("fum_pick.php")
    Call<List<ClipModel>> get_clip_fum_pick();

    @GET("btmenu.php")
    Call<List<BtmModel>> get_btm();

    /**
     * For form posts, Retrofit leaves a null argument out of the body rather than sending it as an
     * empty field.
     */
    @FormUrlEncoded
    @POST("app_version.php")
    Call<List<AppverModel>> get_app_version(@Field("param") String param);

    @FormUrlEncoded
    @POST("clip.php")
    Call<List<ClipModel>> get_clip(@Field("ss") String ss);

    @FormUrlEncoded
    @POST("clip_param.php")
    Call<List<ClipModel>> get_hlg_param(@Field("lgns") String lgns);

    @FormUrlEncoded
    @POST("lgns.php")
    Call<List<MatchModel>> get_lgns(@Field("lgns") String lgns);

    @FormUrlEncoded
    @POST("matchp.php")
    Call<List<MatchModel>> get_matchp(@Field("inx") String inx);

    @FormUrlEncoded
    @POST("list.php")
    Call<List<MatchModel>> get_list(@Field("litid") String litid);

    @FormUrlEncoded
    @POST("furs.php")
    Call<List<MatchModel>> get_furs(@Field("dte") String dte);

    @FormUrlEncoded
    @POST("matchday_free.php")
    Call<List<MatchModel>> get_matchdayFree(@Field("dte") String dte);

    @FormUrlEncoded
    @POST("matchday_pay.php")
    Call<List<MatchModel>> get_matchdayPay(@Field("dte") String dte);

    @FormUrlEncoded
    @POST("matchday.php")
    Call<List<MatchModel>> get_matchday(@Field("dte") String dte);

    @FormUrlEncoded
    @POST("matchs_free.php")
    Call<List<MatchModel>> get_free(@Field("dte") String dte);

    /**
     * The int mde is sent in its string form, and fields follow parameter order. For example, dte
     * "x" with mde 2 gives a body of dte=x&mde=2, with values URL-encoded.
     */
    @FormUrlEncoded
    @POST("matchs.php")
    Call<List<MatchModel>> get_matchs(@Field("dte") String dte, @Field("mde") int mde);

    @FormUrlEncoded
    @POST("bt.php")
    Call<List<BtModel>> get_bt(@Field("team") String team, @Field("dte") String dte);

    @FormUrlEncoded
    @POST("bts.php")
    Call<List<BtModel>> get_bts(@Field("team") String team, @Field("dte") String dte);

    @FormUrlEncoded
    @POST("jpn.php")
    Call<List<MatchModel>> get_jpn(@Field("bvs") String bvs);

    @FormUrlEncoded
    @POST("menu.php")
    Call<List<MenuModel>> get_menu(@Field("grp") String grp);
}
