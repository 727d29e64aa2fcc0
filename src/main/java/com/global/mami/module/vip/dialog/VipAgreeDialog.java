/*
 * Confirmation dialog for the member agreement. Confirm calls VipAgreeClick.confirm and then
 * dismisses, cancel only dismisses, and the link text opens ArticleActivity with the given link
 * while the dialog stays open. All three taps are dropped when Utils.isFastDoubleClick reports a
 * repeat.
 */
package com.global.mami.module.vip.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 会员协议确认弹框
 */
public class VipAgreeDialog extends Dialog implements View.OnClickListener {
    VipAgreeClick clickView;
    String link;

    public VipAgreeDialog(@NonNull Context context, String link, VipAgreeClick clickView) {
        super(context, R.style.dialog);
        this.clickView = clickView;
        this.link = link;
        View view = LayoutInflater.from(context).inflate(R.layout.vip_agree_dialog, null);
        TextView tv_link = view.findViewById(R.id.tv_link);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_link.setOnClickListener(this);
        setContentView(view);
    }


    @Override
    public void onClick(View v) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_ok:
                // confirm() runs before dismiss(), so the callback runs while the dialog is still
                // showing.
                clickView.confirm();
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_link:
                Intent intent = new Intent(getContext(), ArticleActivity.class);
                intent.putExtra("url", link);
                getContext().startActivity(intent);
                break;
        }
    }

    /**
     * Callback for the confirm button only; cancel and link taps never reach it.
     */
    public interface VipAgreeClick {
        void confirm();
    }
}
