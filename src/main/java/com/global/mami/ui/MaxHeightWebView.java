/*
 * A WebView whose measured height is capped at 60% of the screen height, a cap fixed once in the
 * constructor. onMeasure rewrites the height spec before the normal WebView measurement runs.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.global.mami.utils.Utils;

public class MaxHeightWebView extends WebView {
    /**
     * Cap in pixels; if getScreenHeight returns 2000, the cap is 1200.
     */
    private int maxHeight;

    public MaxHeightWebView(Context context, AttributeSet attr) {
        super(context, attr);
        maxHeight = (int) (Utils.getScreenHeight(context) * 0.6);
    }

    /**
     * 重新设置显示的高度
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        // An exact height above the cap becomes an exact cap, so EXACTLY 1500 turns into EXACTLY
        // 1200; smaller exact heights are kept.
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            if (heightSpecSize > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
            }
        } else {
            // For other modes only the size is lowered and the mode is kept, so an AT_MOST limit
            // of 1500 becomes AT_MOST 1200.
            if (heightSpecSize > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightSpecMode);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
