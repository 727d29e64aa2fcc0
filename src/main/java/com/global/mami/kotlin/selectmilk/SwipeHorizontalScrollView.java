package com.global.mami.kotlin.selectmilk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Header row of the formula comparison table (the goods columns). It reports its horizontal
 * scroll position so that HorizontalRecyclerView moves the table rows with it.
 */
public class SwipeHorizontalScrollView extends HorizontalScrollView {

    /** Told the new horizontal scroll position. */
    interface OnScrollListener {
        void onScroll(int scrollX);
    }

    private OnScrollListener mListener;

    public SwipeHorizontalScrollView(Context context) {
        super(context);
    }

    public SwipeHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    /** How far the header can scroll: its content width beyond its own width. */
    int getMaxScrollX() {
        if (getChildCount() == 0) {
            return 0;
        }
        return Math.max(0, getChildAt(0).getWidth() - getWidth() + getPaddingLeft() + getPaddingRight());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScroll(l);
        }
    }
}
