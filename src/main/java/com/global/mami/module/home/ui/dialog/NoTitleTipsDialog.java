/*
 * Two-button message dialog without a title. An empty content or cancel text hides that view. Each
 * button calls its matching TipsDialog2Click method first and then dismisses the dialog.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solbevia.app.R;

public class NoTitleTipsDialog extends Dialog {

    public NoTitleTipsDialog(Context context, String content, String cancelText, String okText, TipsDialog2Click clickView) {
        super(context, R.style.dialog);
        //初始化界面控件
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_tips2, null);
        TextView tv_content2 = v.findViewById(R.id.tv_content);
        TextView tv_cancel2 = v.findViewById(R.id.tv_cancel);
        TextView tv_ok2 = v.findViewById(R.id.tv_ok);
        // Visibility is decided here; the setText calls below do not change it, so an empty text
        // stays hidden.
        if (TextUtils.isEmpty(content)) {
            tv_content2.setVisibility(View.GONE);
        } else {
            tv_content2.setText(content);
        }
        if (TextUtils.isEmpty(cancelText)) {
            tv_cancel2.setVisibility(View.GONE);
        } else {
            tv_cancel2.setText(cancelText);
        }
        tv_content2.setText(content);
        tv_ok2.setText(okText);
        tv_cancel2.setText(cancelText);

        // clickView must not be null, because both branches call it without a check.
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.tv_cancel://取消
                    clickView.cancel();
                    dismiss();
                    break;
                case R.id.tv_ok://确定
                    clickView.confirm();
                    dismiss();
                    break;
            }
        };
        tv_cancel2.setOnClickListener(onClickListener);
        tv_ok2.setOnClickListener(onClickListener);
        //设置布局
        setContentView(v);
    }


    /**
     * Receives which button was pressed; the dialog dismisses itself right after the call.
     */
    public interface TipsDialog2Click {
        void confirm();

        void cancel();
    }
}
