package com.global.comodule.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen size and dp conversion. */
public class DensityUtils {

    /** The screen size in pixels: {width, height}. */
    public static int[] getDeviceInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    public static int dip2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
