/*
 * ImageView that, when it holds a drawable, keeps the measured width and derives the height from
 * the drawable's aspect ratio. Without a drawable it falls back to the normal ImageView
 * measurement.
 */
package com.global.mami.module.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {
    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public ResizableImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 得到原图drawable
        Drawable bitmap = getDrawable();

        if (bitmap != null) {
            // 获取图片原始的大小
            int width = bitmap.getIntrinsicWidth();
            int height = bitmap.getIntrinsicHeight();
            // 获取layout_width设置值的测量值
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);

                // 根据原图的宽高比例，设置最后的高度
                int setHeight = (int) Math.ceil((float) widthSize * height / width);
            // The height spec is ignored here; for example, a width of 300 and a 200x150 drawable
            // give ceil(300*150/200) = 225, so the view measures 300x225.
            setMeasuredDimension(widthSize, setHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
