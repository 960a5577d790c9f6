/*
 * Shows the matches that MatchsActivity hands over through funcSendList_f as a grouped list with
 * pull-to-refresh. onCreateView must run first, because it binds the views and the activity
 * reference that every other method uses. getData_sort_grp and getData_sort_tme fetch the list and
 * bucket it by getGrp or getTme. They then pass the heading order and the buckets to a new
 * MatchAdapter. setNoData shows the empty state instead, and a swipe only calls the activity's
 * getRefreshData without redrawing anything itself.
 */
package net.welletra.ball2u.fragment_matchs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FFragment extends Fragment {

    private List<MatchModel> aList;
    /**
     * Holds the heading keys in order of first appearance; the adapter needs this list because the
     * HashMap keeps no order of its own.
     */
    private ArrayList<String> listLeage;
    /**
     * Holds one bucket per key, each in aList order; it is rebuilt on every call, so an adapter
     * already on screen keeps the old objects.
     */
    private HashMap<String,List<MatchModel>> hashLeage;
    private RecyclerView recyclerView;
    private TextView txtNoData;
    /**
     * Cast from the host in onCreateView; hosting this fragment in any other activity throws
     * ClassCastException there.
     */
    private MatchsActivity matchsActivity;
    /**
     * Every display path below ends with setRefreshing(false), so the spinner stops whichever
     * branch runs.
     */
    public SwipeRefreshLayout swipeContainer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_f,container,false);

        matchsActivity = (MatchsActivity) getActivity();

        txtNoData = v.findViewById(R.id.txtNoData);
        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        swipeContainer = v.findViewById(R.id.swipeContainer);
        // Distance in pixels the user must pull before onRefresh fires.
        swipeContainer.setDistanceToTriggerSync(700);
        swipeContainer.setColorSchemeResources(R.color.colorAccent);
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                matchsActivity.getRefreshData();
            }
        });

        return v;
    }

    /**
     * Example: grp values A, B, A on m1, m2, m3 give listLeage [A, B] and hashLeage A -> [m1, m3],
     * B -> [m2]. A call before onCreateView throws NullPointerException, and so does a null list
     * from funcSendList_f.
     */
    public void getData_sort_grp(){

        txtNoData.setVisibility(View.GONE);
        //To load data in fragment from main activity
        aList = matchsActivity.funcSendList_f();

        // Fresh collections on each call, so matches from an earlier fetch never leak into this
        // one.
        listLeage = new ArrayList<>();
        hashLeage = new HashMap<>();

        for(int i = 0; i < aList.size(); i++){
            MatchModel cmo = aList.get(i);
            // A null lookup means the key has not been seen yet, so the key enters listLeage
            // exactly once, when its bucket is made.
            if(hashLeage.get(cmo.getGrp()) == null)	{
                List<MatchModel> list = new ArrayList<>();
                list.add(cmo);
                hashLeage.put(cmo.getGrp(), list);
                listLeage.add(cmo.getGrp());
            }else{
                List<MatchModel> list = hashLeage.get(cmo.getGrp());//get data hashmap
                list.add(cmo);//add data
                hashLeage.put(cmo.getGrp(), list);//put data to hash map
            }
        }

        if(listLeage.size() > 0){
            LayoutInflater layoutInflater = getLayoutInflater();
            MatchAdapter adapter = new MatchAdapter(getContext(),listLeage,hashLeage,layoutInflater);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            swipeContainer.setRefreshing(false);
        }else{
            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("No Data");
            recyclerView.setVisibility(View.GONE);
            swipeContainer.setRefreshing(false);

        }
    }

    /**
     * Same flow keyed by getTme: tme values X, X, Y give headings [X, Y], with two matches under
     * X.
     */
    public void getData_sort_tme(){

        txtNoData.setVisibility(View.GONE);
        //To load data in fragment from main activity
        aList = matchsActivity.funcSendList_f();

        listLeage = new ArrayList<>();
        hashLeage = new HashMap<>();

        for(int i = 0; i < aList.size(); i++){
            MatchModel cmo = aList.get(i);
            if(hashLeage.get(cmo.getTme()) == null)	{
                List<MatchModel> list = new ArrayList<>();
                list.add(cmo);
                hashLeage.put(cmo.getTme(), list);
                listLeage.add(cmo.getTme());
            }else{
                List<MatchModel> list = hashLeage.get(cmo.getTme());//get data hashmap
                list.add(cmo);//add data
                hashLeage.put(cmo.getTme(), list);//put data to hash map
            }
        }

        if(listLeage.size() > 0){
            LayoutInflater layoutInflater = getLayoutInflater();
            MatchAdapter adapter = new MatchAdapter(getContext(),listLeage,hashLeage,layoutInflater);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            swipeContainer.setRefreshing(false);
        }else{
            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("No Data");
            recyclerView.setVisibility(View.GONE);
            swipeContainer.setRefreshing(false);

        }
    }
    /**
     * Does not read the activity's list; like the methods above, it needs onCreateView to have
     * run.
     */
    public void setNoData(){
        recyclerView.setVisibility(View.GONE);
        txtNoData.setVisibility(View.VISIBLE);
        txtNoData.setText("No Data");
        swipeContainer.setRefreshing(false);
    }

}
