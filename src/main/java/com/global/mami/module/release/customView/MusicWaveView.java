/*
 * Draws a decorative wave of centred vertical bars whose heights cycle through a fixed pattern,
 * repeated across the view's width.
 */
package com.global.mami.module.release.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sound-wave strip under the music range slider: evenly spaced bars of varying height, drawn
 * in the view's width.
 */
public class MusicWaveView extends View {
    /**
     * Bar heights as fractions of the view height, reused in a cycle once there are more than ten
     * bars.
     */
    private static final float[] HEIGHTS = {0.3f, 0.6f, 0.9f, 0.5f, 0.75f, 0.4f, 1f, 0.55f, 0.35f, 0.8f};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MusicWaveView(Context context) {
        this(context, null);
    }

    public MusicWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barWidth = getResources().getDisplayMetrics().density * 2;
        // Bars are 2 dp wide with a 2 dp gap. The loop stops when a whole bar no longer fits, so a
        // 100 px view at density 2 gets 13 bars.
        float step = barWidth * 2;
        float h = getHeight();
        int i = 0;
        for (float x = 0; x + barWidth <= getWidth(); x += step, i++) {
            float bar = h * HEIGHTS[i % HEIGHTS.length];
            // Centred vertically: with h = 40 and factor 0.5, the bar spans 10 to 30.
            canvas.drawRect(x, (h - bar) / 2, x + barWidth, (h + bar) / 2, mPaint);
        }
    }
}
