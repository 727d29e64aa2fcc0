/*
 * Fits the text to the view's width by stepping the text size down one pixel at a time from the
 * size the view was created with. refit runs when the text or the width changes and stops at the
 * first size whose layout fits within maxLines.
 */
package com.global.mami.ui;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shrinks its text size (down to 8 sp) until the text fits on its lines, so long
 * brand names stay whole in a fixed-width cell.
 */
public class AutofitTextView extends AppCompatTextView {
    /**
     * Only set in the constructor, so each refit starts again from the XML or style size.
     */
    private float mMaxTextSize;
    private float mMinTextSize;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMaxTextSize = getTextSize();
        mMinTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) refit(w);
    }

    /** Steps the size down from the original one until the text needs no more than maxLines lines. */
    private void refit(int viewWidth) {
        int width = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence text = getText();
        // During the superclass constructor onTextChanged can run before mMaxTextSize is set,
        // leaving it 0; that case and a zero width before layout both return here, and
        // onSizeChanged refits once the width is known.
        if (width <= 0 || text == null || text.length() == 0 || mMaxTextSize <= 0) return;
        // An unset or unlimited maxLines counts as one line.
        int maxLines = getMaxLines() > 0 && getMaxLines() < Integer.MAX_VALUE ? getMaxLines() : 1;
        TextPaint paint = new TextPaint(getPaint());
        float size = mMaxTextSize;
        while (size > mMinTextSize) {
            paint.setTextSize(size);
            StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
            if (layout.getLineCount() <= maxLines && layout.getLineWidth(0) <= width) break;
            size -= 1f;
        }
        if (size != getTextSize()) {
            // E.g. from 42 px with an 8 sp floor of 22 px the loop tries 42, 41, ... and stops at
            // 22 even if the text still does not fit; Math.max keeps a fractional floor such as
            // 22.5 from being undercut.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, mMinTextSize));
        }
    }
}
