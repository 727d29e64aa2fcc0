/*
 * Draws the banner's page indicator as one row: the current page is a red rounded bar 9dp wide,
 * and every other page is a white circle of the configured normal width. onMeasure sizes the view
 * to fit that row and refreshes the radii from the indicator config, and onDraw then uses them.
 * With one page or none, the view keeps the base measurement and draws nothing.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.global.mami.utils.Utils;
import com.youth.banner.indicator.BaseIndicator;

public class MCircleIndicator extends BaseIndicator {

    private int mSelectedRadius;

    private int mNormalRadius;

    private int selectWidth;
    /**
     * The larger of the two radii. It is set only in onMeasure and serves as the bar's corner
     * radius and the circles' vertical center.
     */
    private int maxRadius;

    public MCircleIndicator(Context context) {
        this(context, null);
    }

    public MCircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MCircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selectWidth = Utils.dip2px(context, 9);
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int mNumPages = config.getIndicatorSize();
        if (mNumPages <= 1) {
            return;
        }

        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius = Math.max(mSelectedRadius, mNormalRadius);
        // The width holds one selected bar plus n-1 circles and n-1 gaps. Four pages with 15px
        // circles, 10px gaps and a 27px bar (9dp at density 3) give 27 + 45 + 30 = 102px. The
        // height is the larger of the circle and bar sizes, here 27px.
        setMeasuredDimension(selectWidth + config.getNormalWidth() * (mNumPages - 1)
                        + config.getIndicatorSpace() * (mNumPages - 1),
                Math.max(config.getNormalWidth(), selectWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int mNumPages = config.getIndicatorSize();
        if (mNumPages <= 1) {
            return;
        }

        int mIndicatorMargin = 0;


        for (int i = 0; i < mNumPages; i++) {

            mPaint.setColor(config.getCurrentPosition() == i ? Color.parseColor("#FF2837") : Color.WHITE);
            int width;
            if (config.getCurrentPosition() == i) {
                width = selectWidth;
                // The bar spans vertically between 0.3 and 1.7 times the selected radius, with
                // corner radii maxRadius and mSelectedRadius.
                canvas.drawRoundRect(new RectF(mIndicatorMargin, mSelectedRadius * 1.7f, mIndicatorMargin + width, mSelectedRadius * 0.3f),
                        maxRadius, mSelectedRadius, mPaint);
            } else {
                width = config.getNormalWidth();
                float cx = mIndicatorMargin + mNormalRadius;
                float cy = maxRadius;
                canvas.drawCircle(cx, cy, mNormalRadius, mPaint);
            }

            // Each slot advances by its own width plus the configured gap, so the circles after
            // the bar shift right by the bar's width.
            mIndicatorMargin += width + config.getIndicatorSpace();
        }
    }
}
