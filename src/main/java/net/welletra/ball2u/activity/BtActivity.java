/*
 * Loads one team's match list from the server for the current match day and shows it in a
 * swipe-to-refresh list, with the team name and flag at the top. onCreate reads the extras, wires
 * the views and starts the first load. getData works out the match-day key, asks call() for the
 * request and hands a non-empty answer to adapter(). layout(), call() and adapter() are the hooks
 * a subclass overrides; the view ids and the 04:30 day rule are shared.
 */
package net.welletra.ball2u.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.BtAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.BtModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * One team's matches from the current match day on, started from BtmAdapter with the extras
 * "team" and "ns". BtsActivity shows them grouped by league through layout(), call() and adapter().
 */
public class BtActivity extends AppCompatActivity {

    /**
     * Team key from the "team" extra; used for the flag image path and as the first request
     * argument.
     */
    private String team;
    /**
     * Set on each getData run: currentDate as dd-MM-yyyy from the clock, dteRef as the yyyyMMdd
     * match-day key sent to the server.
     */
    private String currentDate, dteRef;
    private SimpleDateFormat drf;
    private TextView txtNoData;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeContainer;
    private List<BtModel> aList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layout() is called before any findViewById, so a subclass layout must contain every id
        // looked up below: toolbar, text_title, img_flag, progressBar, txtNoData, recyclerView and
        // swipeContainer.
        setContentView(layout());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        team = getIntent().getStringExtra("team");

        TextView text_title = findViewById(R.id.text_title);
        text_title.setText(getIntent().getStringExtra("ns"));

        ImageView img_flag = findViewById(R.id.img_flag);
        // The flag URL is the btmenu_path string resource, then the team key, then ".png".
        Glide.with(this).load(getResources().getString(R.string.btmenu_path) + team + ".png").transition(withCrossFade()).into(img_flag);

        progressBar = findViewById(R.id.progressBar);
        txtNoData = findViewById(R.id.txtNoData);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload runs 300 ms later through this thread's Handler; because getData
                // re-reads the clock, a refresh after 04:30 moves to the new match day.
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
        // before 04:30 the previous day is still the match day
        final Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        String timehm = sdf.format(calendar.getTime());
        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
        // HHmm parsed as an int drops the leading zero: at 03:15 it is 315, below 430, so the
        // previous day is used; at 04:30 it is 430 and today stays.
        if (Integer.parseInt(timehm) < 430) {
            String[] values = currentDate.split("-");
            // Writes back the same day parsed from currentDate (month minus one, because Calendar
            // months count from 0) and keeps the time fields; add(DATE, -1) then steps back one
            // day, rolling across month and year ends.
            calendar.set(Integer.parseInt(values[2]), Integer.parseInt(values[1]) - 1, Integer.parseInt(values[0]));
            calendar.add(Calendar.DATE, -1);
        }
        drf = new SimpleDateFormat("yyyyMMdd");
        dteRef = drf.format(calendar.getTime());

        Service service = Client.getRetrofit().create(Service.class);
        // Retrofit runs the request asynchronously and delivers both callbacks on the main thread,
        // which is why they touch views directly.
        call(service, team, dteRef).enqueue(new Callback<List<BtModel>>() {
            @Override
            public void onResponse(Call<List<BtModel>> call, Response<List<BtModel>> response) {
                // A null body or an empty list takes the same path as onFailure: the list is
                // hidden and "No Data" is shown.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    aList = response.body();
                    recyclerView.setAdapter(adapter(aList));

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

            @Override
            public void onFailure(Call<List<BtModel>> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No Data");
                recyclerView.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }

    protected int layout() {
        return R.layout.activity_bt;
    }

    protected Call<List<BtModel>> call(Service service, String team, String dteRef) {
        return service.get_bt(team, dteRef);
    }

    /**
     * Adapter hook, called only with a non-empty list; BtsActivity groups the list by league here.
     */
    protected RecyclerView.Adapter<?> adapter(List<BtModel> list) {
        return new BtAdapter(list, getApplicationContext());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
