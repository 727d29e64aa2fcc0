package com.global.mami.module.release.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.solbevia.app.R;

/**
 * Bottom sheet of the photo editor with the filter and beautify tabs (layout beautify_popup); the
 * editor fills its lists and handles its clicks when the popup is created.
 */
public class BeautifyPopup extends BottomPopupView {

    public BeautifyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.beautify_popup;
    }
}
