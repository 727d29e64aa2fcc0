package com.global.mami.module.common.ui.photodraweeview;

import android.view.View;

/**
 * Receives tap positions that land on the photo itself.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps a photo
     * 一个回调，用来接收用户点击的地方图片
     *
     */
    void onPhotoTap(View view, float x, float y);
}
