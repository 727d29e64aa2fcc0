/*
 * Bottom popup that only inflates the edit/delete layout. It wires no click handling of its own.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class EditDeletePopup extends BottomPopupView {
    public EditDeletePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.edit_delete_layout;
    }

}
