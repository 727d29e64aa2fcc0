/*
 * Bottom sheet with two action rows whose labels the caller supplies, plus a cancel row. Every tap
 * dismisses the sheet first. Only taps on the two action rows reach the caller's listener, which
 * tells them apart by the clicked view's id, tv_0 or tv_1.
 */
package com.global.mami.module.release.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class BottomHintPopup extends BottomPopupView implements View.OnClickListener {
    private final View.OnClickListener clickListener;
    private final String btn1;
    private final String btn2;

    public BottomHintPopup(@NonNull Context context, String btn1, String btn2, View.OnClickListener listener) {
        super(context);
        this.clickListener = listener;
        this.btn1 = btn1;
        this.btn2 = btn2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_0 = findViewById(R.id.tv_0);
        tv_0.setText(btn1);
        // Only the first action is tinted; the second keeps the text color from the layout.
        tv_0.setTextColor(getResources().getColor(R.color.actionsheet_blue));
        TextView tv_1 = findViewById(R.id.tv_1);
        tv_1.setText(btn2);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_0.setOnClickListener(this);
        tv_1.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Cancel only closes the sheet and never calls the listener, so callers need no cancel
        // branch.
        if (v.getId() == R.id.tv_0 || v.getId() == R.id.tv_1) {
            clickListener.onClick(v);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_full_pic;
    }
}
