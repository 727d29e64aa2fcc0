// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): debug logging.
package com.bytedance.sdk.open.aweme.utils;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debugIn(String tag, String message) {
        Log.d(tag, message);
    }
}
