// Stand-in for the QQ open SDK (com.tencent.tauth): answers as if QQ is not installed; sign-in and
// share report onCancel, and no session is ever valid.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    /** Hands a QQ activity result to the listener; there never is one, so this reports nothing. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public boolean isSessionValid() {
        return false;
    }

    /** Signs in with QQ: the user is treated as having cancelled. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) listener.onCancel();
        return -1;
    }

    public void logout(Context context) {
    }

    public void setAccessToken(String accessToken, String expiresIn) {
    }

    public void setOpenId(String openId) {
    }

    /** Shares to QQ: the user is treated as having cancelled. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) listener.onCancel();
    }
}
