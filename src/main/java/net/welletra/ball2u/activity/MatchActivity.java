/*
 * Shows one match's details taken entirely from Intent string extras, with no network request of
 * its own. onCreate loads images through Glide, fills the text views, and sets colors and card
 * visibility from flag extras. It also wires click handlers that open external URIs or the tables
 * and scores screens. A banner ad is built after layout by a posted loadBanner call, sized by
 * getAdSize, and the lifecycle overrides pause, resume and destroy it once it exists.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import net.welletra.ball2u.R;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

public class MatchActivity extends AppCompatActivity {

    /**
     * Shared by the preview, pst, table and score click handlers; each click overwrites it with a
     * fresh Intent before starting it.
     */
    private Intent intent;
    /**
     * Stays null until the posted loadBanner runs, which is why every lifecycle override checks it
     * first.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Held as a field so the prw click handler reads the value captured in onCreate.
     */
    private String prw_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        // The up arrow's press arrives as android.R.id.home in onOptionsItemSelected.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Starts ad SDK initialization; the completion callback is empty, so the banner request
        // below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the container has been through layout, so getAdSize can
        // usually read a nonzero container width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });


        ImageView img_fur = findViewById(R.id.img_fur);
        CardView cardview_fur = findViewById(R.id.cardview_fur);
        // The fur extra must be present; only "1" shows the card and loads the image named by inx,
        // e.g. inx "42" gives fur_path + "42.png", with the card background as placeholder while
        // loading.
        if(getIntent().getStringExtra("fur").equals("1")){
            cardview_fur.setVisibility(View.VISIBLE);
            Glide.with(this).load(getResources().getString(R.string.fur_path) + getIntent().getStringExtra("inx")+".png").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(img_fur);
        }
        else
            cardview_fur.setVisibility(View.GONE);

        //logo
        ImageView logo = findViewById(R.id.logo);
        // The remote URL is the logo_path string resource followed by the lgns extra and ".png";
        // chno below follows the same pattern.
        Glide.with(this).load(getResources().getString(R.string.logo_path) + getIntent().getStringExtra("lgns")+".png").transition(withCrossFade()).into(logo);

        //chno
        ImageView chno = findViewById(R.id.chno);
        Glide.with(this).load(getResources().getString(R.string.chno_path) + getIntent().getStringExtra("chno")+".png").transition(withCrossFade()).into(chno);

        //typ
        ImageView typ = findViewById(R.id.typ);
        // Refers by name to a drawable packaged in this app, e.g. typ "2" resolves to the drawable
        // img_typ2.
        Uri uri1 = Uri.parse("android.resource://"+getPackageName()+"/drawable/img_typ"+getIntent().getStringExtra("typ"));
        Glide.with(this).load(uri1).transition(withCrossFade()).into(typ);

        //ico
        ImageView ico = findViewById(R.id.ico);
        // Same scheme with the chss extra, picking a drawable named img_icon followed by that
        // value.
        Uri uri2 = Uri.parse("android.resource://"+getPackageName()+"/drawable/img_icon"+getIntent().getStringExtra("chss"));
        Glide.with(this).load(uri2).transition(withCrossFade()).into(ico);

        TextView bvs = findViewById(R.id.bvs);
        bvs.setText(getIntent().getStringExtra("bvs"));

        TextView grp = findViewById(R.id.grp);
        grp.setText(getIntent().getStringExtra("grp"));

        TextView dte = findViewById(R.id.dtes);
        dte.setText(getIntent().getStringExtra("dteshow"));

        TextView tme = findViewById(R.id.tme);
        tme.setText(getIntent().getStringExtra("tme"));

        TextView chns = findViewById(R.id.chns);
        chns.setText(getIntent().getStringExtra("chns"));

        TextView comm = findViewById(R.id.comm);
        comm.setText(getIntent().getStringExtra("comm"));

        //hide the comment card if there is no comment
        CardView cardView_comm = findViewById(R.id.cardview_comm);
        // Only a missing comm extra hides the card; an empty string still shows it.
        if(getIntent().getStringExtra("comm") == null)
            cardView_comm.setVisibility(View.GONE);

        // typ must parse as an integer; 0 selects the first color pair for channel name and time,
        // any other number the second pair.
        if (Integer.valueOf(getIntent().getStringExtra("typ")) == 0)
        {
            chns.setTextColor(Color.parseColor("#002060"));
            tme.setTextColor(Color.parseColor("#D81B60"));
        }
        else
        {
            chns.setTextColor(Color.parseColor("#757575"));
            tme.setTextColor(Color.parseColor("#262626"));
        }

        ImageView pstore = findViewById(R.id.pstore);
        // chno "0" hides the pstore icon; the click handler below is still attached but fires only
        // while the icon is visible.
        if(getIntent().getStringExtra("chno").equals("0"))
            pstore.setVisibility(View.GONE);
        pstore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("1".equals(getIntent().getStringExtra("fb"))){
                    String fbUrl =  getIntent().getStringExtra("pstore");
                    Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse("fb://page/" + fbUrl));
                    startActivity(intent);
                }else{
                    String url =  getIntent().getStringExtra("pstore");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            }
        });

        View view_space_verline = findViewById(R.id.view_space_verline);
        ImageView prw = findViewById(R.id.prw);
        prw_url = getIntent().getStringExtra("prw");
        // prw "0" hides both the preview icon and the spacer beside it; any other value is used as
        // the URL the icon opens.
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

        CardView cardview_pst = findViewById(R.id.cardview_pst);
        LinearLayout layoutPst = findViewById(R.id.layoutPst);
        // pst "0" hides its card; any other value is the URL opened by the layout's click handler.
        if(getIntent().getStringExtra("pst").equals("0")) {
            cardview_pst.setVisibility(View.GONE);
        }//hide pst if not found
        else
            cardview_pst.setVisibility(View.VISIBLE);//show pst if found
            // This statement follows the if/else, so the handler is attached for every pst value.
            layoutPst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pst_url = getIntent().getStringExtra("pst");
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(pst_url));
                    startActivity(intent);
                }
            });

        LinearLayout layoutTable = findViewById(R.id.layoutTable);
        layoutTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tables screen gets no extras, so it does not depend on this match's data;
                // the scores screen below is started the same way.
                intent = new Intent(getApplicationContext(), TablesActivity.class);
                startActivity(intent);
            }
        });

        LinearLayout layoutScore = findViewById(R.id.layoutScore);
        layoutScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), ScoresActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow behaves like the back button; other items go to the default
        // handling.
        if(item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // The ad pauses before the activity does; onResume mirrors this by resuming the ad after
        // super.onResume.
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
        // Every call creates a new AdView and clears the container first, so the container holds
        // only this banner.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set before loadAd, because the request is built for that size.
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
        // The container width in pixels is converted to density-independent pixels, which the
        // adaptive banner size expects.
        float adWidthPixels = adContainerView.getWidth();
        // Zero means the container has not been measured yet, so the full screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // E.g. 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Returns an anchored adaptive banner size for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
