package net.welletra.ball2u.activity;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;

/**
 * The Thai national team's matches, shown as LgnsActivity shows a league; title from "grp".
 */
public class ThaActivity extends LgnsActivity {

    @Override
    protected int layout() {
        return R.layout.activity_tha;
    }

    @Override
    protected Call<List<MatchModel>> call(Service service) {
        // get_tha takes no argument, so this screen always asks for the same list, whatever extras
        // started it.
        return service.get_tha();
    }
}
