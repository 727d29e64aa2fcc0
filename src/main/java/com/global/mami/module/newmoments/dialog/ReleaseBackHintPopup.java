/*
 * Bottom prompt offering back, save and cancel. Each button sends the tapped view to the
 * MyItemClickListener with position 0, so the view alone tells the choices apart. The popup never
 * closes itself, not even on cancel, so dismissing it is left to the listener.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ReleaseBackHintPopup extends BottomPopupView {
    private MyItemClickListener itemClickListener;

    public ReleaseBackHintPopup(@NonNull Context context, MyItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_back = findViewById(R.id.tv_back);
        TextView tv_save = findViewById(R.id.tv_save);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        tv_back.setOnClickListener(v -> {
            itemClickListener.onItemClick(v, 0);
        });
        tv_save.setOnClickListener(v -> {
            itemClickListener.onItemClick(v, 0);
        });

        tv_cancel.setOnClickListener(v -> {
            itemClickListener.onItemClick(v, 0);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.back_hint;
    }
}
