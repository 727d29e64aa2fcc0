/*
 * Shows a bottom-anchored, full-width nickname editor. Its text is filtered on every change, and a
 * remaining-character counter plus the submit button's colour and clickability follow the trimmed
 * input. On submit it hands the text to a CilckView callback. The constructor inflates the layout
 * and wires the listeners, show() resizes the window, and onClick routes taps. setCommit must be
 * called before the submit button is tapped, since onClick calls the stored callback directly.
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

import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

/*
 *  修改昵称
 * */
public class SetNickNameDialog extends Dialog implements View.OnClickListener{

    private TextView tv_cancel, tv_accomplish, tv_count, tv_title;
    private EmojiEditText et_nickname;
    /**
     * Set only through setCommit; stays null until then.
     */
    private CilckView cilckView;
    private LinearLayout ll_bg, ll;
    public SetNickNameDialog(Context context) {
        super(context, R.style.winloadingdialog);

        View view = LayoutInflater.from(context).inflate(R.layout.update_nickname, null);
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_accomplish = (TextView) view.findViewById(R.id.tv_accomplish);
        tv_count = (TextView) view.findViewById(R.id.tv_count);
        et_nickname = (EmojiEditText) view.findViewById(R.id.et_nickname);
        ll_bg = (LinearLayout) view.findViewById(R.id.ll_bg);
        tv_title = (TextView) view.findViewById(R.id.tv_title);
        ll = (LinearLayout) view.findViewById(R.id.ll);

        setContentView(view);

        // ll is registered too but has no case in onClick, so taps on it fall through the switch
        // and do nothing.
        ll_bg.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_accomplish.setOnClickListener(this);
        ll.setOnClickListener(this);

        et_nickname.setFocusable(true);
        et_nickname.setFocusableInTouchMode(true);

        et_nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = et_nickname.getText().toString();
                String str = StringCheckUtils.stringFilter(string);
                // Writing the filtered text back re-enters this watcher; this equality check is
                // what ends that loop once the filter leaves the text unchanged, and the cursor is
                // then put after the last character.
                if (!string.equals(str)){
                    et_nickname.setText(str);
                    //设置新的光标所在位置
                    et_nickname.setSelection(str.length());
                }

                // Whitespace-only input counts as empty: "   " trims to "" so the button is greyed
                // and made unclickable, while any visible character turns it red and clickable.
                if (!TextUtils.isEmpty(et_nickname.getText().toString().trim())){
                    tv_accomplish.setClickable(true);
                    tv_accomplish.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                }else {
                    tv_accomplish.setClickable(false);
                    tv_accomplish.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
                }
                // The counter is 10 minus the trimmed length, with no floor: "abc " trims to "abc"
                // and shows 7, while 12 characters would show -2.
                tv_count.setText(""+(10 - et_nickname.getText().toString().trim().length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void show() {
        // Window attributes are changed only after super.show(), and the decor view's padding is
        // cleared so the MATCH_PARENT width is not inset.
        super.show();
        //设置窗口的属性
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);

        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel://取消
            case R.id.ll_bg:
                dismiss();
                break;
            case R.id.tv_accomplish://提交
                // Sends the untrimmed text, and the dialog stays open after the commit unless
                // something else dismisses it.
                cilckView.commit(et_nickname.getText().toString());
                break;
        }
    }

    public interface  CilckView{
        void commit(String nickName);
    }

    public void setCommit(CilckView cilckView){
        this.cilckView = cilckView;
    }
}
