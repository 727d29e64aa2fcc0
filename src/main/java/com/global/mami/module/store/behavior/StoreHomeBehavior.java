/*
 * Resizes a RelativeLayout header inside a CoordinatorLayout as the AppBarLayout it depends on
 * moves. The app bar's first nonzero bottom edge becomes the reference point. On each change, the
 * distance the bottom has risen from that point is taken off the header's 108dp height. The first
 * three children are moved or scaled by fixed fractions of the same distance.
 */
package com.global.mami.module.store.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;

public class StoreHomeBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {
    private Context mContext;
    private float maxChildWidth,minChildWidth;
    /**
     * appbarStartPoint stays 0 until the app bar's bottom is first recorded; the two sizes are
     * pixel values converted from dp.
     */
    private int appbarStartPoint, maxHeight, maxScrollDistance;

    /**
     * CoordinatorLayout calls this two-argument constructor when the behavior is named in a layout
     * attribute.
     */
    public StoreHomeBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        maxHeight = Utils.dip2px(context,108);
        maxScrollDistance = Utils.dip2px(context,60);
    }

    //只依赖 AppBarLayout
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        return dependency instanceof AppBarLayout;
    }


    //随 AppBarLayout 的滚动调整高度和子控件的尺寸、边距
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // A recorded value of 0 counts as "not yet set", so a bottom of exactly 0 is not kept and
        // the next call tries again.
        if (appbarStartPoint==0){
            appbarStartPoint = dependency.getBottom();
        }

        // Pixels the app bar has risen; e.g. start 500 and current bottom 440 give 60.
        int targetChildHeight =appbarStartPoint - dependency.getBottom();

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // The height shrinks one pixel per pixel of travel, starting from the full 108dp.
        params.height = maxHeight-targetChildHeight;
        child.setLayoutParams(params);

        View one_child = child.getChildAt(0);
        RelativeLayout.LayoutParams one_childParams = (RelativeLayout.LayoutParams) one_child.getLayoutParams();
        // Int arithmetic multiplies before dividing, so a travel of 30 adds 30*38/60 = 19 px of
        // margin and removes 30*12/60 = 6 px of size. The layout needs at least three children
        // with RelativeLayout params.
        one_childParams.leftMargin = Utils.dip2px(mContext,10) + targetChildHeight*38/60;
        one_childParams.width = one_childParams.height = Utils.dip2px(mContext,44)-targetChildHeight*12/60;
        one_child.setLayoutParams(one_childParams);


        View two_child = child.getChildAt(1);
        RelativeLayout.LayoutParams two_childParams = (RelativeLayout.LayoutParams) two_child.getLayoutParams();
        two_childParams.leftMargin = Utils.dip2px(mContext,48) + targetChildHeight*40/60;
        two_childParams.rightMargin = Utils.dip2px(mContext,48) + targetChildHeight*68/60;
        two_child.setLayoutParams(two_childParams);

        View three_child = child.getChildAt(2);
        RelativeLayout.LayoutParams three_childParams = (RelativeLayout.LayoutParams) three_child.getLayoutParams();
        three_childParams.bottomMargin = Utils.dip2px(mContext,18) - targetChildHeight*(24-18)/60;
        // This reads the first child's left margin set above, so that assignment must come first.
        three_childParams.rightMargin = one_childParams.leftMargin;
        three_child.setLayoutParams(three_childParams);
        // Returning true tells the parent the child's layout changed.
        return true;
    }

}
