package com.global.mami.module.activityplate.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical strip that scrolls up by one row every few seconds on its own (the "who bought what"
 * ticker on campaign pages); its adapter is practically endless. The top edge can fade out.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private long mTime = 2000;
    private boolean mRunning;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            LayoutManager lm = getLayoutManager();
            if (lm instanceof LinearLayoutManager && getAdapter() != null) {
                int next = ((LinearLayoutManager) lm).findFirstVisibleItemPosition() + 1;
                if (next < getAdapter().getItemCount()) {
                    smoothScrollToPosition(next);
                }
            }
            postDelayed(this, mTime);
        }
    };

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Interval between two steps, in milliseconds. */
    public void setTime(long time) {
        if (time > 0) mTime = time;
    }

    /** Fades the top edge over the given height (px). */
    public void doTopGradualEffect(int px) {
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength(px);
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 0f;
    }

    /** Starts (or restarts) the automatic scrolling. */
    public void start() {
        removeCallbacks(mTick);
        mRunning = true;
        postDelayed(mTick, mTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            removeCallbacks(mTick);
            postDelayed(mTick, mTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mTick);
        super.onDetachedFromWindow();
    }
}
