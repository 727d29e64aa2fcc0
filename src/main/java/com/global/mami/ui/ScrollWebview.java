package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports when its page is scrolled to the top or to the end, so the goods page
 * can hand a drag over to the page above (see McoyProductContentPage).
 */
public class ScrollWebview extends WebView {

    /** Scroll callbacks, with the same values as View.onScrollChanged. */
    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private OnScrollChangeListener mListener;

    public ScrollWebview(Context context) {
        super(context);
    }

    public ScrollWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener == null) return;
        // Content height in view pixels; the page is at its end when the bottom edge is reached.
        float contentHeight = getContentHeight() * getScale();
        if (t == 0) {
            mListener.onPageTop(l, t, oldl, oldt);
        } else if (contentHeight - (getHeight() + t) <= 1) {
            mListener.onPageEnd(l, t, oldl, oldt);
        } else {
            mListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
