// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): a dictation recognizer without a speech
// engine. Every startListening reports onError (no engine) on the main thread.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
    /** iFlytek's code for "no speech engine installed". */
    private static final int ERROR_ENGINE_NOT_SUPPORTED = 21001;
    private final Handler mMain = new Handler(Looper.getMainLooper());

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer();
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    /** Starts a dictation; the listener is told at once that speech recognition is unavailable. */
    public int startListening(RecognizerListener listener) {
        if (listener != null) {
            mMain.post(() -> listener.onError(new SpeechError(ERROR_ENGINE_NOT_SUPPORTED, "语音识别不可用")));
        }
        return ERROR_ENGINE_NOT_SUPPORTED;
    }

    public void stopListening() {
    }

    public void cancel() {
    }

    /** Releases the recognizer; there is no engine to free. */
    public void destroy() {
    }
}
