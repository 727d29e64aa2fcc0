package com.global.mami.module.activityplate.customview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager that, after every layout or scroll, hands each visible item to an
 * ItemTransformer with its offset from the list centre (in item sizes) and its adapter position,
 * so the wheel holder can scale alternate items.
 */
public class WheelScrollLayoutManager extends LinearLayoutManager {
    private RecyclerView mRecyclerView;
    private ItemTransformer mItemTransformer;

    public WheelScrollLayoutManager(Context context) {
        super(context);
    }

    /** Makes this the list's layout manager. */
    public void attach(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setLayoutManager(this);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        mItemTransformer = itemTransformer;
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

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (mItemTransformer == null || mRecyclerView == null) return;
        boolean horizontal = getOrientation() == RecyclerView.HORIZONTAL;
        float parentCenter = (horizontal ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) continue;
            float size = horizontal ? child.getWidth() : child.getHeight();
            if (size == 0) continue;
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            mItemTransformer.transformItem(mRecyclerView, child, (childCenter - parentCenter) / size, getPosition(child));
        }
    }

    /** Changes an item's look from its offset to the centre and its adapter position. */
    public interface ItemTransformer {
        void transformItem(RecyclerView recyclerView, View item, float offsetPosition, int currPos);
    }
}
