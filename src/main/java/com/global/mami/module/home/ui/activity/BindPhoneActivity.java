/*
 * Drives the phone binding screen. onClick checks the typed number, then either asks BindPresenter
 * for an SMS code or submits the number, the code and the stored user id. The presenter answers
 * through getCodeSuccess and bindSuccess. While a code request is pending, the code button is
 * disabled and the spinner shows, and the countdown starts only when the server reports error 0. A
 * successful bind stores "isBindPhone" in preferences before closing.
 */
package com.global.mami.module.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.BindModel;
import com.global.mami.module.me.presenter.BindPresenter;
import com.global.mami.module.me.view.BindView;
import com.global.mami.ui.TimeButton;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

/**
 * Binds a phone number to the signed-in account: an SMS code is requested for the number, then the
 * number and code are sent (BindPresenter). Screens that need a bound phone open it with the
 * "bindType" extra 0 (bind a phone) and close themselves.
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener, BindView {

    private TimeButton btn_getcode;
    private LoadingCircle loading;
    private EditText edit_tel;
    private EditText edit_code;
    private BindPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safebind);
        presenter = new BindPresenter(this, this);
        findViewById(R.id.back).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("手机绑定");
        btn_getcode = findViewById(R.id.btn_getcode);
        btn_getcode.onCreate(savedInstanceState);
        // The resend countdown is 3 * 60 * 1000 = 180000 ms, three minutes.
        btn_getcode.setTextAfter("秒后重发").setTextBefore("获取验证码").setLenght(3 * 60 * 1000);
        btn_getcode.setOnClickListener(this);
        loading = findViewById(R.id.loading);
        findViewById(R.id.btn_sure).setOnClickListener(this);
        edit_tel = findViewById(R.id.edit_telmail);
        edit_tel.setHint("请输入正确的手机号码");
        edit_code = findViewById(R.id.edit_code);
        edit_code.setHint("手机动态密码");
    }

    @Override
    public void onClick(View v) {
        // Read on every click, back included, since both request branches need it.
        String tel = edit_tel.getText().toString();
        if (v.getId() == R.id.back) {
            finish();
            outanim();
        } else if (v.getId() == R.id.btn_getcode) {
            if (StringCheckUtils.checkPhone(tel)) {
                // Disabled until getCodeSuccess runs, so a second tap cannot send a duplicate
                // request.
                btn_getcode.setEnabled(false);
                loading.spin();
                presenter.updatePhoneGetSms("phone_bang", tel);
            } else {
                Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.btn_sure) {
            String code = edit_code.getText().toString();
            // The code must have at least six characters; a five-character code is refused here.
            if (StringCheckUtils.checkPhone(tel) && code.length() > 5) {
                // The account id comes from the "kf_user_id" preference, or is empty if none is
                // stored.
                presenter.bindTel(tel, code, PreferenceUtils.getString(this, "kf_user_id", ""));
            } else {
                Toast.makeText(this, "请输入正确的手机号码或验证码", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void getCodeSuccess(BindModel model) {
        loading.stopSpinning();
        btn_getcode.setEnabled(true);
        // The spinner and button are restored before the null check, so a reply with no model
        // still lets the user retry.
        if (model == null) {
            return;
        }
        Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show();
        if (model.error == 0) {
            btn_getcode.startShowTime();
        }
    }

    @Override
    public void bindSuccess(BindModel model) {
        Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show();
        // Any non-zero error leaves the screen open with the server's message shown.
        if (model.error == 0) {
            PreferenceUtils.putBoolean(this, "isBindPhone", true);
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
