/*
 * Centred confirm dialog with a title, an optional hint, and cancel and OK buttons, at most as
 * wide as the screen. Neither button dismisses the dialog on its own. Each one passes this popup
 * to the HintPopupClickView callback, which decides what happens next, including whether to
 * dismiss.
 */
package com.global.mami.module.release.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.module.release.view.HintPopupClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

public class HintPopup extends CenterPopupView {
    private HintPopupClickView clickView;
    private Context context;
    private String title;
    private String hint;

    public HintPopup(@NonNull Context context, String title, String hint, HintPopupClickView view) {
        super(context);
        this.context = context;
        this.clickView = view;
        this.title = title;
        this.hint = hint;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_hint = findViewById(R.id.tv_hint);
        TextView tv_ok = findViewById(R.id.tv_ok);
        tv_title.setText(title);
        // A null or empty hint leaves whatever text the layout gives tv_hint.
        if (!TextUtils.isEmpty(hint))
            tv_hint.setText(hint);
        tv_cancel.setTextColor(getResources().getColor(R.color.text_color));
        tv_ok.setTextColor(getResources().getColor(R.color.china_red));
        tv_cancel.setOnClickListener(v -> {
            // Passing this lets the callback dismiss the popup itself; nothing here does.
            clickView.cancel(this);
        });
        tv_ok.setOnClickListener(v -> {
            clickView.confirm(this);
        });
    }

    @Override
    protected int getMaxWidth() {
        return Utils.getScreenWidth(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_dialog;
    }
}
