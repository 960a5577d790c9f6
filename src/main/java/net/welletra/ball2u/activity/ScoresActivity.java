package net.welletra.ball2u.activity;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MenuModel;

import retrofit2.Call;

/**
 * Scores menu: the "scr" menu rows; a row opens ScoreActivity.
 */
public class ScoresActivity extends TablesActivity {

    @Override
    protected int layout() {
        return R.layout.activity_scores;
    }

    @Override
    protected Call<List<MenuModel>> call(Service service) {
        // Only the menu key differs. The rows are listed by TablesActivity, and a row opens
        // ScoreActivity.
        return service.get_menu("scr");
    }
}
