/*
 * Receives data messages through the push SDK's compatible callback service and, after the
 * superclass has handled each one, only logs its content.
 */
package com.global.mami.receiver;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

public class OppoMcsService extends CompatibleDataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        super.processMessage(context, dataMessage);
        Log.e("jinroh","收到OPPO推送："+dataMessage.getContent());
    }
}
