/*
 * A bottom dialog that collects optional content text and a phone number. The constructor inflates
 * and wires all views, so callers can use the setters before show. A layout listener treats a
 * large height change as the soft keyboard opening or closing, and swaps the bottom bar for the ok
 * and cancel buttons. isSave checks the phone number on every keystroke and enables or greys out
 * tv_ok to match. Commit and ok taps are forwarded to the ClickView, and the caller then reads the
 * inputs back through getContent and getTel.
 */
package com.global.mami.module.wantbook.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.global.mami.module.wish.view.ClickView;
import com.global.mami.ui.ContainsEmojiEditText;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class WantBookDialog extends Dialog {

    public Context context;
    public View view;
    public TextView tv_title, tv_commit, tv_ok, tv_cancle, tv_hint;
    public ContainsEmojiEditText et_content;
    public EditText et_tel;
    /**
     * Must be set through setItemClickView before tv_commit or tv_ok is tapped, because both
     * handlers call it directly.
     */
    private ClickView clickView;
    public LinearLayout ll;
    public ImageView iv_close;
    public RelativeLayout rl_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window window = getWindow();
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, and that height change is
        // what the layout listener in initView measures. STATE_HIDDEN keeps the keyboard closed
        // when the dialog first shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);

    }

    public WantBookDialog(@NonNull Context context) {
        super(context, R.style.bottomDialogStyle);
        this.context = context;
        initView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //获取触摸动作，如果是移动动作，关闭本窗口
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE://触摸移动动作
                // A move gesture that no child view consumed closes the dialog. Returning true
                // swallows every touch that reaches the dialog itself.
                dismiss();
                break;
        }
        return true;
    }

    /**
     * 初始化View
     */
    public void initView() {
        setCanceledOnTouchOutside(true);
        view = LayoutInflater.from(getContext()).inflate(R.layout.want_book_dialog, null);
        ll = view.findViewById(R.id.ll);
        iv_close = view.findViewById(R.id.iv_close);
        et_content = view.findViewById(R.id.et_content);
        et_tel = view.findViewById(R.id.et_tel);
        tv_commit = view.findViewById(R.id.tv_commit);
        tv_hint = view.findViewById(R.id.tv_hint);
        tv_title = view.findViewById(R.id.tv_title);
        rl_bottom = view.findViewById(R.id.rl_bottom);
        tv_cancle = view.findViewById(R.id.tv_cancle);
        tv_ok = view.findViewById(R.id.tv_ok);
        // A clickable ll consumes touches on the panel, so drags over it never reach onTouchEvent
        // and do not dismiss the dialog.
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // tv_commit and tv_ok share one ClickView, so the receiver tells them apart by the view
        // passed in.
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickView.click(view);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickView.click(view);
            }
        });

        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight,
                                       int oldBottom) {
                // 现在认为只要控件将Activity向上推的高度超过了100，就认为软键盘弹起
                if (oldBottom != 0 && bottom != 0 &&
                        (oldBottom - bottom) > Utils.dip2px(context, 100)) {
                    rl_bottom.setVisibility(View.GONE);
                    tv_ok.setVisibility(View.VISIBLE);
                    tv_cancle.setVisibility(View.VISIBLE);
                    // Re-validates when the ok button appears, so its colour and clickability
                    // match whatever number is already typed.
                    isSave();
                } else if (oldBottom != 0 && bottom != 0 &&
                        (bottom - oldBottom) > Utils.dip2px(context, 100)) {
                    rl_bottom.setVisibility(View.VISIBLE);
                    tv_ok.setVisibility(View.GONE);
                    tv_cancle.setVisibility(View.GONE);
                }
            }
        });


        et_tel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isSave();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        setContentView(view);

    }

    /**
     * 判断输入项是否都输入了数据
     */
    public boolean isSave() {
        String tel = et_tel.getText().toString().trim();
        // 判断信息是否填写完整
        if (TextUtils.isEmpty(tel) || !StringCheckUtils.checkPhone(et_tel.getText().toString().trim())) {
            tv_ok.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            tv_ok.setClickable(false);
            return false;
        } else {
            tv_ok.setTextColor(ContextCompat.getColor(context, R.color.china_red));
            tv_ok.setClickable(true);
        }
        return true;
    }

    public void setItemClickView(ClickView clickView) {
        this.clickView = clickView;
    }

    public void setContent(String content) {
        et_content.setText(content);
        // The text is assumed non-null because its length is read, and the caret is placed after
        // the last character.
        et_content.setSelection(content.length());
    }


    public void setVisibleEt(boolean visibleEt) {
        if (visibleEt) et_content.setVisibility(View.VISIBLE);
        else et_content.setVisibility(View.GONE);
    }

    public void setTv_hint(String content) {
        tv_hint.setText(content);

    }

    public String getContent() {
        return et_content.getText().toString().trim();
    }

    public void setTel(String tel) {
        // Null or empty input leaves the field empty and shows the prompt hint instead. Setting
        // text fires the TextWatcher, so isSave runs as a result.
        if (!TextUtils.isEmpty(tel)) {
            et_tel.setText(tel);
            et_tel.setSelection(tel.length());
        } else {
            et_tel.setHint("输入您的手机号码，以便第一时间通知到您");
        }
    }


    public void setTitle(String title) {
        tv_title.setText(title);

    }

    public String getTel() {
        return et_tel.getText().toString().trim();
    }


    @Override
    public void show() {
        super.show();

        // The window attributes are changed after super.show so they apply to the live window,
        // anchored to the bottom at full width and height.
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参值
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;

        Window window = getWindow();
        // Zero decor padding removes any inset the theme adds, so the layout reaches the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(p);
    }


}
