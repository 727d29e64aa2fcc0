/*
 * Lets a WebView sit inside a scrolling parent. onMeasure lets its height grow to the full content
 * height, and dispatchTouchEvent decides for each gesture whether the parent may take over the
 * touch stream. onOverScrolled records whether the last horizontal scroll hit a content bound, and
 * the touch logic reads that flag on the move that first judges a drag to be horizontal.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;

public class MamiWebView extends WebView {
    private float startX;
    private float startY;
    private boolean isScrollingHorizontally = false;
    private boolean isAtHorizontalEdge = false;
    /**
     * Minimum movement in pixels, scaled for screen density, before a drag counts as horizontal or
     * vertical.
     */
    private final int touchSlop;

    public MamiWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不受父布局限制，按内容完全展开
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold in its 30-bit size
        // field, so with AT_MOST the height may be as tall as the content asks.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // clampedX is true when the latest horizontal scroll was stopped at the left or right
        // bound.
        isAtHorizontalEdge = clampedX;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                isScrollingHorizontally = false;
                // Every gesture starts with the parent blocked, so the parent cannot take the drag
                // before its axis is known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is horizontal it stays locked to this view, even if it reaches a
                // bound later. The bound is only checked on the move that first picks the axis.
                if (isScrollingHorizontally) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                }
                float dx = Math.abs(event.getX() - startX);
                float dy = Math.abs(event.getY() - startY);

                // With touchSlop 16: dx 20 and dy 5 is horizontal; dx 10 and dy 30 is vertical; dx
                // 10 and dy 12 decides nothing and keeps the current parent setting.
                if (dx > touchSlop && dx > dy) {
                    // Horizontal scroll
                    isScrollingHorizontally = true;
                    if (!isAtHorizontalEdge) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        // When the horizontal drag starts at a bound, the parent is allowed to
                        // intercept it.
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else if (dy > touchSlop && dy > dx) {
                    // Vertical scroll
                    isScrollingHorizontally = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isScrollingHorizontally = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // The request flags only change who may intercept; the event is still passed on to the
        // WebView's own handling.
        return super.dispatchTouchEvent(event);
    }
}
