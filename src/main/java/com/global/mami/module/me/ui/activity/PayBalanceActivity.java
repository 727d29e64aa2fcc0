/*
 * Builds a top-up form with PlainScreen, sends the amount and note through PayCheckPresenter, and
 * prints the returned order in a text row. The submit button shows a LoadingDialog that
 * sendSuccess dismisses. A reply whose status is not ok (ignoring case), or that has no order,
 * only shows the server message as a toast.
 */
package com.global.mami.module.me.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.PayCheckModel;
import com.global.mami.module.me.presenter.PayCheckPresenter;
import com.global.mami.module.me.view.PayCheckView;
import com.global.mami.utils.ToastUtils2;

/**
 * Top-up request of the account balance (user.php act=act_account): sends the amount and a note
 * and shows the deposit order the server created. Nothing is paid here; the server records the
 * payment when it arrives.
 */
public class PayBalanceActivity extends BaseActivity implements PayCheckView {
    private LoadingDialog loadingDialog;
    private TextView tvResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = PlainScreen.build(this, "余额充值");
        // With the plain number input type the field takes digits only, so the amount is a whole
        // number of yuan.
        EditText amount = PlainScreen.addInput(column, "充值金额（元）", InputType.TYPE_CLASS_NUMBER);
        EditText remark = PlainScreen.addInput(column, "备注", InputType.TYPE_CLASS_TEXT);
        loadingDialog = new LoadingDialog(this);
        PayCheckPresenter presenter = new PayCheckPresenter(this, this);
        PlainScreen.addButton(column, "提交", v -> {
            String a = amount.getText().toString().trim();
            // An empty or blank amount stops here with a toast, before the dialog is shown.
            if (TextUtils.isEmpty(a)) {
                ToastUtils2.show(this, "请输入充值金额");
                return;
            }
            loadingDialog.show();
            // The amount is sent as a whole number, for example "50" sends 50, with the trimmed
            // note.
            presenter.payCheck(Integer.parseInt(a), remark.getText().toString().trim(), 0);
        });
        // The result row starts empty and is filled only on a successful reply.
        tvResult = PlainScreen.addText(column, "", null);
    }

    @Override
    public void sendSuccess(PayCheckModel model) {
        loadingDialog.dismiss();
        if (!"ok".equalsIgnoreCase(model.status) || model.order == null) {
            ToastUtils2.show(this, model.message);
            return;
        }
        StringBuilder sb = new StringBuilder();
        // The result lists order_sn, the amount, pay_name only when payment is present, and
        // pay_fee, one per line.
        sb.append("订单号：").append(model.order.order_sn)
                .append("\n金额：¥").append(model.amount);
        if (model.payment != null) {
            sb.append("\n支付方式：").append(model.payment.pay_name);
        }
        sb.append("\n手续费：¥").append(model.pay_fee);
        tvResult.setText(sb);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
