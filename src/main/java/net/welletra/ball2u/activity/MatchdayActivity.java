/*
 * Fetches the matches for one reference day from a Retrofit service, groups them by each match's
 * getGrp value and shows them in a RecyclerView through MatchdayAdapter. A second
 * bottom-navigation tab shows get_fur results through FurAdapter instead. Three fields steer every
 * reload: param picks the day, typ picks the pay or free endpoint, and navId tells the swipe
 * refresh which loader to rerun. getDataPay and getDataFree first call getDataParamA or
 * getDataParamB to set dteRef and the date label, then enqueue the request and swap in a new
 * adapter on the reply. Toolbar icons open other activities and count clicks toward an
 * interstitial ad, and an adaptive banner is rebuilt on each day switch.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.FurAdapter;
import net.welletra.ball2u.adapter.MatchdayAdapter;
import net.welletra.ball2u.adapter.UpdAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.model.UpdModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity registers itself as the bottom navigation listener in onCreate, so its
 * onNavigationItemSelected handles the tab taps.
 */
public class MatchdayActivity extends AppCompatActivity  implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Reused by all four toolbar icon handlers; it only ever holds the most recently built intent.
     */
    private Intent intent;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Set only in onAdLoaded and cleared to null once an ad is shown or a load fails;
     * showInterstitial checks it for null before showing.
     */
    private InterstitialAd mInterstitialAd;

    private String[] day, mth;
    /**
     * dteRef is the yyyyMMdd string sent to both match endpoints; currentDate and formattedDateNow
     * end up holding the same dd-MM-yyyy text for the chosen day.
     */
    private String currentDate,formattedDateNow,dteRef,dteRefChk;
    private SimpleDateFormat dfNow,drf;
    private TextView textDateShow,txtNoData;
    private ProgressBar progressBar;
    private ImageView tbarIconMatch;
    private RecyclerView recyclerView;
    /**
     * Rebuilt together on each successful match reply: listLeage holds each group key once in
     * first-seen order, and hashLeage maps that key to its matches in response order.
     */
    private HashMap<String, List<MatchModel>> hashLeage;
    private ArrayList<String> listLeage;
    private List<MatchModel> aList;
    private List<UpdModel> aListUpd;
    private BottomNavigationView bottomNavigationView;
    private LinearLayout tabDate, tabGrp, mnu_table, mnu_score;
    private View lineParamA,lineParamB;
    private LinearLayout layoutParamA,layoutParamB,layoutPay,layoutFree;
    private TextView textPay,textFree;
    private SwipeRefreshLayout swipeContainer;

    /**
     * 1 shows the adjusted current day and 2 the day after it; the two day tabs set it before
     * reloading.
     */
    private int param = 1;
    /**
     * 1 selects the pay endpoint and 0 the free one; the swipe refresh, the day tabs and the match
     * tab all reread it to choose a loader.
     */
    private int typ = 1;
    /**
     * Counts toolbar navigations since the last interstitial was shown. With counter_limit at 3,
     * clicks one to four raise it from 0 to 4, and the fifth click, seeing 4 > 3, tries to show an
     * ad instead of incrementing.
     */
    private int counter = 0;
    private int counter_limit = 3;
    /**
     * 1 is the match tab and 2 the fur tab; a value of 3 would make the swipe refresh call getUpd.
     */
    private int navId = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchday);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // The listener body is empty, so nothing here waits for initialization before the first
        // banner load is posted.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adContainerView.post(this::loadBanner);

        navId = 1;
        // mth is later indexed with Calendar's zero-based month, so its entry 0 labels the first
        // month of the year.
        day = getResources().getStringArray(R.array.day);
        mth = getResources().getStringArray(R.array.mth);
        tbarIconMatch = findViewById(R.id.tbar_icon_matchs);
        textDateShow = findViewById(R.id.textDateShow);
        progressBar = findViewById(R.id.progressBar);
        txtNoData = findViewById(R.id.txtNoData);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // navigate
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        bottomNavigationView.getMenu().getItem(0).setCheckable(true);

        tabDate = findViewById(R.id.tabDate);
        tabGrp = findViewById(R.id.tabGrp);

        swipeContainer = findViewById(R.id.swipeContainer);
        // Reloads whatever the current tab shows; each loader's callbacks call
        // setRefreshing(false), which is what stops the spinner on success, empty data or failure
        // alike.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // onRefresh runs on the main thread, so this no-argument Handler posts to the main
                // looper and the loader touches views on that thread after 300 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(navId == 1) {
                            if (typ == 1) {
                                getDataPay();
                            } else {
                                getDataFree();
                            }
                        } else if(navId == 2) {
                            getFur();
                        } else if(navId == 3) {
                            getUpd();
                        }
                    }
                }, 300);
            }
        });

        // hlgs
        ImageView tbarHlgs = findViewById(R.id.mnu_hlgs);
        tbarHlgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), HlgsActivity.class);
                startActivity(intent);
                // The same gate is repeated in all four toolbar handlers and shares the single
                // counter, so clicks on different icons add up toward one ad.
                if(counter > counter_limit) {
                    // InterstitialAd.load is asynchronous, so the showInterstitial call on the
                    // next line only shows an ad already held from an earlier load. The counter
                    // stays above the limit until an ad is actually shown, so every gated click
                    // repeats this load and show pair.
                    loadInterstitial();
                    showInterstitial();
                } else {
                    counter++;
                }
            }
        });

        // tables
        ImageView tbarTables = findViewById(R.id.mnu_table);
        tbarTables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), TablesActivity.class);
                startActivity(intent);
                if(counter > counter_limit) {
                    loadInterstitial();
                    showInterstitial();
                } else {
                    counter++;
                }
            }
        });

        // score
        ImageView tbarScore = findViewById(R.id.mnu_score);
        tbarScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), ScoresActivity.class);
                startActivity(intent);
                if(counter > counter_limit) {
                    loadInterstitial();
                    showInterstitial();
                } else {
                    counter++;
                }
            }
        });



        // matchs
        tbarIconMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplicationContext(), MatchsActivity.class);
                startActivity(intent);
                if(counter > counter_limit) {
                    loadInterstitial();
                    showInterstitial();
                } else {
                    counter++;
                }
            }
        });

        // line parameter
        lineParamA = findViewById(R.id.lineParamA);
        lineParamB = findViewById(R.id.lineParamB);
        layoutParamA = findViewById(R.id.layoutParamA);
        layoutParamA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides any old "No Data" text and shows the progress bar until the delayed
                // loader's callback hides it again.
                txtNoData.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Must be set before the delayed loader runs, because getDataPay and getDataFree
                // read param to choose getDataParamA.
                param = 1;
                lineParamA.setVisibility(View.VISIBLE);
                lineParamB.setVisibility(View.INVISIBLE);
                // A fresh banner is requested on each day switch. loadBanner destroys and replaces
                // the previous AdView in the container.
                loadBanner();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(typ == 1) {
                                getDataPay();
                            } else {
                                getDataFree();
                            }
                        }
                    }, 300);

            }
        });
        layoutParamB = findViewById(R.id.layoutParamB);
        layoutParamB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtNoData.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                // Selects the day after the adjusted current day; getDataParamB adds that day.
                param = 2;
                lineParamA.setVisibility(View.INVISIBLE);
                lineParamB.setVisibility(View.VISIBLE);
                loadBanner();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(typ == 1) {
                                getDataPay();
                            } else {
                                getDataFree();
                            }
                        }
                    }, 300);

            }
        });

        // pay
        layoutPay = findViewById(R.id.layoutPay);
        layoutFree = findViewById(R.id.layoutFree);
        textPay = findViewById(R.id.textPay);
        textFree = findViewById(R.id.textFree);

        layoutPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the day tabs, switching pay and free reloads at once, with no delay and
                // no progress bar. The loader repaints the colors of both tabs itself.
                typ = 1;
                getDataPay();
            }
        });
        layoutFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typ = 0;
                getDataFree();
            }
        });

        // The first load always uses the pay endpoint for the current day, matching the starting
        // values typ = 1 and param = 1.
        progressBar.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getDataPay();
            }
        }, 300);
    }

    /**
     * Computes the reference day the match list is shown for, stores it in dteRef and the date
     * fields, and writes its label into textDateShow.
     */
    private void getDataParamA() {
        Calendar cal = Calendar.getInstance();
        String timeNow;
        // The time is formatted as HHmm and parsed as an int, so 02:15 becomes "0215", which
        // parses to 215, and 04:30 becomes 430. Any time before 04:30 therefore counts as part of
        // the previous day.
        SimpleDateFormat tf = new SimpleDateFormat("HHmm");
        timeNow = tf.format(cal.getTime());

        // adjust date
        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
        if (Integer.parseInt(timeNow) < 430) {
            String[] dates = currentDate.split("-");
            // cal.set writes back the same year, month and day parsed from currentDate, leaving
            // the time of day unchanged. The minus one converts the text month to Calendar's
            // zero-based month, and add(DATE, -1) rolls correctly across month and year ends.
            cal.set(Integer.parseInt(dates[2]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[0]));
            cal.add(Calendar.DATE, -1);
        }

        drf = new SimpleDateFormat("yyyyMMdd");
        // This yyyyMMdd value is the only date the loaders send to the service.
        dteRef = drf.format(cal.getTime());

        day = getResources().getStringArray(R.array.day);
        mth = getResources().getStringArray(R.array.mth);

        dfNow = new SimpleDateFormat("dd-MM-yyyy");
        formattedDateNow = dfNow.format(cal.getTime());

        currentDate = formattedDateNow;

        int dt = cal.get(Calendar.DAY_OF_MONTH);
        int mh = cal.get(Calendar.MONTH);
        // The label is the day of month followed by the mth entry for the zero-based month; the
        // day array is loaded here but not used for the text.
        textDateShow.setText(""+dt+" "+mth[mh]);
    }

    /**
     * Same adjustment as getDataParamA, followed by one extra day.
     */
    private void getDataParamB() {
        Calendar cal = Calendar.getInstance();
        String timeNow;
        SimpleDateFormat tf = new SimpleDateFormat("HHmm");
        timeNow = tf.format(cal.getTime());

        // adjust date
        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
        if (Integer.parseInt(timeNow) < 430) {
            String[] dates = currentDate.split("-");
            cal.set(Integer.parseInt(dates[2]), Integer.parseInt(dates[1]) - 1, Integer.parseInt(dates[0]));
            cal.add(Calendar.DATE, -1);
        }
        // Adds one day after the before-04:30 adjustment. At 02:15 this tab therefore shows the
        // current calendar day, while tab A shows the previous one.
        cal.add(Calendar.DATE, 1);

        drf = new SimpleDateFormat("yyyyMMdd");
        dteRef = drf.format(cal.getTime());

        day = getResources().getStringArray(R.array.day);
        mth = getResources().getStringArray(R.array.mth);

        dfNow = new SimpleDateFormat("dd-MM-yyyy");
        formattedDateNow = dfNow.format(cal.getTime());

        currentDate = formattedDateNow;

        int dt = cal.get(Calendar.DAY_OF_MONTH);
        int mh = cal.get(Calendar.MONTH);
        textDateShow.setText(""+dt+" "+mth[mh]);
    }



    /**
     * Highlights the pay tab, refreshes dteRef for the selected day, then fetches and groups that
     * day's pay matches.
     */
    private void getDataPay() {
        layoutPay.setBackgroundColor(Color.parseColor("#FFC000"));
        layoutFree.setBackgroundColor(Color.parseColor("#EEEEEE"));
        textPay.setTextColor(Color.parseColor("#262626"));
        textFree.setTextColor(Color.parseColor("#A6A6A6"));
        // The date is recomputed on every call, so a reload after 04:30 moves forward to the new
        // day.
        if(param == 1) {
            getDataParamA();
        } else {
            getDataParamB();
        }
        Service service = Client.getRetrofit().create(Service.class);
        Call<List<MatchModel>> call = service.get_matchdayPay(dteRef);
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                // A non-2xx reply or a null body is handled the same way as an empty list, with
                // the "No Data" state.
                if(response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    listLeage = new ArrayList<>();
                    hashLeage = new HashMap<>();

                    // Groups matches by getGrp. With groups A, B, A in that order, listLeage
                    // becomes [A, B] and hashLeage maps A to [m1, m3] and B to [m2].
                    for(int i = 0; i < aList.size(); i++) {
                        MatchModel match = aList.get(i);

                        // check hashLeage
                        if (hashLeage.get(match.getGrp()) == null) {
                            List<MatchModel> leageList = new ArrayList<>();
                            leageList.add(match);

                            // set leage
                            hashLeage.put(match.getGrp(),leageList);

                            // listleage
                            listLeage.add(match.getGrp());
                        } else {
                            // leage already existing
                            List<MatchModel> updateList2 = hashLeage.get(match.getGrp());
                            updateList2.add(match);

                            // update hashLeage
                            hashLeage.put(match.getGrp(),updateList2);
                        }
                    }

                    if (listLeage.size() > 0) {
                        LayoutInflater layoutInflater = getLayoutInflater();
                        // A new adapter is built on every reply from the freshly built list and
                        // map, replacing whichever adapter the RecyclerView held before, including
                        // a FurAdapter.
                        MatchdayAdapter adapter = new MatchdayAdapter(getApplicationContext(), listLeage, hashLeage, layoutInflater);
                        adapter.notifyDataSetChanged();
                        recyclerView.setAdapter(adapter);

                        txtNoData.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeContainer.setRefreshing(false);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText("No Data");
                        recyclerView.setVisibility(View.GONE);
                        swipeContainer.setRefreshing(false);
                    }
                }
                else {
                    progressBar.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText("No Data");
                    recyclerView.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }

            }

            // Network errors and response conversion errors end in the same "No Data" state as an
            // empty reply.
            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No Data");
                recyclerView.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Mirrors getDataPay step for step. Only the highlighted tab colors and the get_matchdayFree
     * endpoint differ, and it writes the same shared fields.
     */
    private void getDataFree() {
        layoutFree.setBackgroundColor(Color.parseColor("#FFC000"));
        layoutPay.setBackgroundColor(Color.parseColor("#EEEEEE"));
        textFree.setTextColor(Color.parseColor("#262626"));
        textPay.setTextColor(Color.parseColor("#A6A6A6"));
        if(param == 1) {
            getDataParamA();
        } else {
            getDataParamB();
        }
        Service service = Client.getRetrofit().create(Service.class);
        Call<List<MatchModel>> call = service.get_matchdayFree(dteRef);
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                if(response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    listLeage = new ArrayList<>();
                    hashLeage = new HashMap<>();

                    for(int i = 0; i < aList.size(); i++) {
                        MatchModel match = aList.get(i);

                        // check hashLeage
                        if (hashLeage.get(match.getGrp()) == null) {
                            List<MatchModel> leageList = new ArrayList<>();
                            leageList.add(match);

                            // set leage
                            hashLeage.put(match.getGrp(),leageList);

                            // listleage
                            listLeage.add(match.getGrp());
                        } else {
                            // leage already existing
                            List<MatchModel> updateList2 = hashLeage.get(match.getGrp());
                            updateList2.add(match);

                            // update hashLeage
                            hashLeage.put(match.getGrp(),updateList2);
                        }
                    }

                    if (listLeage.size() > 0) {
                        LayoutInflater layoutInflater = getLayoutInflater();
                        MatchdayAdapter adapter = new MatchdayAdapter(getApplicationContext(), listLeage, hashLeage, layoutInflater);
                        adapter.notifyDataSetChanged();
                        recyclerView.setAdapter(adapter);

                        txtNoData.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeContainer.setRefreshing(false);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText("No Data");
                        recyclerView.setVisibility(View.GONE);
                        swipeContainer.setRefreshing(false);
                    }
                }
                else {
                    progressBar.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText("No Data");
                    recyclerView.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }

            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No Data");
                recyclerView.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }

    /**
     * Replaces the list with UpdModel rows through UpdAdapter. It never touches txtNoData, and on
     * failure it leaves the previous adapter in place and only stops the spinners.
     */
    private void getUpd() {
        Service service = Client.getRetrofit().create(Service.class);
        Call<List<UpdModel>> call = service.get_upd();
        call.enqueue(new Callback<List<UpdModel>>() {
            @Override
            public void onResponse(Call<List<UpdModel>> call, Response<List<UpdModel>> response) {
                if(response.isSuccessful() && response.body() != null) {
                    aListUpd = response.body();
                    UpdAdapter adapter = new UpdAdapter(aListUpd, getApplicationContext());
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);

                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                } else {
                    swipeContainer.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<List<UpdModel>> call, Throwable t) {
                swipeContainer.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Loads the fur list, which takes no date, so param, typ and dteRef play no part. A successful
     * empty reply shows an empty list rather than "No Data", because there is no size check.
     */
    private void getFur() {
        Service service = Client.getRetrofit().create(Service.class);
        Call<List<MatchModel>> call = service.get_fur();
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                if(response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    FurAdapter adapter = new FurAdapter(aList, getApplicationContext());
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);

                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    txtNoData.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                } else {
                    // Shows txtNoData with whatever text it already holds; this method never sets
                    // that text.
                    txtNoData.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                txtNoData.setVisibility(View.VISIBLE);
                swipeContainer.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch(item.getItemId()) {
            case R.id.navigation_match:
                // Reloads only when switching from another tab; tapping the already active tab
                // returns true and fetches nothing.
                if (navId != 1) {
                    txtNoData.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    // The date and group tabs are shown only on the match view and hidden on the
                    // fur view.
                    tabDate.setVisibility(View.VISIBLE);
                    tabGrp.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);

                    navId = 1;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (typ == 1) {
                                getDataPay();
                            } else {
                                getDataFree();
                            }
                        }
                    }, 300);
                }
                return true;
            case R.id.navigation_fur:
                if (navId != 2) {
                    progressBar.setVisibility(View.VISIBLE);
                    tabDate.setVisibility(View.GONE);
                    tabGrp.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);

                    navId = 2;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getFur();
                        }
                    }, 300);
                }
                return true;
        }
        // Any other item id is not handled, and returning false leaves that item unselected.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Sends the whole task to the background instead of finishing, so this activity and its
        // loaded list are kept when the user leaves.
        moveTaskToBack(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home button takes the same path as the back button.
        if(id == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Forwards the activity lifecycle to the current banner; adView is null until the first
        // loadBanner has run.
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
        // Releases only the current banner; any earlier banners were already destroyed by
        // loadBanner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // The replaced banner is released, as onDestroy releases the last one.
        if (adView != null) {
            adView.destroy();
        }
        // Create an ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Clearing the container first ensures it holds only the new banner view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set after the view is added but before loadAd, since the request needs both
        // the unit id and the size already in place.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts pixels to dp: a 1080 px container at density 2.75 gives 392.7, which the int
        // cast truncates to 392.
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Step 2 - Determine the ad size to load.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // interstitial
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load completes later through the callback, which stores the ad in mInterstitialAd
        // for showInterstitial to use.
        InterstitialAd.load(getApplicationContext(),getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                // The counter is reset only when an ad is actually displayed, so
                                // the gate re-arms only after a real show.
                                counter = 0;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // After a failed load, the next gated toolbar click simply tries to load
                        // again.
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        // Does nothing until an earlier load has succeeded and the ad has not been shown yet.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }

}
