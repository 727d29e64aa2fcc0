package com.global.mami.module.wish;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded progress bar of a wish's likes: a grey track, a red fill for progress/max and the
 * like count written at the end of the fill.
 */
public class WishProgressBar extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mMax = 100;
    private int mProgress;
    private String mNum = "";

    public WishProgressBar(Context context) {
        this(context, null);
    }

    public WishProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.parseColor("#F2F2F2"));
        mFillPaint.setColor(Color.parseColor("#FF4A4A"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
    }

    public void setMax(int max) {
        mMax = Math.max(max, 0);
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = Math.max(progress, 0);
        invalidate();
    }

    /** The number written on the bar (the like count as the server sends it). */
    public void setNum(String num) {
        mNum = num == null ? "" : num;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float r = h / 2f;
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        float ratio = mMax <= 0 ? 0f : Math.min(1f, mProgress / (float) mMax);
        // The fill is never thinner than a circle, so the count always has room.
        float fill = Math.max(h, w * ratio);
        mRect.set(0, 0, fill, h);
        canvas.drawRoundRect(mRect, r, r, mFillPaint);
        if (!mNum.isEmpty()) {
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float baseline = h / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(mNum, fill - r / 2f, baseline, mTextPaint);
        }
    }
}
