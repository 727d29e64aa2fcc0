/*
 * Partial-shadow popup that only supplies its layout, with no click handling of its own.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solbevia.app.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

public class FindSetPopup extends PartShadowPopupView {
    public FindSetPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.find_popup_layout;
    }

}
