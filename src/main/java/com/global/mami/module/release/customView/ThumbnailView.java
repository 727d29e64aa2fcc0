/*
 * Holds the frames in the order they were added and, on each draw, scales every one into an equal
 * slice of the view's width and full height.
 */
package com.global.mami.module.release.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Strip of video frames in the video editor: the frames given with addThumbnail, side by side in
 * equal widths across the view.
 */
public class ThumbnailView extends View {
    /**
     * Kept in the order added, which is the left-to-right order on screen.
     */
    private final List<Bitmap> mFrames = new ArrayList<>();
    private final Rect mDst = new Rect();

    public ThumbnailView(Context context) {
        this(context, null);
    }

    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addThumbnail(Bitmap frame) {
        mFrames.add(frame);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrames.isEmpty()) {
            return;
        }
        // Integer division, so leftover pixels stay empty at the right. For example, 1000 px with
        // 3 frames gives slices of 333 px ending at 999.
        int w = getWidth() / mFrames.size();
        for (int i = 0; i < mFrames.size(); i++) {
            mDst.set(i * w, 0, (i + 1) * w, getHeight());
            // A null source rectangle scales the whole bitmap into the slice.
            canvas.drawBitmap(mFrames.get(i), null, mDst, null);
        }
    }
}
