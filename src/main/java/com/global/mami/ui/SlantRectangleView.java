/*
 * Draws a filled four-sided shape whose right edge slants inward from top to bottom, in the color
 * and top width passed to setData. Nothing is drawn while the width is zero or less.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.global.mami.utils.Utils;

public class SlantRectangleView extends View {

    private int width;
    private int height;
    private Paint mPaint = new Paint();
    private Path pathL = new Path();
    // 左边矩形的背景色
    private int colorLeft = 0xFFFF616F;
    // 右侧斜边的水平偏移量
    private int dp10;

    public SlantRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // Ten dp converted to pixels. It is used both as the slant offset and, times six, as the
        // shape height.
        dp10 = Utils.dip2px(context, 10);
        height = 6 * dp10;
        mPaint.setColor(0xFFFF616F);
    }

    public void setData(int width, int colorLeft) {
        this.width = width;
        this.colorLeft = colorLeft;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (width > 0) {
            mPaint.setColor(colorLeft);
            pathL.reset();
            pathL.moveTo(0, 0);
            pathL.lineTo(width, 0);
            // The bottom-right corner sits dp10 left of the top-right corner. For example, width
            // 300 px with dp10 of 30 px gives a bottom edge 270 px long.
            pathL.lineTo(width - dp10, height);
            pathL.lineTo(0, height);
            pathL.close();
            canvas.drawPath(pathL, mPaint);
        }
    }

}
