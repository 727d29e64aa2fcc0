/*
 * Opened through start with the withdrawable amount. It shows that amount, prefills the amount
 * field with it, and collects the bank and card number. Submit sends all three trimmed strings to
 * ToCashPresenter.toCash2. sendSuccess shows whichever of message or msg is set, and on "ok" posts
 * true on the "toCash2" LiveDataBus channel before finishing.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.me.model.ToCashModel;
import com.global.mami.module.me.presenter.ToCashPresenter;
import com.global.mami.module.me.view.ToCashView;
import com.global.mami.utils.ToastUtils2;

/**
 * Withdrawal request of the red-packet money to a bank account (user.php act=user_refund).
 * Only the request is sent; the server checks it and pays out. Extra "money": the amount that
 * may be withdrawn, offered as the default amount.
 */
public class ToCash2Activity extends BaseActivity implements ToCashView {
    private LoadingDialog loadingDialog;

    /**
     * The enter animation runs only when the caller is a BaseActivity; other contexts open the
     * screen without it.
     */
    public static void start(Context context, String money) {
        Intent intent = new Intent(context, ToCash2Activity.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = PlainScreen.build(this, "申请提现");
        String money = getIntent().getStringExtra("money");
        // A missing extra shows 0 here, while the amount field below is left empty, since
        // setText(null) on a TextView shows no text.
        PlainScreen.addText(column, "可提现金额：¥" + (money == null ? "0" : money), null);
        // The decimal flag allows amounts like 12.50; the text is sent as typed, not parsed.
        EditText amount = PlainScreen.addInput(column, "提现金额", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amount.setText(money);
        EditText bank = PlainScreen.addInput(column, "开户银行", InputType.TYPE_CLASS_TEXT);
        EditText account = PlainScreen.addInput(column, "银行卡号", InputType.TYPE_CLASS_NUMBER);
        loadingDialog = new LoadingDialog(this);
        ToCashPresenter presenter = new ToCashPresenter(this, this);
        PlainScreen.addButton(column, "提交", v -> {
            String a = amount.getText().toString().trim();
            String b = bank.getText().toString().trim();
            String c = account.getText().toString().trim();
            // If any of the three is empty after trimming, one toast is shown and no request is
            // made.
            if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b) || TextUtils.isEmpty(c)) {
                ToastUtils2.show(this, "请填写完整的提现信息");
                return;
            }
            loadingDialog.show();
            presenter.toCash2(a, b, c);
        });
    }

    @Override
    public void sendSuccess(ToCashModel model) {
        loadingDialog.dismiss();
        // The reply can carry its text in either field and message wins when set, e.g. message ""
        // and msg "done" shows "done"; with both empty no toast appears.
        String message = TextUtils.isEmpty(model.message) ? model.msg : model.message;
        if (!TextUtils.isEmpty(message)) {
            ToastUtils2.show(this, message);
        }
        // Only an "ok" status, compared without case, posts the event and leaves; other replies
        // keep the filled form.
        if ("ok".equalsIgnoreCase(model.status)) {
            // The wallet reloads its balance and withdrawals on this event.
            LiveDataBus.get().with("toCash2").setValue(true);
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
