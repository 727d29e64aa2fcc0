/*
 * Shows a centered confirmation dialog for one bonus item. When the popup is created, it fills its
 * text views from the BonusListBean given to the constructor and wires the two buttons. Cancel
 * only dismisses the dialog, while confirm runs the ClickOk callback and then dismisses. The
 * validity line spans from today to today plus the bean's day count, with both dates formatted as
 * year-month-day.
 */
package com.global.mami.module.signin.custom;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.module.signin.model.BonusListBean;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.CenterPopupView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class IntegralPopup extends CenterPopupView {

    TextView tv_integral;
    TextView tv_price;
    TextView tv_time;
    TextView tv_cancel;
    TextView tv_ok;
    private BonusListBean bean;
    private ClickOk clickOk;

    /**
     * Called when the user confirms; the popup dismisses itself right after the call returns.
     */
    public interface ClickOk {
        void click();
    }


    public IntegralPopup(@NonNull Context context, BonusListBean bean, ClickOk clickOk) {
        super(context);
        this.clickOk = clickOk;
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.integral_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_integral = findViewById(R.id.tv_integral);
        tv_price = findViewById(R.id.tv_price);
        tv_time = findViewById(R.id.tv_time);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_ok = findViewById(R.id.tv_ok);
        // When the bean is null, no text is filled in and no click listeners are attached, so
        // neither button reacts.
        if (bean != null) {
            tv_integral.setText(bean.points_number);
            tv_price.setText(bean.type_money);
            tv_cancel.setOnClickListener(v -> dismiss());
            tv_ok.setOnClickListener(v -> {
                // When isFastDoubleClick returns true, the tap neither calls back nor dismisses
                // the dialog.
                if (!Utils.isFastDoubleClick()) {
                    clickOk.click();
                    dismiss();
                }
            });
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date(System.currentTimeMillis());
            // The 24L keeps the product in long arithmetic; for example, day = 7 adds 7 * 24 * 60
            // * 60 * 1000 = 604,800,000 ms to the current time.
            Date date1 = new Date(System.currentTimeMillis() + bean.day * 24L * 60 * 60 * 1000);
            String now = dateFormat.format(date);
            String end = dateFormat.format(date1);
            tv_time.setText("有效期：" + now + "-" + end);
        }


    }
}
