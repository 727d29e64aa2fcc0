package com.global.mami.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds only the two top corners (the picture on top of a goods card
 * whose lower part is text). The radius is given in dp (5 dp by default); with a width and height
 * the bitmap is first center-cropped to that exact size (waterfall cells whose size is computed
 * per item).
 */
public class TopTransformation extends BitmapTransformation {
    private static final String ID = "com.global.mami.ui.TopTransformation";

    private final float mRadiusPx;
    private final int mWidth;
    private final int mHeight;

    public TopTransformation() {
        this(5);
    }

    public TopTransformation(int radiusDp) {
        mRadiusPx = Resources.getSystem().getDisplayMetrics().density * radiusDp;
        mWidth = 0;
        mHeight = 0;
    }

    public TopTransformation(int width, int height) {
        mRadiusPx = Resources.getSystem().getDisplayMetrics().density * 5;
        mWidth = width;
        mHeight = height;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = toTransform;
        if (mWidth > 0 && mHeight > 0) {
            source = TransformationUtils.centerCrop(pool, toTransform, mWidth, mHeight);
        }
        return TransformationUtils.roundedCorners(pool, source, mRadiusPx, mRadiusPx, 0f, 0f);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TopTransformation)) return false;
        TopTransformation other = (TopTransformation) o;
        return other.mRadiusPx == mRadiusPx && other.mWidth == mWidth && other.mHeight == mHeight;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * (int) mRadiusPx + 961 * mWidth + 29791 * mHeight;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + mRadiusPx + "," + mWidth + "," + mHeight).getBytes(Charset.forName("UTF-8")));
    }
}
