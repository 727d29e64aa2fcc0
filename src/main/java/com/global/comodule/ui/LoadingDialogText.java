package com.global.comodule.ui;

import android.content.Context;

/** The loading dialog with a text under the spinner, e.g. "正在发布". */
public class LoadingDialogText extends LoadingDialog {
    public LoadingDialogText(Context context, String text) {
        super(context, text);
    }
}
