/*
 * ViewPager with swipe paging turned off: both touch hooks return false while noScroll is set, and
 * single-argument setCurrentItem always jumps without smooth scrolling.
 */
package com.global.mami.module.wantbook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Starts true and nothing here changes it, so the super touch handlers are never reached.
     */
    private boolean noScroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }
    
    @Override
    public void setCurrentItem (int item) {
        // Forces smooth scrolling off, so page changes such as tab clicks jump straight to the
        // page.
        super.setCurrentItem(item, false);
    }
}
