/*
 * Dialog subclass that only applies the loadingdialog theme in its constructor.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.solbevia.app.R;

public class NewUserBonusDialog extends Dialog {

    public NewUserBonusDialog(Context context, String xianjin) {
        super(context, R.style.loadingdialog);
    }
}
