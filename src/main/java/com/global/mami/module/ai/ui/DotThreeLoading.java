/*
 * Draws three dots in a row that swell and brighten one after another. A looping ValueAnimator
 * sweeps a value from 0 to 3 each second, and each update stores the value and invalidates. onDraw
 * then turns the value into a size and alpha for each dot. Visibility changes start and stop the
 * animator, and setThinkLoading switches to a smaller, differently coloured layout.
 */
package com.global.mami.module.ai.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class DotThreeLoading extends View {
    private Paint mPaint;
    private int mDotAlpha = 128;

    private int x;
    private int y;

    private int mSpace;
    private int maxRadius;
    private int minRadius;
    private int dotsLength;
    private ValueAnimator mValueAnimator;
    private int mDuration = 1000;
    private float mCurrentValue;


    public DotThreeLoading(Context context, AttributeSet attrs) {
        super(context, attrs);

        // x and y are where the canvas origin is moved before drawing, so the row is centred on x
        // with every dot centre on the line y.
        x=Utils.dip2px(context,40);
        y=Utils.dip2px(context,22);

        mSpace=Utils.dip2px(context,6);
        maxRadius= Utils.dip2px(context,5);
        minRadius=Utils.dip2px(context,3);
        // The row is three diameters plus two gaps wide; at density 1 that is 5*2*3 + 6*2 = 42 px.
        dotsLength = maxRadius * 2 * 3 + mSpace * (3 - 1);

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(ContextCompat.getColor(context, R.color.dark_blue));

        mValueAnimator = ValueAnimator.ofFloat(0, 3);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurrentValue = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        // A null interpolator makes ValueAnimator run linearly, so the value grows by a steady 3
        // units per second.
        mValueAnimator.setInterpolator(null);
        mValueAnimator.setDuration(mDuration);
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setRepeatMode(ValueAnimator.RESTART);

    }

    /**
     * This changes only paint and geometry and does not invalidate, so the new look appears on the
     * next redraw. At density 1 the row becomes 2*2*3 + 3*2 = 18 px wide.
     */
    public void setThinkLoading(Context context){
        mPaint.setColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));

        x=Utils.dip2px(context,20);
        y=Utils.dip2px(context,20);

        mSpace=Utils.dip2px(context,3);
        maxRadius= Utils.dip2px(context,2);
        minRadius=Utils.dip2px(context,1);
        dotsLength = maxRadius * 2 * 3 + mSpace * (3 - 1);
    }

    public void stop() {
        // end, unlike cancel, sets the animator to its end value of 3, where every dot's scale
        // works out to 0.
        mValueAnimator.end();
    }

    public void start() {
        mValueAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 3);
        canvas.translate(x, y);

        for (int index = 0; index < 3; index++) {
            float scale = 0;
            // Each dot rises over one unit of the value, starting half a unit after the dot before
            // it, then falls at half speed. For example, at 0.75 the scales are 0.75, 0.25 and 0,
            // and at 1.0 dot 0 drops to 1 - 0.5 = 0.5.
            switch (index) {
                case 0:
                    if (mCurrentValue >= 0f && mCurrentValue < 1f) {
                        scale = mCurrentValue;
                    } else if (mCurrentValue >= 1f && mCurrentValue <= 2f) {
                        scale = 1 - (mCurrentValue * 0.5f);
                    }
                    break;
                case 1:
                    if (mCurrentValue >= 0.5f && mCurrentValue < 1.5f) {
                        scale = mCurrentValue - 0.5f;
                    } else if (mCurrentValue >= 1.5f && mCurrentValue <= 2.5f) {
                        scale = 1 - ((mCurrentValue - 0.5f) * 0.5f);
                    }
                    break;
                case 2:
                    if (mCurrentValue >= 1f && mCurrentValue < 2f) {
                        scale = mCurrentValue - 1f;
                    } else if (mCurrentValue >= 2f && mCurrentValue <= 3f) {
                        scale = 1 - ((mCurrentValue - 1f) * 0.5f);
                    }
                    break;
                default:
                    break;
            }

            // Alpha runs from 128 at scale 0 to 255 at scale 1; adding 0.5 before the cast rounds
            // to the nearest integer.
            mPaint.setAlpha((int) (mDotAlpha + (255 - mDotAlpha) * scale + 0.5));
            // At density 1, with dotsLength/2 = 21 by integer division, the centres are -16, 0 and
            // 16, so the middle dot sits on x.
            float cx = (float) (-dotsLength / 2 + maxRadius * 2 * index + maxRadius + mSpace * index);
            canvas.drawCircle(cx, 0, minRadius + (maxRadius - minRadius) * scale, mPaint);

        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Both INVISIBLE and GONE stop the animator, so a hidden view is not invalidated on every
        // frame.
        if (visibility == VISIBLE) {
            start();
        } else {
            stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reattaching dispatches onVisibilityChanged again, which restarts the animation.
        stop();
        super.onDetachedFromWindow();
    }

}
