/*
 * Report dialog with seven reason rows that the user can tick on and off. Each row tap flips its
 * own flag and check icon, then checkBtn enables the submit button only while at least one flag is
 * set. Submit closes the dialog and shows a success toast one second later; nothing here sends the
 * chosen reasons anywhere. Close just dismisses.
 */
package com.global.mami.module.common.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.app.BaseDialog;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;

/**
 * 举报Dialog
 */

public class YuerNewsReportDialog extends BaseDialog implements View.OnClickListener {
    private LayoutInflater inflater;
    private ImageView iv_ev_1;
    private ImageView iv_ev_2;
    private ImageView iv_ev_3;
    private ImageView iv_ev_4;
    private ImageView iv_ev_5;
    private ImageView iv_ev_6;
    private ImageView iv_ev_7;
    /**
     * is1 to is7 track whether item1 to item7 are ticked; all start false, which matches the
     * submit button starting disabled.
     */
    private boolean is1 = false;
    private boolean is2 = false;
    private boolean is3 = false;
    private boolean is4 = false;
    private boolean is5 = false;
    private boolean is6 = false;
    private boolean is7 = false;
    private TextView button;
    private Context context;


    public YuerNewsReportDialog(Context context, int themeResId) {
        super(context, themeResId);
        inflater = LayoutInflater.from(context);
        this.context = context;
        init();
    }

    private void init() {
        View view = inflater.inflate(R.layout.dialog_yuernews_report, null);

        View item1 = view.findViewById(R.id.item1);
        View item2 = view.findViewById(R.id.item2);
        View item3 = view.findViewById(R.id.item3);
        View item4 = view.findViewById(R.id.item4);
        View item5 = view.findViewById(R.id.item5);
        View item6 = view.findViewById(R.id.item6);
        View item7 = view.findViewById(R.id.item7);

        item1.setOnClickListener(this);
        item2.setOnClickListener(this);
        item3.setOnClickListener(this);
        item4.setOnClickListener(this);
        item5.setOnClickListener(this);
        item6.setOnClickListener(this);
        item7.setOnClickListener(this);

        iv_ev_1 = view.findViewById(R.id.iv_ev_1);
        iv_ev_2 = view.findViewById(R.id.iv_ev_2);
        iv_ev_3 = view.findViewById(R.id.iv_ev_3);
        iv_ev_4 = view.findViewById(R.id.iv_ev_4);
        iv_ev_5 = view.findViewById(R.id.iv_ev_5);
        iv_ev_6 = view.findViewById(R.id.iv_ev_6);
        iv_ev_7 = view.findViewById(R.id.iv_ev_7);

        button = view.findViewById(R.id.button);
        button.setOnClickListener(this);
        // No reason is ticked yet, so submit starts unclickable; checkBtn turns it on later.
        button.setClickable(false);

        view.findViewById(R.id.close).setOnClickListener(this);

        setContentView(view);
    }

    //处理按键可点状态
    private void checkBtn() {
        // Runs after every toggle. With all seven flags false, the button is made unclickable and
        // uses the theme's grey text color; otherwise it is clickable with red text. For example,
        // ticking item3 and then unticking it disables the button again.
        if (!is1 && !is2 && !is3 && !is4 && !is5 && !is6 && !is7) {
            button.setClickable(false);
            button.setTextColor(ContextCompat.getColor(getContext(), R.color.DayOrNightTextColor66));
        } else {
            button.setClickable(true);
            button.setTextColor(0xffff2837);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.item1) {
            // Every item branch follows the same pattern: flip the flag, swap the icon between
            // selected and empty, then update the button.
            is1 = !is1;
            if (is1) {
                iv_ev_1.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_ev_1.setImageResource(R.mipmap.ic_selectnull);
            }
            checkBtn();
        } else if (id == R.id.item2) {
            is2 = !is2;
            if (is2) {
                iv_ev_2.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_ev_2.setImageResource(R.mipmap.ic_selectnull);
            }
            checkBtn();
        } else if (id == R.id.item3) {
            is3 = !is3;
            if (is3) {
                iv_ev_3.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_ev_3.setImageResource(R.mipmap.ic_selectnull);
            }
            checkBtn();
        } else if (id == R.id.item4) {
            is4 = !is4;
            if (is4) {
                iv_ev_4.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_ev_4.setImageResource(R.mipmap.ic_selectnull);
            }
            checkBtn();
        } else if (id == R.id.item5) {
            is5 = !is5;
            if (is5) {
                iv_ev_5.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_ev_5.setImageResource(R.mipmap.ic_selectnull);
            }
            checkBtn();
        } else if (id == R.id.item6) {
            is6 = !is6;
            if (is6) {
                iv_ev_6.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_ev_6.setImageResource(R.mipmap.ic_selectnull);
            }
            checkBtn();
        } else if (id == R.id.item7) {
            is7 = !is7;
            if (is7) {
                iv_ev_7.setImageResource(R.mipmap.ic_selected);
            } else {
                iv_ev_7.setImageResource(R.mipmap.ic_selectnull);
            }
            checkBtn();
        } else if (id == R.id.button) {
            // Dismisses first, then posts the toast with a 1000 ms delay on a Handler for the
            // current thread. The application context is used because the dialog is already gone
            // when the toast runs.
            dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils2.show(context.getApplicationContext(), "举报成功，24小时内处理哦");
                }
            }, 1000);

        } else if (id == R.id.close) {
            // Only dismisses; the flags stay in the fields, so ticks remain if the same instance
            // is shown again.
            dismiss();
        }
    }
}
