/*
 * Bottom-anchored, full-width dialog for editing a short description, with a counter of characters
 * left out of 20. The view is inflated and wired in the constructor, so setCommit only needs to be
 * called before the finish button is tapped. Tapping the background or cancel dismisses the
 * dialog. Tapping finish hands the text to the CilckView callback and leaves the dialog open. A
 * text watcher enables finish only while the trimmed text is non-empty.
 */
package com.global.mami.module.newmoments.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiEditText;

import com.solbevia.app.R;

public class SetDesDialog extends Dialog implements View.OnClickListener {
    private LinearLayout ll, ll_bg;
    private TextView tv_cancel, tv_accomplish, tv_title, tv_count;
    private EmojiEditText et_nickname;
    private CilckView cilckView;

    public SetDesDialog(Context context) {
        super(context, R.style.winloadingdialog);
        View view = LayoutInflater.from(context).inflate(R.layout.update_des, null);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_accomplish = (TextView) view.findViewById(R.id.tv_accomplish);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        et_nickname = (EmojiEditText) view.findViewById(R.id.et_nickname);
        ll_bg = (LinearLayout) view.findViewById(R.id.ll_bg);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        ll = (LinearLayout) view.findViewById(R.id.ll);
        setContentView(view);
        ll_bg.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_accomplish.setOnClickListener(this);
        // ll has no case in onClick, so a tap on it runs the switch and does nothing.
        ll.setOnClickListener(this);
        et_nickname.setFocusable(true);
        et_nickname.setFocusableInTouchMode(true);
        et_nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check uses trimmed text, so a description of only spaces keeps finish grey
                // and unclickable.
                if (!TextUtils.isEmpty(et_nickname.getText().toString().trim())) {
                    tv_accomplish.setClickable(true);
                    tv_accomplish.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                } else {
                    tv_accomplish.setClickable(false);
                    tv_accomplish.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
                }
                // Shows 20 minus the trimmed length. For example, "  abc " trims to 3 characters
                // and shows 17. length counts UTF-16 units, so an emoji outside the basic plane
                // uses two.
                tv_count.setText(20 - et_nickname.getText().toString().trim().length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void show() {
        // The window attributes are changed after super.show() and then written back with
        // setAttributes. This anchors the dialog at the bottom at full width with wrap-content
        // height.
        super.show();
        // 设置窗口的大小
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度充满全屏
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;// 高度自适应

        // 使得xml中的布局全屏显示
        View view = getWindow().getDecorView();
        // Clearing the decor view's padding removes the inset around the content, so MATCH_PARENT
        // reaches both screen edges.
        view.setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bg:
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.tv_accomplish:
                // Passes the text untrimmed, even though finish is enabled based on the trimmed
                // text.
                cilckView.commit(et_nickname.getText().toString());
                break;

        }
    }

    public void setCommit(CilckView cilckView) {
        this.cilckView = cilckView;

    }

    /**
     * 回调
     */
    public interface CilckView {
        /**
         * Receives the dialog's full text when finish is tapped.
         */
        void commit(String str);
    }
}
