// Stand-in for the image editor library (com.xinlan.imageeditlibrary): a layer of stickers over
// the picture. A sticker is added in the middle (at most a third of the view wide) and can be
// dragged with one finger; the stickers are kept in adding order (getBank).
package com.xinlan.imageeditlibrary.editimage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

public class StickerView extends View {
    private final LinkedHashMap<Integer, StickerItem> mBank = new LinkedHashMap<>();
    private int mNextId;
    private StickerItem mDragged;
    private float mLastX, mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker in the middle of the view. */
    public void addBitImage(Bitmap bitmap) {
        if (bitmap == null) return;
        StickerItem item = new StickerItem(bitmap);
        float scale = Math.min(1f, getWidth() > 0 ? getWidth() / 3f / bitmap.getWidth() : 1f);
        item.matrix.postScale(scale, scale);
        item.matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f,
                (getHeight() - bitmap.getHeight() * scale) / 2f);
        mBank.put(++mNextId, item);
        invalidate();
    }

    /** The stickers by id, in adding order. */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        return mBank;
    }

    /** Removes every sticker. */
    public void clear() {
        mBank.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : mBank.values()) canvas.drawBitmap(item.bitmap, item.matrix, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragged = stickerAt(event.getX(), event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                return mDragged != null;
            case MotionEvent.ACTION_MOVE:
                if (mDragged == null) return false;
                mDragged.matrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return true;
            default:
                mDragged = null;
                return super.onTouchEvent(event);
        }
    }

    /** The topmost sticker under the point, or null. */
    private StickerItem stickerAt(float x, float y) {
        StickerItem found = null;
        for (StickerItem item : mBank.values()) {
            RectF bounds = new RectF(0, 0, item.bitmap.getWidth(), item.bitmap.getHeight());
            item.matrix.mapRect(bounds);
            if (bounds.contains(x, y)) found = item;
        }
        return found;
    }
}
