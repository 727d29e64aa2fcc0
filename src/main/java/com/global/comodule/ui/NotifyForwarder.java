package com.global.comodule.ui;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes a wrapped adapter's change notifications on, unchanged, to the adapter that wraps it (the
 * one the list shows): registered on the wrapped adapter by XRecyclerView's header wrapper and by
 * AnimatorAdapter.
 */
public class NotifyForwarder extends RecyclerView.AdapterDataObserver {
    private final RecyclerView.Adapter<?> mTarget;

    public NotifyForwarder(RecyclerView.Adapter<?> target) {
        mTarget = target;
    }

    @Override
    public void onChanged() {
        mTarget.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        mTarget.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mTarget.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mTarget.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mTarget.notifyItemMoved(fromPosition, toPosition);
    }
}
