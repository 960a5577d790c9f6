package net.welletra.ball2u.fragmentMatchday;

import androidx.fragment.app.Fragment;

import net.welletra.ball2u.R;

/** A page of FragmentHomeAdapter; it shows an empty layout. */
public class FragmentMatchdayC extends Fragment {

    /**
     * No-argument constructor for recreation by the framework. Fragment inflates the given layout.
     */
    public FragmentMatchdayC() {
        super(R.layout.fragment_matchday);
    }
}
