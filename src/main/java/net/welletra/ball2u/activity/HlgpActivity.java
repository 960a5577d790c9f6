package net.welletra.ball2u.activity;

import android.view.View;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.ClipModel;

import retrofit2.Call;

/**
 * Picked highlight clips (no extras); a clip opens HlgActivity. Uses the activity_hlgl layout
 * without its league bar.
 */
public class HlgpActivity extends HlglActivity {

    // The league title and flag bar has nothing to show for the picks.
    @Override
    protected void showTopbar() {
        findViewById(R.id.layout_topbar).setVisibility(View.GONE);
    }

    /**
     * The picks request takes no parameter, so this screen reads no extras. getData and the list
     * handling come from HlglActivity.
     */
    @Override
    protected Call<List<ClipModel>> call(Service service) {
        return service.get_hlg_pick();
    }
}
