/*
 * Draws a 270-degree gauge as two stroked arcs on the same rectangle: a full-length grey track,
 * then a red arc whose sweep is proportional to the value. setCurrentValues stores the clamped
 * value and requests a redraw. onDraw recomputes the arc's square from the current size and
 * padding on every pass, so the gauge follows layout changes without extra state.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Arc gauge (270 degrees, open at the bottom) that shows a percentage: a grey track and a red
 * arc for the current value, as on the coupon cards ("how much of the coupon is taken").
 */
public class ColorArcProgressBar extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float MAX_VALUE = 100f;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private float mCurrentValue;

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke width is 3dp turned into pixels, e.g. 6px at density 2; both paints share it so
        // the red arc exactly covers the track.
        float stroke = 3 * context.getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.parseColor("#EBEBEB"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setColor(Color.parseColor("#FF2837"));
    }

    /** Sets the value, 0 to 100 (clamped), and redraws. */
    public void setCurrentValues(float currentValue) {
        // Out-of-range input is pinned, e.g. 150 becomes 100 and -5 becomes 0, so the sweep never
        // exceeds the track.
        mCurrentValue = Math.max(0, Math.min(MAX_VALUE, currentValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is centred on the arc path, so the rectangle is inset by half its width on
        // each side to keep the outer edge inside the view.
        float half = mTrackPaint.getStrokeWidth() / 2;
        // The largest square that fits inside the padding, centred on the other axis; e.g. 200x120
        // with no padding gives size 120 and left 40.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        mArcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE, false, mTrackPaint);
        // A zero value leaves only the grey track.
        if (mCurrentValue > 0) {
            // Sweep is the value's share of 270 degrees, e.g. 40 gives 108 degrees from the same
            // start.
            canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE * mCurrentValue / MAX_VALUE, false, mProgressPaint);
        }
    }
}
