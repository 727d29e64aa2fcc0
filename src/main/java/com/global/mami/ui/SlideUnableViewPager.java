/*
 * A ViewPager that ignores touch input: it never intercepts touches from children and never
 * consumes any itself, so swiping never changes the page.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SlideUnableViewPager extends ViewPager {
    public SlideUnableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
