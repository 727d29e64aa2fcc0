/*
 * Popup attached to an anchor view that inflates the chat message menu layout, with no handlers of
 * its own.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solbevia.app.R;
import com.lxj.xpopup.core.AttachPopupView;

public class MsgMenuPopup extends AttachPopupView {
    public MsgMenuPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.msg_chat_menupop;
    }
}
