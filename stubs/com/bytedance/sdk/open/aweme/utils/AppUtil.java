// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): checks on the Douyin app. The stand-in
// answers as if no Douyin app is installed.
package com.bytedance.sdk.open.aweme.utils;

import android.content.Context;

public final class AppUtil {
    private AppUtil() {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return false;
    }

    /** Whether the app's component supports the open API at this version. */
    public static boolean isAppSupportAPI(Context context, String packageName, String componentName, int version) {
        return false;
    }
}
