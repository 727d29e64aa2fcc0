/*
 * Keeps a start and end as fractions of the width and draws the selected span with a handle at
 * each edge. On touch-down, the handle to move for the whole gesture is chosen. Each move or lift
 * then sets that end to the touch position and reports the range, with the two ends kept from
 * crossing.
 */
package com.global.mami.module.release.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range slider over the music wave: two handles mark the start and end of the part used, as
 * fractions (0..1) of the whole. With the right end fixed only the start handle moves. Changes are
 * reported to the OnRangeChangeListener.
 */
public class VideoRangeSlider extends View {

    /** Told the new range whenever a handle has moved. */
    public interface OnRangeChangeListener {
        void onRangeChange(float left, float right);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * mLeft <= mRight always holds, because each drag clamps against the other end.
     */
    private float mLeft = 0f;
    private float mRight = 1f;
    private boolean mRightFixation;
    /**
     * Chosen on ACTION_DOWN and kept until the next down.
     */
    private boolean mDraggingLeft;
    private OnRangeChangeListener mListener;

    public VideoRangeSlider(Context context) {
        this(context, null);
    }

    public VideoRangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When true, every gesture moves only the start handle.
     */
    public void setRightFixation(boolean fixed) {
        mRightFixation = fixed;
    }

    public void setRangeChangeListener(OnRangeChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Handles are 4 dp wide and drawn inside the range edges.
        float handle = getResources().getDisplayMetrics().density * 4;
        mPaint.setColor(0x55FF2B5E);
        canvas.drawRect(w * mLeft, 0, w * mRight, h, mPaint);
        mPaint.setColor(0xFFFF2B5E);
        canvas.drawRect(w * mLeft, 0, w * mLeft + handle, h, mPaint);
        canvas.drawRect(w * mRight - handle, 0, w * mRight, h, mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width would make the fraction below divide by zero.
        if (getWidth() == 0) {
            return false;
        }
        // Touch positions outside the view clamp to the ends, 0 or 1.
        float x = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer handle wins, and ties go to the start. For example, with 0.2 and 0.8
                // and a touch at 0.5, the start handle moves.
                mDraggingLeft = mRightFixation || Math.abs(x - mLeft) <= Math.abs(x - mRight);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (mDraggingLeft) {
                    // Clamping to the other end keeps the handles from crossing. The range can
                    // still shrink to zero width.
                    mLeft = Math.min(x, mRight);
                } else {
                    mRight = Math.max(x, mLeft);
                }
                invalidate();
                // Called on every move and again on lift, so listeners get many calls per drag.
                if (mListener != null) {
                    mListener.onRangeChange(mLeft, mRight);
                }
                return true;
            default:
                // Other actions, such as cancel, leave the range unchanged.
                return super.onTouchEvent(event);
        }
    }
}
