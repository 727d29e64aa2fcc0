/*
 * Draws a horizontal scroll indicator for a bound RecyclerView: a full-width rounded background
 * track with a rounded thumb whose width and position follow the recycler's horizontal scroll
 * range, extent and offset. Binding registers a scroll listener that copies those three values
 * into fields and invalidates. onDraw reads only the copied fields, so nothing shows until a first
 * update has run. Colors and bar height can be changed at any time, and each change triggers a
 * redraw.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.utils.Utils;

/**
 * 横向 RecyclerView 进度指示
 */
public class HorizontalRecyclerProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stored as the value returned by Utils.dip2px, both for the default of 3 and in
     * setProgressHeight; the bar is centered vertically in the view's height.
     */
    private float progressHeight; //进度条高度
    private int progressColor = 0xffff2837; //默认 进度颜色
    private int progressBgColor = 0xffd7d7d7; //默认 进度条 背景颜色

    private RecyclerView recyclerView;
    /**
     * Cached from the last updateProgress call; they keep their values after unbinding, so later
     * redraws still show the last captured position.
     */
    private float scrollRange;
    private float scrollExtent;
    private float scrollOffset;
    /**
     * A single listener instance, so the same object can be removed from an old recycler before
     * being added to a new one.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            updateProgress();
        }
    };

    public HorizontalRecyclerProgressView(Context context) {
        this(context, null);
    }

    public HorizontalRecyclerProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalRecyclerProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressHeight = Utils.dip2px(context, 3); //默认 进度条高度
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        // Detaching from the previous recycler first keeps this view listening to at most one
        // recycler at a time.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            this.recyclerView.addOnScrollListener(scrollListener);
            // The first read is posted rather than run immediately, so it happens on a later pass
            // of the recycler's message queue and the indicator can appear before any scroll.
            this.recyclerView.post(this::updateProgress);
        }
    }

    private void updateProgress() {
        if (recyclerView == null) {
            return;
        }
        scrollRange = recyclerView.computeHorizontalScrollRange();
        scrollExtent = recyclerView.computeHorizontalScrollExtent();
        scrollOffset = recyclerView.computeHorizontalScrollOffset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no content or no viewport there is nothing to show, and this also keeps the ratios
        // below free of division by zero.
        if (scrollRange <= 0 || scrollExtent <= 0) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        if (width <= 0) {
            return;
        }

        float top = (height - progressHeight) / 2f;
        float bottom = top + progressHeight;
        float radius = progressHeight / 2f;

        // 绘制背景
        RectF bgRect = new RectF(0, top, width, bottom);
        paint.setColor(progressBgColor);
        canvas.drawRoundRect(bgRect, radius, radius, paint);

        // 绘制进度
        float viewportRatio = Math.min(1f, Math.max(0f, scrollExtent / scrollRange));
        float thumbWidth = width * viewportRatio;
        float minThumbWidth = Utils.dip2px(getContext(), 10);
        // Keeps a very long list from shrinking the thumb below the value Utils.dip2px returns for
        // 10.
        thumbWidth = Math.max(minThumbWidth, thumbWidth);

        float offsetRange = scrollRange - scrollExtent;
        float thumbLeft = 0;
        float maxThumbLeft = width - thumbWidth;
        // When all content fits in the viewport, the offset range is zero or less and the thumb
        // stays at the left edge.
        if (offsetRange > 0) {
            float offsetRatio = Math.min(1f, Math.max(0f, scrollOffset / offsetRange));
            thumbLeft = maxThumbLeft * offsetRatio;
        }

        RectF thumbRect = new RectF(thumbLeft, top, thumbLeft + thumbWidth, bottom);
        paint.setColor(progressColor);
        canvas.drawRoundRect(thumbRect, radius, radius, paint);
    }

    public void setColor(int progressColor, int progressBgColor) {
        this.progressColor = progressColor;
        this.progressBgColor = progressBgColor;
        invalidate();
    }

    public void setProgressHeight(float height) {
        // The argument goes through the same Utils.dip2px conversion as the constructor's default.
        progressHeight = Utils.dip2px(getContext(), height);
        invalidate();
    }



    public void unbindRecyclerView() {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = null;
    }

}
