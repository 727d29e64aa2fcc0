/*
 * Shows a confirm/cancel prompt with a title, optional content, an optional cancel button and an
 * optional header image whose URL comes from preferences chosen by type. Both buttons report to
 * the TipsDialogClick callback. Confirm then dismisses the dialog itself, while cancel leaves
 * dismissal to the callback, which receives the dialog for that purpose.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class TipsDialog extends Dialog {
    public TipsDialog(Context context, String title, String content, String cancelText, String okText, int type, final TipsDialogClick click) {
        super(context, R.style.dialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        TextView tv_title = v.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
        TextView tv_ok = (TextView) v.findViewById(R.id.tv_ok);
        ImageView iv_title = (ImageView) v.findViewById(R.id.iv_title);

        // Empty or null content hides the body text instead of leaving a blank gap.
        if (TextUtils.isEmpty(content)) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setText(content);
        }
        // Passing an empty cancelText gives a single-button dialog.
        if (TextUtils.isEmpty(cancelText)) {
            tv_cancel.setVisibility(View.GONE);
        } else {
            tv_cancel.setText(cancelText);
        }

        String useUrl = "";
        // type 0 reads tip_image_a and 1 reads tip_image_b; 2 or any other value reads
        // tip_image_c.
        switch (type) {
            case 0:
                useUrl = PreferenceUtils.getString(context, "tip_image_a");
                break;
            case 1:
                useUrl = PreferenceUtils.getString(context, "tip_image_b");
                break;
            case 2:
                useUrl = PreferenceUtils.getString(context, "tip_image_c");
                break;
            default:
                useUrl = PreferenceUtils.getString(context, "tip_image_c");
                break;
        }


        // When no URL is stored under the chosen key, the header image is hidden altogether.
        if (TextUtils.isEmpty(useUrl)) {

            iv_title.setVisibility(View.GONE);
        } else {

            // The cast requires iv_title's parent to be a RelativeLayout; any other parent throws
            // ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_title.getLayoutParams(); //取控件当前的布局参数

            // Integer division: a 1080-pixel-wide screen gives a 270-pixel-high banner, which
            // centerCrop below fills without distortion.
            layoutParams.height = Utils.getScreenWidth(context) / 4;// 高度设为屏幕宽度的四分之一

            iv_title.setLayoutParams(layoutParams); //应用布局参数


            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop();
            Glide.with(context)
                    .load(useUrl)
                    .apply(requestOptions)
                    .into(iv_title);
        }

        tv_title.setText(title);
        tv_ok.setText(okText);
        tv_cancel.setText(cancelText);


        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    switch (view.getId()) {
                        case R.id.tv_cancel:
                            // The dialog is not dismissed here; clickCancel must call dismiss on
                            // the passed dialog if it should close.
                            click.clickCancel(TipsDialog.this);
                            break;
                        case R.id.tv_ok:
                            // clickConfirm runs before dismiss, so the callback sees the dialog
                            // while it is still showing.
                            click.clickConfirm(TipsDialog.this);
                            TipsDialog.this.dismiss();
                            break;
                    }
                }
            }
        };
        tv_ok.setOnClickListener(onClickListener);
        tv_cancel.setOnClickListener(onClickListener);
        setContentView(v);

    }

}
