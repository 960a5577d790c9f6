/*
 * Fetches matches and shows them grouped by league through LgnsAdapter, with pull-to-refresh.
 * layout() and call() are hooks that subclasses override to reuse the same screen and grouping
 * with another layout and query. onCreate sets up the toolbar and sets the title from the "grp"
 * extra, prepares the list and the refresh listener, then shows the progress bar and starts
 * getData(). Each answer is split into groups keyed by each match's grp before it reaches the
 * adapter, and a failure or an empty result shows the no-data text.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.LgnsAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One league's matches ("lgns" key, "grp" title), grouped by league. ThaActivity, JpnActivity and
 * TlActivity show other queries the same way through layout() and call().
 */
public class LgnsActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Protected, unlike the other views, so subclasses can reach the progress bar.
     */
    protected ProgressBar progressBar;
    private TextView txtNoData;
    private SwipeRefreshLayout swipeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the overridable layout(), so it must contain every view id looked
        // up below.
        setContentView(layout());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        // The callers pass the title in "grp" (TlActivity's callers pass none).
        TextView text_title = findViewById(R.id.text_title);
        text_title.setText(getIntent().getStringExtra("grp"));

        progressBar = findViewById(R.id.progressBar);
        txtNoData = findViewById(R.id.txtNoData);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refetch is deferred 300 ms on the main thread; the spinner stays until the
                // response clears it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 300);
            }
        });

        // Only the first load shows the progress bar; pull-to-refresh shows its own spinner.
        progressBar.setVisibility(View.VISIBLE);
        getData();
    }

    protected int layout() {
        return R.layout.activity_lgns;
    }

    protected Call<List<MatchModel>> call(Service service) {
        // The league key comes from the "lgns" extra.
        return service.get_lgns(getIntent().getStringExtra("lgns"));
    }

    /**
     * Protected, so a subclass can call or replace the whole load; as written, it always builds
     * the request through call().
     */
    protected void getData() {
        Service service = Client.getRetrofit().create(Service.class);
        call(service).enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    List<MatchModel> aList = response.body();
                    ArrayList<String> listLeage = new ArrayList<>();
                    HashMap<String, List<MatchModel>> hashLeage = new HashMap<>();

                    // One group per league, in the order the answer first names it.
                    for (int i = 0; i < aList.size(); i++) {
                        MatchModel match = aList.get(i);
                        // Example: grps A, B, A give listLeage [A, B] and hashLeage A -> [m1, m3],
                        // B -> [m2]. HashMap accepts a null key, so matches without a grp form one
                        // group of their own.
                        if (hashLeage.get(match.getGrp()) == null) {
                            List<MatchModel> leageList = new ArrayList<>();
                            leageList.add(match);
                            hashLeage.put(match.getGrp(), leageList);
                            listLeage.add(match.getGrp());
                        } else {
                            hashLeage.get(match.getGrp()).add(match);
                        }
                    }

                    // The adapter takes the ordered keys for the group order and the map for each
                    // group's matches.
                    LgnsAdapter adapter = new LgnsAdapter(getApplicationContext(), listLeage, hashLeage, getLayoutInflater());
                    recyclerView.setAdapter(adapter);
                    // An empty answer shows the no-data text; a non-empty one hides any text left
                    // over from an earlier failure.
                    txtNoData.setVisibility(listLeage.size() > 0 ? View.GONE : View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // An error status or a missing body shows the no-data text but leaves any
                    // earlier list visible.
                    txtNoData.setVisibility(View.VISIBLE);
                }
                // Successful and unsuccessful responses both end the loading here.
                progressBar.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // A network failure is handled like an error response: the previous list stays and
                // the no-data text is shown.
                txtNoData.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}
