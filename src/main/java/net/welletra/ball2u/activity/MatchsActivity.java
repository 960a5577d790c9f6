/*
 * Shows football matches for sixteen consecutive days, one tab and one fragment class per day, in
 * a ViewPager linked to a TabLayout. getDate builds a label and a yyyyMMdd key for each tab,
 * starting one day before the reference day. getData_all sends one Retrofit request, sorts the
 * returned matches into sixteen per-tab lists by date key, then tells each fragment to redraw,
 * either grouped or by time depending on the sort flag. The funcSendList_* getters expose those
 * lists. The adapter tracks its instantiated fragments in a weak-reference map so the activity can
 * reach them, and an adaptive banner ad is loaded once the ad container has been posted a layout
 * pass.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.fragment_matchs.AFragment;
import net.welletra.ball2u.fragment_matchs.BFragment;
import net.welletra.ball2u.fragment_matchs.CFragment;
import net.welletra.ball2u.fragment_matchs.DFragment;
import net.welletra.ball2u.fragment_matchs.EFragment;
import net.welletra.ball2u.fragment_matchs.FFragment;
import net.welletra.ball2u.fragment_matchs.GFragment;
import net.welletra.ball2u.fragment_matchs.HFragment;
import net.welletra.ball2u.fragment_matchs.IFragment;
import net.welletra.ball2u.fragment_matchs.JFragment;
import net.welletra.ball2u.fragment_matchs.KFragment;
import net.welletra.ball2u.fragment_matchs.LFragment;
import net.welletra.ball2u.fragment_matchs.MFragment;
import net.welletra.ball2u.fragment_matchs.NFragment;
import net.welletra.ball2u.fragment_matchs.OFragment;
import net.welletra.ball2u.fragment_matchs.PFragment;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchsActivity extends AppCompatActivity {
    /**
     * Built once in onCreate and also used by getData_all to look up the live fragment for each
     * tab position.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    private TabLayout tabLayout;
    private ProgressBar progressBar;
    private ImageView btn_sort, btn_fur, btn_find;
    /**
     * Shared scratch calendar for getDate; each offset block resets it with setTime before adding
     * days, so offsets never pile up.
     */
    private Calendar c;
    private SimpleDateFormat df;
    private SimpleDateFormat drf;
    private SimpleDateFormat dfCrr;
    private Intent intent;
    /**
     * Tab labels in tab order: A is tab 0 and P is tab 15. Tab B (index 1) is the reference day
     * and gets a fixed word; the others get the day of month, a newline and a short day name.
     */
    private String formattedDate,formattedDteCrr,dteToday,dteShow_A,dteShow_B,dteShow_C,dteShow_D,dteShow_E,dteShow_F,dteShow_G,dteShow_H,
            dteShow_I,dteShow_J,dteShow_K,dteShow_L,dteShow_M,dteShow_N,dteShow_O,dteShow_P;
    /**
     * yyyyMMdd keys compared as plain strings with MatchModel.getDte(); dteRef_X belongs to the
     * tab whose label is dteShow_X, and dteRef/dteToday both hold the reference day.
     */
    private String dteRef,dteRef_A,dteRef_B,dteRef_C,dteRef_D,dteRef_E,dteRef_F,dteRef_G,dteRef_H,
            dteRef_I,dteRef_J,dteRef_K,dteRef_L,dteRef_M,dteRef_N,dteRef_O,dteRef_P;
    private String currentDate;
    private String[] day, mth;
    private String[] tempDate= null;
    private Date date_get= null;
    /**
     * Current time as an HHmm number, e.g. 04:29 gives 429 and 16:05 gives 1605, so the cutoff
     * check is a single integer comparison.
     */
    private int iformattedDteCrr;
    /**
     * Passed unchanged as the second argument of get_matchs on every fetch.
     */
    public int mde=1;
    /**
     * 0 makes fragments redraw through getData_sort_grp and 1 through getData_sort_tme; btn_sort
     * flips it before each refetch.
     */
    private int sort=0;

    /**
     * One bucket per tab. getData_all replaces all of them with new empty lists, so the getters
     * always hand out the lists of the latest fetch.
     */
    private List<MatchModel> listItem_a,listItem_b,listItem_c,listItem_d,listItem_e,listItem_f,listItem_g,listItem_h,
                                listItem_i,listItem_j,listItem_k,listItem_l,listItem_m,listItem_n,listItem_o,listItem_p;

    /**
     * Most recent request, kept in a field so the next getData_all can cancel it.
     */
    Call<List<MatchModel>> call;
    private List<MatchModel> aList;
    private MatchModel dr;

    private LinearLayout mnu_epl, mnu_t1, mnu_ucl;

    /**
     * Set again from the adapter's weak-reference map at the start of each getData_all, then read
     * inside the response callback.
     */
    private Fragment aFragment,bFragment,cFragment,dFragment,eFragment,fFragment,gFragment,hFragment,
                     iFragment,jFragment,kFragment,lFragment,mFragment,nFragment,oFragment,pFragment;

    private FrameLayout adContainerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchs);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Empty title, so the toolbar shows only the up arrow and the layout's own views.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The completion listener is empty and the banner load does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until after the container is laid out, so getAdSize can
        // usually read a real width.
        adContainerView.post(this::loadBanner);

        // This must come before the adapter is attached, because setupWithViewPager reads tab
        // titles from the dteShow_* fields that getDate fills.
        getDate();

        progressBar= findViewById(R.id.progressBar);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager = findViewById(R.id.pager);

        tabLayout = findViewById(R.id.tabLayout);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        // With sixteen pages, every page on either side of the current one stays alive, so each
        // fragment stays in instantiatedFragments and receives the refresh calls after a fetch.
        mViewPager.setOffscreenPageLimit(16);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // Opens on the reference day, since tab 0 is the day before.
        mViewPager.setCurrentItem(1);
        tabLayout.setupWithViewPager(mViewPager);

        btn_sort = findViewById(R.id.btn_sort);
        btn_fur = findViewById(R.id.btn_fur);
        btn_find = findViewById(R.id.btn_find);

        mnu_epl = findViewById(R.id.mnu_epl);
        mnu_t1 = findViewById(R.id.mnu_t1);
        mnu_ucl = findViewById(R.id.mnu_ucl);

        mnu_epl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both league shortcuts open LgnsActivity with a league code and a group label as
                // extras; only the extra values differ between them.
                intent = new Intent(MatchsActivity.this.getApplicationContext(), LgnsActivity.class);
                intent.putExtra("lgns","epl");
                intent.putExtra("grp","พรีเมียร์ลีก");
                startActivity(intent);
            }
        });

        mnu_t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens TlActivity with no extras.
                intent = new Intent(MatchsActivity.this.getApplicationContext(), TlActivity.class);
                startActivity(intent);
            }
        });

        mnu_ucl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MatchsActivity.this.getApplicationContext(), LgnsActivity.class);
                intent.putExtra("lgns","ucl");
                intent.putExtra("grp","ยูฟ่าแชมเปี้ยนส์ลีก");
                startActivity(intent);
            }
        });

        // Changing the order refetches all sixteen days instead of reordering the lists already
        // held. The progress bar stays up until the callback hides it.
        btn_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sort==0){
                    sort=1;
                    progressBar.setVisibility(View.VISIBLE);
                    getData_all();
                    Toast.makeText(MatchsActivity.this.getApplicationContext(),"เรียงตามเวลา",Toast.LENGTH_SHORT).show();
                }else if(sort==1){
                    sort=0;
                    progressBar.setVisibility(View.VISIBLE);
                    getData_all();
                    Toast.makeText(MatchsActivity.this.getApplicationContext(),"เรียงตามรายการ",Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_fur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MatchsActivity.this.getApplicationContext(), FursActivity.class);
                startActivity(intent);
            }
        });

        btn_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MatchsActivity.this.getApplicationContext(), FindActivity.class);
                startActivity(intent);
            }
        });

        // getData_all reads fragments from the adapter map, which only fills as the pager
        // instantiates pages. The first fetch is therefore posted with a short delay instead of
        // being run directly from onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData_all();
            }
        }, 300);

    }

    /**
     * Fills all sixteen labels and keys from the device clock. An HHmm time below 430 (e.g. 03:15
     * gives 315) moves the reference day back by one. Tab n then holds the reference day plus n-1
     * days, so tab 0 is one day before it and tab 15 is fourteen days after.
     */
    public void getDate() {
        day = getResources().getStringArray(R.array.day_sub);
        mth = getResources().getStringArray(R.array.mth);

        c = Calendar.getInstance();
        // Uses the 24-hour "HH" pattern; parseInt drops leading zeros, so "0915" becomes 915.
        dfCrr = new SimpleDateFormat("HHmm");
        formattedDteCrr = dfCrr.format(c.getTime());

        // This dd-MM-yyyy string is only used to rebuild the calendar in the cutoff branch below.
        df = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = df.format(c.getTime());
        currentDate=formattedDate;

        tempDate = null;
        iformattedDteCrr = Integer.parseInt(formattedDteCrr);
        // Before 04:30 the previous day still counts as today
        if(iformattedDteCrr<430){
            // Splits into day, month and year. The month is reduced by one because Calendar months
            // start at zero, and set(y,m,d) leaves the time-of-day fields as they were.
            tempDate = currentDate.split("-");
            c.set(Integer.parseInt(tempDate[2]),Integer.parseInt(tempDate[1])-1,Integer.parseInt(tempDate[0]));

            c.add(Calendar.DATE,-1);
        }

        df = new SimpleDateFormat("d-M-yyyy");
        formattedDate = df.format(c.getTime());

        // The yyyyMMdd pattern gives zero-padded keys that equal the server's date strings only
        // when both use exactly this format.
        drf = new SimpleDateFormat("yyyyMMdd");
        dteRef = drf.format(c.getTime());
        dteToday = drf.format(c.getTime());

        if(dteRef.equals(dteToday)){
            // The reference-day tab shows a fixed word instead of a day number, and its key is the
            // reference day.
            dteShow_B = "วันนี้";
            dteRef_B = drf.format(c.getTime());
        }

        // Formatting to yyyyMMdd and parsing back drops the time of day, so date_get is midnight
        // of the reference day and every offset below starts from that instant.
        try {
            date_get=drf.parse(dteRef);
        }catch (ParseException ep){
            ep.printStackTrace();
        }

        c.setTime(date_get);
        c.add(Calendar.DATE,-1);
        // getDate() is the day of month and getDay() is 0 for Sunday to 6 for Saturday. The day
        // array needs seven entries in Sunday-first order. Calendar.add rolls across month and
        // year ends, so a reference day on the 1st gives tab A the last day of the previous month.
        dteShow_A = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_A = drf.format(c.getTime());

        c.setTime(date_get);
        // Tabs C through P repeat this block with offsets +1 to +14, always starting again from
        // date_get.
        c.add(Calendar.DATE,1);
        dteShow_C = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_C = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,2);
        dteShow_D = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_D = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,3);
        dteShow_E = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_E = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,4);
        dteShow_F = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_F = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,5);
        dteShow_G = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_G = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,6);
        dteShow_H = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_H = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,7);
        dteShow_I = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_I = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,8);
        dteShow_J = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_J = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,9);
        dteShow_K = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_K = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,10);
        dteShow_L = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_L = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,11);
        dteShow_M = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_M = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,12);
        dteShow_N = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_N = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,13);
        dteShow_O = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_O = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DATE,14);
        // The +14 offset is the last day fetched; any match dated later matches no key and is
        // dropped.
        dteShow_P = String.valueOf(c.getTime().getDate())+"\n"+day[c.getTime().getDay()];
        dteRef_P = drf.format(c.getTime());
    }
    /**
     * Resets all buckets, looks up the live fragments, and sends one asynchronous request.
     * Retrofit delivers its callback on the main thread, where the matches are bucketed and each
     * fragment is told to redraw, or is told there is no data if the response fails.
     */
    public void getData_all() {

        // Until the response arrives, these new lists stay empty, so a fragment reading a getter
        // in the meantime sees no matches.
        listItem_a = new ArrayList<>();
        listItem_b = new ArrayList<>();
        listItem_c = new ArrayList<>();
        listItem_d = new ArrayList<>();
        listItem_e = new ArrayList<>();
        listItem_f = new ArrayList<>();
        listItem_g = new ArrayList<>();
        listItem_h = new ArrayList<>();

        listItem_i = new ArrayList<>();
        listItem_j = new ArrayList<>();
        listItem_k = new ArrayList<>();
        listItem_l = new ArrayList<>();
        listItem_m = new ArrayList<>();
        listItem_n = new ArrayList<>();
        listItem_o = new ArrayList<>();
        listItem_p = new ArrayList<>();

        // getFragment returns null for a position the pager has not instantiated, or whose
        // fragment has been destroyed or garbage-collected.
        aFragment   = mSectionsPagerAdapter.getFragment(0);
        bFragment   = mSectionsPagerAdapter.getFragment(1);
        cFragment   = mSectionsPagerAdapter.getFragment(2);
        dFragment   = mSectionsPagerAdapter.getFragment(3);
        eFragment   = mSectionsPagerAdapter.getFragment(4);
        fFragment   = mSectionsPagerAdapter.getFragment(5);
        gFragment   = mSectionsPagerAdapter.getFragment(6);
        hFragment   = mSectionsPagerAdapter.getFragment(7);
        iFragment   = mSectionsPagerAdapter.getFragment(8);
        jFragment   = mSectionsPagerAdapter.getFragment(9);
        kFragment   = mSectionsPagerAdapter.getFragment(10);
        lFragment   = mSectionsPagerAdapter.getFragment(11);
        mFragment   = mSectionsPagerAdapter.getFragment(12);
        nFragment   = mSectionsPagerAdapter.getFragment(13);
        oFragment   = mSectionsPagerAdapter.getFragment(14);
        pFragment   = mSectionsPagerAdapter.getFragment(15);

        // A request still pending would fill the new lists too, so it is cancelled.
        if (call != null) call.cancel();
        // One request covers every tab. It is keyed by tab A's date, the earliest of the sixteen,
        // together with mde.
        call = Client.getRetrofit().create(Service.class).get_matchs(dteRef_A,mde);

        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    dr = null;
                    // Each match is tested against all sixteen keys. Because the keys are distinct
                    // dates, a match lands in at most one bucket, and one with no matching key
                    // lands in none.
                    for (int i = 0; i < aList.size(); i++) {
                        dr = aList.get(i);
                        //A
                        if (dr.getDte().equals(dteRef_A)) {
                            listItem_a.add(dr);
                        }
                        //B
                        if (dr.getDte().equals(dteRef_B)) {
                            listItem_b.add(dr);
                        }
                        //C
                        if (dr.getDte().equals(dteRef_C)) {
                            listItem_c.add(dr);
                        }
                        //D
                        if (dr.getDte().equals(dteRef_D)) {
                            listItem_d.add(dr);
                        }
                        //E
                        if (dr.getDte().equals(dteRef_E)) {
                            listItem_e.add(dr);
                        }
                        //F
                        if (dr.getDte().equals(dteRef_F)) {
                            listItem_f.add(dr);
                        }
                        //G
                        if (dr.getDte().equals(dteRef_G)) {
                            listItem_g.add(dr);
                        }
                        //H
                        if (dr.getDte().equals(dteRef_H)) {
                            listItem_h.add(dr);
                        }


                        if (dr.getDte().equals(dteRef_I)) {
                            listItem_i.add(dr);
                        }
                        if (dr.getDte().equals(dteRef_J)) {
                            listItem_j.add(dr);
                        }
                        if (dr.getDte().equals(dteRef_K)) {
                            listItem_k.add(dr);
                        }
                        if (dr.getDte().equals(dteRef_L)) {
                            listItem_l.add(dr);
                        }
                        if (dr.getDte().equals(dteRef_M)) {
                            listItem_m.add(dr);
                        }
                        if (dr.getDte().equals(dteRef_N)) {
                            listItem_n.add(dr);
                        }
                        if (dr.getDte().equals(dteRef_O)) {
                            listItem_o.add(dr);
                        }
                        if (dr.getDte().equals(dteRef_P)) {
                            listItem_p.add(dr);
                        }
                    }

                    // The buckets are complete at this point, so each fragment's redraw sees the
                    // full data for its day.
                    if(sort==0){
                        ((AFragment) aFragment).getData_sort_grp();
                        ((BFragment) bFragment).getData_sort_grp();
                        ((CFragment) cFragment).getData_sort_grp();
                        ((DFragment) dFragment).getData_sort_grp();
                        ((EFragment) eFragment).getData_sort_grp();
                        ((FFragment) fFragment).getData_sort_grp();
                        ((GFragment) gFragment).getData_sort_grp();
                        ((HFragment) hFragment).getData_sort_grp();
                        ((IFragment) iFragment).getData_sort_grp();
                        ((JFragment) jFragment).getData_sort_grp();
                        ((KFragment) kFragment).getData_sort_grp();
                        ((LFragment) lFragment).getData_sort_grp();
                        ((MFragment) mFragment).getData_sort_grp();
                        ((NFragment) nFragment).getData_sort_grp();
                        ((OFragment) oFragment).getData_sort_grp();
                        ((PFragment) pFragment).getData_sort_grp();

                        // The progress bar is hidden only after every fragment has been told to
                        // redraw.
                        progressBar.setVisibility(View.GONE);
                    }else{
                        ((AFragment) aFragment).getData_sort_tme();
                        ((BFragment) bFragment).getData_sort_tme();
                        ((CFragment) cFragment).getData_sort_tme();
                        ((DFragment) dFragment).getData_sort_tme();
                        ((EFragment) eFragment).getData_sort_tme();
                        ((FFragment) fFragment).getData_sort_tme();
                        ((GFragment) gFragment).getData_sort_tme();
                        ((HFragment) hFragment).getData_sort_tme();
                        ((IFragment) iFragment).getData_sort_tme();
                        ((JFragment) jFragment).getData_sort_tme();
                        ((KFragment) kFragment).getData_sort_tme();
                        ((LFragment) lFragment).getData_sort_tme();
                        ((MFragment) mFragment).getData_sort_tme();
                        ((NFragment) nFragment).getData_sort_tme();
                        ((OFragment) oFragment).getData_sort_tme();
                        ((PFragment) pFragment).getData_sort_tme();

                        progressBar.setVisibility(View.GONE);
                    }

                } else {
                    ((AFragment) aFragment).setNoData();
                    ((BFragment) bFragment).setNoData();
                    ((CFragment) cFragment).setNoData();
                    ((DFragment) dFragment).setNoData();
                    ((EFragment) eFragment).setNoData();
                    ((FFragment) fFragment).setNoData();
                    ((GFragment) gFragment).setNoData();
                    ((HFragment) hFragment).setNoData();
                    ((IFragment) iFragment).setNoData();
                    ((JFragment) jFragment).setNoData();
                    ((KFragment) kFragment).setNoData();
                    ((LFragment) lFragment).setNoData();
                    ((MFragment) mFragment).setNoData();
                    ((NFragment) nFragment).setNoData();
                    ((OFragment) oFragment).setNoData();
                    ((PFragment) pFragment).setNoData();

                    // An HTTP error or an empty body leaves every bucket empty and puts each tab
                    // into its no-data state.
                    progressBar.setVisibility(View.GONE);

                }

            }
            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // A cancelled call was replaced by a newer one; any other failure shows as an error
                // response does.
                if (call.isCanceled()) return;
                ((AFragment) aFragment).setNoData();
                ((BFragment) bFragment).setNoData();
                ((CFragment) cFragment).setNoData();
                ((DFragment) dFragment).setNoData();
                ((EFragment) eFragment).setNoData();
                ((FFragment) fFragment).setNoData();
                ((GFragment) gFragment).setNoData();
                ((HFragment) hFragment).setNoData();
                ((IFragment) iFragment).setNoData();
                ((JFragment) jFragment).setNoData();
                ((KFragment) kFragment).setNoData();
                ((LFragment) lFragment).setNoData();
                ((MFragment) mFragment).setNoData();
                ((NFragment) nFragment).setNoData();
                ((OFragment) oFragment).setNoData();
                ((PFragment) pFragment).setNoData();

                progressBar.setVisibility(View.GONE);
            }
        });

    }
    /**
     * Recomputes the dates, writes the new labels onto the existing tabs, and refetches after one
     * second. The relabeling is needed because setupWithViewPager copied the titles only once, so
     * changing the dteShow_* fields alone would not update the tabs. Crossing the 04:30 cutoff
     * shifts every key by a day.
     */
    public void getRefreshData() {
        progressBar.setVisibility(View.VISIBLE);

        getDate();

        // Tab indices 0 to 15 follow the same order as the adapter's getItem and getPageTitle.
        tabLayout.getTabAt(0).setText(dteShow_A);
        tabLayout.getTabAt(1).setText(dteShow_B);
        tabLayout.getTabAt(2).setText(dteShow_C);
        tabLayout.getTabAt(3).setText(dteShow_D);
        tabLayout.getTabAt(4).setText(dteShow_E);
        tabLayout.getTabAt(5).setText(dteShow_F);
        tabLayout.getTabAt(6).setText(dteShow_G);
        tabLayout.getTabAt(7).setText(dteShow_H);

        tabLayout.getTabAt(8).setText(dteShow_I);
        tabLayout.getTabAt(9).setText(dteShow_J);
        tabLayout.getTabAt(10).setText(dteShow_K);
        tabLayout.getTabAt(11).setText(dteShow_L);
        tabLayout.getTabAt(12).setText(dteShow_M);
        tabLayout.getTabAt(13).setText(dteShow_N);
        tabLayout.getTabAt(14).setText(dteShow_O);
        tabLayout.getTabAt(15).setText(dteShow_P);

        // Delaying the fetch lets the progress bar show before getData_all replaces the buckets.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData_all();
            }
        }, 1000);

    }
    /**
     * Each getter returns the bucket object currently held, which getData_all fills
     * asynchronously. Before the first getData_all it returns null.
     */
    public List<MatchModel> funcSendList_a() {
        return listItem_a;
    }
    public List<MatchModel> funcSendList_b() {
        return listItem_b;
    }
    public List<MatchModel> funcSendList_c() {
        return listItem_c;
    }
    public List<MatchModel> funcSendList_d() {
        return listItem_d;
    }
    public List<MatchModel> funcSendList_e() {
        return listItem_e;
    }
    public List<MatchModel> funcSendList_f() {
        return listItem_f;
    }
    public List<MatchModel> funcSendList_g() {
        return listItem_g;
    }
    public List<MatchModel> funcSendList_h() {
        return listItem_h;
    }

    public List<MatchModel> funcSendList_i() {
        return listItem_i;
    }
    public List<MatchModel> funcSendList_j() {
        return listItem_j;
    }
    public List<MatchModel> funcSendList_k() {
        return listItem_k;
    }
    public List<MatchModel> funcSendList_l() {
        return listItem_l;
    }
    public List<MatchModel> funcSendList_m() {
        return listItem_m;
    }
    public List<MatchModel> funcSendList_n() {
        return listItem_n;
    }
    public List<MatchModel> funcSendList_o() {
        return listItem_o;
    }
    public List<MatchModel> funcSendList_p() {
        return listItem_p;
    }

    /**
     * ncl is a color resource id. It is resolved and applied both to the status bar and to the
     * action bar background.
     */
    public void changeColor(int ncl) {
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), ncl));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(ncl)));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in onCreate, and it acts as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps a pager position to its fragment. Weak references let a fragment released by the
     * FragmentManager be garbage-collected without this map keeping it alive.
     */
    private final SparseArray<WeakReference<Fragment>> instantiatedFragments = new SparseArray<>();

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
         * position. Each index maps to its own fragment class, and any index outside 0 to 15 gets
         * null.
         */
        @Override
        public Fragment getItem(int p) {
            switch (p) {
                case 0:
                    return new AFragment();
                case 1:
                    return new BFragment();
                case 2:
                    return new CFragment();
                case 3:
                    return new DFragment();
                case 4:
                    return new EFragment();
                case 5:
                    return new FFragment();
                case 6:
                    return new GFragment();
                case 7:
                    return new HFragment();

                case 8:
                    return new IFragment();
                case 9:
                    return new JFragment();
                case 10:
                    return new KFragment();
                case 11:
                    return new LFragment();
                case 12:
                    return new MFragment();
                case 13:
                    return new NFragment();
                case 14:
                    return new OFragment();
                case 15:
                    return new PFragment();
            }
            return null;
        }

        @Override
        public int getCount() {
            // This count must match the sixteen buckets, labels, keys and fragment classes; adding
            // a day means extending each of them.
            return 16;
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            switch (pos) {
                case 0:
                    return dteShow_A;
                case 1:
                    return dteShow_B;
                case 2:
                    return dteShow_C;
                case 3:
                    return dteShow_D;
                case 4:
                    return dteShow_E;
                case 5:
                    return dteShow_F;
                case 6:
                    return dteShow_G;
                case 7:
                    return dteShow_H;

                case 8:
                    return dteShow_I;
                case 9:
                    return dteShow_J;
                case 10:
                    return dteShow_K;
                case 11:
                    return dteShow_L;
                case 12:
                    return dteShow_M;
                case 13:
                    return dteShow_N;
                case 14:
                    return dteShow_O;
                case 15:
                    return dteShow_P;
            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The parent returns either a fragment the FragmentManager already holds, for instance
            // after recreation, or a new one from getItem. Recording it here covers both cases, so
            // getFragment finds restored fragments too.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            instantiatedFragments.put(position, new WeakReference<>(fragment));
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The entry is removed so getFragment returns null instead of a fragment that is being
            // torn down.
            instantiatedFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null when the position was never instantiated, was destroyed, or its fragment
         * was garbage-collected.
         */
        public Fragment getFragment(int position) {
            WeakReference<Fragment> wr = instantiatedFragments.get(position);
            if (wr != null) {
                return wr.get();
            } else {
                return null;
            }
        }

    }

    @Override
    public void onPause() {
        // The pause, resume and destroy handlers pass these lifecycle events on to the banner.
        // Each checks for null because loadBanner runs from a post after onCreate, so adView may
        // not exist yet.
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
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a new AdView on each call; removeAllViews keeps the container down to this single
     * banner.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Works out the banner width in dp as the container's pixel width divided by the screen
     * density. For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to
     * 392 dp. If the container has not been measured yet (width 0), the full screen width is used
     * instead.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
