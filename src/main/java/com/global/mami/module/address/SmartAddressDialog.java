package com.global.mami.module.address;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.global.mami.module.me.model.AddressModel;
import com.solbevia.app.R;
import com.solbevia.app.databinding.DialogAddressSmartBinding;

/**
 * Shows the address recognised from pasted text (name, phone, region, street) and asks whether to
 * fill the form with it; "OK" calls back, "cancel" just closes.
 */
public class SmartAddressDialog extends Dialog {

    public SmartAddressDialog(Activity context, AddressModel model, OnClick onClick) {
        super(context, R.style.dialog);
        DialogAddressSmartBinding binding = DialogAddressSmartBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvName.setText(model.name);
        binding.tvPhone.setText(model.mobile);
        binding.tvRegion.setText(join(model.province, model.city, model.district));
        binding.tvAddress.setText(model.address);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvOk.setOnClickListener(v -> {
            dismiss();
            onClick.confirm();
        });
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (!TextUtils.isEmpty(p)) sb.append(p);
        }
        return sb.toString();
    }

    /** Called when the user accepts the recognised address. */
    public interface OnClick {
        void confirm();
    }
}
