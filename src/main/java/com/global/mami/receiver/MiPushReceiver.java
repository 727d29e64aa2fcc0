/*
 * Handles push SDK events. The content of each pass-through message is rebroadcast inside the app
 * on a local intent. A registration ID is cached with Hawk and sent to the server through
 * HuaWeiPushPresenter under the "xiaomi" label, but only when a user ID is saved in preferences,
 * so an ID that arrives with no user ID saved is dropped. The click and arrival callbacks only
 * log.
 */
package com.global.mami.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.message.presenter.HuaWeiPushPresenter;
import com.orhanobut.hawk.Hawk;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

public class MiPushReceiver extends PushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageClicked(context, miPushMessage);
        Log.i("jinroh", "onNotificationMessageClicked: ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage) {
        super.onNotificationMessageArrived(context, miPushMessage);
        Log.i("jinroh", "onNotificationMessageArrived: ");
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        super.onReceivePassThroughMessage(context, miPushMessage);
        Log.i("jinroh", "onReceivePassThroughMessage: "+miPushMessage.getContent());

        // LocalBroadcastManager delivers only within this process, to receivers registered for
        // "kf_msgAction". The "push" extra set to true lets them tell this source apart, and
        // "msgData" carries the raw content string.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("kf_msgAction").putExtra("push",true).putExtra("msgData",miPushMessage.getContent()));
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onReceiveRegisterResult(context, miPushCommandMessage);
        String userId = PreferenceUtils.getString(context, "kf_user_id");
        if(!TextUtils.isEmpty(userId)){
            // The first command argument holds the registration ID; a null list or an empty ID
            // skips both caching and upload.
            if (miPushCommandMessage.getCommandArguments() != null && !TextUtils.isEmpty(miPushCommandMessage.getCommandArguments().get(0))) { // 若获取到regid，上传服务器
                Hawk.put("xiaomiToken",miPushCommandMessage.getCommandArguments().get(0));
                HuaWeiPushPresenter huaWeiPushPresenter = new HuaWeiPushPresenter(context);
                huaWeiPushPresenter.pushToken("xiaomi",userId,miPushCommandMessage.getCommandArguments().get(0));
            }
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        super.onCommandResult(context, miPushCommandMessage);
    }
}
