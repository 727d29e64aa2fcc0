/*
 * A Glide bitmap transformation that redraws the source at its own size with only the top-left and
 * bottom-right corners rounded. It does this by drawing a rounded rectangle through a bitmap
 * shader and then filling 50 px squares over the other two corners.
 */
package com.global.mami.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class LeftTopTransformation extends BitmapTransformation {
    /**
     * The field is static, so every construction overwrites the radius shared by all instances
     * with the system display density times 5.
     */
    private static float radius = 0f;

    public LeftTopTransformation() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        radius = metrics.density * 5;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    private static Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // A bitmap is taken from Glide's pool when one of matching size and config is available;
        // otherwise a new ARGB_8888 bitmap is created.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The shader paints the source's pixels into whatever shape is drawn, so the rounded
        // rectangle below acts as a clip mask.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // These two 50 px squares repaint the top-right and bottom-left corners with the source
        // pixels, so those corners stay square.
        canvas.drawRect(rectF.right - 50, 0, rectF.right, 50, paint);
        canvas.drawRect(0, rectF.bottom - 50, 50, rectF.bottom, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
