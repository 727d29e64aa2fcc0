/*
 * Draws a list of strings as a vertical wheel and turns touch into a scroll offset that always
 * ends on a row. The single value mOffset drives everything: drags change it directly, while
 * flings and release snaps animate it through the Scroller and computeScroll copies the animation
 * into it. When an animation ends, mSettling makes computeScroll round the offset to a row, store
 * that index and tell the listener if it changed. Row height is text height times the line space
 * multiplier, so changing either recomputes the offset and the measured height.
 */
package com.global.mami.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of text items: the middle row, between two divider lines, is the selected one.
 * It scrolls and flings with the finger, always comes to rest on an item, and tells its listener
 * the item it settled on.
 */
public class WheelView extends View {

    /** Told the index and text of the item the wheel settles on. */
    public interface OnItemSelectListener {
        void onSelected(int index, String item);
    }

    /** Look of the two divider lines around the selected row. */
    public static class LineConfig {
        private boolean mVisible = true;
        private int mColor = 0xFF83CDE6;
        private int mAlpha = 220;
        private float mRatio = 0f;
        private float mThickness = 1f;

        public void setVisible(boolean visible) {
            mVisible = visible;
        }

        public void setColor(int color) {
            mColor = color;
        }

        /** Opacity of the lines, 0-255. */
        public void setAlpha(int alpha) {
            mAlpha = alpha;
        }

        /** How much shorter than the wheel the lines are: 0 full width, 0.5 half the width. */
        public void setRatio(float ratio) {
            // Out-of-range values are clamped, so -0.2 becomes 0 (full width) and 1.5 becomes 1.
            mRatio = Math.max(0f, Math.min(1f, ratio));
        }

        public void setThickness(float thickness) {
            mThickness = thickness;
        }
    }

    /**
     * Only sets the measured height: five rows, the selected one in the middle with two above and
     * two below.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private final GestureDetector mGestureDetector;

    private List<String> mItems = new ArrayList<>();
    private int mTextColorNormal = 0xFFBBBBBB;
    private int mTextColorFocus = 0xFF0288CE;
    private float mLineSpaceMultiplier = 2.5f;
    private LineConfig mLineConfig = new LineConfig();
    private OnItemSelectListener mListener;
    /** Scroll offset in pixels: item i is selected at i * itemHeight. */
    private float mOffset;
    private int mSelectedIndex;
    /** True from the start of a fling or snap until the wheel has settled on an item. */
    private boolean mSettling;

    public WheelView(Context context) {
        super(context);
        // Centre alignment makes drawText's x the middle of each item, so onDraw passes half the
        // view width.
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        mScroller = new Scroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stopping the Scroller on touch down lets the finger catch a running fling.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which raises the offset and
                // brings later items toward the middle; the result is clamped to 0..maxOffset.
                mOffset = Math.max(0, Math.min(maxOffset(), mOffset + distanceY));
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // The velocity is negated because a downward fling (positive velocityY) must lower
                // the offset; the fling is bounded to 0..maxOffset.
                mScroller.fling(0, (int) mOffset, 0, (int) -velocityY, 0, 0, 0, (int) maxOffset());
                // End the fling exactly on an item.
                int end = Math.round(mScroller.getFinalY() / itemHeight()) * (int) itemHeight();
                // The fling's end is rounded to a row and clamped: with rows of 95 px a natural
                // end of 430 rounds to 5 rows, 475.
                mScroller.setFinalY(Math.max(0, Math.min((int) maxOffset(), end)));
                mSettling = true;
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setItems(List<String> items, int selectedIndex) {
        // The list is copied, so later changes to the caller's list do not reach the wheel; null
        // gives an empty wheel.
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        setSelectedIndex(selectedIndex);
    }

    public void setSelectedIndex(int index) {
        // The offset jumps straight to the row without animation, and the listener is not called.
        mSelectedIndex = mItems.isEmpty() ? 0 : Math.max(0, Math.min(index, mItems.size() - 1));
        mScroller.forceFinished(true);
        mOffset = mSelectedIndex * itemHeight();
        invalidate();
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setTextSize(float sp) {
        mTextPaint.setTextSize(sp * getResources().getDisplayMetrics().scaledDensity);
        // Row height depends on text size, so the offset is recomputed for the same index and the
        // view is remeasured.
        setSelectedIndex(mSelectedIndex);
        requestLayout();
    }

    public void setTextColor(int normal, int focus) {
        mTextColorNormal = normal;
        mTextColorFocus = focus;
        invalidate();
    }

    /** Row height as a multiple of the text height (at least 2). */
    public void setLineSpaceMultiplier(float multiplier) {
        mLineSpaceMultiplier = Math.max(2f, multiplier);
        setSelectedIndex(mSelectedIndex);
        requestLayout();
    }

    public void setLineConfig(LineConfig config) {
        mLineConfig = config == null ? new LineConfig() : config;
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // E.g. ascent -30 and descent 8 with multiplier 2.5 give 38 * 2.5 = 95 px per row.
        return (fm.descent - fm.ascent) * mLineSpaceMultiplier;
    }

    private float maxOffset() {
        // Offset of the last item; with 10 rows of 95 px that is 855, and 0 for one or no items.
        return Math.max(0, (mItems.size() - 1) * itemHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps this height unless the parent's spec forces or caps it; the width
        // takes the default size from the spec.
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector runs first, so a fling started by this ACTION_UP is already running when
        // the check below looks at the Scroller.
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A finished Scroller here means the finger lifted without a fling.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScroller.isFinished()) {
            // Snap to the nearest item after a drag without fling.
            int target = Math.round(mOffset / itemHeight()) * (int) itemHeight();
            // E.g. an offset of 230 with 95 px rows rounds to row 2 at 190, so the wheel scrolls
            // -40 px over 200 ms.
            mScroller.startScroll(0, (int) mOffset, 0, target - (int) mOffset, 200);
            mSettling = true;
            postInvalidateOnAnimation();
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Called by the framework during drawing; while the Scroller runs, its current y
            // becomes the offset and another frame is posted.
            mOffset = mScroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (mSettling) {
            // The fling or snap has ended: rest exactly on the nearest item and report it.
            mSettling = false;
            if (mItems.isEmpty()) return;
            int index = Math.max(0, Math.min(mItems.size() - 1, Math.round(mOffset / itemHeight())));
            // Sets the exact float row position, since Scroller positions are whole pixels.
            mOffset = index * itemHeight();
            invalidate();
            // Only a changed index is reported, so a snap back to the same row stays silent.
            if (index != mSelectedIndex) {
                mSelectedIndex = index;
                if (mListener != null) mListener.onSelected(index, mItems.get(index));
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Shifts the baseline so the text's middle sits on y: with ascent -30 and descent 8 the
        // shift is 11 px.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mItems.size(); i++) {
            // Item i lies i rows below the middle, moved up by the offset; at offset 190 with 95
            // px rows, item 2 is at centerY.
            float y = centerY + i * itemHeight - mOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            float distance = Math.abs(y - centerY) / itemHeight;
            // Within half a row of the middle an item takes the focus colour, so the colour
            // switches as it crosses a divider.
            mTextPaint.setColor(distance < 0.5f ? mTextColorFocus : mTextColorNormal);
            canvas.drawText(mItems.get(i), getWidth() / 2f, y + baselineShift, mTextPaint);
        }
        if (mLineConfig.mVisible) {
            mLinePaint.setColor(mLineConfig.mColor);
            mLinePaint.setAlpha(mLineConfig.mAlpha);
            mLinePaint.setStrokeWidth(mLineConfig.mThickness);
            // The ratio is split between both ends: width 400 with ratio 0.5 insets each end by
            // 100 px.
            float inset = getWidth() * mLineConfig.mRatio / 2;
            float top = centerY - itemHeight / 2;
            float bottom = centerY + itemHeight / 2;
            canvas.drawLine(inset, top, getWidth() - inset, top, mLinePaint);
            canvas.drawLine(inset, bottom, getWidth() - inset, bottom, mLinePaint);
        }
    }
}
