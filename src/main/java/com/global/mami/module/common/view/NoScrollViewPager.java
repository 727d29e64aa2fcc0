/*
 * ViewPager whose page swiping can be switched on and off through setScroll. While isScroll is
 * false it never intercepts touches, so child views still receive their events, and it consumes
 * every touch that reaches it without paging, so swipes do not change the page.
 */
package com.global.mami.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Defaults to false, so swiping stays off until setScroll(true) is called.
     */
    private boolean isScroll;

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public NoScrollViewPager(Context context) {
        super(context);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent arg0) {
        return super.dispatchTouchEvent(arg0);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Swiping between pages only when scrolling is enabled
        if (isScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isScroll) {
            return super.onTouchEvent(ev);
        }
        return true;
    }
}
