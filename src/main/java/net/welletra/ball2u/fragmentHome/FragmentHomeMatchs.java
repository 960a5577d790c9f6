/*
 * Shows a strip of sixteen day tabs, running from the day before the current match day to fourteen
 * days after it, and loads the matches for whichever day is picked. onCreateView first calls
 * getDate, which fills a paired label and yyyyMMdd key field for each tab. It then builds the tabs
 * and wires tab selection, swipe refresh and three menu buttons. getData takes a key, shows its
 * date in the header, fetches that day's matches through the Retrofit Service and groups them by
 * group code for MatchdayAdapter. The Calendar c, the formatter drf and the month names are set in
 * getDate and reused by getData, so getDate must run first.
 */
package net.welletra.ball2u.fragmentHome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.MatchsActivity;
import net.welletra.ball2u.activity.ScoresActivity;
import net.welletra.ball2u.activity.TablesActivity;
import net.welletra.ball2u.adapter.MatchdayAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentHomeMatchs extends Fragment {
    /**
     * Shared scratch calendar: getDate moves it around to build every tab, and each later getData
     * call overwrites it with the requested day.
     */
    private Calendar c;
    private SimpleDateFormat df;
    private SimpleDateFormat drf;
    private SimpleDateFormat dfCrr;
    private List<MatchModel> aList;
    private ArrayList<String> listLeage;
    private HashMap<String, List<MatchModel>> hashLeage;
    private String formattedDate;
    private String formattedDteCrr;
    private int iformattedDteCrr;
    private String[] day;
    private String[] mth;
    private String[] tempDate = null;
    private String currentDate;
    private Date date_get = null;
    /**
     * Tab labels: A is one day before the match day, B is the match day itself, and C through P
     * are one to fourteen days after it.
     */
    private String dteShow_A, dteShow_B, dteShow_C, dteShow_D, dteShow_E, dteShow_F, dteShow_G, dteShow_H, dteShow_I, dteShow_J, dteShow_K, dteShow_L, dteShow_M, dteShow_N, dteShow_O, dteShow_P;
    /**
     * yyyyMMdd keys sent to the server, one per label above with the same letter and the same day.
     */
    private String dteRef_A, dteRef_B, dteRef_C, dteRef_D, dteRef_E, dteRef_F, dteRef_G, dteRef_H, dteRef_I, dteRef_J, dteRef_K, dteRef_L, dteRef_M, dteRef_N, dteRef_O, dteRef_P;
    /**
     * Key of the day a refresh reloads. getDate starts it at the match day, so a refresh before
     * any tab tap reloads that day.
     */
    private String dteRef;
    private String dteToday;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeContainer;
    private ProgressBar progressBar;
    private TextView txtNoData;
    private TextView textDateShow;

    /**
     * Takes no arguments; all date state is built by getDate when the view is created.
     */
    public static FragmentHomeMatchs newInstance() {
        FragmentHomeMatchs fragment = new FragmentHomeMatchs();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_matchs, container, false);

        this.progressBar = view.findViewById(R.id.progressBar);
        this.txtNoData = view.findViewById(R.id.txtNoData);
        textDateShow = view.findViewById(R.id.textDateShow);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Must run before the addTab calls, because the dteShow labels read below stay null until
        // getDate fills them.
        this.getDate();

        tabLayout = view.findViewById(R.id.tabLayout);

        tabLayout.addTab(tabLayout.newTab().setText(dteShow_A));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_B));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_C));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_D));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_E));

        tabLayout.addTab(tabLayout.newTab().setText(dteShow_F));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_G));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_H));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_I));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_J));

        tabLayout.addTab(tabLayout.newTab().setText(dteShow_K));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_L));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_M));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_N));
        tabLayout.addTab(tabLayout.newTab().setText(dteShow_O));

        tabLayout.addTab(tabLayout.newTab().setText(dteShow_P));

        // Position 1 is the B tab, the match day.
        tabLayout.selectTab(tabLayout.getTabAt(1));
        // The array order matches the tab order, so position 0 maps to dteRef_A and position 15 to
        // dteRef_P. Adding or moving a tab means changing both lists together.
        final String[] dteRefs = {dteRef_A, dteRef_B, dteRef_C, dteRef_D, dteRef_E, dteRef_F, dteRef_G, dteRef_H,
                dteRef_I, dteRef_J, dteRef_K, dteRef_L, dteRef_M, dteRef_N, dteRef_O, dteRef_P};
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected day is kept in dteRef, so a swipe refresh reloads the same tab.
                dteRef = dteRefs[tab.getPosition()];
                getData(dteRef);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        swipeContainer = view.findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload of the selected day stops the spinner when it answers.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        // Reads the field dteRef, not a captured value, so whichever tab was
                        // selected last is what gets reloaded.
                        getData(dteRef);
                    }
                }, 300);
            }
        });

        view.findViewById(R.id.mnu_table).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), TablesActivity.class));
            }
        });
        view.findViewById(R.id.mnu_score).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ScoresActivity.class));
            }
        });
        view.findViewById(R.id.tbar_icon_matchs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MatchsActivity.class));
            }
        });

        // The today tab is selected above, before the listener, so its load starts here.
        getData(dteRef_B);     //Get data for today

        return view;
    }

    public void getDate(){
        // day is indexed by Date.getDay (0 is Sunday through 6 is Saturday) and mth by
        // Calendar.MONTH (0 is January), so the arrays need 7 and 12 entries in those orders.
        day = getResources().getStringArray(R.array.day_sub);
        mth = getResources().getStringArray(R.array.mth);

        c = Calendar.getInstance();
        dfCrr = new SimpleDateFormat("HHmm");
        formattedDteCrr = dfCrr.format(c.getTime());
        df = new SimpleDateFormat("dd-MM-yyyy");
        formattedDate = df.format(c.getTime());
        currentDate = formattedDate;

        tempDate = null;

        // Before 04:30 the previous day still counts as today
        iformattedDteCrr = Integer.parseInt(formattedDteCrr);
        if(iformattedDteCrr < 430 ) {
            tempDate = currentDate.split("-");
            // Rebuilds the same date from the dd-MM-yyyy parts, with the month turned back to
            // 0-based and the clock fields kept, then steps back one day. Calendar carries across
            // month and year ends, so the first of a month becomes the last day of the previous
            // month.
            c.set(Integer.parseInt(tempDate[2]), Integer.parseInt(tempDate[1])-1, Integer.parseInt(tempDate[0]));
            c.add(Calendar.DATE, -1);
        }

        df = new SimpleDateFormat("d-M-yyyy");
        formattedDate = df.format(c.getTime());

        drf = new SimpleDateFormat("yyyyMMdd");
        // yyyyMMdd is the key format passed to get_matchday and parsed back in getData.
        dteRef = drf.format(c.getTime());
        dteToday = drf.format(c.getTime());

        if( dteRef.equals(dteToday) ){
            dteShow_B = "วันนี้";
            dteRef_B = drf.format(c.getTime());
        }

        try {
            // Parsing the key back gives midnight of the match day in the default time zone, a
            // fixed base for every offset below.
            date_get = drf.parse(dteRef);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // c.add changes c in place, so each tab resets c to date_get before adding its own offset;
        // without the reset the offsets would add up.
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, -1);
        // The label is the day of the month, a line break, then the weekday name. For example, the
        // 5th falling on a Monday gives "5", a newline, then day[1].
        dteShow_A = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_A = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +1);
        dteShow_C = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_C = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +2);
        dteShow_D = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_D = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +3);
        dteShow_E = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_E = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +4);
        dteShow_F = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_F = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +5);
        dteShow_G = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_G = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +6);
        dteShow_H = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_H = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +7);
        dteShow_I = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_I = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +8);
        dteShow_J = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_J = drf.format(c.getTime());

        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +9);
        dteShow_K = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_K = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +10);
        dteShow_L = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_L = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +11);
        dteShow_M = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_M = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +12);
        dteShow_N = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_N = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +13);
        dteShow_O = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_O = drf.format(c.getTime());
        c.setTime(date_get);
        c.add(Calendar.DAY_OF_MONTH, +14);
        dteShow_P = c.getTime().getDate() + "\n" + day[c.getTime().getDay()];
        dteRef_P = drf.format(c.getTime());
    }

    /**
     * The parameter hides the field dteRef, so this method never changes which day a refresh
     * reloads; only getDate and the tab listener set that field.
     */
    private void getData(String dteRef) {
        try {
            // Sets the header from the key: a key with month 03 and day 07 shows "7 " followed by
            // mth[2]. A key that fails to parse leaves the header as it was but still sends the
            // request.
            c.setTime(drf.parse(dteRef));
            textDateShow.setText(c.get(Calendar.DATE) + " " + mth[c.get(Calendar.MONTH)]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Builds a Service and queues the request. The answer comes later through the callback, so
        // the header changes before the list does.
        Service apiService =  Client.getRetrofit().create(Service.class);
        Call<List<MatchModel>> call = apiService.get_matchday(dteRef);
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                // The answer can arrive after the fragment has left its activity; returning here
                // skips getLayoutInflater, getContext and the view updates in that case.
                if (!isAdded()) return;
                MatchModel dm;
                if( response.isSuccessful() ) {
                    if( response.body() != null ) {
                        aList = response.body();
                        listLeage = new ArrayList<String>();
                        hashLeage = new HashMap<>();
                        // Groups matches by getGrp while keeping the order in which each group
                        // first appears. Group codes X, Y, X give listLeage [X, Y], with X holding
                        // the first and third matches and Y the second.
                        for( int i=0; i <aList.size(); i++ ){
                            dm = aList.get(i);
                            if(hashLeage.get(dm.getGrp()) == null){
                                List<MatchModel> lChild = new ArrayList<>();
                                lChild.add(dm);
                                hashLeage.put(dm.getGrp(),lChild);
                                listLeage.add(dm.getGrp());
                            }else {
                                List<MatchModel> lChild = hashLeage.get(dm.getGrp());
                                lChild.add(dm);
                                hashLeage.put(dm.getGrp(),lChild);
                            }
                        }
                        // A successful reply with an empty list shows "No Data" rather than an
                        // empty list.
                        if(listLeage.size() > 0 ) {
                            LayoutInflater inflater = getLayoutInflater();
                            // Each load builds a new adapter that replaces the previous day's, so
                            // no list is reused between days.
                            MatchdayAdapter adapter = new MatchdayAdapter(getContext(), listLeage, hashLeage, inflater);
                            adapter.notifyDataSetChanged();
                            recyclerView.setAdapter(adapter);
                            txtNoData.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                            swipeContainer.setRefreshing(false);
                        }else{
                            progressBar.setVisibility(View.GONE);
                            txtNoData.setVisibility(View.VISIBLE);
                            txtNoData.setText("No Data");
                            recyclerView.setVisibility(View.GONE);
                            swipeContainer.setRefreshing(false);
                        }
                    }else{
                        // A successful status with a null body ends in the same "No Data" state as
                        // an empty list.
                        progressBar.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText("No Data");
                        recyclerView.setVisibility(View.GONE);
                        swipeContainer.setRefreshing(false);
                    }
                }else{
                    // Non-2xx status codes also end in "No Data", and the previous day's list is
                    // hidden rather than kept.
                    progressBar.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText("No Data");
                    recyclerView.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }
            }
            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // Network or conversion errors reach this method and produce the same "No Data"
                // state as an unsuccessful reply.
                progressBar.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No Data");
                recyclerView.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }
}
