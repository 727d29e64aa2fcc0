/*
 * Builds its whole view in code in onCreate from the four strings given to the constructor. The
 * helper text makes the centred text rows, and dp converts dp sizes to pixels.
 */
package com.global.mami.module.message.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * Explains one user badge ("tail") shown after a name: its big logo, its name and two lines of
 * description, on a small centred card that closes on a tap.
 */
public class TailsTipDialog extends Dialog {
    private final String mLogo;
    private final String mName;
    private final String mDesc1;
    private final String mDesc2;

    public TailsTipDialog(Context context, int themeResId, String logo, String name, String desc1, String desc2) {
        super(context, themeResId);
        mLogo = logo;
        mName = name;
        mDesc1 = desc1;
        mDesc2 = desc2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(20);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        root.setBackground(bg);

        ImageView logo = new ImageView(context);
        root.addView(logo, new LinearLayout.LayoutParams(dp(80), dp(80)));
        if (!TextUtils.isEmpty(mLogo)) {
            // A logo that does not start with "http" is treated as a path and prefixed with a
            // fixed site root; a null or empty logo leaves the image blank.
            Glide.with(context).load(mLogo.startsWith("http") ? mLogo : "https://m.shop.example/" + mLogo).into(logo);
        }
        TextView name = text(context, mName, 16, 0xFF333333);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(name);
        root.addView(text(context, mDesc1, 13, 0xFF666666));
        root.addView(text(context, mDesc2, 13, 0xFF999999));
        // The confirm row closes the dialog like any other tap on the card.
        TextView ok = text(context, "知道了", 15, 0xFFE5004F);
        ok.setOnClickListener(v -> dismiss());
        root.addView(ok);

        // The card is 270dp wide and as tall as its rows.
        setContentView(root, new LinearLayout.LayoutParams(dp(270), LinearLayout.LayoutParams.WRAP_CONTENT));
        setCanceledOnTouchOutside(true);
        // A tap anywhere on the card, as well as outside it, closes the dialog.
        root.setOnClickListener(v -> dismiss());
    }

    private TextView text(Context context, String s, int sp, int color) {
        TextView tv = new TextView(context);
        // A null string shows as empty, and each row gets 8dp of space above it.
        tv.setText(s == null ? "" : s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, dp(8), 0, 0);
        return tv;
    }

    private int dp(int v) {
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 is 27.5, which gives 28.
        return (int) (v * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
