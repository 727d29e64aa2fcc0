/*
 * Builds one questionnaire row, filling ll_content with either a free-text answer box or a list of
 * tappable options, depending on the item's type. The holder stores no answers: the caller passes
 * the current answer as selectIds on each bind and receives changes through QuestionNaireCallBack.
 * A tap or edit therefore shows in the list only after the caller stores it and rebinds. setTitle
 * turns the same layout into a plain heading row.
 */
package com.global.mami.module.me.ui.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.QuestionNaireModel;
import com.global.mami.module.me.view.QuestionNaireCallBack;
import com.solbevia.app.R;

public class QuestionNaireHolder extends RecyclerView.ViewHolder {
    View bottom_gap;
    TextView tv_title;
    LinearLayout ll_content;

    QuestionNaireCallBack callBack;

    public QuestionNaireHolder(View itemView, QuestionNaireCallBack callBack) {
        super(itemView);
        this.callBack = callBack;

        bottom_gap = itemView.findViewById(R.id.bottom_gap);
        tv_title = itemView.findViewById(R.id.tv_title);
        ll_content = itemView.findViewById(R.id.ll_content);
    }

    /**
     * Heading rows also drop any answer views left from an earlier bind of this recycled holder.
     */
    public void setTitle(String title) {
        bottom_gap.setVisibility(View.GONE);
        tv_title.setText(title);
        ll_content.removeAllViews();
    }

    public void setData(QuestionNaireModel.Item data, final int position, String selectIds, boolean showBottomView) {
        bottom_gap.setVisibility(showBottomView ? View.VISIBLE : View.GONE);
        tv_title.setText(data.item_title);
        // Needed because the holder is reused; without it, answer views from earlier bindings
        // would pile up under the title.
        ll_content.removeAllViews();
        // Types above 1 are answered as text; 1 and below by picking options.
        if (data.item_type > 1) {
            View layout = LayoutInflater.from(itemView.getContext()).inflate(R.layout.questionnaire_answer, null);
            EditText et_answer = layout.findViewById(R.id.et_answer);
            // The saved answer is set before the watcher is attached, so restoring it does not
            // echo back through the callback.
            if (selectIds != null) {
                et_answer.setText(selectIds);
            }
            et_answer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires after every edit, so the caller always holds the latest trimmed text
                    // for this position.
                    callBack.callBack(position, et_answer.getText().toString().trim());
                }
            });
            ll_content.addView(layout);
        } else {
            String[] selectArr = null;
            // Here selectIds is a comma-separated list of option ids; for example, "3,7" marks
            // options 3 and 7 with the selected icon.
            if (selectIds != null) {
                selectArr = selectIds.split(",");
            }
            for (QuestionNaireModel.Option option : data.options) {
                View layout = LayoutInflater.from(itemView.getContext()).inflate(R.layout.questionnaire_option, null);
                RelativeLayout rl_select = layout.findViewById(R.id.rl_select);
                ImageView iv_select = layout.findViewById(R.id.iv_select);
                TextView tv_select = layout.findViewById(R.id.tv_select);
                tv_select.setText(option.op_content);
                if (selectArr != null) {
                    for (String selectId : selectArr) {
                        if (TextUtils.equals(selectId, option.option_id)) {
                            iv_select.setImageResource(R.mipmap.ic_selected);
                        }
                    }
                }
                rl_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only reports the tapped option; its icon changes once the caller updates
                        // selectIds and rebinds the row.
                        callBack.clickOption(position, option.option_id);
                    }
                });
                ll_content.addView(layout);
            }
        }

    }


}
