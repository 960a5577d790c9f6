/*
 * Loads the full find list once, filters it on the device as the user types, and offers league
 * chips that open league screens. The TextWatcher sends each text change to the adapter's filter,
 * but only once getData has created that adapter, so the two meet through the adapter field.
 * getData re-applies any text typed before the answer arrived. The chips and the T1/T2 buttons
 * only start other activities and do not touch the list.
 */
package net.welletra.ball2u.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.FindAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Match search: the find list, narrowed as the user types in etFind (empty text shows it all).
 */
public class FindActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private EditText etFind;
    /**
     * Null until the first successful answer; the text watcher and getData both go through it.
     */
    private FindAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setTitle("");
        ab.setDisplayHomeAsUpEnabled(true);

        progressBar = findViewById(R.id.progressBar);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        etFind = findViewById(R.id.etFind);
        etFind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Before the list has arrived there is nothing to filter, so the text is dropped
                // here and picked up later by getData.
                if (adapter != null)
                    adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The find bar's league chips open the league as the more page's cards do; T1 and T2 open
        // the Thai league screen.
        final String[] lgns = {"epl", "j1", "sll", "isa", "glg", "ucl"};
        // lgns, grp and chips are parallel arrays: index n pairs a chip view with its league key
        // and the label sent as "grp", so all three must keep the same length and order.
        final String[] grp = {"พรีเมียร์ลีก", "เจลีก", "ลาลีกา", "เซเรียอา", "บุนเดสลีกา", "ยูฟ่าแชมเปี้ยนส์ลีก"};
        int[] chips = {R.id.mnu_epl, R.id.mnu_j1, R.id.mnu_sll, R.id.mnu_isa, R.id.mnu_glg, R.id.mnu_ucl};
        for (int i = 0; i < chips.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own index rather than
            // the loop variable.
            final int n = i;
            findViewById(chips[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), LgnsActivity.class);
                    intent.putExtra("lgns", lgns[n]);
                    intent.putExtra("grp", grp[n]);
                    startActivity(intent);
                }
            });
        }
        View.OnClickListener tl = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), TlActivity.class));
            }
        };
        findViewById(R.id.mnu_t1).setOnClickListener(tl);
        findViewById(R.id.mnu_t2).setOnClickListener(tl);

        progressBar.setVisibility(View.VISIBLE);
        getData();
    }

    private void getData() {
        Service service = Client.getRetrofit().create(Service.class);
        // No arguments: the whole list comes in one request, and all narrowing happens on the
        // device.
        Call<List<MatchModel>> call = service.get_find();
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                // An empty list still gets an adapter; an unsuccessful answer leaves the list as
                // it was and only hides the spinner.
                if (response.isSuccessful() && response.body() != null) {
                    adapter = new FindAdapter(response.body(), getApplicationContext());
                    recyclerView.setAdapter(adapter);
                    recyclerView.setVisibility(View.VISIBLE);
                    // Text typed before the answer came applies to it at once.
                    if (etFind.getText().length() > 0)
                        adapter.getFilter().filter(etFind.getText());
                }
                // Runs on both branches, so the spinner is hidden whatever the answer.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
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
