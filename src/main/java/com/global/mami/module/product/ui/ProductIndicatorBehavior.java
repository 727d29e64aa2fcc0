/*
 * Moves a view against the app bar's bottom edge at twice the speed, starting from a fixed point
 * of 94dp plus the status bar height, or one passed in.
 */
package com.global.mami.module.product.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

public class ProductIndicatorBehavior extends CoordinatorLayout.Behavior<View> {

    private int appbarStartPoint;

    public ProductIndicatorBehavior(int startPoint) {
        super();
        appbarStartPoint = startPoint;
    }

    public ProductIndicatorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        appbarStartPoint = Utils.dip2px(context, 94) + Utils.getStatusBarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Example: an app bar bottom 20px above the start point gives y = start - 40, so the view
        // leaves the screen twice as fast as the app bar collapses.
        child.setY(appbarStartPoint - (appbarStartPoint - dependency.getBottom()) * 2);
        return true;
    }
}
