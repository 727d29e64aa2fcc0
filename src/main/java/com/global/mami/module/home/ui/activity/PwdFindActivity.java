/*
 * Password recovery by phone number: the send button reads the number field and checks it with
 * StringCheckUtils.checkPhone. Only a number that passes is handed to a PwdFindPresenter, whose
 * reply arrives through the PwdFindView callbacks implemented here. The other buttons close the
 * screen, open RegisterActivity, or open ArticleActivity with a help title and article id.
 */
package com.global.mami.module.home.ui.activity;

import android.content.Context;
import android.content.Intent;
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

public class PwdFindActivity extends BaseActivity implements View.OnClickListener, PwdFindView {

    private RelativeLayout back;
    private TextView tv_title_help;
    private Button btn_tologin, btn_toregister;

    private Context context;
    private EditText edit_tel_mail;// 账号

    private Button btn_send;

    private PwdFindPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwdfind);
        context = this;
        initView();
    }

    private void initView() {
        // The presenter is created before any listener is attached, so a send click can never
        // reach a null presenter.
        presenter = new PwdFindPresenter(this, this);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        btn_toregister = (Button) findViewById(R.id.btn_toregister);
        btn_toregister.setOnClickListener(this);
        btn_tologin = (Button) findViewById(R.id.btn_tologin);
        btn_tologin.setOnClickListener(this);

        edit_tel_mail = (EditText) findViewById(R.id.edit_tel_mail);

        btn_send = (Button) findViewById(R.id.btn_send);
        btn_send.setOnClickListener(this);

        tv_title_help = (TextView) findViewById(R.id.tv_title_help);
        tv_title_help.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:// 返回
                finish();
                // outanim runs after finish so the exit transition belongs to this closing screen;
                // the to-login button takes the same path.
                outanim();
                break;
            case R.id.btn_send:// 找回密码
                // An invalid number never reaches the presenter; the user only sees a toast.
                String tel_email = edit_tel_mail.getText().toString();
                if (StringCheckUtils.checkPhone(tel_email)) {
                    presenter.pwdFind(tel_email);
                } else {
                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_title_help:
                Intent intent_help = new Intent();
                intent_help.setClass(this, ArticleActivity.class);
                intent_help.putExtra("title", "登录注册帮助说明");
                // The id goes in as an int extra, and RegisterActivity's help link sends the same
                // title and id.
                intent_help.putExtra("id", 9873);
                startActivity(intent_help);
                enteranim();
                break;
            case R.id.btn_tologin:// 返回登录
                finish();
                outanim();
                break;
            case R.id.btn_toregister:// 去注册
                Intent intent = new Intent();
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
                enteranim();
                // Registration is started before this screen finishes, so going back from it does
                // not return here.
                finish();
                outanim();
                break;

            default:
                break;
        }
    }

    /**
     * Both loading callbacks are empty, so no progress indicator shows while the request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void sendSucess(PwdFindModel model) {
        // A null or empty message shows nothing, and the screen stays open either way.
        if (null != model.message && model.message.length() > 0) {
            Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        }
    }


}
