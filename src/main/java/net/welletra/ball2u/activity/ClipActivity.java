package net.welletra.ball2u.activity;

import net.welletra.ball2u.R;

/**
 * One clip from the extras inx, typ, lnk and title (ClipAdapter, ClipPickAdapter); img_link opens
 * lnk.
 */
public class ClipActivity extends HlgActivity {

    /**
     * Only the layout differs from HlgActivity.
     */
    @Override
    protected int layout() {
        return R.layout.activity_clip;
    }
}
