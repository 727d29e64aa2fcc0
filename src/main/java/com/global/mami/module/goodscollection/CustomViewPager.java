/*
 * Gates ViewPager's touch handling on one flag. While the flag is false, both the intercept
 * callback and the touch callback return false without reaching the superclass, so drags go to
 * child or parent views instead of turning pages.
 */
package com.global.mami.module.goodscollection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (setScanScroll(false)); pages then change only
 * through the tabs.
 */
public class CustomViewPager extends ViewPager {
    private boolean mScroll = true;

    public CustomViewPager(@NonNull Context context) {
        super(context);
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scroll) {
        mScroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuit: with mScroll false the superclass never sees the event, so no drag state
        // starts.
        return mScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScroll && super.onTouchEvent(ev);
    }
}
