/*
 * Paints a tag-shaped background behind the text: a filled shape with rounded corners whose left
 * edge comes to a point at mid-height, inset by 5dp, plus a small white dot near that point. The
 * usual text drawing then runs on top.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.global.mami.utils.Utils;

public class GoodsDiscountLabelTextView extends AppCompatTextView{
    /**
     * One Paint is shared by the shape and the dot, so onDraw resets its color before each of
     * them.
     */
    private Paint paint = new Paint();
    private int dp5;
    private Path path;

    public GoodsDiscountLabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        dp5 = Utils.dip2px(context, 5);
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFFFF2837);
        path.reset();
        path.moveTo(dp5, 0);
        path.lineTo(canvas.getWidth(), 0);
        path.lineTo(canvas.getWidth(), canvas.getHeight());
        path.lineTo(dp5, canvas.getHeight());
        path.lineTo(0, canvas.getHeight() * 0.5F);
        // Returning to the start and then repeating the top edge makes the start vertex a join
        // between two segments, so CornerPathEffect rounds it like the other corners.
        path.lineTo(dp5, 0);
        path.lineTo(canvas.getWidth(), 0);
        paint.setPathEffect(new CornerPathEffect(dp5 * 0.5F));
        canvas.drawPath(path, paint);
        paint.setColor(0xFFFFFFFF);
        // The dot's center is 1.2 × dp5 from the left edge and its radius is a quarter of dp5;
        // with dp5 = 10px, that is center x = 12 and radius 2.5.
        canvas.drawCircle(dp5*1.2F, canvas.getHeight() * 0.5F, dp5 * 0.25F, paint);
        // The super call comes last so that the text is painted over the shape rather than hidden
        // by it.
        super.onDraw(canvas);
    }
}
