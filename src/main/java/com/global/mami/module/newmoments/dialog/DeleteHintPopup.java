/*
 * Centered notice popup whose only button closes it.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DeleteHintPopup extends CenterPopupView {
    private final Context context;

    public DeleteHintPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvKnow = findViewById(R.id.tv_know);
        tvKnow.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Lets the popup be as wide as the screen instead of a narrower maximum.
     */
    @Override
    protected int getMaxWidth() {
        return Utils.getScreenWidth(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delete_hint;
    }
}
