/*
 * Draws on top of the scanner's own viewfinder. The superclass paints the mask, then eight red
 * bars form L-shaped marks at the frame's corners, and a red line steps down the frame. mLineTop
 * keeps the line's position between frames. Each draw schedules the next one, so the line keeps
 * moving for as long as the frame exists and no result bitmap is shown.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * Viewfinder of the code scanner (the scanner layout's zxing_viewfinder_view): the dimmed mask of
 * zxing's ViewfinderView with red corner marks and a red line that sweeps down the frame instead
 * of the blinking laser.
 */
public class ScanView extends ViewfinderView {
    /**
     * Pixels the line moves on each frame; this step is not scaled by density.
     */
    private static final int LINE_STEP = 6;

    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLineTop;

    public ScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMarkPaint.setColor(Color.parseColor("#FF2837"));
        setLaserVisibility(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Refreshes framingRect from the camera preview before it is read below.
        refreshSizes();
        Rect frame = framingRect;
        // Once a result bitmap is shown, nothing extra is drawn and no further redraw is scheduled
        // here, so the sweep stops.
        if (frame == null || resultBitmap != null) return;
        float density = getResources().getDisplayMetrics().density;
        // At density 3, len is 48 px and w is 9 px; each corner is two bars len long and w thick.
        int len = (int) (16 * density);
        int w = (int) (3 * density);
        // Corner marks.
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + w, mMarkPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + w, frame.top + len, mMarkPaint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + w, mMarkPaint);
        canvas.drawRect(frame.right - w, frame.top, frame.right, frame.top + len, mMarkPaint);
        canvas.drawRect(frame.left, frame.bottom - w, frame.left + len, frame.bottom, mMarkPaint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + w, frame.bottom, mMarkPaint);
        canvas.drawRect(frame.right - len, frame.bottom - w, frame.right, frame.bottom, mMarkPaint);
        canvas.drawRect(frame.right - w, frame.bottom - len, frame.right, frame.bottom, mMarkPaint);
        // Sweeping line, restarting at the top.
        if (mLineTop < frame.top || mLineTop > frame.bottom - w) {
            // mLineTop starts at 0, so the first frame snaps it to the frame's top. Example: top
            // 300, bottom 900, w 9 gives 300, 306, and so on up to 888; the next value, 894,
            // passes 891 and resets to 300.
            mLineTop = frame.top;
        }
        // The line is 2 dp thick and inset by w on both sides so it stays inside the corner marks.
        canvas.drawRect(frame.left + w, mLineTop, frame.right - w, mLineTop + density * 2, mMarkPaint);
        mLineTop += LINE_STEP;
        // Only the frame area is redrawn, after the superclass's ANIMATION_DELAY.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
