// Stand-in for the Douyin open SDK (com.bytedance.sdk.open): checks the signature of the Douyin
// app; with no Douyin app installed there is none to match.
package com.bytedance.sdk.open.aweme.utils;

import android.content.Context;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static boolean validateSign(Context context, String packageName, String signature) {
        return false;
    }
}
