/*
 * Shows a bitmap scaled so its shorter side is 300dp, first centred along its longer side, and
 * lets a one-finger drag pan along that longer side. setBitmap calls zoomBitmap, which sets
 * newWidth, newHeight and the starting left/top while returning the scaled copy. The touch
 * listener then moves left or top by the drag distance from the values saved at the last
 * ACTION_DOWN, and onDraw draws at that offset. Pan limits keep a 300dp window covered by the
 * image.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.global.mami.utils.Utils;

public class CenterImageTouchView extends View {
    private Paint paint;
    private Bitmap bitmap_1;		// 原图转换的Bitmap
    private int left, top;			// 原图转换后的Bitmap左边点,(实际绘制的时候x和y是相对于父容器的坐标而言的，由于放大和移动图片，导致图片可见范围定位，使用left和top来控制就行)
    private float startX, startY;	// 手指滑动最近一次DOWN事件的坐标
    private int startLeft, startTop;	// 手指滑动最近一次图片的left和top值
    private float newWidth, newHeight;	// 转换后得的Bitmap的宽高

    private int dp300;				// 300dp 对应的像素值

    public CenterImageTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        dp300 = Utils.dip2px(context, 300);

        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Saves the finger and image position so each MOVE can be measured from the start
                // of the drag.
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = event.getX();
                    startY = event.getY();
                    startLeft = left;
                    startTop = top;
                } else if(event.getAction() == MotionEvent.ACTION_MOVE) {
                            // Total displacement since DOWN, not since the last MOVE, so adding it
                            // to startLeft/startTop gives an absolute position.
                            int scrollX = (int)(event.getX()-startX);
                            int scrollY = (int)(event.getY()-startY);

                            // Left is clamped to [-(newWidth - newHeight), 0]. With dp300 = 900 px
                            // and a 1200×900 result that is [-300, 0], starting at -150.
                            if(newWidth > newHeight) {	// 横向滑动
                                if(startLeft + scrollX > 0) {
                                    left = 0;
                                } else if(startLeft + scrollX < - (newWidth - newHeight)) {
                                    left = (int) -(newWidth - newHeight);
                                } else {
                                    left = startLeft + scrollX;
                                }
                                invalidate();
                            } else if(newHeight > newWidth) {	// 竖向滑动
                                if(startTop + scrollY > 0) {
                                    // 已到顶部，保持不动
                                } else if(startTop + scrollY < - (newHeight - newWidth)) {
                                    top = (int) -(newHeight - newWidth);
                                } else {
                                    top = startTop + scrollY;
                                }
                                invalidate();
                            }
                }
                // Consuming every event, DOWN included, keeps the MOVE events of the drag coming
                // to this listener.
                return true;
            }
        });
    }

    /**
     * 获取bitmap并调用缩放方法
     * @param _bitmap	图片bitmap
     */
    public void setBitmap(Bitmap _bitmap) {
        // A null bitmap gives null here, and onDraw then draws nothing.
        bitmap_1 = zoomBitmap(_bitmap);
        invalidate();  // 因为bitmap_1是动态设置的，所以当地图开始或者改变的时候该view 会自动调用ondraw，为了能够调用ondraw，这里我们手动调用一下，通知一下，重新绘制
    }

    public Bitmap zoomBitmap(Bitmap bitmap) {
        if (bitmap == null){
            return null;
        }
        // Floats keep width/height from being truncated by integer division.
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        Log.w("viewlog","bitmap.getWidth()-------"+width);
        Log.w("viewlog","bitmap.getHeight()-------"+height);
        // A 1600×1200 source with dp300 = 900 gives 1200×900 and left -150. A square source goes
        // to the else branch as 900×900 with top 0.
        if(width > height) {
            newHeight = dp300;
            newWidth = newHeight * (width/height);
            top = 0;
            left = (int) - ((newWidth-dp300)*0.5);

        } else {
            newWidth = dp300;
            newHeight = newWidth / (width/height);
            left = 0;
            top = (int) - ((newHeight-dp300)*0.5);
        }

        Matrix matrix = new Matrix();
        // Both factors are equal because the aspect ratio is kept, so the image is not distorted.
        matrix.postScale(newWidth / width, newHeight / height);
        return Bitmap.createBitmap(bitmap, 0, 0, (int)width, (int)height, matrix, true);
    }

    /**
     * 绘制 bitmap_1
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap_1 != null) {
            // left and top are zero or negative, so the bitmap is shifted up or left to show the
            // panned part.
            canvas.drawBitmap(bitmap_1, left, top, paint);
        }
    }
}
