/*
 * AppBarLayout behavior that swaps the parent's scroller for one it owns, so a running fling can
 * be stopped when a new nested pre-scroll arrives. The two-argument constructor creates that
 * scroller and injects it by reflection, while the no-argument constructor leaves it null. Every
 * nested pre-scroll and touch event still ends in the parent's handling.
 */
package com.global.mami.module.vip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class FlingBehavior extends AppBarLayout.Behavior {


    private OverScroller mScroller;


    public FlingBehavior() {
        super();
    }


    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    /**
     * Runs at most once per instance: when a scroller already exists it returns before the
     * reflective swap.
     */
    private void getParentScroller(Context context) {
        if (mScroller == null) {
            mScroller = new OverScroller(context);
        } else {
            return;
        }

        //利用反射，把父类中的 mScroller 替换成自己的 Scroller
        try {
            // The field is looked up two superclass levels above the runtime class; any failure in
            // lookup or assignment is swallowed, so construction still completes.
            Field scrollerFiled = this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            scrollerFiled.setAccessible(true);
            scrollerFiled.set(this, mScroller);
        } catch (Exception e) {
        }

    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // mScroller is null when the no-argument constructor was used, so this step is then
        // skipped.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            //停止正在进行的 fling 动画
            mScroller.abortAnimation();
        }
        //非触摸滚动且已完全展开时，停止目标的嵌套滚动
        if (type == 1 && getTopAndBottomOffset() == 0) {
            // type 1 matches ViewCompat.TYPE_NON_TOUCH, and that same type is passed on here.
            ViewCompat.stopNestedScroll(target, type);
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:

        }
        // Every event, including cancel and up, reaches the parent handler unchanged.
        return super.onTouchEvent(parent, child, ev);
    }


}
