/*
 * Shows Thai League matches in LgnsActivity's list, with T1 and T2 tabs. lgns holds the selected
 * league code: call() asks the service for that code, and showFlag builds the flag image from it.
 * A tab change sets lgns first, then redraws the flag, shows the progress bar and reloads, so the
 * request and the flag both follow the tab.
 */
package net.welletra.ball2u.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

/**
 * Thai League: tabs T1 and T2 (R.id.tab_Layout), each showing that league as LgnsActivity does.
 */
public class TlActivity extends LgnsActivity {

    /**
     * Starts at "t1" to match tab 0, which TabLayout selects when the first tab is added, so the
     * first load shows T1.
     */
    private String lgns = "t1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Its callers pass no "grp": the title is the Thai league's card label.
        TextView text_title = findViewById(R.id.text_title);
        text_title.setText(R.string.blog_tl);
        showFlag();

        TabLayout tabLayout = findViewById(R.id.tab_Layout);
        tabLayout.addTab(tabLayout.newTab().setText("T1"));
        tabLayout.addTab(tabLayout.newTab().setText("T2"));
        // The listener is added after both tabs, so the automatic selection of tab 0 does not
        // start a second load. Reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                lgns = tab.getPosition() == 0 ? "t1" : "t2";
                showFlag();
                progressBar.setVisibility(View.VISIBLE);
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    // The selected league's flag, as the highlight league screen loads one.
    private void showFlag() {
        ImageView img_flag = findViewById(R.id.img_flag);
        // The file name is the league code, for example flag_path + "t2.png" once T2 is picked.
        Glide.with(this).load(getResources().getString(R.string.flag_path) + lgns + ".png").transition(withCrossFade()).into(img_flag);
    }

    @Override
    protected int layout() {
        return R.layout.activity_tl;
    }

    @Override
    protected Call<List<MatchModel>> call(Service service) {
        return service.get_lgns(lgns);
    }
}
