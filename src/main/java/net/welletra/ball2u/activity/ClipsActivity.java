/*
 * Fetches the clip list for the group named by "ss" and shows it in a two-column grid with
 * swipe-to-refresh. onCreate wires the views and starts the first load. getData sends ss to
 * get_clip and either installs a new ClipAdapter or switches to the "No Data" state. Every load,
 * first or refreshed, replaces the adapter with one built from the newest answer.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.ClipAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.ClipModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Grid of the clips of one group; the String extra "ss" ("2" or "3") picks the group. A card opens
 * ClipActivity.
 */
public class ClipsActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TextView txtNoData;
    private SwipeRefreshLayout swipeContainer;
    private List<ClipModel> aList;
    /**
     * Read once in onCreate; every load, refreshes included, sends this same value.
     */
    private String ss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clips);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        ss = getIntent().getStringExtra("ss");

        progressBar = findViewById(R.id.progressBar);
        txtNoData = findViewById(R.id.txtNoData);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Two cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reload 300 ms after the pull through this thread's Handler; the swipe indicator
                // stays on until one of the callbacks turns it off.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 300);
            }
        });

        // Only the first load shows the progress bar; refreshes show the swipe indicator instead.
        progressBar.setVisibility(View.VISIBLE);
        getData();
    }

    private void getData() {
        Service service = Client.getRetrofit().create(Service.class);
        Call<List<ClipModel>> call = service.get_clip(ss);
        // Asynchronous Retrofit call; the callbacks run on the main thread, so they update views
        // directly.
        call.enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                if(response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    // The list the current adapter is built from, replaced on each non-empty
                    // answer.
                    aList = response.body();
                    ClipAdapter adapter = new ClipAdapter(aList, getApplicationContext());
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);

                    progressBar.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                } else {
                    // An empty answer takes the same "No Data" path as an error response.
                    progressBar.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText("No Data");
                    recyclerView.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                // A network or parsing failure leaves the screen in the same state as an empty
                // answer, with the grid hidden.
                progressBar.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No Data");
                recyclerView.setVisibility(View.GONE);
                swipeContainer.setRefreshing(false);
            }
        });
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
