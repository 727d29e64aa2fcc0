// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk): registers nothing; no register result
// is ever delivered.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
