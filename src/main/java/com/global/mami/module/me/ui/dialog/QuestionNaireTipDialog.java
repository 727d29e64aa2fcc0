/*
 * Shows a tip dialog with a given title and message inside a panel sized from the screen. Its
 * single button finishes the hosting activity instead of only closing the dialog.
 */
package com.global.mami.module.me.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.mami.app.BaseActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class QuestionNaireTipDialog extends Dialog {

    /**
     * context must be a BaseActivity, because it is cast both for the width and for the finish
     * call. str becomes the message body and title becomes the heading.
     */
    public QuestionNaireTipDialog(Context context, int theme, String str, String title) {
        super(context, theme);
        View view = LayoutInflater.from(context).inflate(R.layout.questionnaire_dialog, null);
        LinearLayout ll_room = (LinearLayout) view.findViewById(R.id.ll_room);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_room.getLayoutParams();
        // The panel width is the first value from getDeviceInfo() minus 40 dp converted to pixels.
        linearParams.width = ((BaseActivity) context).getDeviceInfo()[0] - Utils.dip2px(context, 40f);
        ll_room.setLayoutParams(linearParams);
        TextView tv_title  = view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        TextView tv_tip  = view.findViewById(R.id.tv_tip);
        tv_tip.setText(str);
        TextView tv_zhidaola = view.findViewById(R.id.tv_zhidaola);
        tv_zhidaola.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((BaseActivity) context).finish();
                    }
                });
        setContentView(view);
    }
}
