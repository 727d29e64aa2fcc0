/*
 * Draws a thin, centred horizontal track `size` units long (3dp each) with a 5-unit highlighted
 * segment starting at `firstPosition`, like a scroll indicator for a row of icons. setColor
 * changes the colours without redrawing, and setData stores the track length and position and
 * triggers a redraw. onDraw paints the track, then the segment, then covers the square ends and
 * draws rounded caps. Each cap takes the segment colour when the segment touches that end.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.global.mami.utils.Utils;

public class HomeIconProgressView extends View {
    Paint paint;
    int progressColor = Color.parseColor("#ff2837");
    int viewBgColor;
    int progressBgColor = Color.parseColor("#d7d7d7");
    int unit;
    int heightHalf;
    int size;
    /**
     * Offset of the highlighted segment in units. Expected range is 0..size-5 so the 5-unit
     * segment stays on the track.
     */
    float firstPosition;

    public HomeIconProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        unit = Utils.dip2px(context, 3F);
        heightHalf = Utils.dip2px(context, 1.5F);
        paint.setAntiAlias(true);
    }

    public void setColor(int progressColor, int progressBgColor) {
        this.progressColor = progressColor;
        this.progressBgColor = progressBgColor;
    }

    public void setData(int size, float pos) {
        this.size = size;
        firstPosition = pos;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Track thickness is 2*heightHalf+1. If top+bottom comes out as exactly 1 mod 2, bottom
        // grows one pixel. For example, height 20 and heightHalf 4 give top 6 and bottom 15, which
        // sum to 21, so bottom becomes 16.
        float top = canvas.getHeight() * 0.5F - heightHalf;
        float bottom = canvas.getHeight() * 0.5F + heightHalf + 1;
        float v = bottom + top;
        if (v % 2 == 1) {
            bottom++;
        }
        float left = (canvas.getWidth() - size * unit) * 0.5F;
        float right = (canvas.getWidth() + size * unit) * 0.5F;

        paint.setColor(progressBgColor);
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setColor(progressColor);
        canvas.drawRect(left + firstPosition * unit, top, left + (firstPosition + 5) * unit, bottom, paint);

        // Paints the first and last heightHalf of the track in viewBgColor, which is never
        // assigned and stays 0, before the rounded caps are drawn over the ends.
        paint.setColor(viewBgColor);
        canvas.drawRect(left, top, left + heightHalf, bottom, paint);
        canvas.drawRect(right - heightHalf, top, right, bottom, paint);

        if (firstPosition == 0) {
            paint.setColor(progressColor);
        } else {
            paint.setColor(progressBgColor);
        }
        canvas.drawRoundRect(left - heightHalf,
                top,
                left + heightHalf,
                bottom, heightHalf, heightHalf, paint);
        // The right cap matches the segment only when the segment ends exactly at the track end,
        // that is when firstPosition equals size-5.
        if (size - firstPosition == 5) {
            paint.setColor(progressColor);
        } else {
            paint.setColor(progressBgColor);
        }
        canvas.drawRoundRect(right - heightHalf,
                top,
                right + heightHalf,
                bottom, heightHalf, heightHalf, paint);
    }
}
