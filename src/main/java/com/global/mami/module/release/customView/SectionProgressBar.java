package com.global.mami.module.release.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Recording progress of the video recorder: the recorded length as a bar over the maximum length,
 * with a small gap where each recorded section ends.
 */
public class SectionProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> mBreaks = new ArrayList<>();
    private long mMaxDuration = 15000;
    private long mProgress;

    public SectionProgressBar(Context context) {
        this(context, null);
    }

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The longest video, in milliseconds. */
    public void setTotalTime(long maxDuration) {
        mMaxDuration = Math.max(1, maxDuration);
        invalidate();
    }

    /** The length recorded so far, in milliseconds. */
    public void setProgress(long progress) {
        mProgress = progress;
        invalidate();
    }

    /** Marks the end of a recorded section at the current length. */
    public void addBreakPoint() {
        mBreaks.add(mProgress);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        mPaint.setColor(0x33FFFFFF);
        canvas.drawRect(0, 0, w, h, mPaint);
        mPaint.setColor(0xFFFF2B5E);
        canvas.drawRect(0, 0, w * Math.min(1f, mProgress / (float) mMaxDuration), h, mPaint);
        mPaint.setColor(0xFFFFFFFF);
        for (long b : mBreaks) {
            float x = w * Math.min(1f, b / (float) mMaxDuration);
            canvas.drawRect(x - 2, 0, x, h, mPaint);
        }
    }
}
