package com.global.comodule.utils;

import android.app.Activity;

import com.global.comodule.utils.engine.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Opens the photo gallery for picking up to {@code count} pictures; the result comes back to the
 * Activity's onActivityResult and is read with PicturePickerUtils.obtainResult.
 */
public class Picker {
    private final Activity mActivity;
    private int mCount = 1;
    private boolean mEnableCamera;
    private ImageEngine mEngine;

    private Picker(Activity activity) {
        mActivity = activity;
    }

    public static Picker from(Activity activity) {
        return new Picker(activity);
    }

    public Picker count(int count) {
        mCount = count;
        return this;
    }

    public Picker enableCamera(boolean enableCamera) {
        mEnableCamera = enableCamera;
        return this;
    }

    public Picker setEngine(ImageEngine engine) {
        mEngine = engine;
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(mEngine != null ? mEngine : new GlideEngine())
                .setMaxSelectNum(mCount)
                .isDisplayCamera(mEnableCamera)
                .forResult(requestCode);
    }
}
