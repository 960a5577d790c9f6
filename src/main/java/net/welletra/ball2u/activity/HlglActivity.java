/*
 * Fetches a list of highlight clips and shows them through HlgAdapter; pull-to-refresh fetches
 * them again. onCreate sets up the toolbar, fills the top bar through showTopbar() and prepares
 * the list and the refresh listener, then shows the progress bar and starts getData(). getData
 * takes its request from call(), so a subclass changes the query and the top bar by overriding
 * those two methods and keeps the loading flow. Every finished request, whatever its outcome,
 * hides the progress bar and stops the refresh spinner.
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

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.HlgAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.ClipModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * Highlight clips of one league (extras "title" and "lgns" from MenuAdapter); a clip opens
 * HlgActivity. HlgpActivity shows the picked clips the same way.
 */
public class HlglActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeContainer;
    /**
     * The last successful answer; each load replaces it whole and never merges.
     */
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

        // A hook, so a subclass can fill or hide the bar; it touches only the top bar's views.
        showTopbar();

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recyclerView);
        // The list's own size does not depend on its items, so RecyclerView can skip relaying out
        // itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        swipeContainer = findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refetch starts 300 ms after the pull, through a Handler on the main thread;
                // the spinner keeps turning until the response handler clears it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData();
                    }
                }, 300);
            }
        });

        // Only the first load shows the progress bar; refreshes rely on the swipe spinner instead.
        progressBar.setVisibility(View.VISIBLE);
        getData();
    }

    // The league's title and the same flag image as the menu row that opened this screen.
    protected void showTopbar() {
        TextView text_title = findViewById(R.id.text_title);
        text_title.setText(getIntent().getStringExtra("title"));

        ImageView img_flag = findViewById(R.id.img_flag);
        // The flag URL is flag_path + lgns + ".png"; for example, lgns "x1" gives flag_path
        // followed by "x1.png".
        Glide.with(this).load(getResources().getString(R.string.flag_path) + getIntent().getStringExtra("lgns") + ".png").transition(withCrossFade()).into(img_flag);
    }

    protected Call<List<ClipModel>> call(Service service) {
        // The league key from the "lgns" extra selects the clips.
        return service.get_hlg_param(getIntent().getStringExtra("lgns"));
    }

    private void getData() {
        // Each load makes a new Service proxy from the Retrofit instance that Client returns.
        Service service = Client.getRetrofit().create(Service.class);
        call(service).enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                // An error status or an empty body leaves any list already shown in place.
                if(response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    // Each successful load sets a new adapter, which replaces the whole list
                    // rather than updating it.
                    HlgAdapter adapter = new HlgAdapter(aList, getApplicationContext());
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);

                    progressBar.setVisibility(View.GONE);
                    // The list becomes visible only after an answer has arrived.
                    recyclerView.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                } else {
                    progressBar.setVisibility(View.GONE);
                    swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                // A network failure keeps whatever list was shown before; only the loading
                // indicators are cleared.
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
