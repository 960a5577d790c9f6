/*
 * Fetches the free matches from the current match day on and shows them grouped by day in a
 * swipe-to-refresh list. getData computes the yyyyMMdd match-day key, asks call() for the request
 * and passes the body to adapter(), which builds the day groups for FreeAdapter. An empty answer
 * still installs an adapter and shows txtNoData, where the team screens hide the list instead.
 */
package net.welletra.ball2u.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.FreeAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Free matches from the current match day on, one group per day (FreeAdapter labels today's group
 * itself). FursActivity shows the fur cards the same way through layout(), call() and adapter().
 */
public class FreeActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TextView txtNoData;
    private SwipeRefreshLayout swipeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout() runs before the view lookups, so an overriding layout must provide toolbar,
        // progressBar, txtNoData, recyclerView and swipeContainer.
        setContentView(layout());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        progressBar = findViewById(R.id.progressBar);
        txtNoData = findViewById(R.id.txtNoData);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reload 300 ms after the pull; because getData re-reads the clock, a refresh can
                // move to the next match day.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 300);
            }
        });

        progressBar.setVisibility(View.VISIBLE);
        getData();
    }

    private void getData() {
        // The match day changes at 04:30, not at midnight.
        Calendar calendar = Calendar.getInstance();
        String timehm = new SimpleDateFormat("HHmm").format(calendar.getTime());
        String currentDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
        // At 03:15 timehm is "0315", parsed as 315, so the key falls back one day; from 04:30
        // (430) on it is today.
        if (Integer.parseInt(timehm) < 430) {
            String[] values = currentDate.split("-");
            // Re-sets the same year, month and day parsed from currentDate (Calendar months start
            // at 0); add then moves back one day across month and year ends.
            calendar.set(Integer.parseInt(values[2]), Integer.parseInt(values[1]) - 1, Integer.parseInt(values[0]));
            calendar.add(Calendar.DATE, -1);
        }
        String dteRef = new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());

        Service service = Client.getRetrofit().create(Service.class);
        // The callbacks arrive on the main thread; each path ends by hiding the spinner and
        // stopping the swipe indicator.
        call(service, dteRef).enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    recyclerView.setAdapter(adapter(response.body()));
                    // The adapter is replaced even for an empty list, so its rows match the newest
                    // answer; txtNoData appears only when that list is empty.
                    txtNoData.setVisibility(response.body().size() > 0 ? View.GONE : View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // An unsuccessful answer leaves the current adapter in place and only shows
                    // txtNoData.
                    txtNoData.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                txtNoData.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }

    protected int layout() {
        return R.layout.activity_free;
    }

    /**
     * Request hook that takes only the day key.
     */
    protected Call<List<MatchModel>> call(Service service, String dteRef) {
        return service.get_free(dteRef);
    }

    protected RecyclerView.Adapter<?> adapter(List<MatchModel> aList) {
        ArrayList<String> listSecond = new ArrayList<>();
        ArrayList<String> listLeage = new ArrayList<>();
        HashMap<String, List<MatchModel>> hashLeage = new HashMap<>();

        // One group per day: listLeage holds its label (dteshow), listSecond at the same index its
        // yyyyMMdd (dte).
        for (int i = 0; i < aList.size(); i++) {
            MatchModel match = aList.get(i);
            // For dteshow labels X, X, Y this gives listLeage [X, Y], listSecond with the dte of
            // the first X match and the first Y match, and X → two matches, Y → one; only the dte
            // of each label's first match is kept.
            if (hashLeage.get(match.getDteshow()) == null) {
                List<MatchModel> dayList = new ArrayList<>();
                dayList.add(match);
                hashLeage.put(match.getDteshow(), dayList);
                listLeage.add(match.getDteshow());
                listSecond.add(match.getDte());
            } else {
                hashLeage.get(match.getDteshow()).add(match);
            }
        }
        return new FreeAdapter(getApplicationContext(), listSecond, listLeage, hashLeage, getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
