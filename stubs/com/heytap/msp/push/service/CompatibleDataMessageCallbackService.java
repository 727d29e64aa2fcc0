// Stand-in for the OPPO push SDK (com.heytap.msp.push): the message service of older OPPO push
// versions. With no OPPO push on the device nothing is ever handed over; it binds to nothing.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

public class CompatibleDataMessageCallbackService extends Service {
    /** Called for each message received. */
    public void processMessage(Context context, DataMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
