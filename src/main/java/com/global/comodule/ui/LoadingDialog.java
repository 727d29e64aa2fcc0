package com.global.comodule.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbevia.app.R;

/** A modal spinner shown while a request runs; not cancelable by touching outside. */
public class LoadingDialog extends Dialog {
    protected final LinearLayout mContent;
    protected final LoadingCircle mCircle;

    public LoadingDialog(Context context) {
        this(context, null);
    }

    /** With a text under the spinner (null for none). */
    protected LoadingDialog(Context context, String text) {
        super(context, R.style.loadingdialog);
        float d = context.getResources().getDisplayMetrics().density;
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setGravity(Gravity.CENTER);
        int pad = (int) (16 * d);
        mContent.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#99000000"));
        bg.setCornerRadius(8 * d);
        mContent.setBackground(bg);
        mCircle = new LoadingCircle(context);
        mContent.addView(mCircle);
        if (text != null) {
            TextView tv = new TextView(context);
            tv.setText(text);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(0, (int) (8 * d), 0, 0);
            mContent.addView(tv);
        }
        setContentView(mContent);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        super.show();
        mCircle.spin();
    }

    @Override
    public void dismiss() {
        mCircle.stopSpinning();
        super.dismiss();
    }
}
