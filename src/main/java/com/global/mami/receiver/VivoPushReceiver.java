/*
 * Handles push SDK callbacks. Each transmission message is shown as a toast and logged. A new
 * registration ID is always logged, then cached with Hawk as "vivoToken" and uploaded through
 * HuaWeiPushPresenter under the "vivo" label.
 */
package com.global.mami.receiver;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.message.presenter.HuaWeiPushPresenter;
import com.global.mami.utils.ToastUtils2;
import com.orhanobut.hawk.Hawk;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoPushReceiver extends OpenClientPushMessageReceiver {

    @Override
    public void onTransmissionMessage(Context context, final UnvarnishedMessage unvarnishedMessage) {
        super.onTransmissionMessage(context, unvarnishedMessage);
        // The toast shows the message text after a received-push prefix, so every transmission
        // message is visible to the user.
        ToastUtils2.show(context,"收到推送："+unvarnishedMessage.getMessage() );
        Log.e("jinroh","收到推送："+unvarnishedMessage.getMessage());
    }

    @Override
    public void onReceiveRegId(Context context, String regID) {
        super.onReceiveRegId(context, regID);
        String userId = PreferenceUtils.getString(context, "kf_user_id");
        Log.e("jinroh","vivo_token"+regID);
        // Caching and upload require a user ID saved in preferences; without one the registration
        // ID is only logged.
        if(!TextUtils.isEmpty(userId)){
            Hawk.put("vivoToken",regID);
            HuaWeiPushPresenter huaWeiPushPresenter = new HuaWeiPushPresenter(context);
            huaWeiPushPresenter.pushToken("vivo",userId,regID);
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        super.onNotificationMessageClicked(context, upsNotificationMessage);
    }
}
