/*
 * Watches each gesture from its down event and, once a move passes the touch slop and is more
 * horizontal than vertical, marks it sideways and declines to intercept for the rest of that
 * gesture. The child under the finger then keeps the events; every other case goes to
 * SwipeRefreshLayout's own interception.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves mostly horizontal drags to its children (banners, horizontal
 * tab lists), so only a vertical pull starts a refresh.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;
    private boolean mDraggingSideways;

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                // Each new gesture starts undecided.
                mDraggingSideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once judged sideways, a gesture stays with the child even if it later turns
                // vertical.
                if (mDraggingSideways) return false;
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // E.g. with slop 16, dx 20 and dy 10 is sideways; dx 20 and dy 25 is left to the
                // refresh layout.
                if (dx > mTouchSlop && dx > dy) {
                    mDraggingSideways = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset at the end so the flag cannot carry into the next gesture.
                mDraggingSideways = false;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
