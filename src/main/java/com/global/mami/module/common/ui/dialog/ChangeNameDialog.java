/*
 * Builds the whole dialog in its constructor. It inflates the layout and pins the window to the
 * bottom at full width. The name field is capped at 20 characters while the counter follows it,
 * and the close and confirm buttons are wired. Confirm trims the text and shows a toast while
 * staying open when that text is empty; otherwise it passes the name to getNikeName and dismisses.
 */
package com.global.mami.module.common.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.global.mami.app.BaseDialog;
import com.global.mami.module.common.ui.dialog.view.ChangeNameView;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.databinding.DialogChangenameBinding;

/**
 * Bottom dialog for typing a new nickname (personal data screen). The length counter follows the
 * text; confirming hands a non-empty name to the ChangeNameView and closes.
 */
public class ChangeNameDialog extends BaseDialog {

    private static final int MAX_LENGTH = 20;

    public ChangeNameDialog(Context context, int themeResId, ChangeNameView changeNameView) {
        super(context, themeResId);
        DialogChangenameBinding binding = DialogChangenameBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // The counter starts at 0/20 before any text event fires.
        binding.tvLength.setText("0/" + MAX_LENGTH);
        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text over the limit, e.g. 25 characters pasted at once, is cut back to the first
                // 20. The delete fires afterTextChanged again, which then finds 20 characters and
                // only updates the counter.
                if (s.length() > MAX_LENGTH) {
                    s.delete(MAX_LENGTH, s.length());
                }
                binding.tvLength.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        binding.rlClose.setOnClickListener(v -> dismiss());
        binding.btn.setOnClickListener(v -> {
            // Trimming means a name of only spaces counts as empty, and the counter can show more
            // characters than are actually sent.
            String name = binding.editName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils2.show(context, "请输入昵称");
                return;
            }
            changeNameView.getNikeName(name);
            dismiss();
        });
    }
}
