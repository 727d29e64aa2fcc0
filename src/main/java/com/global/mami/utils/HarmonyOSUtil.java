/*
 * Reports whether the device's build brand is Huawei, ignoring case.
 */
package com.global.mami.utils;

import android.os.Build;

public class HarmonyOSUtil {

    public static boolean isHarmonyOS() {
        String brand = Build.BRAND;
        return brand.equalsIgnoreCase("huawei");
    }
}
