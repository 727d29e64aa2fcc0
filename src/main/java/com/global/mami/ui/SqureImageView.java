/*
 * An image view that becomes square when the parent fixes its width: an EXACTLY width spec is
 * copied into the height spec before normal measuring runs.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SqureImageView extends AppCompatImageView {
    public SqureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SqureImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // 宽度确定时高度与宽度相同
        if (width_mode == MeasureSpec.EXACTLY) {
            // Under AT_MOST or UNSPECIFIED width modes the height spec passes through untouched,
            // so the view is not forced square.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
