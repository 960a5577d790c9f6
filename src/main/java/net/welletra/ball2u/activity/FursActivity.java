/*
 * Fur-card screen built on FreeActivity: it supplies its layout, the get_furs request for a date
 * reference and a FurAdapter for the matches that come back, and it adds spacing between the
 * list's items.
 */
package net.welletra.ball2u.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.adapter.FurAdapter;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;
import net.welletra.ball2u.service.ItemOffsetDecoration;

import retrofit2.Call;

/**
 * The fur cards from the current match day on, as the home page's fur tab shows them.
 */
public class FursActivity extends FreeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Spacing between the cards is read from the item_offset dimension resource.
        recyclerView.addItemDecoration(new ItemOffsetDecoration(getApplicationContext(), R.dimen.item_offset));
    }

    @Override
    protected int layout() {
        return R.layout.activity_furs;
    }

    @Override
    protected Call<List<MatchModel>> call(Service service, String dteRef) {
        // dteRef is passed to the server unchanged, so the returned cards start from whatever day
        // it names.
        return service.get_furs(dteRef);
    }

    @Override
    protected RecyclerView.Adapter<?> adapter(List<MatchModel> aList) {
        return new FurAdapter(aList, getApplicationContext());
    }
}
