package com.global.mami.app;

import android.app.Dialog;
import android.content.Context;

/** Base of the app's plain dialogs; keeps the context it was opened from. */
public class BaseDialog extends Dialog {
    protected Context context;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }
}
