/*
 * Fetches a menu's rows and lists them through MenuAdapter, with pull-to-refresh. onCreate uses
 * the layout that layout() returns to set up the toolbar, the list and the refresh listener, then
 * shows the progress bar and starts getData(). getData takes its request from call(), so
 * subclasses pick another menu and layout by overriding those two methods. Each finished request
 * hides the progress bar and stops the refresh spinner, and a failed one keeps any rows already
 * shown.
 */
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
import net.welletra.ball2u.adapter.MenuAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MenuModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * League tables menu: the "tbl" menu rows; a row opens TableActivity. ScoresActivity and
 * HlgsActivity show the other menus the same way through layout() and call().
 */
public class TablesActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeContainer;
    /**
     * The last successful answer; each load replaces it whole.
     */
    private List<MenuModel> aList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout from layout() must contain every view id looked up below.
        setContentView(layout());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);
        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refetch is deferred 300 ms on the main thread; the spinner keeps turning
                // until a response clears it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 300);
            }
        });

        // Only the first load shows the progress bar.
        progressBar.setVisibility(View.VISIBLE);
        getData();
    }

    protected int layout() {
        return R.layout.activity_tables;
    }

    protected Call<List<MenuModel>> call(Service service) {
        // "tbl" selects the league-table menu; subclasses pass other menu keys.
        return service.get_menu("tbl");
    }

    /**
     * Private, so subclasses change only the request through call(), not the loading flow.
     */
    private void getData() {
        Service service = Client.getRetrofit().create(Service.class);
        call(service).enqueue(new Callback<List<MenuModel>>() {
            @Override
            public void onResponse(Call<List<MenuModel>> call, Response<List<MenuModel>> response) {
                // An error status or an empty body keeps any list already shown.
                if(response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    // Each success sets a new adapter, which replaces the whole list.
                    MenuAdapter adapter = new MenuAdapter(aList, getApplicationContext());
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
            public void onFailure(Call<List<MenuModel>> call, Throwable t) {
                // On a network failure the previous rows stay and only the loading indicators are
                // cleared.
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
