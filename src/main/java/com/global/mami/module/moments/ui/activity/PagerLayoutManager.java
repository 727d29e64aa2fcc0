/*
 * Turns a vertical LinearLayoutManager into a pager that shows one item per page and reports page
 * events to a listener. Attaching to a RecyclerView hooks a PagerSnapHelper and registers this
 * object for child attach and detach callbacks. Each scroll step stores its dy. The first child
 * attach reports initialisation, a child detach reports a release whose direction comes from the
 * last stored dy, and an idle scroll state reports the snapped page.
 */
package com.global.mami.module.moments.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical one-item-per-page layout for the full-screen video list: snaps to a page and reports
 * when the first page is laid out, when a page is selected and when a page leaves the screen.
 */
public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    /** Page events of the video list. */
    public interface OnPageChangedListener {
        void onPageInitComplete();

        void onPageRelease(int position, boolean isNext);

        void onPageSelected(int position, boolean isBottom);
    }

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnPageChangedListener mListener;
    private RecyclerView mRecyclerView;
    /**
     * Last dy passed to scrollVerticallyBy; it is positive when moving toward later items and 0
     * before any scroll, so an early detach counts as next.
     */
    private int mDrift;
    /** Set once the first page has been reported. */
    private boolean mInitDone;

    public PagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnPageChangedListener(OnPageChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // With no listener set yet, the flag stays false, so a later child attach still reports
        // initialisation.
        if (mListener != null && !mInitDone) {
            mInitDone = true;
            mListener.onPageInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (mListener != null && mRecyclerView != null) {
            // isNext is true when the last scroll step had dy >= 0, e.g. dy = 24 while swiping to
            // the following page.
            mListener.onPageRelease(mRecyclerView.getChildAdapterPosition(view), mDrift >= 0);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mListener != null) {
            View snap = mSnapHelper.findSnapView(this);
            if (snap != null) {
                int position = getPosition(snap);
                // isBottom marks the last item: with 10 items, snapping to position 9 sends true.
                mListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
