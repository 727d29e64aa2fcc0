/*
 * Builds a three-field numeric password form and, right after, asks SafePwdPresenter whether a
 * change is allowed; a refusal arrives in getForbidSucess and disables the confirm button. Confirm
 * checks the two new entries against each other, then sends the new and the old password through
 * editPayPwd. editPwdSucess dismisses the loading dialog, shows the server's message and finishes
 * only on an "ok" status.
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
import com.global.mami.module.me.model.SafePwdModel;
import com.global.mami.module.me.presenter.SafePwdPresenter;
import com.global.mami.module.me.view.SafePwdView;
import com.global.mami.utils.ToastUtils2;

/**
 * Sets or changes the payment password of the balance account (user.php act=act_pay_password).
 * On opening it asks the server whether the change is allowed (act=pay_password).
 */
public class SafePayPwdActivity extends BaseActivity implements SafePwdView {
    private LoadingDialog loadingDialog;
    /**
     * Kept as a field because the permission answer arrives after onCreate and must reach the
     * button to disable it.
     */
    private TextView button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = PlainScreen.build(this, "支付密码");
        // Number class with the password variation: a digit keypad and masked characters in all
        // three fields.
        int pwdType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        EditText oldPwd = PlainScreen.addInput(column, "原支付密码（未设置可不填）", pwdType);
        EditText newPwd = PlainScreen.addInput(column, "新支付密码", pwdType);
        EditText newPwd2 = PlainScreen.addInput(column, "再次输入新支付密码", pwdType);
        loadingDialog = new LoadingDialog(this);
        SafePwdPresenter presenter = new SafePwdPresenter(this, this);
        button = PlainScreen.addButton(column, "确定", v -> {
            String n = newPwd.getText().toString().trim();
            if (TextUtils.isEmpty(n)) {
                ToastUtils2.show(this, "请输入新支付密码");
                return;
            }
            // Both entries are compared after trimming, so "1234" and "1234 " match; a mismatch
            // stops before the loading dialog or any request.
            if (!n.equals(newPwd2.getText().toString().trim())) {
                ToastUtils2.show(this, "两次输入的密码不一致");
                return;
            }
            loadingDialog.show();
            // The old password is sent as typed, empty when the field was left blank.
            presenter.editPayPwd(n, oldPwd.getText().toString().trim());
        });
        // Runs after the button exists, since the reply's handler writes to the button field.
        presenter.checkPayPwd();
    }

    /** A refusal (status not "ok") is shown and the form can not be sent. */
    @Override
    public void getForbidSucess(SafePwdModel model) {
        if (!"ok".equalsIgnoreCase(model.status)) {
            ToastUtils2.show(this, model.message);
            button.setEnabled(false);
        }
    }

    @Override
    public void editPwdSucess(SafePwdModel model) {
        loadingDialog.dismiss();
        ToastUtils2.show(this, model.message);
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
