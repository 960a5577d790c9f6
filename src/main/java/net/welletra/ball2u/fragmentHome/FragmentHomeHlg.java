/*
 * Lists clips fetched with get_hlg_all in a RecyclerView under a pull-to-refresh wrapper, and
 * opens HlgpActivity when the tbar_icon_hlg image is tapped. onCreateView sets up the views and
 * makes the first fetch; each pull waits 300 ms and fetches again. On success getData puts a new
 * HlgAdapter on the list; on an error status, a null body or a failure it only stops the refresh
 * spinner and hides the progress bar, keeping whatever list was shown.
 */
package net.welletra.ball2u.fragmentHome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.HlgpActivity;
import net.welletra.ball2u.adapter.HlgAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.ClipModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentHomeHlg extends Fragment {
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeContainer;
    private ProgressBar progressBar;
    private List<ClipModel> aList;
    private ImageView tbarIconHlg;
    private Intent intent;

    public static FragmentHomeHlg newInstance() {
        return new FragmentHomeHlg();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_hlg, container, false);

        tbarIconHlg = view.findViewById(R.id.tbar_icon_hlg);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        swipeContainer = view.findViewById(R.id.swipeContainer);
        // The Handler is created on the thread running onCreateView, so getData runs there after
        // the delay.
        swipeContainer.setOnRefreshListener(() -> new Handler().postDelayed(this::getData, 300));

        // Each tap builds a new Intent for HlgpActivity from the fragment's context and starts it.
        tbarIconHlg.setOnClickListener(v -> {
            intent = new Intent(getContext(), HlgpActivity.class);
            startActivity(intent);
        });

        getData();

        return view;
    }

    private void getData() {
        final Service service = Client.getRetrofit().create(Service.class);
        Call<List<ClipModel>> call = service.get_hlg_all();
        call.enqueue(new Callback<List<ClipModel>>() {
            @Override
            public void onResponse(Call<List<ClipModel>> call, Response<List<ClipModel>> response) {
                // This screen has no empty-state text, so an unsuccessful response leaves the
                // previous clips or a blank list visible.
                if (response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    HlgAdapter hlgAdapter = new HlgAdapter(aList, getContext());
                    hlgAdapter.notifyDataSetChanged();
                    recyclerView.setAdapter(hlgAdapter);
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    swipeContainer.setRefreshing(false);
                } else {
                    swipeContainer.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<List<ClipModel>> call, Throwable t) {
                // Stops the spinner so the user can pull again to retry.
                swipeContainer.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            }
        });
    }
}
