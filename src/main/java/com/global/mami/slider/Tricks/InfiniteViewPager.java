package com.global.mami.slider.Tricks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager inside a SliderLayout (slider_layout's daimajia_slider_viewpager). Its adapter
 * reports many more pages than there are slides and maps each page to a slide, so swiping goes
 * round without an end; the pager itself is a plain ViewPager.
 */
public class InfiniteViewPager extends ViewPager {

    public InfiniteViewPager(Context context) {
        super(context);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
