/*
 * Shows the matches that MatchsActivity.funcSendList_d returns, grouped into sections, in a
 * RecyclerView that supports pull-to-refresh. onCreateView must run first, because it binds the
 * views and the activity reference that the other methods use. getData_sort_grp and
 * getData_sort_tme rebuild the groups from a fresh copy of the host's list, keyed by getGrp or by
 * getTme, and hand them to a new MatchAdapter. setNoData shows the empty message. A pull gesture
 * only calls the host's getRefreshData.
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

public class DFragment extends Fragment {
    private MatchsActivity matchsActivity;

    /**
     * Maps each group key to its matches, kept in input order; each sort call builds a new map.
     */
    private HashMap<String, List<MatchModel>> hashLeage;
    /**
     * Holds each distinct key once, in first-seen order, because HashMap iteration has no order;
     * it sets the section order in MatchAdapter.
     */
    private ArrayList<String> listLeage;
    private List<MatchModel> aList;

    public SwipeRefreshLayout swipeContainer;
    private RecyclerView recyclerView;
    private TextView txtNoData;

    public DFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_d, container, false);
        // Throws ClassCastException unless MatchsActivity hosts the fragment; the listener and
        // both sort methods use this reference.
        matchsActivity = (MatchsActivity) getActivity();

        txtNoData = view.findViewById(R.id.txtNoData);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter changes will not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        swipeContainer = view.findViewById(R.id.swipeContainer);
        // A pull of 700 pixels is needed before onRefresh fires.
        swipeContainer.setDistanceToTriggerSync(700);
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(R.color.colorAccent);


        //pull to refres Selection List
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only asks the host to reload; the spinner keeps turning until a data method or
                // setNoData stops it.
                matchsActivity.getRefreshData();

            }
        });

        return view;
    }

    /**
     * Groups funcSendList_d's matches by getGrp. Example: keys X, Y, X for m1, m2, m3 give
     * listLeage [X, Y] and hashLeage X→[m1, m3], Y→[m2]. Fails if called before onCreateView has
     * bound the views.
     */
    public void getData_sort_grp() {
        // Hidden first, so an earlier no-data message does not stay over a filled list.
        txtNoData.setVisibility(View.GONE);

        aList = matchsActivity.funcSendList_d();

        listLeage = new ArrayList<>();
        hashLeage = new HashMap<>();

        for (int i = 0; i < aList.size(); i++) {
            MatchModel matchModel = aList.get(i);

            // A null lookup means the key is new, so a group starts and the key is appended once
            // to listLeage.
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

        // An empty source list leaves listLeage empty and leads to the no-data branch.
        if (listLeage.size() > 0) {

            LayoutInflater inflater = getLayoutInflater();
            // A new adapter on each call replaces whatever the list showed before.
            MatchAdapter adapter = new MatchAdapter(getContext(), listLeage, hashLeage, inflater);
            adapter.notifyDataSetChanged();

            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            // Called in both branches, so a pull refresh always ends once the data is applied.
            swipeContainer.setRefreshing(false);

        } else {

            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("No Data");
            recyclerView.setVisibility(View.GONE);
            swipeContainer.setRefreshing(false);

        }

    }

    /**
     * Same grouping as getData_sort_grp but keyed by getTme, so matches with equal getTme values
     * share a section, in order of first appearance.
     */
    public void getData_sort_tme() {
        txtNoData.setVisibility(View.GONE);

        aList = matchsActivity.funcSendList_d();

        listLeage = new ArrayList<>();
        hashLeage = new HashMap<>();

        for (int i = 0; i < aList.size(); i++) {
            MatchModel matchModel = aList.get(i);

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

            LayoutInflater inflater = getLayoutInflater();
            MatchAdapter adapter = new MatchAdapter(getContext(), listLeage, hashLeage, inflater);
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
     * Shows the empty message, leaves the stored lists untouched, and stops any refresh spinner.
     */
    public void setNoData() {
        recyclerView.setVisibility(View.GONE);
        txtNoData.setVisibility(View.VISIBLE);
        txtNoData.setText("No Data");
        swipeContainer.setRefreshing(false);

    }

}
