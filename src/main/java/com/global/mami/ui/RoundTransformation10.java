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
 * Glide transformation that rounds all four corners of the loaded bitmap with a 10 dp radius
 * (used for larger cards and popups).
 */
public class RoundTransformation10 extends BitmapTransformation {
    private static final String ID = "com.global.mami.ui.RoundTransformation10";

    private final int mRadiusPx;

    public RoundTransformation10() {
        mRadiusPx = (int) (Resources.getSystem().getDisplayMetrics().density * 10);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, mRadiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransformation10;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }
}
