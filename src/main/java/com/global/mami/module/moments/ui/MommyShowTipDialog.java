/*
 * Shows a simple tip dialog whose title, body and close button text are all supplied by the
 * caller. Only the close button is wired, and it dismisses the dialog.
 */
package com.global.mami.module.moments.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.solbevia.app.R;

public class MommyShowTipDialog extends Dialog {

    public MommyShowTipDialog(Context context,String title,String content,String dismiss) {
        // The transparentDialog style decides the window look. This constructor sets no size or
        // gravity.
        super(context, R.style.transparentDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_mommy_show_tip, null);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        TextView tv_dismiss = contentView.findViewById(R.id.tv_dismiss);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_dismiss.setText(dismiss);
        // Back press and outside taps follow the normal Dialog defaults. This listener covers only
        // the caller-labelled close button.
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The qualified this reaches the dialog rather than the anonymous listener.
                MommyShowTipDialog.this.dismiss();
            }
        });
        setContentView(contentView);
    }

}
