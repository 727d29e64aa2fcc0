/*
 * Full-screen privacy consent dialog filled from PrivacyInfo. It cannot be closed by touching
 * outside or by any key. The first cancel only shows a toast, and a later cancel calls
 * doubleFalse. The links call openUrl with link or link2. Confirm disables itself and calls
 * confirm but does not dismiss the dialog, which leaves closing to the PrivacyBack holder.
 */
package com.global.mami.module.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.global.mami.app.MyApp;
import com.global.mami.module.home.model.PrivacyInfo;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class PrivacyDialog extends Dialog  {
    private PrivacyBack privacyBack;
    /**
     * True until the first cancel; after that, each cancel goes to privacyBack.doubleFalse.
     */
    boolean first=true;
    /**
     * Must be called before any click except the first cancel, because the other branches call
     * privacyBack without a null check.
     */
    public void setPrivacyBack(PrivacyBack privacyBack) {
        this.privacyBack = privacyBack;
    }

    public PrivacyDialog(Context context, int themeResId, PrivacyInfo privacyInfo) {
        super(context, themeResId);

        //初始化界面控件
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.dialog_privacy, null);
        TextView tv_etitle = v.findViewById(R.id.tv_etitle);
        TextView tv_ctitle = v.findViewById(R.id.tv_ctitle);
        TextView tv_content = v.findViewById(R.id.tv_content);
        TextView tv_link = v.findViewById(R.id.tv_link);
        TextView tv_link2 = v.findViewById(R.id.tv_link2);
        TextView tv_cancel = v.findViewById(R.id.tv_cancel);
        TextView tv_ok = v.findViewById(R.id.tv_ok);

        tv_etitle.setText(privacyInfo.english_head);
        tv_ctitle.setText(privacyInfo.chinese_head);
        tv_link.setText("《"+privacyInfo.chinese_title+"》");
        // The second link is optional: an empty chinese_title2 hides it, so link2 can only be
        // opened when a title exists.
        if (TextUtils.isEmpty(privacyInfo.chinese_title2)) {
            tv_link2.setVisibility(View.GONE);
        } else {
            tv_link2.setText("《" + privacyInfo.chinese_title2 + "》");
        }
        tv_content.setText(privacyInfo.content);
        View.OnClickListener onClickListener = view -> {
            // Clicks that Utils.isFastDoubleClick rejects are dropped, so one quick double tap on
            // cancel cannot both show the toast and call doubleFalse.
            if (!Utils.isFastDoubleClick()) {

                switch (view.getId()) {
                    case R.id.tv_cancel /*tv_cancel*/:
                        if (first) {
                            first = false;
                            Toast.makeText(context, "您需要同意才能使用哦", Toast.LENGTH_SHORT).show();
                        }else {
                            privacyBack.doubleFalse();
                        }
                        break;

                    case R.id.tv_link /*tv_link*/:
                        privacyBack.openUrl(privacyInfo.link);
                        break;

                    case R.id.tv_link2 /*tv_link2*/:
                        privacyBack.openUrl(privacyInfo.link2);
                        break;

                    case R.id.tv_ok:
                        // Making the button unclickable before calling confirm stops a later tap
                        // from calling confirm again.
                        tv_ok.setClickable(false);
                        privacyBack.confirm();
                        break;
                }
            }
        };
        tv_link.setOnClickListener(onClickListener);
        tv_link2.setOnClickListener(onClickListener);
        tv_cancel.setOnClickListener(onClickListener);
        tv_ok.setOnClickListener(onClickListener);
        setContentView(v);
        setCanceledOnTouchOutside(false);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Toast.makeText(getContext(), "您需要同意才能使用哦", Toast.LENGTH_SHORT).show();
        return true;
    }


    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        //宽高铺满
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        //支持虚拟键避免被挡住
        if (MyApp.getApp().isNavigationBarExist) {
            getWindow().getDecorView().setPadding(0, 0, 0, Utils.getNavigationBarHeight(getContext()));
        } else {
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
        }
        getWindow().setAttributes(layoutParams);
        // The immersive-sticky flag keeps the navigation bar hidden after a swipe reveals it for a
        // moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }
}
