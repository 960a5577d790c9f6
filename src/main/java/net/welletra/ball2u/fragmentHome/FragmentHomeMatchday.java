/*
 * Shows the football matches for one "match day", fetched from the Retrofit `Service.get_matchday`
 * endpoint and grouped into league sections for `MatchdayAdapter`. Two tabs choose the day. Tab A
 * is the current match day, which only rolls over at 04:30, and tab B is the day after it. `param`
 * remembers the chosen tab, so pull-to-refresh reloads the same one. Each load rewrites the shared
 * fields `dteRef`, `aList`, `listLeage` and `hashLeage`, updates the date header, and then shows
 * either the list or a "No Data" message. `refresh()` reloads tab A only once the match day has
 * moved past `dteRef`.
 */
package net.welletra.ball2u.fragmentHome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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

public class FragmentHomeMatchday extends Fragment {

    private ImageView tbarIconMatch;
    private LinearLayout mnu_table,mnu_score;
    private List<MatchModel> aList;
    private RecyclerView recyclerView;
    /**
     * League key (from `getGrp()`) mapped to that league's matches in response order; rebuilt from
     * scratch on each successful load.
     */
    private HashMap<String, List<MatchModel>> hashLeage;
    /**
     * Distinct league keys in order of first appearance in the response, giving the section order
     * handed to the adapter.
     */
    private ArrayList<String> listLeage;
    private TextView txtNoData,textDateShow;
    private ProgressBar progressBar;
    private Intent intent;
    private SimpleDateFormat dfNow;
    private String currentDate,formattedDateNow;
    private String[] day,mth;
    private SwipeRefreshLayout swipeContainer;
    /**
     * `dteRef` holds the yyyyMMdd key of the last requested day, from either tab; `dteRefChk` is
     * only the freshly computed match day that `refresh()` compares against it.
     */
    private String dteRef,dteRefChk ;
    private SimpleDateFormat drf;
    /**
     * Selected tab: 1 loads the current match day (A), 2 loads the next day (B); starts at 1 to
     * match the initial load in `onCreateView`.
     */
    private int param=1;
    private LinearLayout layoutParamA,layoutParamB;
    private View lineParamA,lineParamB;
    public static FragmentHomeMatchday newInstance() {
        return new FragmentHomeMatchday();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_matchday, container, false);

        day = getResources().getStringArray(R.array.day);
        mth = getResources().getStringArray(R.array.mth);

        tbarIconMatch = rootView.findViewById(R.id.tbar_icon_matchs);
        textDateShow = rootView.findViewById(R.id.textDateShow);

        progressBar = rootView.findViewById(R.id.progressBar);
        txtNoData = rootView.findViewById(R.id.txtNoData);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Promises the RecyclerView that adapter content changes never change its own size, so it
        // can skip relayout of itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Lookup the swipe container view
        swipeContainer = rootView.findViewById(R.id.swipeContainer);
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A Handler created here binds to the main thread's looper, so the delayed reload
                // runs on the UI thread.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reloads whichever tab was last chosen, so a refresh never switches the
                        // user to the other day.
                        if(param==1){
                            getDataParamA();
                        }else{
                            getDataParamB();
                        }

                    }
                }, 300);
            }
        });
        tbarIconMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared `intent` field is overwritten by every menu click; it is only used
                // right after assignment.
                intent = new Intent(getContext(),MatchsActivity.class);
                startActivity(intent);
            }
        });
        //param selected
        lineParamA=rootView.findViewById(R.id.lineParamA);
        lineParamB=rootView.findViewById(R.id.lineParamB);
        layoutParamA=rootView.findViewById(R.id.layoutParamA);
        layoutParamA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `param` is set before loading so a later pull-to-refresh repeats this tab; the
                // two underline views swap visibility to mark the active tab.
                param=1;
                lineParamA.setVisibility(View.VISIBLE);
                lineParamB.setVisibility(View.INVISIBLE);
                getDataParamA();
            }
        });
        layoutParamB=rootView.findViewById(R.id.layoutParamB);
        layoutParamB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                param=2;
                lineParamA.setVisibility(View.INVISIBLE);
                lineParamB.setVisibility(View.VISIBLE);
                getDataParamB();
            }
        });
//end param
        mnu_table = rootView.findViewById(R.id.mnu_table);
        mnu_table.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(),TablesActivity.class);
                startActivity(intent);
            }
        });
        mnu_score=rootView.findViewById(R.id.mnu_score);
        mnu_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getContext(),ScoresActivity.class);
                startActivity(intent);
            }
        });

        // First load is always tab A, consistent with `param` starting at 1.
        getDataParamA();
        return rootView;
    }

    private void getDataParamA() {
        Calendar cNow = Calendar.getInstance();
        // 24-hour "HHmm" turns the clock time into a number, e.g. 03:10 becomes "0310" and parses
        // to 310, so a plain integer comparison against 430 means "before 04:30".
        SimpleDateFormat dftime = new SimpleDateFormat("HHmm");
        String formattedtime = dftime.format(cNow.getTime());
        dfNow = new SimpleDateFormat("dd-MM-yyyy");
        currentDate = dfNow.format(cNow.getTime());

        // before 04:30 the previous day still counts as the match day
        int Otime = Integer.parseInt(formattedtime);
        // The date string is split back into day, month and year; `m - 1` converts the 1-based
        // month from "dd-MM-yyyy" into Calendar's 0-based month. `set` keeps the time of day, and
        // `add(DATE, -1)` then steps back one day, rolling across month and year boundaries
        // correctly.
        if(Otime <430){
            String[] today = currentDate.split("-");
            int y = Integer.parseInt(today[2]);
            int m = Integer.parseInt(today[1]);
            int d = Integer.parseInt(today[0]);
            cNow.set(y,m-1,d);
            cNow.add(Calendar.DATE, -1);
        }
        // yyyyMMdd is the key format sent to the server and later compared numerically in
        // `refresh()`.
        drf = new SimpleDateFormat("yyyyMMdd");
         dteRef = drf.format(cNow.getTime());

        day = getResources().getStringArray(R.array.day);
        mth = getResources().getStringArray(R.array.mth);

        dfNow = new SimpleDateFormat("dd-MM-yyyy");
        formattedDateNow = dfNow.format(cNow.getTime());
        currentDate = formattedDateNow;

        // Header shows the day of month plus an entry of `mth` indexed by Calendar's 0-based
        // month, so that array needs twelve entries in calendar order.
        textDateShow.setText(cNow.get(Calendar.DATE)+" "+mth[cNow.get(Calendar.MONTH)]);

        /*Create handle for the Service interface*/
        Service service = Client.getRetrofit().create(Service.class);

        // The request runs asynchronously; the UI is only touched again from the callback, which
        // Retrofit delivers on the main thread on Android.
        Call<List<MatchModel>> call = service.get_matchday(dteRef);
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                // The response can arrive after the fragment is detached; returning early avoids
                // calling `getLayoutInflater()`/`getContext()` without a host.
                if (!isAdded()) return;
                if(response.isSuccessful() && response.body() != null){
                    aList = response.body();


                    //group matchs by league
                    listLeage = new ArrayList<>();
                    hashLeage = new HashMap<>();
                    for(int li=0;li<aList.size();li++) {
                        MatchModel ml = aList.get(li);


                        // First match of a league creates its list and records the key in
                        // `listLeage`; later matches of the same league append to the existing
                        // list, so per-league order follows the response.
                        if (hashLeage.get(ml.getGrp()) == null) {
                            List<MatchModel> mModels = new ArrayList<>();
                            mModels.add(ml);
                            hashLeage.put(ml.getGrp(), mModels);
                            listLeage.add(ml.getGrp());
                        } else {
                            List<MatchModel> mModels = hashLeage.get(ml.getGrp());
                            mModels.add(ml);
                            hashLeage.put(ml.getGrp(), mModels);
                        }
                    }
                    // An empty but successful response ends in the same "No Data" state as an
                    // error. Every branch clears the swipe spinner, so a pull-to-refresh always
                    // finishes.
                    if(listLeage.size()>0){
                        // get layout inflater
                        LayoutInflater inflater = getLayoutInflater();
                        // A new adapter is built per load rather than updating the old one, so
                        // each load fully replaces what is shown.
                        MatchdayAdapter adapter = new MatchdayAdapter(getContext(),listLeage, hashLeage,inflater);
                        adapter.notifyDataSetChanged(); // data set changed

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
                    progressBar.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText("No Data");
                    recyclerView.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }

            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // A network failure shows as an error response does; a pull-to-refresh retries.
                progressBar.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No Data");
                recyclerView.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }
    /**
     * Same request and display flow as `getDataParamA`, but for the day after the match day.
     */
    private void getDataParamB() {
        Calendar cNow = Calendar.getInstance();
        SimpleDateFormat dftime = new SimpleDateFormat("HHmm");
        String formattedtime = dftime.format(cNow.getTime());
        dfNow = new SimpleDateFormat("dd-MM-yyyy");
        currentDate = dfNow.format(cNow.getTime());

        // before 04:30 the previous day still counts as the match day
        int Otime = Integer.parseInt(formattedtime);
        // Rollover rule is applied first so "next day" is relative to the match day, not the
        // calendar day.
        if(Otime <430){
            String[] today = currentDate.split("-");
            int y = Integer.parseInt(today[2]);
            int m = Integer.parseInt(today[1]);
            int d = Integer.parseInt(today[0]);
            cNow.set(y,m-1,d);
            cNow.add(Calendar.DATE, -1);
        }
        // After the rollover step one day is added. At 02:00 the match day is yesterday, so tab B
        // asks for today; at 10:00 it asks for tomorrow.
        cNow.add(Calendar.DATE, 1);
        drf = new SimpleDateFormat("yyyyMMdd");
        dteRef = drf.format(cNow.getTime());

        day = getResources().getStringArray(R.array.day);
        mth = getResources().getStringArray(R.array.mth);

        dfNow = new SimpleDateFormat("dd-MM-yyyy");
        formattedDateNow = dfNow.format(cNow.getTime());
        currentDate = formattedDateNow;

        textDateShow.setText(cNow.get(Calendar.DATE)+" "+mth[cNow.get(Calendar.MONTH)]);

        /*Create handle for the Service interface*/
        Service service = Client.getRetrofit().create(Service.class);

        Call<List<MatchModel>> call = service.get_matchday(dteRef);
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                if (!isAdded()) return;
                // Grouping and display below match tab A exactly; only the requested date differs.
                if(response.isSuccessful() && response.body() != null){
                    aList = response.body();


                    //group matchs by league
                    listLeage = new ArrayList<>();
                    hashLeage = new HashMap<>();
                    for(int li=0;li<aList.size();li++) {
                        MatchModel ml = aList.get(li);


                        if (hashLeage.get(ml.getGrp()) == null) {
                            List<MatchModel> mModels = new ArrayList<>();
                            mModels.add(ml);
                            hashLeage.put(ml.getGrp(), mModels);
                            listLeage.add(ml.getGrp());
                        } else {
                            List<MatchModel> mModels = hashLeage.get(ml.getGrp());
                            mModels.add(ml);
                            hashLeage.put(ml.getGrp(), mModels);
                        }
                    }
                    if(listLeage.size()>0){
                        // get layout inflater
                        LayoutInflater inflater = getLayoutInflater();
                        MatchdayAdapter adapter = new MatchdayAdapter(getContext(),listLeage, hashLeage,inflater);
                        adapter.notifyDataSetChanged(); // data set changed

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
     * Recomputes the current match day and reloads tab A only when it is later than the last
     * requested day. This avoids a network call when nothing has changed. It relies on `dteRef`
     * having been set by an earlier load, which `onCreateView` guarantees.
     */
    public void refresh(){
        Calendar cNow = Calendar.getInstance();
        SimpleDateFormat dftime = new SimpleDateFormat("HHmm");
        String formattedtime = dftime.format(cNow.getTime());
        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(cNow.getTime());

        // before 04:30 the previous day still counts as the match day
        int Otime = Integer.parseInt(formattedtime);
        // Same 04:30 rollover as the loaders, so the check and the load agree on which day is
        // current.
        if(Otime <430){
            String[] today = currentDate.split("-");
            int y = Integer.parseInt(today[2]);
            int m = Integer.parseInt(today[1]);
            int d = Integer.parseInt(today[0]);
            cNow.set(y,m-1,d);
            cNow.add(Calendar.DATE, -1);
        }
        drf = new SimpleDateFormat("yyyyMMdd");
        dteRefChk = drf.format(cNow.getTime());
        // Both keys are yyyyMMdd, with year, month and day from most to least significant, so
        // integer order equals date order and a later day always compares larger.
        int iDate=Integer.valueOf(dteRefChk);
        int iRef =Integer.valueOf(dteRef);
        // If tab B loaded last, `dteRef` is the day after the match day, so this check does not
        // pass until the match day reaches or passes that date.
        if(iDate>iRef){
            getDataParamA();
        }
    }
}
