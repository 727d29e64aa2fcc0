// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): the SDK set-up; there is no engine.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
