/*
 * Bottom-styled dialog showing a label above a web view that loads the given url, with a close
 * button. The constructor keeps an inflater and then builds the content in init.
 */
package com.global.mami.module.common.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.global.mami.app.BaseDialog;
import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

public class WebDialog extends BaseDialog{
    private LayoutInflater inflater;

    public WebDialog(Context context, String url, String label) {
        super(context, R.style.bottomDialogStyle);
        // init inflates with this inflater, so it must be set before init is called.
        inflater = LayoutInflater.from(context);
        init(url, label);
    }

    private void init(String url, String label){
        View view = inflater.inflate(R.layout.dialog_webview, null);
        TextView tv_label = view.findViewById(R.id.label);
        View close = view.findViewById(R.id.close);
        MamiWebView webview = view.findViewById(R.id.web);

        // Loading starts while the dialog is being built, before it is shown.
        webview.loadUrl(url);
        tv_label.setText(label);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setContentView(view);
    }
}
