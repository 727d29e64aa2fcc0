/*
 * Binds or changes a phone number or an email address in two steps through BindPresenter: first it
 * sends a verification code to the address, then it submits the address together with that code.
 * The bindType extra picks the title and hints. In the click handlers, 0 and 1 take the phone path
 * and any other value takes the email path. The code button stays locked while its request runs,
 * and its countdown starts only after getCodeSuccess reports success. bindSuccess closes the
 * screen once the bind succeeds.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.model.LoginModel;
import com.global.mami.module.home.view.LoginView;
import com.global.mami.module.me.model.BindModel;
import com.global.mami.module.me.presenter.BindPresenter;
import com.global.mami.module.me.view.BindView;
import com.global.mami.ui.TimeButton;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

/**
 * 手机、邮箱绑定
 */

public class SafeBindActivity extends BaseActivity implements View.OnClickListener,BindView, LoginView {
    private RelativeLayout back;
    private Context context;
    private TimeButton btn_getcode;
    private Button btn_sure;
    private EditText edit_tel_mail, edit_code;
    private LoadingCircle loading;
    private int bindType;//0-手机绑定  2-邮箱绑定 1-修改手机   3-修改邮箱
    private TextView tv_title;
    private BindPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safebind);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        context = this;
        presenter = new BindPresenter(this,this);
        // Defaults to 0, phone binding, when the extra is absent.
        bindType = getIntent().getIntExtra("bindType", 0);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_getcode = (TimeButton) findViewById(R.id.btn_getcode);
        // The TimeButton receives the saved state here and is released in onDestroy. Its length is
        // set to 3 * 60 * 1000 = 180000, and each time the screen is built its timer is cleared
        // and the button enabled.
        btn_getcode.onCreate(savedInstanceState);
        btn_getcode.setTextAfter("秒后重发").setTextBefore("获取验证码").setLenght(3 * 60 * 1000);
        btn_getcode.setOnClickListener(this);
        btn_getcode.clearTimer();
        btn_getcode.setEnabled(true);
        loading = (LoadingCircle) findViewById(R.id.loading);
        btn_sure = (Button) findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(this);
        edit_tel_mail = (EditText) findViewById(R.id.edit_telmail);
        edit_code = (EditText) findViewById(R.id.edit_code);

        // A value outside 0 to 3 keeps the layout's own title and hints.
        switch (bindType){
            case 0:
                tv_title.setText("手机绑定");
                edit_tel_mail.setHint("请输入正确的手机号码");
                edit_code.setHint("手机动态密码");
                break;
            case 1:
                tv_title.setText("修改手机绑定");
                edit_tel_mail.setHint("请输入正确的手机号码");
                edit_code.setHint("手机动态密码");
                break;
            case 2:
                tv_title.setText("邮箱绑定");
                edit_tel_mail.setHint("请输入正确的邮箱地址");
                edit_code.setHint("邮箱动态密码");
                break;
            case 3:
                tv_title.setText("修改邮箱绑定");
                edit_tel_mail.setHint("请输入正确的邮箱地址");
                edit_code.setHint("邮箱动态密码");
                break;
        }
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.btn_getcode:
                String tel_email = edit_tel_mail.getText().toString();
                if (bindType == 0 ||  bindType == 1){
                    if (StringCheckUtils.checkPhone(tel_email)) {
                        // Disabled while the request is in flight; getCodeSuccess re-enables it,
                        // and starts the countdown only when error == 0.
                        btn_getcode.setEnabled(false);
                        loading.spin();
                        presenter.getTelCode(tel_email);
                    } else {
                        Toast.makeText(context,"请输入正确的手机号码",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (StringCheckUtils.isEmail(tel_email)) {
                        btn_getcode.setEnabled(false);
                        loading.spin();
                        presenter.getEmailCode(tel_email);
                    } else {
                        Toast.makeText(context,"请输入正确的邮箱地址",Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_sure:
                String telemail = edit_tel_mail.getText().toString();
                String code = edit_code.getText().toString();
                if (bindType == 0 ||  bindType == 1){
                    // The code must be longer than five characters, so 123456 passes and 12345 is
                    // rejected. No spinner is shown for the bind request.
                    if (StringCheckUtils.checkPhone(telemail) && code != null && code.length() > 5) {
                        presenter.bindTel(telemail,code);
                    } else {
                        Toast.makeText(context,"请输入正确的手机号码或验证码",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (StringCheckUtils.isEmail(telemail) && code != null && code.length() > 5) {
                        presenter.bindEmail(telemail,code);
                    } else {
                        Toast.makeText(context,"请输入正确的邮箱地址或验证码",Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }

    @Override
    public void loginSuccess(LoginModel loginModel) {

    }

    @Override
    public void loginError(String msg) {

    }

    @Override
    public void getSmsSuccess(LoginModel loginModel) {

    }

    @Override
    public void phoneLoginSucess(LoginModel loginModel) {

    }

    @Override
    public void bindSuccess(BindModel model) {
        // The server message is shown in every case, and the screen closes only when error is 0.
        Toast.makeText(context,model.message,Toast.LENGTH_SHORT).show();
        if (model.error == 0){
            finish();
            outanim();
        }
    }

    @Override
    public void getCodeSuccess(BindModel model) {
        // The button is re-enabled whatever the result, so a failed code request can be retried at
        // once without waiting for a countdown.
        loading.stopSpinning();
        btn_getcode.setEnabled(true);
        Toast.makeText(context,model.message,Toast.LENGTH_SHORT).show();
        if (model.error == 0){
            btn_getcode.startShowTime();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the TimeButton after the activity's own teardown.
        btn_getcode.onDestroy();
    }

}
