package com.global.comodule.ui;

import android.content.Context;

/** The loading dialog used while an evaluation is sent. */
public class LoadingDialogRunBull extends LoadingDialog {
    public LoadingDialogRunBull(Context context) {
        super(context);
    }
}
