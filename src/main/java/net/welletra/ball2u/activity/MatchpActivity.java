/*
 * Shows one match's details loaded from the network. onCreate binds views into fields, shows a
 * progress bar, and after a one-second delay calls getData. getData asks the Retrofit Service for
 * the match list matching the inx extra. On a non-empty successful response, the first MatchModel
 * fills images, text, colors, visibility and click handlers, reveals the main, channel and table
 * cards, and hides the progress bar. Any other outcome keeps the progress bar and shows a reload
 * toast. A banner ad is built after layout by the posted loadBanner, sized by getAdSize, and
 * paused, resumed and destroyed with the activity.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

public class MatchpActivity extends AppCompatActivity {

    /**
     * Holds the full response body; only its first element is ever read.
     */
    private List<MatchModel> aList;
    /**
     * Click handlers read this field when clicked, so they act on whatever getData stored last.
     */
    private MatchModel dr;
    /**
     * Views are fields because the Retrofit callback fills them after onCreate has returned.
     */
    private ImageView logo, chno, typ, ico, img_fur, pstore, prw;
    private LinearLayout layoutPst, layoutTable, layoutScore;
    private TextView bvs, grp, dtes, tme, chns, comm;
    private CardView cardview_fur, cardview_main, cardview_chns, cardview_comm, cardview_table, cardview_pst;
    private ProgressBar progressBar;
    /**
     * Shared by several click handlers; each click replaces it with a new Intent.
     */
    private Intent intent;
    /**
     * Null until the posted loadBanner runs, hence the null checks in the lifecycle overrides.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Set from the response, then read by the prw click handler when clicked.
     */
    private String prw_url;
    /**
     * Looked up inside the response callback rather than in onCreate.
     */
    private View view_space_verline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchp);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The empty completion callback means the banner request does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Defers loadBanner until after layout, so getAdSize can usually read the container's real
        // width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        progressBar = findViewById(R.id.progressBar);
        // Stays visible until a usable response arrives; both failure paths leave it showing.
        progressBar.setVisibility(View.VISIBLE);

            logo = findViewById(R.id.logo);
            chno = findViewById(R.id.chno);
            typ = findViewById(R.id.typ);
            ico = findViewById(R.id.ico);
            bvs = findViewById(R.id.bvs);
            grp = findViewById(R.id.grp);
            dtes = findViewById(R.id.dtes);
            tme = findViewById(R.id.tme);
            chns = findViewById(R.id.chns);
            comm = findViewById(R.id.comm);
            img_fur = findViewById(R.id.img_fur);
            cardview_fur = findViewById(R.id.cardview_fur);
            pstore = findViewById(R.id.pstore);
            cardview_main = findViewById(R.id.cardview_main);
            cardview_chns = findViewById(R.id.cardview_chns);
            cardview_comm = findViewById(R.id.cardview_comm);
            cardview_table = findViewById(R.id.cardview_table);
            cardview_pst = findViewById(R.id.cardview_pst);
            layoutPst = findViewById(R.id.layoutPst);
            layoutTable = findViewById(R.id.layoutTable);
            layoutScore = findViewById(R.id.layoutScore);

            // A Handler created in onCreate posts to the main thread, so getData starts on the UI
            // thread one second later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getData();
                }
            }, 1000);

    }

    private void getData(){
        // Requests matches by the inx extra; the call is asynchronous and its result reaches one
        // of the two callbacks below.
        Client.getRetrofit().create(Service.class).get_matchp(getIntent().getStringExtra("inx")).enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {

                // HTTP errors, a null body and an empty list all go to the reload message.
                if (response.isSuccessful() && response.body()!= null && !response.body().isEmpty()){
                    aList = response.body();
                    // Only the first element is used; an empty list takes the reload path below.
                    dr = aList.get(0);

                    // The remote URL is logo_path plus the lgns value plus ".png"; the chno image
                    // uses chno_path the same way.
                    Glide.with(getApplicationContext()).load(getResources().getString(R.string.logo_path) + dr.getLgns()+".png").transition(withCrossFade()).into(logo);

                    Glide.with(getApplicationContext()).load(getResources().getString(R.string.chno_path) + dr.getChno()+".png").transition(withCrossFade()).into(chno);

                    //typ
                    Uri uri = Uri.parse("android.resource://"+getPackageName()+"/drawable/img_typ"+dr.getTyp());
                    // Loads the packaged drawable named img_typ plus the typ value, e.g. "2" gives
                    // img_typ2.
                    Glide.with(getApplicationContext()).load(uri).transition(withCrossFade()).into(typ);

                    //ico
                    Uri uri1 = Uri.parse("android.resource://"+getPackageName()+"/drawable/img_icon"+dr.getChss());
                    // Same scheme with the chss value and the img_icon prefix.
                    Glide.with(getApplicationContext()).load(uri1).transition(withCrossFade()).into(ico);

                    bvs.setText(dr.getBvs());

                    grp.setText(dr.getGrp());

                    dtes.setText(dr.getDteshow());

                    tme.setText(dr.getTme());

                    chns.setText(dr.getChns());

                    comm.setText(dr.getComm());

                    // getTyp must parse as an integer; 0 selects the first color pair for channel
                    // name and time, anything else the second.
                    if (Integer.valueOf(dr.getTyp()) == 0)
                    {
                        chns.setTextColor(Color.parseColor("#002060"));
                        tme.setTextColor(Color.parseColor("#D81B60"));
                    }
                    else
                    {
                        chns.setTextColor(Color.parseColor("#757575"));
                        tme.setTextColor(Color.parseColor("#262626"));
                    }

                    // getFur must be non-null; "1" shows the card, but the image name comes from
                    // the inx extra, e.g. inx "42" gives fur_path + "42.png".
                    if(dr.getFur().equals("1")) {
                        cardview_fur.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(getResources().getString(R.string.fur_path) + getIntent().getStringExtra("inx")+".png").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(img_fur);
                    }
                    else
                        cardview_fur.setVisibility(View.GONE);

                    // Looked up again on each successful response.
                    view_space_verline = findViewById(R.id.view_space_verline);
                    prw = findViewById(R.id.prw);

                    // prw "0" hides the preview icon and its spacer; any other value is the URL
                    // the icon opens.
                    prw_url = dr.getPrw();
                    if (prw_url.equals("0"))
                    {
                        view_space_verline.setVisibility(View.GONE);
                        prw.setVisibility(View.GONE);
                    }
                    else
                    {
                        view_space_verline.setVisibility(View.VISIBLE);
                        prw.setVisibility(View.VISIBLE);
                    }
                    prw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(prw_url));
                            startActivity(intent);
                        }
                    });

                    // chno "0" hides the pstore icon; its handler is attached regardless.
                    if(dr.getChno().equals("0"))
                        pstore.setVisibility(View.GONE);
                    pstore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(dr.getFb().equals("1")){
                                String fbUrl =  dr.getPstore();
                                Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse("fb://page/" + fbUrl));
                                startActivity(intent);
                            }else{
                                String url =  dr.getPstore();
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                startActivity(i);
                            }
                        }
                    });

                    // The main and channel cards become visible only after data has arrived.
                    cardview_main.setVisibility(View.VISIBLE);

                    cardview_chns.setVisibility(View.VISIBLE);

                    // A null comm hides the card; any non-null value, even empty, shows it.
                    if(dr.getComm() == null)
                        cardview_comm.setVisibility(View.GONE);
                    else
                        cardview_comm.setVisibility(View.VISIBLE);

                    // pst "0" hides its card; any other value is the URL the layout opens.
                    if(dr.getPst().equals("0"))
                        cardview_pst.setVisibility(View.GONE);
                    else
                        cardview_pst.setVisibility(View.VISIBLE);
                    layoutPst.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String pst_url = dr.getPst();
                            intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(pst_url));
                            startActivity(intent);
                        }
                    });

                    // The table card is revealed here; the score layout only gets a handler and
                    // keeps its layout visibility.
                    cardview_table.setVisibility(View.VISIBLE);
                    layoutTable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent = new Intent(getApplicationContext(), TablesActivity.class);
                            startActivity(intent);
                        }
                    });

                    layoutScore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intent = new Intent(getApplicationContext(), ScoresActivity.class);
                            startActivity(intent);
                        }
                    });

                    // This is the only place the progress bar is hidden, after every view has been
                    // bound.
                    progressBar.setVisibility(View.GONE);
                }
                else{
                    // Leaves any views bound by an earlier response untouched; nothing here calls
                    // getData again.
                    progressBar.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "please reload", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // As an error response: no automatic retry, the user reloads.
                progressBar.setVisibility(View.VISIBLE);
                Toast.makeText(getApplicationContext(), "please reload", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow behaves like the back button; other items get the default handling.
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The ad pauses before the activity and resumes after super.onResume, mirroring the order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before the activity's own teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Every call builds a fresh AdView and empties the container, so only one banner is
        // attached.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set before loadAd so the request matches the container width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // Zero means the container is not yet measured, so the full screen width stands in.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // E.g. 1080 px at density 2.75 gives 392.7, truncated to 392 dp for the anchored adaptive
        // size.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
