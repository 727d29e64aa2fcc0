/*
 * Rounds the corners of each bitmap Glide loads. The radius is turned from dp into pixels once, in
 * the constructor. Equality, hash and disk cache key all depend only on that pixel radius, so
 * instances with the same pixels share cached results.
 */
package com.global.mami.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of the loaded bitmap by a radius given in dp
 * (5 dp when none is given), converted with the context's display density.
 */
public class RoundImageTransformation extends BitmapTransformation {
    private static final String ID = "com.global.mami.ui.RoundImageTransformation";

    private final int mRadiusPx;

    public RoundImageTransformation(Context context) {
        this(context, 5);
    }

    public RoundImageTransformation(Context context, int radiusDp) {
        // The int cast truncates: with density 2.75 and 5 dp, 13.75 becomes 13 px. Two dp values
        // that land on the same pixel count therefore compare equal.
        mRadiusPx = (int) (context.getResources().getDisplayMetrics().density * radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the bitmap keeps its size and only gets its corners
        // rounded.
        return TransformationUtils.roundedCorners(pool, toTransform, mRadiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundImageTransformation && ((RoundImageTransformation) o).mRadiusPx == mRadiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * mRadiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed by the decimal pixel radius, such as ID + "13". It must change
        // whenever equals does.
        messageDigest.update((ID + mRadiusPx).getBytes(Charset.forName("UTF-8")));
    }
}
