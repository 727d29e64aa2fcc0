/*
 * Makes a RelativeLayout follow an AppBarLayout inside a CoordinatorLayout: as the app bar's
 * bottom edge rises, the layout moves up and its first child shrinks from its starting size toward
 * 32dp. The first time the dependency changes, the behavior captures the scroll range, the app
 * bar's starting bottom, the child's starting size and the child's starting Y. Each later call
 * turns the app bar's current bottom into a scroll ratio and derives both position and size from
 * it. Zero means "not captured yet", so a field whose computed value is zero is computed again on
 * the next call.
 */
package com.global.mami.module.me.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class MineBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {
    private int appbarStartPoint;//appbar axial coordinate position start y-axis direction
    private int startY;//Head start y axis coordinate
    private float minChildWidth;//Minimum image width
    private int maxScrollDistance;//Maximum scrolling distance
    private int toolbarHeight;//Toolbar height
    private float maxChildWidth;//Maximum image width

    public MineBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converted once to pixels; at a density of 3, 32dp becomes 96px and 50dp becomes 150px.
        minChildWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, context.getResources().getDisplayMetrics());
        toolbarHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, context.getResources().getDisplayMetrics());
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // Only an AppBarLayout counts as a dependency, so onDependentViewChanged runs only when
        // the app bar moves or resizes.
        return dependency instanceof AppBarLayout;
    }

    /* Moves and shrinks the child as the dependency scrolls
     * @param parent Coordinator coordinated layout
     * @param child  The view that follows
     * @param dependency The view being followed
     * */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // Total travel equals the app bar's first bottom minus the toolbar height and the minimum
        // size; for example 600 - 150 - 96 = 354px.
        if (maxScrollDistance == 0)
            maxScrollDistance = dependency.getBottom() - toolbarHeight - (int) minChildWidth;
        if (appbarStartPoint == 0)
            appbarStartPoint = dependency.getBottom();
        // The smaller side of the child's first laid-out size is the full image size, so this
        // needs the child to have been laid out already.
        if (maxChildWidth == 0)
            maxChildWidth = Math.min(child.getWidth(), child.getHeight());
        if (startY == 0)
            startY = (int) (dependency.getBottom() - maxScrollDistance * 0.7 - maxChildWidth * 0.6 - (toolbarHeight * 0.6));

        // This is 0 at the start and grows as the bottom edge rises; percent reaches 1 after
        // maxScrollDistance pixels, for example 177 of 354 gives 0.5.
        float current = appbarStartPoint - dependency.getBottom() * 1.0f;//Current scrolling distance
        float percent = current / (maxScrollDistance * 1.0f);//Scroll ratio = current / total distance

        // The remaining travel after the center-alignment term is scaled by the ratio, so the
        // child moves in step with the collapse.
        float offset = (maxScrollDistance - (appbarStartPoint - startY - toolbarHeight / 2 - minChildWidth / 2)) * percent;
        // The Y value is clamped so the child never goes above 20% of the toolbar height; with a
        // 150px toolbar that floor is 30px.
        if (startY - offset > toolbarHeight * 0.2)
            child.setY(startY - offset);
        else
            child.setY((int) (toolbarHeight * 0.2));

        // Size shrinks linearly from the maximum to the minimum; with max 200, min 96 and percent
        // 0.5, this gives 200 - 104 * 0.5 = 148.
        float width = maxChildWidth - (maxChildWidth - minChildWidth) * percent;
        // Params are only changed while the computed size is above the minimum, so past full
        // collapse the last size set stays in place.
        if (width>minChildWidth){
            View childView = child.getChildAt(0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) childView.getLayoutParams();
            params.height = (int) width;
            params.width = (int) width;
            childView.setLayoutParams(params);

            // The container's height is set to the same value, so the layout stays as tall as the
            // shrinking image.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            layoutParams.height = (int) width;
            child.setLayoutParams(layoutParams);
        }
        return true;
    }
}
