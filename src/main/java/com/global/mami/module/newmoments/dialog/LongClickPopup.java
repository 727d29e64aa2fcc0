/*
 * Centered popup that inflates the long-click layout and may grow to the full screen width. It
 * wires no clicks itself.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LongClickPopup extends CenterPopupView {
    private Context context;

    public LongClickPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getMaxWidth() {
        return Utils.getScreenWidth(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.long_click_popup;
    }
}
