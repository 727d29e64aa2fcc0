/*
 * Places a view 44dp below the app bar's bottom edge and moves it one to one with that edge. Its
 * bottom padding is the app bar's remaining scroll range plus 44dp, so the padding never drops
 * below 44dp.
 */
package com.global.mami.module.product.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

public class ProductViewPagerBehavior2 extends CoordinatorLayout.Behavior<View> {

    private int dp44;
    private AppBarLayout appBarLayout;
    private int appbarStartPoint;

    public ProductViewPagerBehavior2(int dp44, int startPoint) {
        super();
        this.dp44 = dp44;
        appbarStartPoint = startPoint;
    }

    public ProductViewPagerBehavior2(Context context, AttributeSet attrs) {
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
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        // The start point cancels out, so y is always the app bar's bottom plus dp44.
        child.setY(appbarStartPoint - (appbarStartPoint - dependency.getBottom()) + dp44);
        super.onDependentViewChanged(parent, child, dependency);
        int paddingBottom = calculateBottomPadding(appBarLayout);
        if (paddingBottom != child.getPaddingBottom()) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(),
                    paddingBottom);
            child.requestLayout();
        }
        return true;
    }

    private int calculateBottomPadding(AppBarLayout child) {
        // Example: a scroll range of 200 at top -50 gives 150 + dp44; fully collapsed it gives
        // just dp44.
        return child.getTotalScrollRange() + child.getTop() + dp44;
    }
}
