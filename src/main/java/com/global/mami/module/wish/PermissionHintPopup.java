package com.global.mami.module.wish;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.utils.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.solbevia.app.R;

/**
 * Popup shown while a system permission request is on screen; it tells the user why the app
 * asks for the permission. BaseActivity/BaseFragment.setPermissionHintPopup shows it and
 * dismisses it when the permission result arrives.
 */
public class PermissionHintPopup extends CenterPopupView {
    /** Why the permission is needed, shown as the popup's text. */
    private final String mHint;

    public PermissionHintPopup(@NonNull Context context, String hint) {
        super(context);
        this.mHint = hint;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.permission_hint_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvHint = findViewById(R.id.tvHiint);
        tvHint.setText(mHint);
    }

    @Override
    protected int getMaxWidth() {
        return Utils.getScreenWidth(getContext());
    }
}
