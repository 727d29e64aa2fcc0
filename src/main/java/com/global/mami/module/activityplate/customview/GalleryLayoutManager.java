package com.global.mami.module.activityplate.customview;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal gallery: items snap to the centre, and after every layout or scroll each visible
 * item is handed to an ItemTransformer with its distance from the centre (in item widths), so
 * the holder can scale it. setmCurSelectedPosition() advances to the next item (wrapping to the
 * first), used by the auto-play timer.
 */
public class GalleryLayoutManager extends LinearLayoutManager {
    private RecyclerView mRecyclerView;
    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private ItemTransformer mItemTransformer;

    public GalleryLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }

    /** Makes this the list's layout manager and centres items when a scroll settles. */
    public void attach(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
        mSnapHelper.attachToRecyclerView(recyclerView);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
    }

    /** Smooth-scrolls to the item after the centred one, or back to the first at the end. */
    public void setmCurSelectedPosition() {
        if (mRecyclerView == null || getItemCount() == 0) return;
        View center = mSnapHelper.findSnapView(this);
        int current = center == null ? 0 : getPosition(center);
        int next = current + 1 >= getItemCount() ? 0 : current + 1;
        mRecyclerView.smoothScrollToPosition(next);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (mItemTransformer == null) return;
        float parentCenter = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || child.getWidth() == 0) continue;
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float fraction = (childCenter - parentCenter) / child.getWidth();
            mItemTransformer.transformItem(this, child, fraction, getPosition(child));
        }
    }

    /** Changes an item's look from its distance to the centre (0 = centred, ±1 = one item off). */
    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction, int position);
    }
}
