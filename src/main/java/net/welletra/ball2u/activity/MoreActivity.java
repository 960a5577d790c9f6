/*
 * Builds a screen of three horizontal carousels (matches, a bottom strip and clips), each filled
 * by its own asynchronous Retrofit request, plus cards that open league and team screens and an
 * adaptive banner ad. onCreate wires the views, starts all three requests and posts the banner
 * load until the ad container is laid out. Each Retrofit callback swaps in a fresh adapter and may
 * stop the shared pull-to-refresh spinner, so whichever request answers first hides it. The ad
 * view exists only after loadBanner runs, which is why the lifecycle methods check it for null.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.BtmAdapter;
import net.welletra.ball2u.adapter.ClipPickAdapter;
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
 * Keeps the fetched lists and views as fields so the Retrofit callbacks, which run after onCreate
 * returns, can reach them.
 */
public class MoreActivity extends AppCompatActivity {

    private RecyclerView recyclerView_list;
    private RecyclerView recyclerView_btm;
    private RecyclerView recyclerView_clip_cls;
    private ImageView clip_cls;
    private List<MatchModel> aList_list;
    private List<BtmModel> aList_btm;
    private List<ClipModel> aList_clip_cls;
    private ItemOffsetDecoration itemDecoration;
    /**
     * Reused by every click handler, and each one overwrites it before starting its activity, so
     * it carries no state between clicks.
     */
    private Intent intent;
    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner runs, so onPause, onResume and onDestroy must check
     * it before use.
     */
    private AdView adView;
    /**
     * Placeholder card shown until the first match-list response or failure arrives; getList hides
     * it in every outcome.
     */
    private CardView cardview_bg;
    /**
     * Item count from the last successful bottom-strip fetch; while it is nonzero, pull-to-refresh
     * skips getBtm, so that strip loads once and then stays put.
     */
    private int btm_size = 0;
    /**
     * Shared by all three requests; each callback that stops refreshing does so on its own, so the
     * spinner goes away when the first of them finishes.
     */
    private SwipeRefreshLayout swipeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // Blanks the title so the toolbar shows only the up arrow and the custom find icon.
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        // The completion listener is empty, so loadBanner does not wait for initialization and
        // runs as soon as the container has been laid out.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);

// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // One decoration instance is added to all three lists, so changing it changes the spacing
        // in every carousel.
        itemDecoration = new ItemOffsetDecoration(getApplicationContext(), R.dimen.item_offset);

        ImageView icon_find = findViewById(R.id.tbar_icon_find);
        icon_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), FindActivity.class);
                startActivity(intent);
                // Finishes this screen so that going back from the search screen does not return
                // here.
                finish();
            }
        });

        cardview_bg = findViewById(R.id.cardview_bg);
        recyclerView_list = findViewById(R.id.recyclerView_list);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerView_list.setHasFixedSize(true);
        recyclerView_list.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        recyclerView_list.addItemDecoration(itemDecoration);

        int radius = getResources().getDimensionPixelSize(R.dimen.radius);
        int dotsHeight = getResources().getDimensionPixelSize(R.dimen.dots_height);
        int color = ContextCompat.getColor(getApplicationContext(), R.color.colorWhite);
        // Added after the offset decoration, so it is applied after it; the same color goes in
        // both color slots of the constructor.
        recyclerView_list.addItemDecoration(new DotsIndicatorDecoration(radius, radius * 4, dotsHeight, color, color));

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Snapping to a single page per fling makes the match list behave like a pager that goes
        // with the dots decoration.
        snapHelper.attachToRecyclerView(recyclerView_list);

        recyclerView_btm = findViewById(R.id.recyclerView_btm);
        recyclerView_btm.setHasFixedSize(true);
        recyclerView_btm.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        recyclerView_btm.addItemDecoration(itemDecoration);

        recyclerView_clip_cls = findViewById(R.id.recyclerView_clip_cls);
        recyclerView_clip_cls.setHasFixedSize(true);
        recyclerView_clip_cls.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
        recyclerView_clip_cls.addItemDecoration(itemDecoration);

        swipeContainer = findViewById(R.id.swipeContainer);
        // Per the SwipeRefreshLayout API this is a pull distance in pixels, so on denser screens
        // the gesture covers less physical distance.
        swipeContainer.setDistanceToTriggerSync(700);
        swipeContainer.setColorSchemeResources(R.color.colorAccent);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always refetches the match list and clips; the bottom strip is refetched
                // only when btm_size is still 0, meaning it came back empty or never loaded.
                getList();
                getClipCls();
                if (btm_size == 0) {
                    getBtm();
                }
            }
        });

        // Initial loads run in parallel and their callbacks may arrive in any order; each one
        // touches only its own RecyclerView.
        getList();
        getBtm();
        getClipCls();

        CardView epl = findViewById(R.id.cardview_epl);
        epl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), LgnsActivity.class);
                // The lgns extra is the short league key and grp is the display label, which the
                // target screen reads under these exact names.
                intent.putExtra("lgns", "epl");
                intent.putExtra("grp", "พรีเมียร์ลีก");
                startActivity(intent);
            }
        });

        CardView t1 = findViewById(R.id.cardview_t1);
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), LgnsActivity.class);
                intent.putExtra("lgns", "t1");
                intent.putExtra("grp", "ไทยลีก T1");
                startActivity(intent);
            }
        });

        CardView j1 = findViewById(R.id.cardview_j1);
        j1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), LgnsActivity.class);
                intent.putExtra("lgns", "j1");
                intent.putExtra("grp", "เจลีก");
                startActivity(intent);
            }
        });

        CardView sll = findViewById(R.id.cardview_sll);
        sll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), LgnsActivity.class);
                intent.putExtra("lgns", "sll");
                intent.putExtra("grp", "ลาลีกา");
                startActivity(intent);
            }
        });

        CardView isa = findViewById(R.id.cardview_isa);
        isa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), LgnsActivity.class);
                intent.putExtra("lgns", "isa");
                intent.putExtra("grp", "เซเรียอา");
                startActivity(intent);
            }
        });

        CardView glg = findViewById(R.id.cardview_glg);
        glg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), LgnsActivity.class);
                intent.putExtra("lgns", "glg");
                intent.putExtra("grp", "บุนเดสลีกา");
                startActivity(intent);
            }
        });

        CardView ucl = findViewById(R.id.cardview_ucl);
        ucl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), LgnsActivity.class);
                intent.putExtra("lgns", "ucl");
                intent.putExtra("grp", "ยูฟ่าแชมเปี้ยนส์ลีก");
                startActivity(intent);
            }
        });

        CardView mnu_tl = findViewById(R.id.mnu_tl);
        mnu_tl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the league cards, this one passes no extras.
                intent = new Intent(getApplicationContext(), TlActivity.class);
                startActivity(intent);
            }
        });

        CardView mnu_tha = findViewById(R.id.mnu_tha);
        mnu_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), ThaActivity.class);
                intent.putExtra("grp", "ทีมชาติไทย");
                startActivity(intent);
            }
        });

        CardView mnu_oum = findViewById(R.id.mnu_oum);
        mnu_oum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both player cards open the same activity and differ only in the grp label and
                // the param text they send.
                intent = new Intent(getApplicationContext(), JpnActivity.class);
                intent.putExtra("grp", "โปรแกรมเชียร์อุ้ม ธีราทร");
                intent.putExtra("param", "มารินอส");
                startActivity(intent);
            }
        });

        CardView mnu_chana = findViewById(R.id.mnu_chana);
        mnu_chana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), JpnActivity.class);
                intent.putExtra("grp", "โปรแกรมเชียร์เจ ชนาธิป");
                intent.putExtra("param", "ซัปโปโร");
                startActivity(intent);
            }
        });

        clip_cls = findViewById(R.id.clip_cls);
        clip_cls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), ClipsActivity.class);
                // ss is passed as the string "3", not as an int, so the receiving screen has to
                // read it as a string extra.
                intent.putExtra("ss", "3");
                startActivity(intent);
            }
        });

    }

    /**
     * Fetches the match list and installs a new ListAdapter on success; any other outcome hides
     * both the placeholder and the list, leaving that section empty until a refresh succeeds.
     */
    private void getList() {
        final Service service = Client.getRetrofit().create(Service.class);
        Call<List<MatchModel>> call = service.get_list_pick();
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                // A successful HTTP status can still carry a null body, so both checks are needed
                // before building the adapter.
                if (response.isSuccessful() && response.body() != null) {
                    aList_list = response.body();
                    // Builds a new adapter on every refresh instead of updating the old one, so
                    // scroll position in the list is not kept.
                    ListAdapter listAdapter = new ListAdapter(aList_list, getApplicationContext());
                    listAdapter.notifyDataSetChanged();
                    recyclerView_list.setAdapter(listAdapter);
                    cardview_bg.setVisibility(View.GONE);
                    recyclerView_list.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                } else {
                    cardview_bg.setVisibility(View.GONE);
                    recyclerView_list.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // As an error response; pull-to-refresh asks again.
                cardview_bg.setVisibility(View.GONE);
                recyclerView_list.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Loads the bottom strip and records its size in btm_size, which decides whether later
     * refreshes request it again.
     */
    private void getBtm() {
        final Service service = Client.getRetrofit().create(Service.class);
        Call<List<BtmModel>> call = service.get_btm();
        call.enqueue(new Callback<List<BtmModel>>() {
            @Override
            public void onResponse(Call<List<BtmModel>> call, Response<List<BtmModel>> response) {
                // Only a successful response with a body is handled; any other response leaves the
                // strip and btm_size as they were and does not stop the spinner here.
                if (response.isSuccessful() && response.body() != null) {
                    aList_btm = response.body();
                    // An empty but successful list sets btm_size to 0, so the next pull-to-refresh
                    // tries this request again.
                    btm_size = aList_btm.size();
                    BtmAdapter listAdapter = new BtmAdapter(aList_btm, getApplicationContext());
                    listAdapter.notifyDataSetChanged();
                    recyclerView_btm.setAdapter(listAdapter);
                    recyclerView_btm.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<BtmModel>> call, Throwable t) {
                // A network or parse failure leaves btm_size unchanged, so a strip that has never
                // loaded is retried on the next refresh.
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Loads the clip carousel; on failure or an unusable response the list keeps whatever adapter
     * and visibility it already had.
     */
    private void getClipCls() {
        final Service service = Client.getRetrofit().create(Service.class);
        Call<List<ClipModel>> call = service.get_clip_cls_pick();
        call.enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    aList_clip_cls = response.body();
                    ClipPickAdapter listAdapter = new ClipPickAdapter(aList_clip_cls, getApplicationContext());
                    listAdapter.notifyDataSetChanged();
                    recyclerView_clip_cls.setAdapter(listAdapter);
                    recyclerView_clip_cls.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                } else {
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                swipeContainer.setRefreshing(false);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back button,
        // not as navigation to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Pausing the ad before super.onPause stops its background work before the activity goes
        // into the background.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super.onResume, the reverse of the order used in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the ad's resources; if the banner load was never run, adView is null and nothing
        // is freed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs from the posted runnable, so adContainerView already has its measured width when
     * getAdSize reads it.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Clears any earlier child so the container never holds more than one ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Step 3 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp, because the adaptive banner size is
     * requested in dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Falls back to the full screen width if the container has not been measured yet and still
        // reports 0.
        float adWidth = adContainerView.getWidth();
        if (adWidth == 0f) {
            adWidth = widthPixels;
        }

        int adWidthPixels = (int) adWidth;
        // For example, a 1080-pixel width at density 2.75 gives 1080 / 2.75 = 392.7, which the
        // cast cuts to 392 dp.
        int adWidthDp = (int) (adWidthPixels / density);

        // Asks for an anchored adaptive banner that fits this width in the device's current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp);
    }
}
