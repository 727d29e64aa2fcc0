package com.global.mami.module.me.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.solbevia.app.R;
import com.solbevia.app.databinding.DialogWxKfQrcodeBinding;

/**
 * Shows the QR code of the WeChat customer service; used where WeChat cannot be opened
 * directly (not installed, HarmonyOS). The close button dismisses it.
 */
public class WxKfQrDialog extends Dialog {

    public WxKfQrDialog(Context context) {
        super(context, R.style.dialog);
        DialogWxKfQrcodeBinding binding = DialogWxKfQrcodeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(v -> dismiss());
    }
}
