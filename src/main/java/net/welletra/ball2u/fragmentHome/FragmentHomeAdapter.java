/*
 * Feeds a ViewPager2 with three matchday pages, created on demand by FragmentStateAdapter through
 * createFragment. Page 1 gets FragmentMatchdayB, page 2 FragmentMatchdayC, and page 0 or any other
 * position FragmentMatchdayA.
 */
package net.welletra.ball2u.fragmentHome;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.lang.ref.WeakReference;

import net.welletra.ball2u.fragmentMatchday.FragmentMatchdayA;
import net.welletra.ball2u.fragmentMatchday.FragmentMatchdayB;
import net.welletra.ball2u.fragmentMatchday.FragmentMatchdayC;

public class FragmentHomeAdapter extends FragmentStateAdapter {
    /**
     * Maps a page position to a weak reference to its fragment, so a lookup never keeps a fragment
     * alive after the pager drops it.
     */
    private final SparseArray<WeakReference<Fragment>> instantiatedFragments = new SparseArray<>();

    public FragmentHomeAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    //  getItemCount() is called to determine the number of pages
    @Override
    public int getItemCount() {
        return 3;
    }

    //  createFragment() is called to instantiate the fragment for the given page.
    @Override
    public Fragment createFragment(final int pos) {
        switch (pos) {
            case 1:
                return new FragmentMatchdayB();
            case 2:
                return new FragmentMatchdayC();
            default:
                return new FragmentMatchdayA();
        }
    }

    /**
     * Returns null when no reference is stored for position or when the referenced fragment has
     * been collected.
     */
    @Nullable
    public Fragment getFragment(final int position) {
        final WeakReference<Fragment> wr = instantiatedFragments.get(position);
        if (wr != null) {
            return wr.get();
        } else {
            return null;
        }
    }
}
