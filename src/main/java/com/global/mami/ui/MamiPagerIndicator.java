/*
 * Places a rounded bar under the tabs from tab bounds that arrive through onPositionDataProvide
 * and scroll progress that arrives through onPageScrolled. Each scroll call computes the left and
 * right ends for the current and next tab according to the mode, then moves them at different
 * speeds: the right end leads through a decelerating curve and the left end follows through an
 * accelerating one, so the bar stretches and shrinks as it travels. If colours are set, the paint
 * is blended between the two tabs' colours. onDraw only paints the stored rectangle. Until the
 * first scroll call the rectangle stays empty and nothing shows.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * Rounded underline under the selected tab of a MagicIndicator CommonNavigator; it slides and
 * changes width between tabs while the pager scrolls. Default colour is the app's red.
 */
public class MamiPagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole tab. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the tab's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line has the fixed width set by setLineWidth, centred under the tab. */
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;

    private final Interpolator mStartInterpolator = new AccelerateInterpolator();
    private final Interpolator mEndInterpolator = new DecelerateInterpolator(2.0f);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public MamiPagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Default 3dp height and 10dp width; the width matters only in MODE_EXACTLY.
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#FF2837"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without tab bounds there is nothing to place; the rectangle and colour keep their last
        // values.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) return;

        if (mColors != null && !mColors.isEmpty()) {
            // Colours cycle by position, e.g. with 3 colours position 4 uses index 1 and the next
            // tab index 2.
            int current = mColors.get(Math.abs(position) % mColors.size());
            int next = mColors.get(Math.abs(position + 1) % mColors.size());
            mPaint.setColor(blend(positionOffset, current, next));
        }

        PositionData now = positionAt(position);
        PositionData next = positionAt(position + 1);

        float leftX, nextLeftX, rightX, nextRightX;
        if (mMode == MODE_MATCH_EDGE) {
            leftX = now.mLeft;
            nextLeftX = next.mLeft;
            rightX = now.mRight;
            nextRightX = next.mRight;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = now.mContentLeft;
            nextLeftX = next.mContentLeft;
            rightX = now.mContentRight;
            nextRightX = next.mContentRight;
        } else {
            // Centres a bar of mLineWidth in the tab, e.g. tab 100..200 with width 20 gives
            // 140..160.
            leftX = now.mLeft + (now.mRight - now.mLeft - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.mRight - next.mLeft - mLineWidth) / 2;
            rightX = now.mLeft + (now.mRight - now.mLeft + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.mRight - next.mLeft + mLineWidth) / 2;
        }

        // At offset 0.5 the left end has moved 0.25 of its way and the right end 1-(0.5)^4 =
        // 0.9375, so the bar is stretched mid-swipe.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        // The bar sits at the view's bottom, raised by mYOffset.
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;

        // Redraws on every scroll step, since onDraw only reads the rectangle.
        invalidate();
    }

    /** The tab's position data; past the last tab the last one stands in, so the line stops there. */
    private PositionData positionAt(int index) {
        // Clamping makes position+1 on the last tab return the last tab itself, so the bar does
        // not move past it.
        int i = Math.max(0, Math.min(index, mPositionDataList.size() - 1));
        return mPositionDataList.get(i);
    }

    /** Colour between from and to at fraction (0..1), channel by channel. */
    private static int blend(float fraction, int from, int to) {
        // Alpha is read with an unsigned shift, the other channels are masked to one byte; each is
        // truncated, e.g. red 0x00 to 0xFF at 0.5 gives 127.
        int a = (from >>> 24) + (int) (((to >>> 24) - (from >>> 24)) * fraction);
        int r = ((from >> 16) & 0xff) + (int) ((((to >> 16) & 0xff) - ((from >> 16) & 0xff)) * fraction);
        int g = ((from >> 8) & 0xff) + (int) ((((to >> 8) & 0xff) - ((from >> 8) & 0xff)) * fraction);
        int b = (from & 0xff) + (int) (((to & 0xff) - (from & 0xff)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /**
     * Selection needs no handling; all movement comes from onPageScrolled.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list is kept as given and first read on the next scroll call.
        mPositionDataList = dataList;
    }

    public void setMode(int mode) {
        // Any other value is rejected with an exception and the current mode is kept.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setLineWidth(float lineWidth) {
        // Width and offset are read only in onPageScrolled, so they take effect at the next scroll
        // call.
        mLineWidth = lineWidth;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        // The radius is read in onDraw, so a redraw shows it at once.
        invalidate();
    }

    /** Colours per tab, used in turn; the line blends between neighbours while scrolling. */
    public void setColors(Integer... colors) {
        // Called with no colours, this yields an empty list, so blending is skipped and the paint
        // keeps its current colour.
        mColors = Arrays.asList(colors);
    }
}
