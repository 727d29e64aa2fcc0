/*
 * Registration screen with two modes, phone plus SMS code or email, chosen by a flag that decides
 * which input block is visible and which fields submit validates. Valid input goes to a
 * RegisterPresenter. Replies come back through registerSucess and gettelcodesucess, which stop the
 * LoadingCircle that was started before the request. A TimeButton shows the resend countdown and
 * is tied to the activity through its onCreate and onDestroy calls. Submitting also requires the
 * agreement toggle to be on.
 */
package com.global.mami.module.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.model.RegisterModel;
import com.global.mami.module.home.presenter.RegisterPresenter;
import com.global.mami.module.home.view.RegisterView;
import com.global.mami.ui.TimeButton;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.R;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, RegisterView {

    private TextView tv_title_help;
    private Button btn_sure;// 提交
    private TextView tv_agreement, tv_policy;// 声明
    private ImageView img_agree;// 同意
    private RelativeLayout rl_agree;// 同意
    /**
     * Starts true, so the agreement counts as accepted until the user taps rl_agree, whose case
     * flips this flag and swaps the image together.
     */
    private boolean isAgree = true;
    private Button btn_backtolog;// 返回登录界面

    private RelativeLayout rl_type_phone, rl_type_email;
    private Context context;
    private RelativeLayout back;
    private TimeButton btn_getcode;
    private EditText edit_tel, edit_telcode;
    private Button btn_regtype;// 使用邮箱、手机注册
    private RegisterPresenter presenter;
    /**
     * True shows rl_type_phone and validates phone and code; false shows rl_type_email and
     * validates the email. The flag is not saved in the bundle, so a recreated activity starts in
     * phone mode.
     */
    private boolean isPhoneRegister = true;
    /**
     * Hidden at start and spun just before each presenter call.
     */
    private LoadingCircle loading;

    // 邮箱与密码
    private EditText ed_email, ed_pwd, ed_cpwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initView(savedInstanceState);
    }

    private void initView(Bundle savedInstanceState) {
        context = this;

        presenter = new RegisterPresenter(this, this);
        loading = findViewById(R.id.loading);
        loading.setVisibility(View.GONE);
        rl_type_phone = findViewById(R.id.rl_type_phone);
        rl_type_email = findViewById(R.id.rl_type_email);
        btn_backtolog = findViewById(R.id.btn_backtolog);
        btn_backtolog.setOnClickListener(this);
        tv_title_help = findViewById(R.id.tv_title_help);
        tv_title_help.setOnClickListener(this);
        back = findViewById(R.id.rl_back);
        back.setOnClickListener(this);
        img_agree = findViewById(R.id.img_agree);
        btn_sure = findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(this);
        btn_regtype = findViewById(R.id.btn_regtype);
        btn_regtype.setOnClickListener(this);

        rl_agree = findViewById(R.id.rl_agree);
        rl_agree.setOnClickListener(this);

        ed_email = findViewById(R.id.ed_email);
        ed_pwd = findViewById(R.id.ed_pwd);
        ed_cpwd = findViewById(R.id.ed_cpwd);

        edit_tel = findViewById(R.id.edit_tel);
        edit_telcode = findViewById(R.id.edit_telcode);
        btn_getcode = findViewById(R.id.btn_getcode);
        // The TimeButton receives the saved state first, then clearTimer and setEnabled(true)
        // reset it and leave it clickable on every creation.
        btn_getcode.onCreate(savedInstanceState);
        // The setters chain; the length evaluates to 3 * 60 * 1000 = 180000.
        btn_getcode.setTextAfter("秒后重发").setTextBefore("获取验证码").setLenght(3 * 60 * 1000);
        btn_getcode.setOnClickListener(this);
        btn_getcode.clearTimer();
        btn_getcode.setEnabled(true);

        tv_agreement = findViewById(R.id.tv_agreement);
        tv_agreement.setOnClickListener(this);
        tv_policy = findViewById(R.id.tv_policy);
        tv_policy.setOnClickListener(this);

        // Applies the initial phone mode so only one input block is visible from the start.
        setRegisterLayout();

    }

    // 设置当前的注册方式的布局
    private void setRegisterLayout() {
        if (isPhoneRegister) {
            rl_type_phone.setVisibility(View.VISIBLE);
            rl_type_email.setVisibility(View.GONE);
            btn_regtype.setText("使用邮箱注册");
        } else {
            rl_type_phone.setVisibility(View.GONE);
            rl_type_email.setVisibility(View.VISIBLE);
            btn_regtype.setText("使用手机注册");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                outanim();
                break;
            case R.id.tv_title_help:
                Intent i = new Intent();
                i.setClass(this, ArticleActivity.class);
                i.putExtra("title", "登录注册帮助说明");
                i.putExtra("id", 9873);
                startActivity(i);
                enteranim();
                break;
            case R.id.btn_getcode:// 获取验证码
                // The code request only checks for 11 characters, a looser test than the
                // checkPhone used on submit. Disabling the button while the request runs blocks
                // repeat taps; gettelcodesucess re-enables it.
                if (null != edit_tel.getText().toString() && edit_tel.getText().toString().length() == 11) {
                    btn_getcode.setEnabled(false);
                    loading.spin();
                    presenter.getRegisterTelCode(edit_tel.getText().toString());
                } else {
                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_sure:// 确定注册
                String pwd = ed_pwd.getText().toString();
                String cpwd = ed_cpwd.getText().toString();
                String tel = edit_tel.getText().toString();
                String telcode = edit_telcode.getText().toString();
                String email = ed_email.getText().toString();
                if (isAgree) {
                    // length() > 5 means at least six characters: "12345" fails, "123456" with the
                    // same confirmation passes. A short password and a mismatch reach the same
                    // toast.
                    if (null != pwd && null != cpwd && pwd.length() > 5 && pwd.equals(cpwd)) {
                        if (isPhoneRegister) {// 手机注册方式
                            // The SMS code must also be at least six characters.
                            if (StringCheckUtils.checkPhone(tel) && null != telcode && telcode.length() > 5) {
                                loading.spin();
                                // The last argument tells the presenter the mode: "tel" here,
                                // "email" below.
                                presenter.Register(tel, telcode, pwd, cpwd, "tel");
                            } else {
                                Toast.makeText(context, "手机号或验证码不合法", Toast.LENGTH_SHORT).show();
                            }
                        } else {// 邮箱注册方式
                            if (StringCheckUtils.isEmail(email)) {
                                loading.spin();
                                // Email mode has no code, so the second argument is null.
                                presenter.Register(email, null, pwd, cpwd, "email");
                            } else {
                                Toast.makeText(context, "请输入正确的邮箱", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        Toast.makeText(context, "密码不一致", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "您尚未同意注册协议", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_backtolog:
                Intent intentLogin = new Intent();
                intentLogin.setClass(context, LoginActivity.class);
                startActivity(intentLogin);
                enteranim();
                // LoginActivity starts before this screen finishes, so going back from login does
                // not return here.
                finish();
                outanim();
                break;
            case R.id.btn_regtype:// 使用邮箱或者手机注册
                // Text typed in the block that is now hidden stays but is ignored on submit.
                if (isPhoneRegister) {
                    isPhoneRegister = false;
                } else {
                    isPhoneRegister = true;
                }
                setRegisterLayout();
                break;
            case R.id.rl_agree:// 是否同意
                if (isAgree) {
                    img_agree.setImageResource(R.mipmap.ic_agree_no);
                    isAgree = false;
                } else {
                    img_agree.setImageResource(R.mipmap.ic_agree);
                    isAgree = true;
                }
                break;
            case R.id.tv_agreement:// 注册协议
                Intent intent = new Intent();
                // Agreement and policy open ArticleActivity with the same extra keys as the help
                // link.
                intent.putExtra("id", 6697);
                intent.putExtra("title", "注册协议");
                intent.setClass(context, ArticleActivity.class);
                startActivity(intent);
                enteranim();
                break;
            case R.id.tv_policy:// 隐私政策
                Intent intent_ = new Intent();
                intent_.putExtra("id", 6698);
                intent_.putExtra("title", "隐私政策");
                intent_.setClass(context, ArticleActivity.class);
                startActivity(intent_);
                enteranim();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void registerSucess(RegisterModel registerModel) {
        // The spinner stops before any check, so it stops whatever the result.
        loading.stopSpinning();
        if (null != registerModel.message) {
            Toast.makeText(this, registerModel.message, Toast.LENGTH_SHORT).show();
        }
        // Only an "OK" status stores the logged-in flag through PreferenceUtils and closes the
        // screen; any other status leaves the form open.
        if (registerModel.status.equals("OK")) {
            PreferenceUtils.putBoolean(this, PreferenceUtils.IS_LOGIN, true);

            finish();
            outanim();
        }
    }

    @Override
    public void registerError(String msg) {

    }

    @Override
    public void gettelcodesucess(RegisterModel registerModel) {
        loading.stopSpinning();
        // Re-enabled on every reply, even when no countdown starts.
        btn_getcode.setEnabled(true);

        if (registerModel.message != null && registerModel.message.trim().length() > 0) {

            Toast.makeText(this, registerModel.message, Toast.LENGTH_SHORT).show();
            // The countdown starts only when the message equals this exact string; any other
            // non-empty message is just shown. With a null or blank message, error == 0 shows the
            // success toast and starts it instead.
            if (registerModel.message.equals("验证码发送成功")) {
                btn_getcode.startShowTime();
            }

        } else {
            if (registerModel.error == 0) {
                Toast.makeText(this, "验证码发送成功", Toast.LENGTH_SHORT).show();
                btn_getcode.startShowTime();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the onCreate call in initView so the TimeButton's lifecycle ends with the
        // activity.
        btn_getcode.onDestroy();

    }


}
