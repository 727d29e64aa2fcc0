/*
 * Bottom popup that shows an insurance offer and lets the user switch it on or off. The checkbox
 * edits only the local is_select, which onCreate seeds from insurance.is_selected. The caller's
 * ChooseInsuranceInterface is told only when the confirm button is pressed, and only if the final
 * state differs from the one the popup opened with. The close icon drops any change.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.shopping.model.Insurance;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 保险
 */
public class InsurancePopup extends BottomPopupView {

    private final Context context;
    private Insurance insurance;
    /**
     * Working copy of the choice, where 0 means off. The toggle treats any other value as on and
     * resets it to 0 on the next tap.
     */
    private int is_select = 0;

    ChooseInsuranceInterface insuranceInterface;

    public interface ChooseInsuranceInterface {
        void choose(int flag);
    }

    public InsurancePopup(Context context, Insurance insurance, ChooseInsuranceInterface insuranceInterface) {
        super(context);
        this.context = context;
        this.insurance = insurance;
        this.insuranceInterface = insuranceInterface;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivColse = findViewById(R.id.ivColse);
        TextView tvBtn = findViewById(R.id.tvBtn);
        TextView tv_tip = findViewById(R.id.tv_tip);
        TextView tvValue = findViewById(R.id.tvValue);
        ImageView ivCheck = findViewById(R.id.ivCheck);
        TextView tv_rule1 = findViewById(R.id.tv_rule1);
        TextView tv_rule2 = findViewById(R.id.tv_rule2);

        is_select = insurance.is_selected;
        ivCheck.setImageResource(insurance.is_selected == 0 ? R.mipmap.ic_selectnull : R.mipmap.ic_selected);
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_select == 0) {
                    is_select = 1;
                    ivCheck.setImageResource(R.mipmap.ic_selected);
                } else {
                    is_select = 0;
                    ivCheck.setImageResource(R.mipmap.ic_selectnull);
                }
            }
        });
        // A positive fee shows fee_format with the full-width yuan sign swapped for the ordinary
        // one; a fee of zero or less shows the fixed text 赠送 instead.
        tvValue.setText(insurance.fee > 0 ? insurance.fee_format.replace("￥","¥") : "赠送");
        tv_tip.setText(insurance.description);
        tv_rule1.setText(insurance.rule_text1);
        tv_rule2.setText(insurance.rule_text2);
        tv_rule2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {

                    // An empty or null link makes the rule text do nothing when tapped.
                    if (!TextUtils.isEmpty(insurance.link)) {
                        ArticleActivity.start(view.getContext(), insurance.link);
                    }
                }

            }
        });
        ivColse.setOnClickListener(v -> dismiss());
        tvBtn.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                // Comparing with the opening state means toggling twice sends nothing. Starting at
                // 1, one tap gives 0 and choose(0) is called; two taps give 1 again and no call is
                // made. The insurance object itself is not updated here.
                if (is_select != insurance.is_selected) {
                    insuranceInterface.choose(is_select);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.insurance_popup;
    }
}
