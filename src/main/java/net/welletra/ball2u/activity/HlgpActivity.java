package net.welletra.ball2u.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.HlgAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.ClipModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Picked highlight clips (no extras); a clip opens HlgActivity. Uses the activity_hlgl layout
 * without its league bar.
 */
public class HlgpActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeContainer;
    private List<ClipModel> aList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hlgl);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        // The league title and flag bar has nothing to show for the picks.
        findViewById(R.id.layout_topbar).setVisibility(View.GONE);

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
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
        Service service = Client.getRetrofit().create(Service.class);
        Call<List<ClipModel>> call = service.get_hlg_pick();
        call.enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                if(response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    HlgAdapter adapter = new HlgAdapter(aList, getApplicationContext());
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);

                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                } else {
                    progressBar.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                progressBar.setVisibility(View.VISIBLE);
                getData();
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
