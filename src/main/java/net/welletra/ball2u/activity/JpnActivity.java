package net.welletra.ball2u.activity;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;

/**
 * A cheer programme: the matches of the team named in "param" (sent as bvs), in ThaActivity's
 * layout; title from "grp".
 */
public class JpnActivity extends LgnsActivity {

    @Override
    protected int layout() {
        return R.layout.activity_tha;
    }

    @Override
    protected Call<List<MatchModel>> call(Service service) {
        // The team comes from the "param" extra. The matches are grouped and shown by
        // LgnsActivity.
        return service.get_jpn(getIntent().getStringExtra("param"));
    }
}
