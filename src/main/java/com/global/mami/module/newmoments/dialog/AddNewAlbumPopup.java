/*
 * Bottom popup that asks for a new album name and passes the typed text to a StringCallBackView
 * when confirm is tapped. A text watcher turns the confirm button red and clickable while the
 * field has text, and grey and unclickable when it is empty. Confirming does not dismiss the
 * popup; only cancel does that here.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiEditText;

import com.global.mami.module.newmoments.view.StringCallBackView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class AddNewAlbumPopup extends BottomPopupView {
    private StringCallBackView stringCallBackView;
    private Context context;

    public AddNewAlbumPopup(@NonNull Context context, StringCallBackView stringCallBackView) {
        super(context);
        this.stringCallBackView = stringCallBackView;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EmojiEditText editName = (EmojiEditText) findViewById(R.id.edit_name);
        TextView tv_ok = (TextView) findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character counts, so a name made only of spaces still enables confirm and is
                // passed on untrimmed.
                if (!TextUtils.isEmpty(s)) {
                    tv_ok.setTextColor(getResources().getColor(R.color.china_red));
                    tv_ok.setClickable(true);
                } else {
                    tv_ok.setTextColor(getResources().getColor(R.color.text_color_99));
                    tv_ok.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

//添加专辑-关闭
        tvCancel.setOnClickListener(v -> dismiss());
//添加专辑-确定
        tv_ok.setOnClickListener(v -> {
            // setOnClickListener makes tv_ok clickable even before the first text change, so the
            // empty check below is what stops an empty name. isFastDoubleClick filters out rapid
            // repeat taps so the callback does not fire twice.
            if (!Utils.isFastDoubleClick()){
                if (!TextUtils.isEmpty(editName.getText().toString())) {
                    stringCallBackView.callback(editName.getText().toString());
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_album_popup;
    }
}
