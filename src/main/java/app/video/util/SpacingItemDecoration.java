/*
 * Gives every card the same insets, spacing / 2 on each side, whatever its position. With spacing
 * 16, each card gets 8 per side, so two neighbours sit 16 apart and the outer edges keep 8.
 */
package app.video.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same space around every card: half the spacing on each side, so neighbouring cards end
 * up a full spacing apart.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    // the grid's span count; with a single line of cards it is only kept
    public final int count;

    public SpacingItemDecoration(int spacing, int count) {
        this.spacing = spacing;
        this.count = count;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division drops an odd pixel: spacing 15 gives 7 per side and 14 between cards.
        int half = spacing / 2;
        outRect.set(half, half, half, half);
    }
}
