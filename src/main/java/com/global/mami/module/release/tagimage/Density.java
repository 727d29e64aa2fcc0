package com.global.mami.module.release.tagimage;

import android.content.Context;

/**
 * Screen size helper for placing labels on pictures.
 */
public class Density {
    /** Screen width in pixels. */
    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
