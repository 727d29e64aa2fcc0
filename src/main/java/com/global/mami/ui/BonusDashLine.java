/*
 * Draws a horizontal dashed line whose two ends sit at the tips of filled triangular notches cut
 * in from the left and right edges. onMeasure stores the final size in widthBg and heightBg, and
 * onDraw builds all geometry from those two values. Each notch tip lies half the height inward
 * from its edge at mid-height. The dash runs between the two tips, and only the slanted notch
 * edges get an outline.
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

public class BonusDashLine extends View {

    private Paint dashPaint, trianglePaint, linePaint;
    private Path dashPath, trianglePath;

    private PathEffect effect;

    private int widthBg;
    private int heightBg;

    public BonusDashLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);

        dashPaint.setColor(0xFFFFC6C8);
        dashPaint.setStrokeWidth(2);
        dashPaint.setStyle(Paint.Style.STROKE);

        dashPath = new Path();
        trianglePath = new Path();

        trianglePaint = new Paint();
        trianglePaint.setAntiAlias(true);
        trianglePaint.setColor(0xFFF5F8FA);
        trianglePaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(0xFFFFC2C7);
        linePaint.setStrokeWidth(1);

        // Dashes of 5 px on and 5 px off, with the pattern shifted by 1 px.
        effect = new DashPathEffect(new float[]{5, 5}, 1);
    }

    public BonusDashLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public BonusDashLine(Context context) {
        super(context);
        initPaint();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // When the size is not exact, the view takes half the offered width and three quarters of
        // the offered height, so AT_MOST 800×100 measures 400×75.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSize = widthSize * 1 / 2;
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            heightSize = heightSize * 3 / 4;
        }

        // Cached for onDraw, which reads no size from the view itself.
        widthBg = widthSize;
        heightBg = heightSize;
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //线
        dashPath.reset();
        // heightBg / 2 uses integer division: a height of 75 puts the line at y 37, from x 37 to
        // widthBg − 37.
        dashPath.moveTo(heightBg / 2, heightBg / 2);
        dashPath.lineTo(widthBg - heightBg / 2, heightBg / 2);
        dashPaint.setPathEffect(effect);
        canvas.drawPath(dashPath, dashPaint);

        //三角形
        trianglePath.reset();
        // Left notch: a triangle from the top-left corner to the mid-height tip and down to the
        // bottom-left corner.
        trianglePath.moveTo(0, 0);
        trianglePath.lineTo(heightBg / 2, heightBg / 2);
        trianglePath.lineTo(0, heightBg);
        trianglePath.close();
        canvas.drawPath(trianglePath, trianglePaint);

        // The path is not reset here, so this fill repaints the left notch together with the right
        // one.
        trianglePath.moveTo(widthBg, 0);
        trianglePath.lineTo(widthBg - heightBg / 2, heightBg / 2);
        trianglePath.lineTo(widthBg, heightBg);
        trianglePath.close();
        canvas.drawPath(trianglePath, trianglePaint);

        //三角形边线

        canvas.drawLine(0, 0, heightBg / 2, heightBg / 2, linePaint);
        // With the line above, this strokes only the two slanted edges of the left notch; the side
        // along the view border is left unstroked.
        canvas.drawLine(heightBg / 2, heightBg / 2, 0, heightBg, linePaint);

        // The right notch's slanted edges mirror the left ones about the view's width.
        canvas.drawLine(widthBg, 0, widthBg - heightBg / 2, heightBg / 2, linePaint);
        canvas.drawLine(widthBg - heightBg / 2, heightBg / 2, widthBg, heightBg, linePaint);

    }
}
