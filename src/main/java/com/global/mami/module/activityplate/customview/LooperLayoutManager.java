/*
 * Lays out a horizontal row of items that wraps around the adapter by taking every position modulo
 * the item count. onLayoutChildren fills the visible width starting from position 0. Each
 * scrollHorizontallyBy call first adds views on the side being revealed, then shifts all children
 * by -dx, then recycles the children that have left the view. fill and onLayoutChildren both
 * fetch, add and measure views through addAt.
 */
package com.global.mami.module.activityplate.customview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal layout manager that loops: after the last item comes the first again (and before
 * the first the last), so an auto-scrolling strip never reaches an end.
 */
public class LooperLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, the old views are cleared so nothing stale stays on screen, and the
        // modulo below never divides by zero.
        if (getItemCount() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        // Pre-layout passes are skipped, so only the real layout pass places views.
        if (state.isPreLayout()) return;
        // Scrapping first lets getViewForPosition in the loop below reuse these views instead of
        // creating new ones.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int position = 0;
        // Fills from the left padding until the right edge is covered, wrapping positions: 3 items
        // of 100 px in a 450 px list give positions 0, 1, 2, 0, 1, and the last one runs past the
        // edge.
        while (left < getWidth() - getPaddingRight()) {
            View view = addAt(recycler, position % getItemCount(), -1);
            int w = getDecoratedMeasuredWidth(view);
            layoutDecorated(view, left, getPaddingTop(), left + w, getPaddingTop() + getDecoratedMeasuredHeight(view));
            left += w;
            position++;
            // A zero-width item would never advance left, so the loop stops here rather than
            // running forever.
            if (w == 0) break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning 0 tells RecyclerView that nothing scrolled, so an empty list stays still.
        if (getChildCount() == 0 || getItemCount() == 0) return 0;
        // New views are added before the offset, with edges tested against where they will be
        // after moving by dx, so no gap shows at the leading edge.
        fill(dx, recycler);
        offsetChildrenHorizontal(-dx);
        recycleOutside(recycler);
        // The whole dx is reported as consumed, because the loop has no end to stop at.
        return dx;
    }

    /** Adds items on the side the list moves towards until that side is covered again. */
    private void fill(int dx, RecyclerView.Recycler recycler) {
        if (dx > 0) {
            View last = getChildAt(getChildCount() - 1);
            // dx > 0 moves the content left and reveals the right side, so views are appended
            // after the last child while its right edge, once moved by dx, would fall short of the
            // right padding.
            while (last != null && getDecoratedRight(last) - dx < getWidth() - getPaddingRight()) {
                // Wraps past the end: with 5 items, position 4 is followed by (4 + 1) % 5 = 0.
                int next = (getPosition(last) + 1) % getItemCount();
                View view = addAt(recycler, next, -1);
                int w = getDecoratedMeasuredWidth(view);
                int l = getDecoratedRight(last);
                layoutDecorated(view, l, getPaddingTop(), l + w, getPaddingTop() + getDecoratedMeasuredHeight(view));
                if (w == 0) break;
                last = view;
            }
        } else if (dx < 0) {
            View first = getChildAt(0);
            while (first != null && getDecoratedLeft(first) - dx > getPaddingLeft()) {
                // Adding the item count before the modulo keeps the result non-negative: with 5
                // items, position 0 is preceded by (0 - 1 + 5) % 5 = 4.
                int prev = (getPosition(first) - 1 + getItemCount()) % getItemCount();
                // Index 0 inserts the view as the first child, so getChildAt(0) stays the leftmost
                // view.
                View view = addAt(recycler, prev, 0);
                int w = getDecoratedMeasuredWidth(view);
                int r = getDecoratedLeft(first);
                layoutDecorated(view, r - w, getPaddingTop(), r, getPaddingTop() + getDecoratedMeasuredHeight(view));
                if (w == 0) break;
                first = view;
            }
        }
    }

    private View addAt(RecyclerView.Recycler recycler, int position, int index) {
        View view = recycler.getViewForPosition(position);
        addView(view, index);
        // Measured with no space marked as used, so each item keeps its own size.
        measureChildWithMargins(view, 0, 0);
        return view;
    }

    private void recycleOutside(RecyclerView.Recycler recycler) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            // A child is recycled only when it lies wholly outside 0 to width, padding not
            // counted, so a view partly on screen stays.
            if (child != null && (getDecoratedRight(child) < 0 || getDecoratedLeft(child) > getWidth())) {
                removeAndRecycleView(child, recycler);
            }
        }
    }
}
