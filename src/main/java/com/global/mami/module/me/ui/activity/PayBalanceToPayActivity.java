package com.global.mami.module.me.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.PayCheckToPayModel;
import com.global.mami.module.me.presenter.PayCheckToPayPresenter;
import com.global.mami.module.me.view.PayCheckToPayView;
import com.global.mami.utils.ToastUtils2;

/**
 * An unpaid top-up of the balance record list: asks the server for its payment data
 * (act=pay) and shows the order. Nothing is paid here; the server records the payment.
 * Extra "id": the record id.
 */
public class PayBalanceToPayActivity extends BaseActivity implements PayCheckToPayView {
    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = PlainScreen.build(this, "充值付款");
        tvResult = PlainScreen.addText(column, "", null);
        new PayCheckToPayPresenter(this, this).payCheckToPay(getIntent().getStringExtra("id"));
    }

    @Override
    public void sendSuccess(PayCheckToPayModel model) {
        if (!"ok".equalsIgnoreCase(model.status) || model.order == null) {
            ToastUtils2.show(this, model.message);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("订单号：").append(model.order.order_sn)
                .append("\n金额：¥").append(model.amount);
        if (model.payment != null) {
            sb.append("\n支付方式：").append(model.payment.pay_name);
        }
        sb.append("\n手续费：¥").append(model.pay_fee)
                .append("\n状态：").append("1".equals(model.order.is_paid) ? "已付款" : "未付款");
        tvResult.setText(sb);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
