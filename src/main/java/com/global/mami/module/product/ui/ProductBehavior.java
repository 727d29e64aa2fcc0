/*
 * Keeps a RelativeLayout just above the app bar's bottom edge and narrows it as the app bar
 * collapses. The narrowing runs between a wide and a narrow width taken from the screen width.
 * setMaxChildWidth can replace the wide width later and resizes the child at once. That resize
 * only happens once layoutDependsOn has stored the child.
 */
package com.global.mami.module.product.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

public class ProductBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    private float maxChildWidth;
    private float minChildWidth;
    private int maxScrollDistance;
    private int dp10;
    private RelativeLayout child;
    private int appbarStartPoint;

    public ProductBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        int totalWidth = Utils.getScreenWidth(context);
        dp10 = Utils.dip2px(context, 10);
        // Narrow width is screen minus 100dp; the wide width below is screen minus 50dp.
        minChildWidth = totalWidth - Utils.dip2px(context, 100);
        maxChildWidth = totalWidth - dp10 * 5;
        maxScrollDistance = Utils.dip2px(context, 45);
    }

    public void setMaxChildWidth(int width) {
        maxChildWidth = width;
        if (child != null) {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.width = (int) maxChildWidth;
            child.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // Stored here because setMaxChildWidth has no other way to reach the child view.
        this.child = child;
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        if (appbarStartPoint == 0 || appbarStartPoint < dependency.getBottom()) {
            appbarStartPoint = dependency.getBottom();
        }
        // Collapse progress in units of 45dp, so 45dp of collapse gives 1.0.
        float percentage = (appbarStartPoint - dependency.getBottom()) * 1.0f / (maxScrollDistance * 1.0f);
        // At 0 progress the child sits 35dp above the app bar's bottom; at 1.0 it sits 45dp above
        // it.
        float childY = dependency.getBottom() - maxScrollDistance + dp10 * (1 - percentage);
        child.setY(childY);
        // The factor 4 reaches the narrow width at progress 0.25, about 11dp of collapse; the
        // clamps hold the width between the two limits after that.
        float newWidth = maxChildWidth - (maxChildWidth - minChildWidth) * percentage * 4;
        newWidth = newWidth > maxChildWidth ? maxChildWidth : newWidth;
        newWidth = newWidth < minChildWidth ? minChildWidth : newWidth;
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        layoutParams.width = (int) newWidth;
        child.setLayoutParams(layoutParams);
        return true;
    }
}
