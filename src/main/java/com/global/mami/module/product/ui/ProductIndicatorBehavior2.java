/*
 * Moves a view along with the app bar's bottom edge one to one, from a start point of 94dp plus
 * the status bar height, or one passed in.
 */
package com.global.mami.module.product.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

public class ProductIndicatorBehavior2 extends CoordinatorLayout.Behavior<View> {

    private int appbarStartPoint;

    public ProductIndicatorBehavior2(int startPoint) {
        super();
        appbarStartPoint = startPoint;
    }

    public ProductIndicatorBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
        appbarStartPoint = Utils.dip2px(context, 94) + Utils.getStatusBarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The start point cancels out, so y always equals the app bar's bottom; the start point
        // has no effect on the result.
        child.setY(appbarStartPoint - (appbarStartPoint - dependency.getBottom()));
        return true;
    }
}
