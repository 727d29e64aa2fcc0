package com.global.mami.module.activityplate.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list inside the vertical campaign page. It keeps horizontal drags from the parent
 * list; in auto mode (the list is moved by a timer) it does not scroll under the finger, while
 * its items still get their clicks.
 */
public class HorizontalRecyclerView extends RecyclerView {
    private boolean mAuto;
    private float mDownX, mDownY;

    public HorizontalRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HorizontalRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAuto(boolean auto) {
        mAuto = auto;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (mAuto) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly vertical drag goes back to the parent list.
                if (Math.abs(e.getY() - mDownY) > Math.abs(e.getX() - mDownX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return !mAuto && super.onTouchEvent(e);
    }
}
