package com.global.mami.module.activityplate.holder;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Stops a holder's current timer while its view is off the window and starts it again when the
 * view returns.
 */
abstract class DetachedTimerPause implements View.OnAttachStateChangeListener {

    /** The holder's timer at this moment, or null when it has none. */
    abstract CountDownTimer timer();

    @Override
    public void onViewAttachedToWindow(View v) {
        if (timer() != null) {
            timer().cancel();
            timer().start();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (timer() != null) {
            timer().cancel();
        }
    }
}
