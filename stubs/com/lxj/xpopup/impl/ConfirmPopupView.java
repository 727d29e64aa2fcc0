// Stand-in for XPopup (com.lxj.xpopup): a centred confirm dialog. Its layout must hold the views
// tv_title, tv_content, tv_cancel and tv_confirm, as XPopup asks of a custom confirm layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int mBindLayoutId;
    private CharSequence mTitle, mContent, mCancelText, mConfirmText;
    private OnConfirmListener mConfirmListener;
    private OnCancelListener mCancelListener;
    private boolean mHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        mBindLayoutId = bindLayoutId;
    }

    /** Texts, listeners and whether the cancel button is hidden. */
    public ConfirmPopupView set(CharSequence title, CharSequence content, CharSequence cancelText,
                                CharSequence confirmText, OnConfirmListener confirmListener,
                                OnCancelListener cancelListener, boolean hideCancel) {
        mTitle = title;
        mContent = content;
        mCancelText = cancelText;
        mConfirmText = confirmText;
        mConfirmListener = confirmListener;
        mCancelListener = cancelListener;
        mHideCancel = hideCancel;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return mBindLayoutId;
    }

    @Override
    protected void onCreate() {
        setText("tv_title", mTitle);
        setText("tv_content", mContent);
        TextView cancel = setText("tv_cancel", mCancelText);
        TextView confirm = setText("tv_confirm", mConfirmText);
        if (cancel != null) {
            if (mHideCancel) cancel.setVisibility(View.GONE);
            cancel.setOnClickListener(v -> {
                if (mCancelListener != null) mCancelListener.onCancel();
                dismiss();
            });
        }
        if (confirm != null) {
            confirm.setOnClickListener(v -> {
                if (mConfirmListener != null) mConfirmListener.onConfirm();
                dismiss();
            });
        }
    }

    /** Looks the view up by its id name in the app's resources, so the layout can be the app's. */
    private TextView setText(String idName, CharSequence text) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View v = id == 0 ? null : findViewById(id);
        if (!(v instanceof TextView)) return null;
        if (text != null) ((TextView) v).setText(text);
        return (TextView) v;
    }
}
