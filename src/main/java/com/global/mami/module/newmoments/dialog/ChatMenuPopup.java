/*
 * Bottom menu for a chat with four options: the user's page, report, do-not-disturb and blocking.
 * The labels of the last two reflect the current settings in MyToSetModel. The four option rows
 * share one View.OnClickListener from the caller, which receives the tapped view itself. Cancel
 * only dismisses, and tapping an option does not close the menu here.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.module.newmoments.model.MyToSetModel;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ChatMenuPopup extends BottomPopupView {
    public MyToSetModel myToSetModel;
    private final View.OnClickListener itemClickListener;

    public ChatMenuPopup(@NonNull Context context, MyToSetModel myToSetModel, View.OnClickListener itemClickListener) {
        super(context);
        this.myToSetModel = myToSetModel;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_userIndex = findViewById(R.id.tv_userIndex);
        TextView tv_tipOff = findViewById(R.id.tv_tip_off);
        TextView tv_disturb = findViewById(R.id.tv_disturb);
        TextView tvScreen = findViewById(R.id.tv_screen);
        TextView tv_cancel = findViewById(R.id.tv_cancel);

        // If the model or its setting is null, both labels keep the text from the layout.
        if (myToSetModel != null && myToSetModel.setting != null) {
            // is_no_disturb 0 means it is off, so the label offers to turn it on. Any other value
            // offers to turn it off.
            if (myToSetModel.setting.is_no_disturb == 0) {
                tv_disturb.setText("开启免打扰");//不勿扰
            } else {
                tv_disturb.setText("关闭免打扰");//勿扰
            }

            // is_shield works the same way: 0 shows the block option, and any other value shows
            // unblock.
            if (myToSetModel.setting.is_shield == 0) {
                tvScreen.setText("屏蔽消息");
            } else {
                tvScreen.setText("解除屏蔽");
            }
        }

        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });

        tv_userIndex.setOnClickListener(itemClickListener);
        tv_tipOff.setOnClickListener(itemClickListener);
        tv_disturb.setOnClickListener(itemClickListener);
        tvScreen.setOnClickListener(itemClickListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.msg_chat_menu;
    }
}
