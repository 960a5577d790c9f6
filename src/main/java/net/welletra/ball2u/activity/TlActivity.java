package net.welletra.ball2u.activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import net.welletra.ball2u.R;
import net.welletra.ball2u.api.Service;
import net.welletra.ball2u.model.MatchModel;

import retrofit2.Call;

/**
 * Thai League: tabs T1 and T2 (R.id.tab_Layout), each showing that league as LgnsActivity does.
 */
public class TlActivity extends LgnsActivity {

    private String lgns = "t1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TabLayout tabLayout = findViewById(R.id.tab_Layout);
        tabLayout.addTab(tabLayout.newTab().setText("T1"));
        tabLayout.addTab(tabLayout.newTab().setText("T2"));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                lgns = tab.getPosition() == 0 ? "t1" : "t2";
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

    @Override
    protected int layout() {
        return R.layout.activity_tl;
    }

    @Override
    protected Call<List<MatchModel>> call(Service service) {
        return service.get_lgns(lgns);
    }
}
