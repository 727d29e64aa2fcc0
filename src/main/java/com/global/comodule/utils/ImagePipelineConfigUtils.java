package com.global.comodule.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

/** The Fresco image pipeline setup of the app. */
public class ImagePipelineConfigUtils {

    /** RGB_565 decoding and downsampling, which halve the memory of large goods pictures. */
    public static ImagePipelineConfig getDefaultImagePipelineConfig(Context context) {
        return ImagePipelineConfig.newBuilder(context)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .setDownsampleEnabled(true)
                .build();
    }
}
