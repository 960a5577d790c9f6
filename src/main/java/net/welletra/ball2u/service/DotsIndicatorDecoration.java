/*
 * Item decoration that reserves a strip indicatorHeight pixels tall below each item and, after the
 * items are drawn, paints a centred row of dots along the bottom of the list, one per adapter
 * item. The dot at the first fully visible position uses the filled paint; the others use the
 * outlined one.
 */
package net.welletra.ball2u.service;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one dot per item in a strip under a horizontal paged list; the dot of the current page is
 * filled in the active colour, the others are outlined in the inactive colour.
 */
public class DotsIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final int radius;
    private final int spacing;
    private final int indicatorHeight;
    private final Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotsIndicatorDecoration(int radius, int spacing, int indicatorHeight, int colorInactive, int colorActive) {
        this.radius = radius;
        this.spacing = spacing;
        this.indicatorHeight = indicatorHeight;
        inactivePaint.setStyle(Paint.Style.STROKE);
        // The outline is half the radius wide but at least one pixel: radius 6 gives 3, and radius
        // 1 gives 1.
        inactivePaint.setStrokeWidth(Math.max(1, radius / 2f));
        inactivePaint.setColor(colorInactive);
        activePaint.setStyle(Paint.Style.FILL);
        activePaint.setColor(colorActive);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int count = adapter.getItemCount();
        // Width of all dots and gaps together; with 5 items, radius 6 and spacing 8 that is 5*12 +
        // 4*8 = 92.
        float total = count * 2 * radius + (count - 1) * spacing;
        // Centre of the first dot. On a list 360 pixels wide this is (360 - 92) / 2 + 6 = 140, and
        // each later centre is 20 further on.
        float x = (parent.getWidth() - total) / 2f + radius;
        float y = parent.getHeight() - indicatorHeight / 2f;
        // This is -1 when no item is fully visible, and then no dot is filled. The cast requires a
        // LinearLayoutManager.
        int active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        for (int i = 0; i < count; i++) {
            c.drawCircle(x, y, radius, i == active ? activePaint : inactivePaint);
            x += 2 * radius + spacing;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = indicatorHeight;
    }
}
