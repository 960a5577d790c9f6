/*
 * Shows one curated list of matches, picked by the "litid" extra, as a cover image and a
 * league-grouped list through MatchdayAdapter. onCreate reads litid once, loads the cover,
 * prepares the list and calls getData(). With no pull-to-refresh, the list loads once each time
 * the activity is created. getData groups the answer by each match's grp, keeping the order in
 * which leagues first appear. When the answer is empty or unsuccessful, or the call fails, it
 * shows the no-data text and hides the list.
 */
package net.welletra.ball2u.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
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

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.MatchdayAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * The matches of one curated list, grouped by league; started from ListAdapter with "litid".
 */
public class ListActivity extends AppCompatActivity {

    /**
     * Set in onCreate before getData runs; getData needs it for the request.
     */
    private String litid;
    private TextView txtNoData;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    /**
     * Maps each league key to that league's matches; it is rebuilt with listLeage on every answer.
     */
    private HashMap<String, List<MatchModel>> hashLeage;
    /**
     * League keys in the order first seen, which becomes the adapter's group order.
     */
    private ArrayList<String> listLeage;
    private List<MatchModel> aList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        // Read before the cover and the request, since both use it.
        litid = getIntent().getStringExtra("litid");

        ImageView cover = findViewById(R.id.cover);
        // The cover URL is list_path + litid + ".jpg"; the card background shows while it loads.
        Glide.with(this).load(getResources().getString(R.string.list_path) + litid + ".jpg").placeholder(R.drawable.img_card_bg).transition(withCrossFade()).into(cover);

        progressBar = findViewById(R.id.progressBar);
        txtNoData = findViewById(R.id.txtNoData);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        progressBar.setVisibility(View.VISIBLE);
        getData();
    }

    private void getData() {
        Service service = Client.getRetrofit().create(Service.class);
        // Requests this list's matches, keyed by litid.
        Call<List<MatchModel>> call = service.get_list(litid);
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    listLeage = new ArrayList<>();
                    hashLeage = new HashMap<>();

                    // Example: grps A, B, A give listLeage [A, B] and hashLeage A -> [m1, m3], B
                    // -> [m2].
                    for (int i = 0; i < aList.size(); i++) {
                        MatchModel match = aList.get(i);

                        // check hashLeage
                        if (hashLeage.get(match.getGrp()) == null) {
                            List<MatchModel> leageList = new ArrayList<>();
                            leageList.add(match);

                            // set leage
                            hashLeage.put(match.getGrp(), leageList);

                            // listleage
                            listLeage.add(match.getGrp());
                        } else {
                            // leage already existing
                            List<MatchModel> updateList2 = hashLeage.get(match.getGrp());
                            // The list taken from the map is the stored one, so adding here
                            // already updates the group; the put below stores that same list again
                            // under the same key.
                            updateList2.add(match);

                            // update hashLeage
                            hashLeage.put(match.getGrp(), updateList2);
                        }
                    }

                    // An answer with no matches leaves listLeage empty and goes to the no-data
                    // branch.
                    if (listLeage.size() > 0) {
                        LayoutInflater layoutInflater = getLayoutInflater();
                        // MatchdayAdapter receives the ordered league keys and the map that holds
                        // each league's matches.
                        MatchdayAdapter adapter = new MatchdayAdapter(getApplicationContext(), listLeage, hashLeage, layoutInflater);
                        adapter.notifyDataSetChanged();
                        recyclerView.setAdapter(adapter);

                        txtNoData.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        txtNoData.setVisibility(View.VISIBLE);
                        // Each of the three no-data paths sets the same text and hides the list.
                        txtNoData.setText("No Data");
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // An error status or a missing body is shown the same way as an empty list.
                    progressBar.setVisibility(View.GONE);
                    txtNoData.setVisibility(View.VISIBLE);
                    txtNoData.setText("No Data");
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // A network failure also ends in the no-data state; nothing retries.
                progressBar.setVisibility(View.GONE);
                txtNoData.setVisibility(View.VISIBLE);
                txtNoData.setText("No Data");
                recyclerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
