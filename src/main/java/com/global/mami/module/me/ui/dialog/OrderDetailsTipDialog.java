/*
 * Shows a dialog holding a MaxHeightWebView that loads the given url, with a close icon that
 * dismisses it. The theme comes from the caller.
 */
package com.global.mami.module.me.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.global.mami.ui.MaxHeightWebView;
import com.solbevia.app.R;

public class OrderDetailsTipDialog extends Dialog {

    public OrderDetailsTipDialog(Context context, int themeResId, String url) {
        super(context, themeResId);
        init(context, url);
    }

    private void init(Context context, String url) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_order_webtip, null);
        ImageView close = view.findViewById(R.id.close);
        MaxHeightWebView maxHeightWebView = view.findViewById(R.id.web);
        // Loading starts here in the constructor, not when the dialog is shown.
        maxHeightWebView.loadUrl(url);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }
}
