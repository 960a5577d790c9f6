/*
 * Shows one page of matches in a pull-to-refresh list, grouped into sections. The host activity
 * supplies everything: a swipe calls its getRefreshData(), and the spinner stops only when
 * getData_sort_grp(), getData_sort_tme() or setNoData() runs. The two sort methods fetch the list
 * through funcSendList_p() and bucket it by one key. They then hand the ordered keys and the
 * key-to-matches map to a new MatchAdapter, or show a "No Data" label when nothing came back.
 */
package net.welletra.ball2u.fragment_matchs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.activity.MatchsActivity;
import net.welletra.ball2u.adapter.MatchAdapter;
import net.welletra.ball2u.model.MatchModel;

public class PFragment extends Fragment {
    /**
     * Snapshot last pulled from the host activity; it is replaced, not merged, on every sort call.
     */
    private List<MatchModel> aList;
    /**
     * Distinct grouping keys in the order they first appear in aList; this order becomes the
     * section order handed to the adapter.
     */
    private ArrayList<String> listLeage;
    /**
     * Maps each key in listLeage to its matches, kept in their original list order.
     */
    private HashMap<String, List<MatchModel>> hashLeage;

    private TextView txtNoData;
    private RecyclerView recyclerView;
    /**
     * Public so code outside the fragment can reach the refresh widget; it stays null until
     * onCreateView has run.
     */
    public SwipeRefreshLayout swipeContainer;

    private MatchsActivity matchsActivity;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View viewfm = layoutInflater.inflate(R.layout.fragment_p, container, false);

        // The host must be a MatchsActivity, otherwise this cast throws ClassCastException when
        // the view is created.
        matchsActivity = (MatchsActivity) getActivity();

        txtNoData = viewfm.findViewById(R.id.txtNoData);
        recyclerView = viewfm.findViewById(R.id.recyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        swipeContainer = viewfm.findViewById(R.id.swipeContainer);
        // The argument is in pixels, so a pull of 700 px is needed before a refresh starts.
        swipeContainer.setDistanceToTriggerSync(700);
        swipeContainer.setColorSchemeResources(R.color.colorAccent);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only starts a reload in the activity; the spinner keeps turning until one of the
                // public methods below calls setRefreshing(false).
                matchsActivity.getRefreshData();
            }
        });

        return viewfm;
    }

    /**
     * Rebuilds the list grouped by getGrp(). It touches the views, so it may only run after
     * onCreateView; before that the view fields are null and it throws NullPointerException.
     * Example: matches m1 (grp A), m2 (grp B), m3 (grp A) give listLeage [A, B] and hashLeage {A:
     * [m1, m3], B: [m2]}.
     */
    public void getData_sort_grp() {

        txtNoData.setVisibility(View.GONE);
        aList = matchsActivity.funcSendList_p();

        listLeage = new ArrayList<String>();
        hashLeage = new HashMap<String, List<MatchModel>>();

        for (int index = 0; index < aList.size(); index++) {
            MatchModel matchModel = aList.get(index);
            // A key not yet in the map starts a new bucket and is recorded once in listLeage;
            // HashMap accepts a null key, so matches whose getGrp() is null also share one bucket.
            if (hashLeage.get(matchModel.getGrp()) == null) {
                List<MatchModel> list = new ArrayList<>();
                list.add(matchModel);
                hashLeage.put(matchModel.getGrp(), list);
                listLeage.add(matchModel.getGrp());
            } else {
                List<MatchModel> list = hashLeage.get(matchModel.getGrp());
                list.add(matchModel);
                hashLeage.put(matchModel.getGrp(), list);
            }
        }
        // An empty source list leaves listLeage empty and falls through to the "No Data" branch.
        if (listLeage.size() > 0) {
            LayoutInflater layoutInflater = getLayoutInflater();
            MatchAdapter adapter = new MatchAdapter(getContext(), listLeage, hashLeage, layoutInflater);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);

            // Both branches stop the spinner, so a refresh started by a swipe ends either way.
            swipeContainer.setRefreshing(false);

        } else {
            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("No Data");
            recyclerView.setVisibility(View.GONE);

            swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Same bucketing as getData_sort_grp() but keyed by getTme(), so sections follow the first
     * appearance of each getTme() value; the same view precondition applies.
     */
    public void getData_sort_tme() {
        txtNoData.setVisibility(View.GONE);
        aList = matchsActivity.funcSendList_p();

        listLeage = new ArrayList<String>();
        hashLeage = new HashMap<String, List<MatchModel>>();

        for (int index = 0; index < aList.size(); index++) {
            MatchModel matchModel = aList.get(index);
            if (hashLeage.get(matchModel.getTme()) == null) {
                List<MatchModel> list = new ArrayList<>();
                list.add(matchModel);
                hashLeage.put(matchModel.getTme(), list);
                listLeage.add(matchModel.getTme());
            } else {
                List<MatchModel> list = hashLeage.get(matchModel.getTme());
                list.add(matchModel);
                hashLeage.put(matchModel.getTme(), list);
            }
        }
        if (listLeage.size() > 0) {
            LayoutInflater layoutInflater = getLayoutInflater();
            MatchAdapter adapter = new MatchAdapter(getContext(), listLeage, hashLeage, layoutInflater);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);

            swipeContainer.setRefreshing(false);

        } else {
            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("No Data");
            recyclerView.setVisibility(View.GONE);

            swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Shows the empty state without reading any data; like the sort methods it needs the views
     * from onCreateView and ends a pending refresh.
     */
    public void setNoData() {
        recyclerView.setVisibility(View.GONE);
        txtNoData.setVisibility(View.VISIBLE);
        txtNoData.setText("No Data");
        swipeContainer.setRefreshing(false);
    }
}
