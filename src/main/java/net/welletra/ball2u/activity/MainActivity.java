/*
 * Hosts the five home pages in a ViewPager kept in step with the bottom navigation: picking a nav
 * item moves the pager, and a swipe checks the matching nav item. SectionsPagerAdapter builds the
 * pages by position and keeps a weak reference to each created fragment, so refreshPage() can
 * reach it. refreshPage() runs when a page is selected and when the activity restarts, and it asks
 * only page 0 (match day) and page 2 (fur) to refresh. The page positions, the nav item order and
 * the switch cases must all follow the same 0 to 4 order.
 */
package net.welletra.ball2u.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

import net.welletra.ball2u.R;
import net.welletra.ball2u.fragmentHome.FragmentHomeFur;
import net.welletra.ball2u.fragmentHome.FragmentHomeHlg;
import net.welletra.ball2u.fragmentHome.FragmentHomeMatchday;
import net.welletra.ball2u.fragmentHome.FragmentHomeMatchs;
import net.welletra.ball2u.fragmentHome.FragmentHomeMore;

/**
 * The launcher: five pages in a ViewPager, selected by the bottom navigation and selecting it in
 * turn. The match-day and fur pages reload when they are shown again on a later match day.
 */
public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private ViewPager pager;
    private BottomNavigationView nav_view;
    /**
     * Held so refreshPage() can look up live fragments by position.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pager = findViewById(R.id.pager);
        nav_view = findViewById(R.id.nav_view);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(mSectionsPagerAdapter);
        // All five pages keep their views, so a page's selected tab and its list stay together.
        pager.setOffscreenPageLimit(4);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The nav menu's items are indexed in page order, so the position also serves as
                // the menu index.
                nav_view.getMenu().getItem(position).setChecked(true);
                // Selecting a page, by swipe or by nav tap, also offers it a refresh.
                refreshPage(position);
            }
        });
        nav_view.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from another activity refreshes the page on screen.
        refreshPage(pager.getCurrentItem());
    }

    // refresh() needs the page's first load to have run, so only a page that has its view is asked.
    private void refreshPage(int position) {
        Fragment fragment = mSectionsPagerAdapter.getFragment(position);
        // Skips pages that were never created, have been collected, or have no view.
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        // The casts rely on getItem placing FragmentHomeMatchday at 0 and FragmentHomeFur at 2;
        // the other pages have no refresh.
        if (position == 0) {
            ((FragmentHomeMatchday) fragment).refresh();
        } else if (position == 2) {
            ((FragmentHomeFur) fragment).refresh();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each nav id maps to its page index; an unknown id returns false, so that item is not
        // shown as selected.
        switch (item.getItemId()) {
            case R.id.navigation_matchday:
                pager.setCurrentItem(0);
                return true;
            case R.id.navigation_matchs:
                pager.setCurrentItem(1);
                return true;
            case R.id.navigation_fur:
                pager.setCurrentItem(2);
                return true;
            case R.id.navigation_hlg:
                pager.setCurrentItem(3);
                return true;
            case R.id.navigation_more:
                pager.setCurrentItem(4);
                return true;
        }
        return false;
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Weak references, so this map never keeps a fragment alive after the FragmentManager
         * releases it.
         */
        private final SparseArray<WeakReference<Fragment>> instantiatedFragments = new SparseArray<>();

        public SectionsPagerAdapter(FragmentManager fm) {
            // Only the page on screen is resumed; the others go no further than started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int p) {
            switch (p) {
                case 1:
                    return FragmentHomeMatchs.newInstance();
                case 2:
                    return FragmentHomeFur.newInstance();
                case 3:
                    return FragmentHomeHlg.newInstance();
                case 4:
                    return FragmentHomeMore.newInstance();
                default:
                    // Position 0, and any position outside 1 to 4, gets the match-day page.
                    return FragmentHomeMatchday.newInstance();
            }
        }

        @Override
        public int getCount() {
            // Must equal the number of nav items and the number of pages that getItem handles.
            return 5;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The FragmentManager may hand back a restored fragment instead of one from getItem.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Overwrites any earlier entry for this position, so lookups get the current instance.
            instantiatedFragments.put(position, new WeakReference<>(fragment));
            return fragment;
        }

        public Fragment getFragment(int position) {
            WeakReference<Fragment> wr = instantiatedFragments.get(position);
            // Returns null when the page was never created or its fragment has been collected.
            return wr == null ? null : wr.get();
        }
    }
}
