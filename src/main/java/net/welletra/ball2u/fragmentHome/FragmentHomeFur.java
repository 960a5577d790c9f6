/*
 * Shows a list of matches for one match day, fetched over Retrofit into a RecyclerView inside a
 * pull-to-refresh wrapper. onCreateView wires the views and calls getData, which works out the
 * match day, stores it in dteRef and enqueues the request; the callback builds a new FurAdapter or
 * shows the no-data text. refresh recomputes the day into dteRefChk and calls getData only if that
 * day is later than dteRef, so it depends on getData having run first.
 */
package net.welletra.ball2u.fragmentHome;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.FurAdapter;
import net.welletra.ball2u.api.Client;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.ItemOffsetDecoration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentHomeFur extends Fragment {
    private View view;
    private String currentDate;
    private SimpleDateFormat drf;
    private String dteRef;
    private String dteRefChk;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeContainer;
    private List<MatchModel> aList;
    private TextView txtNoData;

    public static FragmentHomeFur newInstance() {
        return new FragmentHomeFur();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_fur, container, false);

        txtNoData = view.findViewById(R.id.txtNoData);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(getContext(), R.dimen.item_offset);
        recyclerView.addItemDecoration(itemDecoration);

        swipeContainer = view.findViewById(R.id.swipeContainer);
        // A pull waits 300 ms on the Handler's thread before fetching; the spinner is turned off
        // by the response callback, not here.
        swipeContainer.setOnRefreshListener(() -> new Handler().postDelayed(() -> getData(), 300));

        getData();

        return view;
    }

    @SuppressLint("SimpleDateFormat")
    private void getData() {
//        04:30 으로 날짜가 바꿈
        final Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        String timehm = sdf.format(calendar.getTime());
        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
        // timehm is HHmm read as a number, so 03:15 becomes 315 and 04:30 becomes 430; only times
        // before 04:30 take this branch.
        if (Integer.parseInt(timehm) < 430) {
            String[] values = currentDate.split("-");
            // Resets year, month and day to today's values parsed back from currentDate (Calendar
            // months start at 0, hence the minus one) before stepping back a day; add rolls across
            // month and year ends, so on the first of a month the match day becomes the last day
            // of the month before.
            calendar.set(Integer.parseInt(values[2]), Integer.parseInt(values[1]) - 1, Integer.parseInt(values[0]));
            calendar.add(Calendar.DATE, -1);
        }
        drf = new SimpleDateFormat("yyyyMMdd");
        // yyyyMMdd keeps dates in chronological order when compared as integers, which refresh
        // relies on.
        dteRef = drf.format(calendar.getTime());

        final Service service = Client.getRetrofit().create(Service.class);
        Call<List<MatchModel>> call = service.get_furs(dteRef);
        call.enqueue(new Callback<List<MatchModel>>() {
            @Override
            public void onResponse(Call<List<MatchModel>> call, Response<List<MatchModel>> response) {
                // An error status or null body shows the no-data text and keeps the old adapter;
                // an empty list still goes through this branch and hides that text.
                if (response.isSuccessful() && response.body() != null) {
                    aList = response.body();
                    // A new adapter replaces the previous one on every successful fetch.
                    FurAdapter furAdapter = new FurAdapter(aList, getContext());
                    furAdapter.notifyDataSetChanged();
                    recyclerView.setAdapter(furAdapter);
                    progressBar.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    txtNoData.setVisibility(View.GONE);

                    swipeContainer.setRefreshing(false);
                } else {
                    txtNoData.setVisibility(View.VISIBLE);
                    swipeContainer.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<List<MatchModel>> call, Throwable t) {
                // A failure shows as an error response does; a pull-to-refresh retries.
                txtNoData.setVisibility(View.VISIBLE);
                swipeContainer.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("SimpleDateFormat")
    public void refresh() {
        //  04:30 으로 날짜가 바꿈
        final Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        String timehm = sdf.format(calendar.getTime());
        currentDate = new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
        if (Integer.parseInt(timehm) < 430) {
            String[] values = currentDate.split("-");
            calendar.set(Integer.parseInt(values[2]), Integer.parseInt(values[1]) - 1, Integer.parseInt(values[0]));
            calendar.add(Calendar.DATE, -1);
        }
        drf = new SimpleDateFormat("yyyyMMdd");
        dteRefChk = drf.format(calendar.getTime());

        // Both strings are eight digits in yyyyMMdd form, so a larger number is a later day; an
        // equal or earlier day skips the fetch.
        int chkInt = Integer.valueOf(dteRefChk);
        int refInt = Integer.valueOf(dteRef);
        if (chkInt > refInt) {
            getData();
        }
    }
}
