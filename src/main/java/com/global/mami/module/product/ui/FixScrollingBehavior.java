/*
 * Places the scrolling child below the app bar so that it moves twice as far as the app bar's
 * bottom edge, shifted down by 44dp. It also sets the child's bottom padding to the part of the
 * app bar's scroll range that is not yet used.
 */
package com.global.mami.module.product.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {

    private int dp44;
    private AppBarLayout appBarLayout;
    private int appbarStartPoint;

    public FixScrollingBehavior() {
        super();
    }

    public FixScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp44 = Utils.dip2px(context, 44);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        // Keeps the largest bottom seen, which is the bottom of the fully expanded app bar.
        if (appbarStartPoint == 0 || appbarStartPoint < dependency.getBottom()) {
            appbarStartPoint = dependency.getBottom();
        }
        // Example: start 300 and bottom 280 give y = 300 - 40 + dp44, so 20px of collapse moves
        // the child 40px.
        child.setY(appbarStartPoint - (appbarStartPoint - dependency.getBottom()) * 2 + dp44);
        super.onDependentViewChanged(parent, child, dependency);
        // getTop is negative while collapsing, so the padding shrinks from the full scroll range
        // to 0 when fully collapsed. Layout is requested only when the value changes.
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
