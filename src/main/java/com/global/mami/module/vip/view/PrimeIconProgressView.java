/*
 * Custom View drawing a thin centred track of size steps with a yellow window five steps long
 * starting at frist_position. The setters store their value and call invalidate, so onDraw
 * repaints from the fields. Track ends are masked in bgcolor, then redrawn as circles, yellow when
 * the window reaches that end.
 */
package com.global.mami.module.vip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.global.mami.utils.Utils;

public class PrimeIconProgressView extends View {

    Paint paint = new Paint();
    int bgcolor;
    /**
     * Width of one step, 5dp in pixels; height_half is half the bar thickness and also the corner
     * radius.
     */
    int unit;
    int height_half;
    int size;
    int frist_position;


    public PrimeIconProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        unit = Utils.dip2px(context, 5);
        height_half = Utils.dip2px(context, 1.5f);
        paint.setAntiAlias(true);
    }

    public void setBgColor(int color) {
        bgcolor = color;
        invalidate();
    }

    public void setData(int size, int frist_position) {
        this.size = size;
        this.frist_position = frist_position;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float top = canvas.getHeight() * 0.5f - height_half;
        float bottom = canvas.getHeight() * 0.5f + height_half;

        // When the canvas height is odd, e.g. 31px, top plus bottom sums to 31, so bottom grows by
        // one pixel.
        if ((top + bottom) % 2 == 1f) {
            bottom += 1;
        }
        // Example: width 200px, size 10 and unit 10px give left 50 and right 150; frist_position 5
        // then puts the window at 100 to 150.
        float left = (canvas.getWidth() - (size * unit)) * 0.5f;
        float right = canvas.getWidth() * 0.5f + (size * unit) * 0.5f;

        paint.setColor(Color.WHITE);
        RectF rectF = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rectF, height_half, height_half, paint);
        paint.setColor(0xffffc837);
        rectF = new RectF(left + frist_position * unit, top, left + (frist_position + 5) * unit, bottom);
        canvas.drawRoundRect(rectF, height_half, height_half, paint);

        paint.setColor(bgcolor);
        // These squares paint over the track's rounded corners in bgcolor before the end circles
        // are drawn.
        RectF rectFLeft = new RectF(left, top, left + height_half, bottom);
        canvas.drawRect(rectFLeft, paint);

        RectF rectFRight = new RectF(right - height_half, top, right, bottom);
        canvas.drawRect(rectFRight, paint);


        if (frist_position == 0) {
            paint.setColor(0xffffc837);
        } else {
            paint.setColor(Color.WHITE);
        }

        canvas.drawCircle(left + height_half, top + height_half, height_half, paint);
        // The right cap is yellow only when the window ends at the track end, e.g. size 10 with
        // frist_position 5.
        if ((size - frist_position) == 5) {
            paint.setColor(0xffffc837);
        } else {
            paint.setColor(Color.WHITE);
        }
        canvas.drawCircle(right - height_half, top + height_half, height_half, paint);


    }


}
