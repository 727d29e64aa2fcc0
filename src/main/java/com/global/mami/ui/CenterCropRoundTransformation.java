package com.global.mami.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Glide transformation that center-crops the bitmap to the target size and then rounds its
 * corners (5 dp), so the rounding is not stretched by the view's own scaling.
 */
public class CenterCropRoundTransformation extends RoundTransformation5 {

    public CenterCropRoundTransformation() {
        super("com.global.mami.ui.CenterCropRoundTransformation", 5);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, mRadiusPx);
    }
}
