/*
 * Bottom list popup whose layout and item layout are chosen by the caller and passed straight to
 * the base class.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.BottomListPopupView;

public class ReportPopup extends BottomListPopupView {
    public ReportPopup(@NonNull Context context, int bindLayout, int bindItemLayout) {
        super(context, bindLayout, bindItemLayout);
    }

}
