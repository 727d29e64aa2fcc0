package com.global.comodule.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A small spinning arc shown while something loads: spin() shows it, stopSpinning() hides it. */
public class LoadingCircle extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mSpinning;
    private float mAngle;

    public LoadingCircle(Context context) {
        this(context, null);
    }

    public LoadingCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#E5383C"));
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void spin() {
        mSpinning = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void stopSpinning() {
        mSpinning = false;
        setVisibility(GONE);
    }

    public boolean isSpinning() {
        return mSpinning;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mPaint.getStrokeWidth();
        float side = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - side) / 2f;
        float top = (getHeight() - side) / 2f;
        mRect.set(left, top, left + side, top + side);
        canvas.drawArc(mRect, mAngle, 270, false, mPaint);
        if (mSpinning) {
            mAngle = (mAngle + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}
