/*
 * Asks for a phone number and requests recovery of either the login password or the payment
 * password. The ispay intent extra picks which one, setting both the heading and the presenter
 * call. The number must pass checkPhone before any request is sent. The reply arrives in
 * sendSucess, which shows the server's message and closes the screen only when status is ok.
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

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.PwdFindModel;
import com.global.mami.module.me.presenter.PwdFindPresenter;
import com.global.mami.module.me.view.PwdFindView;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

/**
 * 登录密码、支付密码找回
 */

public class SafeFindPwdActivity extends BaseActivity implements View.OnClickListener, PwdFindView {
    private RelativeLayout back;
    private Context context;
    private Button btn_sure;
    private EditText edit_tel;
    private PwdFindPresenter presenter;
    private boolean ispay = false;
    private TextView tv_findtype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safefindpwd);
        context = this;
        initView();
    }

    private void initView() {
        presenter = new PwdFindPresenter(this, this);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        tv_findtype = (TextView) findViewById(R.id.tv_findtype);
        // An absent extra means login password recovery.
        ispay = getIntent().getBooleanExtra("ispay",false);
        if (ispay){
            tv_findtype.setText("支付密码找回");
        }else {
            tv_findtype.setText("登录密码找回");
        }
        edit_tel = (EditText) findViewById(R.id.edit_tel);
        btn_sure = (Button) findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(this);
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.btn_sure:
                String tel = edit_tel.getText().toString();
                // An invalid number only shows a toast and sends no request.
                if (StringCheckUtils.checkPhone(tel)) {
                    if (ispay){
                        presenter.payPwdFind(tel);
                    }else {
                        presenter.pwdFind(tel);
                    }
                } else {
                    Toast.makeText(context, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void sendSucess(PwdFindModel model) {
        // The message is shown for success and failure alike; only status ok closes the screen.
        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        if (model.status.equals("ok")){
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
