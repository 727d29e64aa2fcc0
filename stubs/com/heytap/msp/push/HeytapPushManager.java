// Stand-in for the OPPO push SDK (com.heytap.msp.push): this device has no OPPO push service, so
// isSupportPush answers false and register registers nothing.
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    /** Registers nothing and calls nothing back. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    }
}
