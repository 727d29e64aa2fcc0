/*
 * Line centring comes from two overrides: getSize reserves the emoji width without making the line
 * taller, and draw places the picture around the middle of the text.
 */
package com.global.mami.module.message.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * ImageSpan for a custom emoji typed into an editor: the picture is given the emoji size and is
 * drawn centred on the text line.
 */
public class CenterImageSpan extends ImageSpan {
    private final int mSize;

    public CenterImageSpan(Context context, Drawable drawable, int verticalAlignment, int size) {
        super(drawable, verticalAlignment);
        mSize = size;
    }

    /**
     * Copying the paint's own metrics into fm keeps the line height that of the text, however tall
     * the picture is; the returned mSize is the width the span takes in the line.
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Takes the midpoint of ascent and descent around baseline y, minus half the picture
        // height: y=100, ascent -30, descent 8 and height 40 give 89 - 20 = 69.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
