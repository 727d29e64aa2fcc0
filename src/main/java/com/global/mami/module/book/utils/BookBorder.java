/*
 * Glide transformation that center-crops an image to the requested size, then redraws it into a
 * pooled ARGB_8888 bitmap as a rounded rectangle with a thin translucent border. The corner radius
 * is five density-independent units, converted to pixels from the system display metrics. equals,
 * hashCode and updateDiskCacheKey make Glide treat instances with the same radius as one
 * transformation for memory and disk caching.
 */
package com.global.mami.module.book.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class BookBorder extends BitmapTransformation {
    /**
     * Static, so every instance shares one value, which each constructor call overwrites with the
     * same density-based result.
     */
    private static float radius = 0f;
    private static final String ID = "com.bumptech.glide.transformations.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public BookBorder() {
        // Example: at a display density of 3.0 the radius is 3.0 × 5 = 15 pixels.
        this.radius = Resources.getSystem().getDisplayMetrics().density * 5f;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private static Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // A null source gives a null result instead of a drawn bitmap.
        if (source == null) return null;

        // Glide's pool.get hands back a bitmap with cleared pixels, so the area outside the
        // rounded path stays transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source pixels through whatever shape is drawn, so filling the path
        // clips the image to the rounded outline.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setColor(0x1C000000);
        mBorderPaint.setStyle(Paint.Style.STROKE);

        // 边框宽度，单位为像素
        mBorderPaint.setStrokeWidth(2);

        // The fill and the border are drawn on the same path, in that order, so the border sits on
        // top of the image edge.
        drawRoundRect(canvas, paint, source.getWidth(), source.getHeight(), mBorderPaint);
        return result;
    }

    private static void drawRoundRect(Canvas canvas, Paint paint, float width, float height, Paint mBorderPaint) {
        Path path = new Path();

        // Path.addRoundRect takes an x and a y radius for each of the four corners, eight values
        // in all.
        float[] radii = new float[8];
        // 0xF has its low four bits set, and the loop reads one bit per corner from the last to
        // the first, so all four corners get the full radius.
        int mCornerBinary = 0xF;
        for (int i = 3; i >= 0; i--) {
            radii[i * 2 + 1] = (mCornerBinary & 1) > 0 ? radius : 0;
            radii[i * 2] = (mCornerBinary & 1) > 0 ? radius : 0;
            mCornerBinary = mCornerBinary >> 1;
        }
        // The one-pixel inset lets the outer half of the 2-pixel stroke, which is centered on the
        // path, land on the bitmap's edge pixels instead of being cut off.
        path.addRoundRect(new RectF(1, 1, width - 1, height - 1), radii, Path.Direction.CW);

        // 绘制圆角矩形填充
        canvas.drawPath(path, paint);
        // 绘制圆角矩形边框
        canvas.drawPath(path, mBorderPaint);
    }


    @Override
    public boolean equals(Object o) {
        // Equality depends only on the radius, matching the data written into the disk cache key.
        return o instanceof BookBorder && ((BookBorder) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because instances that are equal share it.
        return 356303905;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The float radius is written as 4 big-endian bytes after the id, so a different radius
        // yields a different disk cache key.
        byte[] radiusData = ByteBuffer.allocate(4).putFloat(radius).array();
        messageDigest.update(radiusData);
    }
}
