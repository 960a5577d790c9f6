/*
 * Reuses the whole load-and-display flow of BtActivity and changes only its three hooks: a
 * different layout, the get_bts request and a grouped adapter.
 */
package net.welletra.ball2u.activity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.BtsAdapter;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.BtModel;

import retrofit2.Call;

/**
 * One team's matches grouped by league, started from BtAdapter's sort area with the extras "team"
 * and "ns".
 */
public class BtsActivity extends BtActivity {

    @Override
    protected int layout() {
        return R.layout.activity_bts;
    }

    @Override
    protected Call<List<BtModel>> call(Service service, String team, String dteRef) {
        return service.get_bts(team, dteRef);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<BtModel> list) {
        // Groups by getGrp(): listLeage holds each league once, in order of first appearance,
        // because the HashMap keeps no order; hashLeage maps each league to its matches in server
        // order. For grp values A, B, A this gives [A, B], with A → [m1, m3] and B → [m2].
        ArrayList<String> listLeage = new ArrayList<>();
        HashMap<String, List<BtModel>> hashLeage = new HashMap<>();

        for (int i = 0; i < list.size(); i++) {
            BtModel match = list.get(i);

            // check hashLeage
            if (hashLeage.get(match.getGrp()) == null) {
                List<BtModel> leageList = new ArrayList<>();
                leageList.add(match);

                // set leage
                hashLeage.put(match.getGrp(), leageList);

                // listleage
                listLeage.add(match.getGrp());
            } else {
                // leage already existing
                hashLeage.get(match.getGrp()).add(match);
            }
        }
        return new BtsAdapter(getApplicationContext(), listLeage, hashLeage, getLayoutInflater());
    }
}
