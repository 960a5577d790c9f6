/*
 * Shows one set of matches as a pull-to-refresh list split into sections, with a "No Data" message
 * when there is nothing to show. onCreateView inflates the layout, keeps the host MatchsActivity
 * and makes a pull call its getRefreshData. getData_sort_grp and getData_sort_tme fetch the list
 * from funcSendList_n, group it by getGrp or getTme, and give the ordered keys and the
 * key-to-matches map to a new MatchAdapter. setNoData shows the message instead. The view fields
 * are set only in onCreateView, so the three public methods need it to have run first.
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

public class NFragment extends Fragment{
    public SwipeRefreshLayout swipeContainer;
    private RecyclerView recyclerView;

    private TextView txtNoData;

    /**
     * Cast once in onCreateView; the cast throws ClassCastException if the fragment is attached to
     * any other activity.
     */
    private MatchsActivity matchsActivity;

    private List<MatchModel> aList;

    /**
     * Keys in the order they first appear, which the HashMap does not keep; the adapter gets both
     * this list and hashLeage.
     */
    private ArrayList<String> listLeage;
    private HashMap<String,List<MatchModel>> hashLeage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_n,container,false);

        matchsActivity= (MatchsActivity) getActivity();

        txtNoData=view.findViewById(R.id.txtNoData);
        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        swipeContainer=view.findViewById(R.id.swipeContainer);
        // The user must pull 700 pixels before a refresh fires.
        swipeContainer.setDistanceToTriggerSync(700);
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(R.color.colorAccent);
        // A pull only asks the activity to reload; the list shown here changes only when a
        // getData_sort method or setNoData runs.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                matchsActivity.getRefreshData();
            }
        });

        return view;
    }


    /**
     * Example: matches with groups A, B, A give listLeage [A, B], with A holding matches 0 and 2
     * and B holding match 1, each in list order.
     */
    public void getData_sort_grp(){
        txtNoData.setVisibility(View.GONE);

        aList=matchsActivity.funcSendList_n();

        listLeage=new ArrayList();
        hashLeage=new HashMap<>();
        for(int i=0; i<aList.size(); i++){
            MatchModel mm=aList.get(i);
            String key=mm.getGrp();
            List<MatchModel> aTemp=null;
            // A null from get marks the first match with this key; a null key is grouped too,
            // since HashMap accepts it.
            if(hashLeage.get(key)==null){
                aTemp=new ArrayList<>();
                aTemp.add(mm);
                hashLeage.put(key,aTemp);
                listLeage.add(key);
            }
            else{
                aTemp=hashLeage.get(key);
                aTemp.add(mm);
                hashLeage.put(key,aTemp);
            }
        }

        // Every match adds or joins a key, so this is true whenever the fetched list was not
        // empty.
        if(listLeage.size()>0){
            LayoutInflater inflater = getLayoutInflater();
            MatchAdapter adapter=new MatchAdapter(getContext(),listLeage,hashLeage,inflater);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            swipeContainer.setRefreshing(false);
        }
        else{
            //***** NO DATA
            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("No Data");
            recyclerView.setVisibility(View.GONE);
            // Close the refreshing command.
            swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Same as getData_sort_grp but keyed by getTme, so there is one section per distinct value, in
     * the order it first appears.
     */
    public void getData_sort_tme(){
        txtNoData.setVisibility(View.GONE);

        aList=matchsActivity.funcSendList_n();

        listLeage=new ArrayList();
        hashLeage=new HashMap<>();
        for(int i=0; i<aList.size(); i++){
            MatchModel mm=aList.get(i);
            String key=mm.getTme();
            List<MatchModel> aTemp=null;
            if(hashLeage.get(key)==null){
                aTemp=new ArrayList<>();
                aTemp.add(mm);
                hashLeage.put(key,aTemp);
                listLeage.add(key);
            }
            else{
                aTemp=hashLeage.get(key);
                aTemp.add(mm);
                hashLeage.put(key,aTemp);
            }
        }

        if(listLeage.size()>0){
            LayoutInflater inflater = getLayoutInflater();
            MatchAdapter adapter=new MatchAdapter(getContext(),listLeage,hashLeage,inflater);
            adapter.notifyDataSetChanged();
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            swipeContainer.setRefreshing(false);
        }
        else{
            //***** NO DATA
            txtNoData.setVisibility(View.VISIBLE);
            txtNoData.setText("No Data");
            recyclerView.setVisibility(View.GONE);
            // Close the refreshing command.
            swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Shows the empty state without fetching and stops the spinner.
     */
    public void setNoData(){
        recyclerView.setVisibility(View.GONE);
        txtNoData.setVisibility(View.VISIBLE);
        txtNoData.setText("No Data");
        swipeContainer.setRefreshing(false);
    }


}
