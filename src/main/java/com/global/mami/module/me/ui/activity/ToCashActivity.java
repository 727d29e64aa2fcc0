/*
 * Builds a balance line and amount and account inputs. It loads the balance through
 * WalletPresenter when opened and submits through ToCashPresenter.toCash with the amount as an
 * int. The screen implements both view interfaces: getSucess fills the balance line and
 * sendSuccess handles the withdrawal reply, closing the screen on "ok".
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
import com.global.mami.module.me.model.ToCashModel;
import com.global.mami.module.me.model.WalletModel;
import com.global.mami.module.me.presenter.ToCashPresenter;
import com.global.mami.module.me.presenter.WalletPresenter;
import com.global.mami.module.me.view.ToCashView;
import com.global.mami.module.me.view.WalletView;
import com.global.mami.utils.ToastUtils2;

/**
 * Withdrawal request of the account balance (user.php act=act_account): shows the balance and
 * sends the amount and the receiving account. Only the request is sent; the server checks it
 * and pays out.
 */
public class ToCashActivity extends BaseActivity implements ToCashView, WalletView {
    private LoadingDialog loadingDialog;
    private TextView tvBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = PlainScreen.build(this, "申请提现");
        // Holds only the label until the wallet reply fills in the amount.
        tvBalance = PlainScreen.addText(column, "账户余额：", null);
        // Number class without the decimal flag gives digits only, matching the int the request
        // takes, e.g. "50" is sent as 50.
        EditText amount = PlainScreen.addInput(column, "提现金额（元）", InputType.TYPE_CLASS_NUMBER);
        EditText account = PlainScreen.addInput(column, "收款账号", InputType.TYPE_CLASS_TEXT);
        loadingDialog = new LoadingDialog(this);
        ToCashPresenter presenter = new ToCashPresenter(this, this);
        PlainScreen.addButton(column, "提交", v -> {
            String a = amount.getText().toString().trim();
            String c = account.getText().toString().trim();
            // Either field empty after trimming gives one toast and no request.
            if (TextUtils.isEmpty(a) || TextUtils.isEmpty(c)) {
                ToastUtils2.show(this, "请填写完整的提现信息");
                return;
            }
            loadingDialog.show();
            presenter.toCash(Integer.parseInt(a), c);
        });
        // The presenter is not kept; its answer comes back through getSucess.
        new WalletPresenter(this, this).getWallet();
    }

    @Override
    public void getSucess(WalletModel model) {
        // Without info in the reply the line keeps showing only its label.
        if (model.info != null) {
            tvBalance.setText("账户余额：¥" + model.info.surplus);
        }
    }

    @Override
    public void sendSuccess(ToCashModel model) {
        loadingDialog.dismiss();
        // message wins when set, otherwise msg is used; with both empty no toast appears.
        String message = TextUtils.isEmpty(model.message) ? model.msg : model.message;
        if (!TextUtils.isEmpty(message)) {
            ToastUtils2.show(this, message);
        }
        // Only an "ok" status closes the screen; otherwise the form stays filled for another try.
        if ("ok".equalsIgnoreCase(model.status)) {
            finish();
            outanim();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
