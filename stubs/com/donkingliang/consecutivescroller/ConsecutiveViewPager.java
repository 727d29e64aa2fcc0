// Stand-in for ConsecutiveScroller (com.donkingliang.consecutivescroller): a ViewPager for use in
// a ConsecutiveScrollerLayout. Where its height is left open by the scrolling column it takes the
// height of the visible screen area of that layout, so its pages can show.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {
    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            ViewParent p = getParent();
            while (p != null && !(p instanceof ConsecutiveScrollerLayout)) p = p.getParent();
            int height = p != null ? ((ConsecutiveScrollerLayout) p).getHeight()
                    : getResources().getDisplayMetrics().heightPixels;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
