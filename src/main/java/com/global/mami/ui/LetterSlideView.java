/*
 * Splits the view's height into one equal cell per letter, draws each letter centred in its cell,
 * and maps the touch Y to a cell index. During down and move the listener hears only when the
 * index changes; on up or cancel it hears once more with isHidden true, and the remembered index
 * is reset so the next touch reports again.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical A-Z bar beside a list: touching or dragging over a letter reports it (to show it large
 * and jump the list there), and lifting the finger reports it again as hidden.
 */
public class LetterSlideView extends View {

    /** Receives the touched letter; isHidden is true when the finger is lifted. */
    public interface onTouchListener {
        void showTextView(String letter, boolean isHidden);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mLetters = new ArrayList<>();
    private onTouchListener mListener;
    /**
     * -1 means no letter is held, so the first ACTION_DOWN of a gesture always reports.
     */
    private int mTouchedIndex = -1;

    public LetterSlideView(Context context) {
        this(context, null);
    }

    public LetterSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 11sp via scaledDensity, so the letters follow the user's font-size setting.
        mPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListener(onTouchListener listener) {
        mListener = listener;
    }

    /** The letters to show, top to bottom. */
    public void setPinyinList(List<String> letters) {
        // The given list itself is kept, so later changes to it appear at the next redraw.
        mLetters = letters == null ? new ArrayList<>() : letters;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.isEmpty()) return;
        // E.g. 26 letters in a 520px view give 20px cells.
        float cell = (float) getHeight() / mLetters.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mLetters.size(); i++) {
            // Ascent is negative and descent positive, so subtracting their mean puts the glyph's
            // vertical centre at the cell's centre.
            float baseline = cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mLetters.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters the touch is left to View's default handling instead of being consumed.
        if (mLetters.isEmpty()) return super.onTouchEvent(event);
        // E.g. y 95 in a 520px view with 26 letters gives 4.75, truncated to index 4.
        int index = (int) (event.getY() / getHeight() * mLetters.size());
        // A finger dragged above or below the bar gives an index outside the list; it is pinned to
        // the first or last letter.
        index = Math.max(0, Math.min(index, mLetters.size() - 1));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Moving within one cell repeats no callback.
                if (index != mTouchedIndex) {
                    mTouchedIndex = index;
                    if (mListener != null) mListener.showTextView(mLetters.get(index), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reports the letter under the lift point with isHidden true, so the caller can
                // hide its large letter.
                if (mListener != null) mListener.showTextView(mLetters.get(index), true);
                mTouchedIndex = -1;
                return true;
            default:
                // Other actions are consumed too, so the bar keeps the rest of the gesture.
                return true;
        }
    }
}
