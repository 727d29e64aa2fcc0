/*
 * Draws a vertical dashed line, 2 px wide, down the left edge of the view. onMeasure keeps exact
 * sizes and otherwise takes half the offered width and three quarters of the offered height. It
 * stores the result so onDraw can use the height as the line's length.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

public class DashLine extends View {

    private Paint dashPaint;
    private Path dashPath;
    private PathEffect effect;
    private int heightBg;
    private int widthBg;

    public DashLine(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    public DashLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public DashLine(Context context) {
        super(context);
        initPaint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        if (widthMode == MeasureSpec.EXACTLY) {//match_parent, accurate
            width = widthSize;
        } else {
            // When the width is not exact, the offered size is halved with integer math, so an
            // offered width of 401 becomes 200.
            width = widthSize * 1/2;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            // The multiply happens before the divide, so an offered height of 100 becomes 75, and
            // truncation comes only at the end.
            height = heightSize * 3/4;
        }

        widthBg = width;
        heightBg = height;

        setMeasuredDimension(width, height);
    }

    private void initPaint() {
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setColor(0xffffc6c8);
        dashPaint.setStrokeWidth(2);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPath = new Path();
        // The dashes alternate 5 px drawn and 5 px skipped, and the phase of 1 shifts where the
        // pattern starts by one pixel along the path.
        effect = new DashPathEffect(new float[]{5, 5}, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // draw a vertical dashed line along the left edge
        dashPath.reset();
        dashPath.moveTo(0, 0);
        // heightBg stays 0 until the first measure pass, so the path has no length before layout.
        dashPath.lineTo(0, heightBg);
        dashPaint.setPathEffect(effect);
        canvas.drawPath(dashPath, dashPaint);
    }

}
