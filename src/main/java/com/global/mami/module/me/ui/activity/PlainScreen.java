package com.global.mami.module.me.ui.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.app.BaseActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * Builds the plain page of the screens that have no layout file of their own (wallet and
 * settings screens): status-bar spacer, title bar with back button, and a scrolling column
 * that the screen fills with text rows, inputs and a button.
 */
final class PlainScreen {
    private PlainScreen() {
    }

    /** Sets the page as the activity's content and returns the column to fill. */
    static LinearLayout build(BaseActivity activity, String titleText) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = Utils.dip2px(activity, 15);
        column.setPadding(pad, 0, pad, pad);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(column);
        page(activity, titleText, scroll);
        return column;
    }

    /** Sets status-bar spacer, title bar and body (filling the rest) as the activity's content. */
    static void page(BaseActivity activity, String titleText, View body) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        View top = new View(activity);
        root.addView(top, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));

        FrameLayout titleBar = new FrameLayout(activity);
        int barHeight = Utils.dip2px(activity, 48);
        ImageView back = new ImageView(activity);
        back.setImageResource(R.mipmap.back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            activity.finish();
            activity.outanim();
        });
        titleBar.addView(back, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));
        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(ContextCompat.getColor(activity, R.color.DayOrNightTextColor33));
        titleBar.addView(title, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight));
        root.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        activity.setContentView(root);
        activity.setStatusBar();
        activity.setTopHeight(top);
    }

    /** A text row; clickable when click is not null. */
    static TextView addText(LinearLayout column, CharSequence text, View.OnClickListener click) {
        TextView row = new TextView(column.getContext());
        row.setText(text);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(ContextCompat.getColor(column.getContext(), R.color.DayOrNightTextColor33));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinHeight(Utils.dip2px(column.getContext(), 48));
        row.setOnClickListener(click);
        column.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return row;
    }

    /** A single-line input with a hint; inputType as in android.text.InputType. */
    static EditText addInput(LinearLayout column, String hint, int inputType) {
        EditText input = new EditText(column.getContext());
        input.setHint(hint);
        input.setSingleLine(true);
        input.setInputType(inputType);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        column.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return input;
    }

    /** The red action button at the end of a form. */
    static TextView addButton(LinearLayout column, String text, View.OnClickListener click) {
        TextView button = new TextView(column.getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFFFFFFFF);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setBackgroundResource(R.drawable.sharp_circle_btn);
        button.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                click.onClick(v);
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                Utils.dip2px(column.getContext(), 44));
        lp.topMargin = Utils.dip2px(column.getContext(), 30);
        column.addView(button, lp);
        return button;
    }
}
