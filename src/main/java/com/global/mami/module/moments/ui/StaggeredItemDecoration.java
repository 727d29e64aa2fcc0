/*
 * Adds gaps in a two-column staggered grid. Dp values are turned into pixels once, in the
 * constructor. Each item then gets a top gap, plus side gaps chosen by its span index.
 */
package com.global.mami.module.moments.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for a two-column water-fall list: itemSpace dp between and beside the columns (split
 * between the two neighbours) and topSpace dp above each card.
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    private final int mItemSpace;
    private final int mTopSpace;

    public StaggeredItemDecoration(Context context, int itemSpace, int topSpace) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds dp to pixels; for example, 10 dp at density 2.75 gives (int)(27.5 + 0.5) = 28.
        mItemSpace = (int) (itemSpace * density + 0.5f);
        mTopSpace = (int) (topSpace * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The top gap applies to every item, full-span items and items outside a staggered grid
        // included.
        outRect.top = mTopSpace;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // Full-span items, such as headers, get no side gaps.
            if (lp.isFullSpan()) {
                return;
            }
            // With mItemSpace 28, the left column gets 28 on its left and 14 on its right, and the
            // right column gets 14 and 28, so the gap between columns is also 28. Any span index
            // other than 0 is treated as the right column.
            if (lp.getSpanIndex() == 0) {
                outRect.left = mItemSpace;
                outRect.right = mItemSpace / 2;
            } else {
                outRect.left = mItemSpace / 2;
                outRect.right = mItemSpace;
            }
        }
    }
}
