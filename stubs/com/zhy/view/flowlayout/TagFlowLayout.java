// Stand-in for FlowLayout (com.zhy.view.flowlayout): a FlowLayout filled from a TagAdapter whose
// tag views report taps to an OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        if (adapter != null) adapter.attach(this);
        fill();
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /** Replaces the children with the adapter's tag views. */
    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View tag = mAdapter.getView(this, i, mAdapter.getItem(i));
            if (tag == null) continue;
            final int position = i;
            // As in the library, where the tag sits in a wrapper that takes the layout's click, a
            // tag view with its own click listener keeps it.
            if (!tag.hasOnClickListeners()) {
                tag.setOnClickListener(v -> {
                    if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(v, position, this);
                });
            }
            addView(tag);
        }
    }

    /** A tap on the tag at position. */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
