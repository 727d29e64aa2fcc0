/*
 * Consent dialog with confirm and cancel buttons plus two document links. Confirm and cancel
 * forward to LoginAgreeClick and then dismiss the dialog. Each link opens ArticleActivity with a
 * fixed article id and title and leaves the dialog open, so the user can come back and still
 * choose. All clicks go through onClick, which drops rapid repeats.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class LoginAgreeDialog extends Dialog implements View.OnClickListener {
    /**
     * Must not be null, because confirm and cancel call it without a check.
     */
    LoginAgreeClick clickView;

    public LoginAgreeDialog(Context context, LoginAgreeClick clickView) {
        super(context, R.style.dialog);
        this.clickView = clickView;

        //初始化界面控件
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.login_agree_dialog, null);
        TextView tv_policy_privacy = v.findViewById(R.id.tv_policy_privacy);
        TextView tv_terms_service = v.findViewById(R.id.tv_terms_service);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        TextView tv_ok = v.findViewById(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_policy_privacy.setOnClickListener(this);
        tv_terms_service.setOnClickListener(this);
        //设置布局
        setContentView(v);
    }

    @Override
    public void onClick(View v) {
        // A tap that Utils.isFastDoubleClick rejects is ignored entirely, so the callback and
        // dismiss cannot run twice from one quick double tap.
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.tv_cancel://取消
                    clickView.cancel();
                    dismiss();
                    break;
                case R.id.tv_ok://确定
                    clickView.confirm();
                    dismiss();
                    break;
                case R.id.tv_policy_privacy://隐私政策
                    // The id and title extras select which article ArticleActivity shows; the id
                    // is a fixed value for this link.
                    Intent intent = new Intent(getContext(), ArticleActivity.class);
                    intent.putExtra("id", 6698);
                    intent.putExtra("title", "隐私政策");
                    getContext().startActivity(intent);
                    break;
                case R.id.tv_terms_service://服务协议
                    Intent intent2 = new Intent(getContext(), ArticleActivity.class);
                    intent2.putExtra("id", 6697);
                    intent2.putExtra("title", "服务协议");
                    getContext().startActivity(intent2);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Receives the user's choice. The dialog calls one of these methods and then dismisses itself.
     */
    public interface LoginAgreeClick {
        void confirm();

        void cancel();
    }
}
