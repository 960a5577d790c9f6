/*
 * Builds a scrolling home screen of several horizontal and vertical lists, each filled by its own
 * asynchronous Retrofit request, plus menu entries and cards that open other activities.
 * onCreateView wires every RecyclerView and listener, then fires the five loaders once. A
 * pull-to-refresh fires four of them again, and fires the btm loader only while no btm items have
 * arrived. Each loader builds a fresh adapter on success and stops the shared refresh spinner.
 * Most menu and card taps also advance a shared click counter; past its limit the tap loads and
 * tries to show one interstitial ad, and once an ad has shown, ads stop for this fragment
 * instance.
 */
package net.welletra.ball2u.fragmentHome;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.ClipsActivity;
import net.welletra.ball2u.activity.FindActivity;
import net.welletra.ball2u.activity.FindsActivity;
import net.welletra.ball2u.activity.FreeActivity;
import net.welletra.ball2u.activity.FursActivity;
import net.welletra.ball2u.activity.HlgpActivity;
import net.welletra.ball2u.activity.JpnActivity;
import net.welletra.ball2u.activity.LgnsActivity;
import net.welletra.ball2u.activity.ScoresActivity;
import net.welletra.ball2u.activity.TablesActivity;
import net.welletra.ball2u.activity.ThaActivity;
import net.welletra.ball2u.activity.TlActivity;
import net.welletra.ball2u.adapter.BtmAdapter;
import net.welletra.ball2u.adapter.ClipPickAdapter;
import net.welletra.ball2u.adapter.HlgAdapter;
import net.welletra.ball2u.adapter.ListAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.BtmModel;
import net.welletra.ball2u.model.ClipModel;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.DotsIndicatorDecoration;
import net.welletra.ball2u.service.ItemOffsetDecoration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment reads no arguments. All of its state lives in instance fields, so the ad counter
 * and btm_size persist while this instance lives, even when onCreateView runs again, and reset
 * only with a new instance.
 */
public class FragmentHomeMore extends Fragment {

    //Adapter
    private List<ClipModel> aList_clip_fum;
    /**
     * Each list field holds the body of its section's last successful response and is replaced
     * wholesale by the next success. A failed or unsuccessful request leaves the previous
     * reference and the adapter built from it untouched.
     */
    private List<ClipModel> aList_clip_cls;
    private List<ClipModel> aList_hlg;
    private List<BtmModel> aList_btm;
    private List<MatchModel> aList_fur;
    private List<MatchModel> aList_list;
    /**
     * onCreateView assigns all six views before it starts any request, because the loader
     * callbacks write to these fields when they complete.
     */
    private RecyclerView recyclerView_fur;
    private RecyclerView recyclerView_list;
    private RecyclerView recyclerView_btm;
    private RecyclerView recyclerView_hlg;
    private RecyclerView recyclerView_clip_fum;
    private RecyclerView recyclerView_clip_cls;
    /**
     * btm_size stays 0 until getBtm receives a successful body. A successful but empty list also
     * leaves it at 0, so in that case every refresh requests btm again.
     */
    private int btm_size = 0;
    /**
     * These four views only open other screens. Their listeners neither count clicks nor trigger
     * ads.
     */
    private ImageView fur, hlg, clip_fum, clip_cls;
    /**
     * cardview_bg is hidden by getList on every outcome, success or failure, so it is visible only
     * until the first list response or failure arrives.
     */
    private CardView cardview_bg;

    /**
     * swipeContainer is shared by all five loaders. The spinner stops as soon as any one of their
     * callbacks calls setRefreshing(false), not after all of them have finished.
     */
    private SwipeRefreshLayout swipeContainer;

    /**
     * One Intent field is reused by every click listener. Each listener overwrites it just before
     * calling startActivity, so it only ever holds the most recent Intent.
     */
    private Intent intent;

    //Spacing
    private ItemOffsetDecoration itemDecoration;

    //AdsMob
    private InterstitialAd mInterstitialAd;
    /**
     * adsKill 0 means ads may still be shown. onAdShowedFullScreenContent sets it to 1, and
     * nothing in this class sets it back, so at most one interstitial is shown per fragment
     * instance.
     */
    private int adsKill = 0;
    /**
     * counter grows by one on each counted tap while it is at or below counter_limit. With the
     * limit of 5, taps one to six raise it from 0 to 6, and the seventh tap is the first that
     * satisfies counter > counter_limit and triggers the ad code.
     */
    private int counter = 0;
    private int counter_limit = 5;

    /**
     * Returns a new fragment with no arguments bundle. All of its setup happens later, in
     * onCreateView.
     */
    public static FragmentHomeMore newInstance() {
        return new FragmentHomeMore();
    }

    /**
     * Inflates the layout, configures each RecyclerView, installs the refresh and click listeners,
     * and starts the initial loads. The loads are asynchronous, so the returned view shows empty
     * lists until their callbacks fill them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_more, container, false);

        //Spacing
        itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);

        //Card view
        cardview_bg = view.findViewById(R.id.cardview_bg);

        //List
        recyclerView_list = view.findViewById(R.id.recyclerView_list);
        // setHasFixedSize tells the RecyclerView that adapter content changes do not change its
        // own size, so it can skip a full relayout when items change.
        recyclerView_list.setHasFixedSize(true);
        recyclerView_list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_list.addItemDecoration(itemDecoration);
        // Both sizes are converted from dimension resources to pixels for this device. For
        // example, a radius of 4 px passes 4 and 16 as the first two values of the dots
        // decoration.
        int radius = getResources().getDimensionPixelSize(R.dimen.radius);
        int dotsHeight = getResources().getDimensionPixelSize(R.dimen.dots_height);
        int color = ContextCompat.getColor(getContext(), R.color.colorWhite);
        recyclerView_list.addItemDecoration(new DotsIndicatorDecoration(radius, radius * 4, dotsHeight, color, color));
        // PagerSnapHelper makes the horizontal list settle on one item after each fling or drag,
        // so it behaves like a pager rather than free scrolling.
        new PagerSnapHelper().attachToRecyclerView(recyclerView_list);

        //Btm
        recyclerView_btm = view.findViewById(R.id.recyclerView_btm);
        recyclerView_btm.setHasFixedSize(true);
        recyclerView_btm.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_btm.addItemDecoration(itemDecoration);

        //HLG
        recyclerView_hlg = view.findViewById(R.id.recyclerView_hlg);
        recyclerView_hlg.setHasFixedSize(true);
        // The default LinearLayoutManager lays hlg out vertically, unlike the other horizontal
        // lists.
        recyclerView_hlg.setLayoutManager(new LinearLayoutManager(getContext()));

        //Clip
        recyclerView_clip_fum = view.findViewById(R.id.recyclerView_clip_fum);
        recyclerView_clip_fum.setHasFixedSize(true);
        recyclerView_clip_fum.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_clip_fum.addItemDecoration(itemDecoration);

        recyclerView_clip_cls = view.findViewById(R.id.recyclerView_clip_cls);
        recyclerView_clip_cls.setHasFixedSize(true);
        recyclerView_clip_cls.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView_clip_cls.addItemDecoration(itemDecoration);

        //Swipe ref
        swipeContainer = view.findViewById(R.id.swipeContainer);
        // The user must pull this many pixels before onRefresh fires, which is farther than the
        // default trigger distance.
        swipeContainer.setDistanceToTriggerSync(700);
        swipeContainer.setColorSchemeResources(R.color.colorAccent);
        // A refresh reloads the list, hlg, clip_fum and clip_cls sections each time.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //Refresh News-Part
                getList();
                getHlg();
                getClipFum();
                getClipCls();

                //Refresh One-Time
                if(btm_size == 0){
                    getBtm();
                }
            }
        });

        //News
        getList();
        getBtm();
        getHlg();
        getClipFum();
        getClipCls();

        //Menu
        LinearLayout mnu_table = view.findViewById(R.id.mnu_table);
        // Counted taps all follow the same steps. They start the target activity first, then,
        // while ads are still enabled, either count the tap or, once counter exceeds
        // counter_limit, load and try to show an interstitial. The count is kept in the shared
        // counter, so taps on any of these entries add to the same total.
        mnu_table.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getContext(), TablesActivity.class);
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    // counter stops increasing once it exceeds the limit, so every later counted
                    // tap repeats the load-and-show step until an ad is actually shown. Showing an
                    // ad resets counter to 0 and sets adsKill to 1.
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        LinearLayout mnu_score = view.findViewById(R.id.mnu_score);
        mnu_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same counted-tap steps as the table entry, opening ScoresActivity.
                intent = new Intent(getContext(), ScoresActivity.class);
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        LinearLayout mnu_free = view.findViewById(R.id.mnu_free);
        mnu_free.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same counted-tap steps, opening FreeActivity.
                intent = new Intent(getContext(), FreeActivity.class);
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        LinearLayout mnu_finds = view.findViewById(R.id.mnu_finds);
        mnu_finds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same counted-tap steps, opening FindsActivity.
                intent = new Intent(getContext(), FindsActivity.class);
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        LinearLayout mnu_find = view.findViewById(R.id.mnu_find);
        mnu_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same counted-tap steps, opening FindActivity.
                intent = new Intent(getContext(), FindActivity.class);
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        fur = view.findViewById(R.id.fur);
        fur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uncounted tap: opens FursActivity without touching counter or the ad state.
                intent = new Intent(getContext(), FursActivity.class);
                startActivity(intent);
            }
        });

        hlg = view.findViewById(R.id.hlg);
        hlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uncounted tap: opens HlgpActivity.
                intent = new Intent(getContext(), HlgpActivity.class);
                startActivity(intent);
            }
        });

        clip_fum = view.findViewById(R.id.clip_fum);
        clip_fum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getContext(), ClipsActivity.class);
                // The clip_fum and clip_cls listeners open the same ClipsActivity and differ only
                // in the "ss" extra they pass, "2" here and "3" below.
                intent.putExtra("ss", "2");
                startActivity(intent);
            }
        });

        clip_cls = view.findViewById(R.id.clip_cls);
        clip_cls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getContext(), ClipsActivity.class);
                // Uncounted tap that passes "ss" as "3" to ClipsActivity.
                intent.putExtra("ss", "3");
                startActivity(intent);
            }
        });

        //Lgns
        CardView cardview_epl = view.findViewById(R.id.cardview_epl);
        // The league cards all open LgnsActivity and differ only in the "lgns" key and the "grp"
        // text they pass. Each is also a counted tap.
        cardview_epl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "epl");
                intent.putExtra("grp", "พรีเมียร์ลีก");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView cardview_t1 = view.findViewById(R.id.cardview_t1);
        cardview_t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes "t1" as the lgns key. The rest matches the other league cards.
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "t1");
                intent.putExtra("grp", "ไทยลีก T1");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView cardview_j1 = view.findViewById(R.id.cardview_j1);
        cardview_j1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes "j1" as the lgns key.
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "j1");
                intent.putExtra("grp", "เจลีก");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView cardview_sll = view.findViewById(R.id.cardview_sll);
        cardview_sll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes "sll" as the lgns key.
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "sll");
                intent.putExtra("grp", "ลาลีกา");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView cardview_isa = view.findViewById(R.id.cardview_isa);
        cardview_isa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes "isa" as the lgns key.
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "isa");
                intent.putExtra("grp", "เซเรียอา");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView cardview_glg = view.findViewById(R.id.cardview_glg);
        cardview_glg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes "glg" as the lgns key.
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "glg");
                intent.putExtra("grp", "บุนเดสลีกา");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView cardview_ucl = view.findViewById(R.id.cardview_ucl);
        cardview_ucl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes "ucl" as the lgns key.
                intent = new Intent(getContext(), LgnsActivity.class);
                intent.putExtra("lgns", "ucl");
                intent.putExtra("grp", "ยูฟ่าแชมเปี้ยนส์ลีก");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        //Blog
        CardView mnu_tl = view.findViewById(R.id.mnu_tl);
        // Counted tap that opens TlActivity with no extras.
        mnu_tl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(getContext(), TlActivity.class);
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView mnu_tha = view.findViewById(R.id.mnu_tha);
        mnu_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ThaActivity receives only the "grp" extra, unlike JpnActivity below, which also
                // gets "param".
                intent = new Intent(getContext(), ThaActivity.class);
                intent.putExtra("grp", "ทีมชาติไทย");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView mnu_oum = view.findViewById(R.id.mnu_oum);
        mnu_oum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both JpnActivity cards pass "grp" and "param" and differ only in their values.
                // Both are counted taps.
                intent = new Intent(getContext(), JpnActivity.class);
                intent.putExtra("grp", "โปรแกรมเชียร์อุ้ม ธีราทร");
                intent.putExtra("param", "มารินอส");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        CardView mnu_chana = view.findViewById(R.id.mnu_chana);
        mnu_chana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the card above, with its own grp and param strings.
                intent = new Intent(getContext(), JpnActivity.class);
                intent.putExtra("grp", "โปรแกรมเชียร์เจ ชนาธิป");
                intent.putExtra("param", "ซัปโปโร");
                startActivity(intent);

                //Ads Mob
                if(adsKill == 0){
                    if(counter > counter_limit){
                        //Load Ads
                        loadInterstitial();

                        //Show Ads
                        showInterstitial();
                    }else{
                        counter++;
                    }
                }
            }
        });

        return view;
    }

    /**
     * Fetches the picked match list. It creates a fresh Service proxy from Client.getRetrofit() on
     * each call and enqueues the request. Retrofit on Android delivers the callback on the main
     * thread, so the views can be updated directly.
     */
    private void getList(){
        //Get Latest
        Call<List<MatchModel>> call = Client.getRetrofit().create(Service.class).get_list_pick();
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                // Success requires both a 2xx status and a non-null body. A 2xx response with an
                // empty body falls through to the else branch.
                if(response.isSuccessful() && response.body() != null){
                    aList_list = response.body();
                    // A new adapter is built on every success. setAdapter then binds the fresh
                    // list, replacing any list shown before.
                    ListAdapter adapter = new ListAdapter(aList_list, getContext());
                    adapter.notifyDataSetChanged();
                    recyclerView_list.setAdapter(adapter);
                    // cardview_bg is hidden and the list is shown only together, once real data is
                    // in place.
                    cardview_bg.setVisibility(View.GONE);
                    recyclerView_list.setVisibility(View.VISIBLE);

                    //Refresh
                    swipeContainer.setRefreshing(false);
                }else{
                    // An unsuccessful response hides both the background card and the list, so the
                    // section collapses instead of showing stale or empty content.
                    cardview_bg.setVisibility(View.GONE);
                    recyclerView_list.setVisibility(View.GONE);

                    //Refresh
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // A transport failure shows as a bad response does; a pull-to-refresh retries.
                cardview_bg.setVisibility(View.GONE);
                recyclerView_list.setVisibility(View.GONE);

                //Refresh
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the btm items. Only a successful non-empty result sets btm_size, which is what stops
     * refreshes from requesting btm again.
     */
    private void getBtm(){
        //Get
        Call<List<BtmModel>> call = Client.getRetrofit().create(Service.class).get_btm();
        call.enqueue(new Callback<List<BtmModel>>() {
            @Override
            public void onResponse(Call<List<BtmModel>> call, Response<List<BtmModel>> response) {
                // Only the success path touches the UI. An unsuccessful response changes nothing,
                // not even the spinner, and leaves that to the other loaders' callbacks.
                if(response.isSuccessful() && response.body() != null){
                    aList_btm = response.body();
                    // Stored before the adapter is built so that the refresh listener's check sees
                    // the new count from here on.
                    btm_size = aList_btm.size();
                    BtmAdapter adapter = new BtmAdapter(aList_btm, getContext());
                    adapter.notifyDataSetChanged();
                    recyclerView_btm.setAdapter(adapter);
                    // recyclerView_btm is made visible only here, so it keeps its layout-defined
                    // visibility until a successful response arrives.
                    recyclerView_btm.setVisibility(View.VISIBLE);

                    //Refresh
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<BtmModel>> call, Throwable t) {
                // A failure only stops the refresh spinner; a pull-to-refresh retries.
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches hlg clips into the vertical list. The spinner stops on every outcome, and a failure
     * keeps whatever adapter was set before.
     */
    private void getHlg(){
        Call<List<ClipModel>> call = Client.getRetrofit().create(Service.class).get_hlg_pick();
        call.enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                if(response.isSuccessful() && response.body() != null){
                    // On success the old adapter is simply replaced, with no visibility change for
                    // this list.
                    aList_hlg = response.body();
                    HlgAdapter adapter = new HlgAdapter(aList_hlg, getContext());
                    recyclerView_hlg.setAdapter(adapter);
                }
                //Refresh
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                //Refresh
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Same flow as getHlg, using the clip_fum endpoint and ClipPickAdapter. The spinner stops on
     * success, on an unsuccessful response and on failure.
     */
    private void getClipFum(){
        Call<List<ClipModel>> call = Client.getRetrofit().create(Service.class).get_clip_fum_pick();
        call.enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                if(response.isSuccessful() && response.body() != null){
                    aList_clip_fum = response.body();
                    ClipPickAdapter adapter = new ClipPickAdapter(aList_clip_fum, getContext());
                    recyclerView_clip_fum.setAdapter(adapter);
                }
                //Refresh
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                //Refresh
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches clip_cls clips. Unlike getClipFum, it also makes the list visible on success. Both
     * branches of the response and the failure path stop the spinner.
     */
    private void getClipCls(){
        //Get Latest
        Call<List<ClipModel>> call = Client.getRetrofit().create(Service.class).get_clip_cls_pick();
        call.enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                if(response.isSuccessful() && response.body() != null){
                    // The body replaces aList_clip_cls and is wrapped in a new ClipPickAdapter,
                    // just as clip_fum is handled.
                    aList_clip_cls = response.body();
                    ClipPickAdapter adapter = new ClipPickAdapter(aList_clip_cls, getContext());
                    adapter.notifyDataSetChanged();
                    recyclerView_clip_cls.setAdapter(adapter);
                    recyclerView_clip_cls.setVisibility(View.VISIBLE);

                    //Refresh
                    swipeContainer.setRefreshing(false);
                }else{
                    //Refresh
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                //Refresh
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Starts an asynchronous interstitial load with a default AdRequest and the ad unit id from
     * string resources. The result arrives later in one of the two callbacks, never before this
     * method returns.
     */
    private void loadInterstitial(){
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // getContext() must be non-null here, which holds while the fragment is attached and
        // handling the tap that called this.
        InterstitialAd.load(getContext(), getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // The content callback is attached when the ad loads, so the show-time bookkeeping
                // below runs whenever this ad is displayed by showInterstitial.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        // Setting adsKill to 1 disables the ad branch in every counted listener,
                        // and resetting counter returns the click count to 0.
                        adsKill = 1;
                        counter = 0;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            // A failed load leaves mInterstitialAd null, so showInterstitial does nothing. Because
            // counter stays above the limit, the next counted tap tries to load again.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the ad only if a load has completed and the ad has not yet been shown. The ad is
     * displayed over the hosting activity returned by getActivity().
     */
    private void showInterstitial(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }
}
