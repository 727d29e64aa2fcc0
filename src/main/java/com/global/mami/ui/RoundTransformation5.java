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
 * Glide transformation that rounds all four corners of the loaded bitmap with a 5 dp radius
 * (the app's standard card corner). RoundTransformation10 and CenterCropRoundTransformation are
 * its other radius and crop forms.
 */
public class RoundTransformation5 extends BitmapTransformation {

    private final String mId;
    protected final int mRadiusPx;

    public RoundTransformation5() {
        this("com.global.mami.ui.RoundTransformation5", 5);
    }

    /** A form with its own cache id and corner radius in dp. */
    protected RoundTransformation5(String id, int radiusDp) {
        mId = id;
        mRadiusPx = (int) (Resources.getSystem().getDisplayMetrics().density * radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, mRadiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return mId.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(mId.getBytes(Charset.forName("UTF-8")));
    }
}
