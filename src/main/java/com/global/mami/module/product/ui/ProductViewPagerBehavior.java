/*
 * Places a view 44dp below a fixed start point and moves it up twice as far as the app bar's
 * bottom edge moves. The start point is 94dp plus the status bar height, or values passed in. The
 * bottom padding follows the app bar's remaining scroll range, so the padding is full when
 * expanded and zero when fully collapsed.
 */
package com.global.mami.module.product.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

public class ProductViewPagerBehavior extends CoordinatorLayout.Behavior<View> {

    private int dp44;
    private AppBarLayout appBarLayout;
    private int appbarStartPoint;

    public ProductViewPagerBehavior(int dp44, int startPoint) {
        super();
        this.dp44 = dp44;
        appbarStartPoint = startPoint;
    }

    public ProductViewPagerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp44 = Utils.dip2px(context, 44);
        appbarStartPoint = Utils.dip2px(context, 94) + Utils.getStatusBarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The app bar is taken from the first dependency seen and then reused for the padding.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        // Example: with start 300 and bottom 270, y = 300 - 60 + dp44 = 240 + dp44.
        child.setY(appbarStartPoint - (appbarStartPoint - dependency.getBottom()) * 2 + dp44);
        super.onDependentViewChanged(parent, child, dependency);
        // getTop goes negative as the app bar collapses; the padding is reset and layout requested
        // only when the value changes.
        int paddingBottom = calculateBottomPadding(appBarLayout);
        if (paddingBottom != child.getPaddingBottom()) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(),
                    paddingBottom);
            child.requestLayout();
        }
        return true;
    }

    private int calculateBottomPadding(AppBarLayout child) {
        return child.getTotalScrollRange() + child.getTop();
    }
}
