/*
 * Runs the login screen: SMS login by phone number, plus third-party OAuth logins tagged by
 * AuthType ("weixin", "qq", "weibo", "douyin"), with a second panel for binding a phone when the
 * third-party account has none. onClick starts every flow, but only after the user agrees, either
 * through isAgree or by confirming LoginAgreeDialog. Each third-party flow ends by passing an
 * openid to presenter.isBindTel, and isBindTelSuccess then finishes login, calls bindTelLogin, or
 * switches to the bind panel. SMS results arrive in getSmsSuccess, which opens LoginCodeActivity
 * in "Login" or "BindPhoneLogin" mode according to isLogin. The fields openid, AuthType and
 * phoneNumber are shared across these asynchronous callbacks, so each must be set before the
 * callback that reads it runs.
 */
package com.global.mami.module.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.model.BindPhoneLoginBean;
import com.global.mami.module.home.model.IsBindTelModel;
import com.global.mami.module.home.model.LoginModel;
import com.global.mami.module.home.presenter.LoginPresenter;
import com.global.mami.module.home.presenter.WeboLoginPresenter;
import com.global.mami.module.home.ui.PhoneNumberTextWatcher;
import com.global.mami.module.home.ui.dialog.LoginAgreeDialog;
import com.global.mami.module.home.ui.dialog.LoginDialog;
import com.global.mami.module.home.view.LoginView;
import com.global.mami.module.message.presenter.HuaWeiPushPresenter;
import com.global.mami.module.newmoments.presenter.BindPhonePresenter;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.douyinapi.DouYinEntryActivity;
import com.solbevia.app.douyinapi.GetDYCode;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.orhanobut.hawk.Hawk;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as click handler for every button, as the LoginView callback target of LoginPresenter, as
 * the IUiListener for QQ login results, and as the GetDYCode receiver for the Douyin authorization
 * code.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener,LoginView, IUiListener, GetDYCode {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_title_help)
    TextView tv_title_help;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.iv_clear)
    ImageView iv_clear;
    @BindView(R.id.btn_login)
    Button btn_login;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R.id.tv_policy)
    TextView tv_policy;
    @BindView(R.id.iv_wx_auth)
    ImageView iv_wx_auth;
    @BindView(R.id.iv_qq_auth)
    ImageView iv_qq_auth;
    @BindView(R.id.iv_douyin)
    ImageView iv_douyin;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.iv_wb_auth)
    ImageView iv_wb_auth;

    @BindView(R.id.ll_otherlogin)
    View ll_otherlogin;

    @BindView(R.id.edit_phone_bind)
    EditText edit_phone_bind;
    @BindView(R.id.iv_clear_bind)
    ImageView iv_clear_bind;
    @BindView(R.id.btn_getcode_bind)
    Button btn_getcode_bind;
    /**
     * login_room and login_room_bind are the SMS-login panel and the bind-phone panel. The code
     * always shows one and hides the other, and isLogin records which one is visible.
     */
    @BindView(R.id.login_room)
    LinearLayout login_room;
    @BindView(R.id.login_room_bind)
    LinearLayout login_room_bind;

    /**
     * Gates every login path. It is set by toggling iv_select or by confirming LoginAgreeDialog,
     * and it is never reset to false except by that toggle.
     */
    private boolean isAgree = false;
    private LoginPresenter presenter;
    /**
     * phoneNumber holds the 11 digits without spaces, set by doSmsLogin or the bind get-code
     * button, and is read again in getSmsSuccess, loginSuccess and bindPhoneLoginBean. uid, uname
     * and uphoto keep their earlier values when a response leaves a field empty; loginOK saves
     * them.
     */
    private String phoneNumber, uphoto, uid, uname;
    /**
     * Optional "newUrl" extra. It is forwarded to LoginCodeActivity and opened in ArticleActivity
     * after login; it is null when the screen is launched through start().
     */
    private String newUrl;
    private DouYinOpenApi douyinOpenApi;
    private LoadingDialog loadingDialog;

    /**
     * Set when a third-party flow begins and sent along with isBindTel, bindTelLogin, checkID and
     * noBindTelLogin. SMS-only login leaves whatever value a previous flow set.
     */
    private String AuthType;
    /**
     * True while the SMS panel is visible and false on the bind panel. It picks the mode passed to
     * LoginCodeActivity and decides whether the back key is consumed.
     */
    private boolean isLogin = true;

    /**
     * Launches without extras, so newUrl stays null and no article opens after login.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Cached from the server response and also written to preferences under "prime_type".
     */
    private int prime_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        // Views must be bound after setContentView and before initView, which registers listeners
        // on them.
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(viewTop);
        initView();
    }

    public void initView() {
        // Registers this activity to receive the Douyin authorization code through getCode.
        DouYinEntryActivity.setGetCode(this);
        newUrl = getIntent().getStringExtra("newUrl");
        loadingDialog = new LoadingDialog(this);
        presenter = new LoginPresenter(this,this);
        douyinOpenApi = DouYinOpenApiFactory.create(this);
        tv_title_help.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        iv_select.setOnClickListener(this);
        tv_agreement.setOnClickListener(this);
        tv_policy.setOnClickListener(this);
        iv_wx_auth.setOnClickListener(this);
        iv_qq_auth.setOnClickListener(this);
        iv_douyin.setOnClickListener(this);
        iv_wb_auth.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        iv_clear_bind.setOnClickListener(this);
        btn_getcode_bind.setOnClickListener(this);
        // Hides each third-party button whose client app is not installed, so those flows can only
        // start when the client exists.
        if (!MyApp.getApp().getTencentQQ().isQQInstalled(this)) {
            iv_qq_auth.setVisibility(View.GONE);
        }
        if (!MyApp.getApp().getWXApi().isWXAppInstalled()) {
            iv_wx_auth.setVisibility(View.GONE);
        }

        if (!MyApp.getApp().getWeBo(this).isWBAppInstalled()) {
            iv_wb_auth.setVisibility(View.GONE);
        }

        if (!douyinOpenApi.isAppInstalled()) {
            iv_douyin.setVisibility(View.GONE);
        }

        // Enable the login button once a formatted number ("1xx xxxx xxxx") is entered
        edit_phone.addTextChangedListener(new PhoneNumberTextWatcher(edit_phone, new PhoneNumberTextWatcher.PhoneWatcherListener() {
            @Override
            public void afterTextChanged() {
                if (!TextUtils.isEmpty(edit_phone.getText().toString())) {
                    iv_clear.setVisibility(View.VISIBLE);
                    // PhoneNumberTextWatcher inserts spaces, so a full number such as "138 1234
                    // 5678" is 11 digits plus two spaces, which makes 13 characters. Alpha 1 works
                    // as the "enabled" flag that onClick checks, while 0.34 marks the button as
                    // disabled.
                    if ((edit_phone.getText().toString().length() == 13) && edit_phone.getText().toString().startsWith("1")) {
                        btn_login.setAlpha(1);
                    } else {
                        btn_login.setAlpha(0.34f);
                    }
                } else {
                    btn_login.setAlpha(0.34f);
                    iv_clear.setVisibility(View.GONE);
                }
            }

        }));

        // Same check for the phone number entered when binding a phone
        edit_phone_bind.addTextChangedListener(new PhoneNumberTextWatcher(edit_phone_bind, new PhoneNumberTextWatcher.PhoneWatcherListener() {
            @Override
            public void afterTextChanged() {
                if (!TextUtils.isEmpty(edit_phone_bind.getText().toString())) {
                    iv_clear_bind.setVisibility(View.VISIBLE);
                    if ((edit_phone_bind.getText().toString().length() == 13) && edit_phone_bind.getText().toString().startsWith("1")) {
                        btn_getcode_bind.setAlpha(1);
                    } else {
                        btn_getcode_bind.setAlpha(0.34f);
                    }
                } else {
                    btn_getcode_bind.setAlpha(0.34f);
                    iv_clear_bind.setVisibility(View.GONE);
                }
            }

        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        MyApp.getApp().getTencentQQ();
        // Forwards the activity result to the QQ SDK, which delivers it to this IUiListener's
        // onComplete, onError or onCancel. The next line does the same for the Weibo client
        // authorization started in wb_auth.
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
        MyApp.getApp().getWeBo(this).authorizeCallback(this, requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onClick(View v) {
        // Drops rapid repeat taps so a flow is not started twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.iv_back:
                // Close leaves the screen. Back returns from the bind panel to the SMS panel and
                // resets isLogin so later SMS requests use "Login" mode.
                if(v.getId() == R.id.iv_close){
                    finish();
                }else {
                    isLogin = true;
                    login_room.setVisibility(View.VISIBLE);
                    login_room_bind.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_title_help:
                Intent intent = new Intent();
                intent.setClass(this, ArticleActivity.class);
                intent.putExtra("title", "\u767b\u5f55\u6ce8\u518c\u5e2e\u52a9\u8bf4\u660e");
                intent.putExtra("id", 9873);
                startActivity(intent);
                enteranim();
                break;
            case R.id.iv_clear:
                edit_phone.setText("");
                break;
            case R.id.iv_clear_bind:
                edit_phone_bind.setText("");
                break;
            case R.id.btn_login:
                // Continues only when the watcher has judged the number complete, which guarantees
                // doSmsLogin gets a 13-character string to cut.
                if (btn_login.getAlpha() != 1) return;
                if (isAgree) {
                    loadingDialog.show();
                    doSmsLogin();
                } else {
                    new LoginAgreeDialog(mContext, new LoginAgreeDialog.LoginAgreeClick() {
                        @Override
                        public void confirm() {
                            isAgree = true;
                            iv_select.setImageResource(R.mipmap.check1);
                            doSmsLogin();
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }
                break;

            case R.id.btn_getcode_bind:
                if(btn_getcode_bind.getAlpha() != 1){
                    return;
                }
                String replace = edit_phone_bind.getText().toString();
                // Removes the two spaces by position. For "138 1234 5678", the pieces are "138",
                // "1234" and "5678", giving "13812345678". This relies on the 13-character check
                // above.
                phoneNumber = replace.substring(0, 3) + replace.substring(4, 8) + replace.substring(9, 13);
                loadingDialog.show();
                // isLogin is false here because the bind panel is showing, so getSmsSuccess opens
                // LoginCodeActivity in "BindPhoneLogin" mode.
                presenter.getSms(phoneNumber, PhoneUtils.getPhone(phoneNumber));
                break;

            case R.id.tv_agreement:
                Intent articleIntent = new Intent();
                articleIntent.putExtra("id", 6697);
                articleIntent.putExtra("title", "\u670d\u52a1\u534f\u8bae");
                articleIntent.setClass(this, ArticleActivity.class);
                startActivity(articleIntent);
                enteranim();
                break;
            case R.id.tv_policy:
                Intent articleIntent1 = new Intent();
                articleIntent1.putExtra("id", 6698);
                articleIntent1.putExtra("title", "\u9690\u79c1\u653f\u7b56");
                articleIntent1.setClass(this, ArticleActivity.class);
                startActivity(articleIntent1);
                enteranim();
                break;
            case R.id.iv_select:
                // Toggles agreement; check1 is the agreed image and check2 the unagreed one.
                isAgree = !isAgree;
                if (isAgree) {
                    iv_select.setImageResource(R.mipmap.check1);
                } else {
                    iv_select.setImageResource(R.mipmap.check2);
                }
                break;
            case R.id.iv_wx_auth:
                if (isAgree) {
                    AuthType = "weixin";
                    loadingDialog.show();
                    // Stores "WXType" before sending the WeChat auth request. On this screen the
                    // WeChat result is picked up in onNewIntent from the "unionid" extra, using
                    // the "weixin" AuthType set here.
                    Hawk.put("WXType", "LoginActivity2");
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_gjmm";
                    MyApp.getApp().getWXApi().sendReq(req);
                } else {
                    new LoginAgreeDialog(mContext, new LoginAgreeDialog.LoginAgreeClick() {
                        @Override
                        public void confirm() {
                            iv_select.setImageResource(R.mipmap.check1);
                            isAgree = true;
                            AuthType = "weixin";
                            loadingDialog.show();

                            Hawk.put("WXType", "LoginActivity2");
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_gjmm";
                            MyApp.getApp().getWXApi().sendReq(req);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }
                break;
            case R.id.iv_wb_auth:
                if (isAgree) {
                    wb_auth();
                } else {
                    new LoginAgreeDialog(mContext, new LoginAgreeDialog.LoginAgreeClick() {
                        @Override
                        public void confirm() {
                            iv_select.setImageResource(R.mipmap.check1);
                            isAgree = true;
                            wb_auth();
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }
                break;
            case R.id.iv_qq_auth:
                if (isAgree) {
                    AuthType = "qq";
                    loadingDialog.show();
                    Tencent mTencent = MyApp.getApp().getTencentQQ();
                    // Login starts only when there is no valid session. onComplete logs out after
                    // use, so the next tap starts a fresh login.
                    if (!mTencent.isSessionValid()) {
                        mTencent.login(LoginActivity.this, "get_simple_userinfo", this);
                    }
                } else {
                    new LoginAgreeDialog(mContext, new LoginAgreeDialog.LoginAgreeClick() {
                        @Override
                        public void confirm() {
                            iv_select.setImageResource(R.mipmap.check1);
                            isAgree = true;
                            AuthType = "qq";
                            loadingDialog.show();
                            Tencent mTencent = MyApp.getApp().getTencentQQ();
                            if (!mTencent.isSessionValid()) {
                                mTencent.login(LoginActivity.this, "get_simple_userinfo", LoginActivity.this);
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }

                break;
            case R.id.iv_douyin:
                if (isAgree) {
                    AuthType = "douyin";
                    loadingDialog.show();
                    Authorization.Request request = new Authorization.Request();
                    request.scope = "user_info";
                    request.state = "ww";
                    // The Douyin result comes back through getCode, because initView registered
                    // this activity with DouYinEntryActivity.
                    douyinOpenApi.authorize(request);
                } else {
                    new LoginAgreeDialog(mContext, new LoginAgreeDialog.LoginAgreeClick() {
                        @Override
                        public void confirm() {
                            iv_select.setImageResource(R.mipmap.check1);
                            isAgree = true;
                            AuthType = "douyin";
                            loadingDialog.show();
                            Authorization.Request request = new Authorization.Request();
                            request.scope = "user_info";
                            request.state = "ww";
                            douyinOpenApi.authorize(request);
                        }

                        @Override
                        public void cancel() {

                        }
                    }).show();
                }

                break;
        }
    }

    /**
     * Sends an SMS request for the number in the main panel. Callers must first pass the
     * 13-character alpha check, or the substring cuts will fail.
     */
    private void doSmsLogin() {
        String replace = edit_phone.getText().toString();
        // Strip the spaces of the "xxx xxxx xxxx" format
        String phone = replace.substring(0, 3) + replace.substring(4, 8) + replace.substring(9, 13);
        phoneNumber = phone;
        String phoneUtils = PhoneUtils.getPhone(phoneNumber);
        presenter.getSms(phoneNumber, phoneUtils);
    }

    /**
     * Runs Weibo client authorization. The token and uid are used to fetch the user info, whose id
     * becomes openid for isBindTel; the token is then cleared and MyApp.wbapi is nulled again.
     * Cancel or error only dismisses the loading dialog.
     */
    private void wb_auth() {
        AuthType = "weibo";
        loadingDialog.show();
        MyApp.getApp().wbapi = null;
        MyApp.getApp().getWeBo(this).authorizeClient(this, new WbAuthListener() {
            @Override
            public void onComplete(Oauth2AccessToken oauth2AccessToken) {
                String token = oauth2AccessToken.getAccessToken();
                String uid = oauth2AccessToken.getUid();
                Log.i("jinroh", "onSuccess: " + token + "    " + uid);
                WeboLoginPresenter weboLoginPresenter = new WeboLoginPresenter(LoginActivity.this);
                loadingDialog.show();
                weboLoginPresenter.getUserInfo(token, uid, (info) -> {
                    Log.i("jinroh", "getSuccess: " + info.screen_name + "   " + info.id + "   " + info.avatar_large);
                    openid = info.id;
                    presenter.isBindTel(AuthType, openid);
                    weboLoginPresenter.clearAuthorization(token);
                    MyApp.getApp().wbapi = null;
                });
            }

            @Override
            public void onCancel() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(UiError uiError) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent, so the "unionid" read below comes from
        // it rather than from the launch intent.
        setIntent(intent);
        // The returned id is checked with the AuthType set when the flow began, so the flow that
        // launched the app decides the type.
        openid =getIntent().getStringExtra(
                "unionid");
        presenter.isBindTel(AuthType, openid);


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the bind panel returns to the SMS panel and consumes the key; on the SMS panel,
        // the default handling applies.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(!isLogin){
                login_room.setVisibility(View.VISIBLE);
                login_room_bind.setVisibility(View.GONE);
                isLogin =! isLogin;
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void getSmsSuccess(LoginModel info) {
        loadingDialog.dismiss();
        ToastUtils2.show(this, info.message);
        if (TextUtils.equals("ok", info.status)) {
            if(isLogin){
                LoginCodeActivity.start(this, phoneNumber, newUrl,"Login");
            }else {
                LoginCodeActivity.start(this, phoneNumber, newUrl,"BindPhoneLogin");
            }
        }
    }

    @Override
    public void loginSuccess(LoginModel info) {
        loadingDialog.dismiss();

        if (info.status.equalsIgnoreCase("ok")) {
            if (!TextUtils.isEmpty(info.uid)) {
                uid = info.uid;
            }
            if (!TextUtils.isEmpty(info.uname)) {
                uname = info.uname;
            }
            if (!TextUtils.isEmpty(info.uphoto)) {
                uphoto = info.uphoto;
            }
            prime_type = info.prime_type;
            PreferenceUtils.putInt(this, "prime_type", info.prime_type);
            if (info.user_status_mark == 1) {
                PreferenceUtils.putBoolean(this, "user_status_new", true);
            } else if (info.user_status_mark == 2) {
                PreferenceUtils.putBoolean(this, "user_status_new", false);
                PreferenceUtils.putBoolean(this, "user_pay_mark", true);
            }


            loginOK();

        } else {
            if (info.is_have == 1) {

                LoginDialog loginDialog = new LoginDialog(this, info.tip, info.des, "\u53d6\u6d88", "\u786e\u8ba4\u767b\u5f55", (confirm) -> {
                    loadingDialog.show();
                    if(info.phone_user != null){
                        // The encryptPhone index maps getType's result: 0 becomes 9 and any other
                        // value n becomes n-1, so 3 becomes 2.
                        int type = PhoneUtils.getType(phoneNumber, PhoneUtils.getPhone(phoneNumber));
                        // checkID receives the dialog's choice with both user ids, so the server
                        // can merge or pick an account for this AuthType and openid.
                        presenter.checkID(confirm, info.other_user.user_id, info.phone_user.user_id, PhoneUtils.getPhone(phoneNumber), PhoneUtils.encryptPhone(phoneNumber, (type==0?9:type-1)), AuthType, openid);
                    }
                });
                loginDialog.show();
                // The accounts are handed to the dialog after show(), so the dialog has been
                // created before their data is set.
                loginDialog.setPhone_user(info.phone_user);
                loginDialog.setOther_user(info.other_user);
            } else {
                ToastUtils2.show(this, info.message);
            }
        }
    }

    @Override
    public void getCode(String code) {
        openid = code;
        presenter.isBindTel(AuthType, openid);
    }


    @Override
    public void isBindTelSuccess(IsBindTelModel info) {
        if(info.status.equalsIgnoreCase("ok")){
            if(info.is_old_account == 1){
                prime_type = info.prime_type;
                PreferenceUtils.putInt(this, "prime_type", info.prime_type);
                if (!TextUtils.isEmpty(info.uid)) {
                    uid = info.uid;
                }
                if (!TextUtils.isEmpty(info.uname)) {
                    uname = info.uname;
                }
                if (!TextUtils.isEmpty(info.uphoto)) {
                    uphoto = info.uphoto;
                }
                if (info.user_status_mark == 1) {
                    PreferenceUtils.putBoolean(this, "user_status_new", true);
                } else if (info.user_status_mark == 2) {
                    PreferenceUtils.putBoolean(this, "user_status_new", false);
                    PreferenceUtils.putBoolean(this, "user_pay_mark", true);
                }
                loginOK();
            }else{
                // For Douyin, the server's dy_code replaces the raw code, so bindTelLogin, checkID
                // and noBindTelLogin all send the server value.
                if(AuthType.equals("douyin") && !TextUtils.isEmpty(info.dy_code)){
                    openid = info.dy_code;
                }
                if(info.is_bind_phone == 1){
                    presenter.bindTelLogin(info.number,info.gmuid,AuthType, openid);
                }else {
                    // No phone bound yet: show the bind-phone panel
                    loadingDialog.dismiss();
                    edit_phone_bind.setText("");
                    login_room_bind.setVisibility(View.VISIBLE);
                    login_room.setVisibility(View.GONE);
                    // This makes the next getSmsSuccess open "BindPhoneLogin" mode and makes back
                    // return to the SMS panel.
                    isLogin = false;
                }

            }

        } else {
            loadingDialog.dismiss();
            ToastUtils2.show(this, info.message);
        }

    }

    /**
     * Id of the third-party account. It comes from the QQ openid, the Weibo user id, the Douyin
     * code or dy_code, or the "unionid" extra, depending on the flow.
     */
    String openid;

    /**
     * Persists the session ("is_login", user id and name, head URL) and announces login through
     * the event bus and the "Login" LiveDataBus channel. It then optionally opens newUrl,
     * registers vendor push and finishes.
     */
    private void loginOK() {
        BindPhonePresenter bindPhonePresenter = new BindPhonePresenter(this);
        bindPhonePresenter.isBindPhone();

        ToastUtils2.show(getApplicationContext(), "\u5df2\u767b\u5f55");
        PreferenceUtils.putBoolean(this, "is_login", true);
        PreferenceUtils.putString(this, "kf_user_id", uid);
        PreferenceUtils.putString(this, "kf_user_name", uname);
        Hawk.put("headurl", uphoto);
        ShopRefreshEvent event = new ShopRefreshEvent();
        event.flag = 1;
        // This activity also subscribes to ShopRefreshEvent, and flag 1 makes event() finish it.
        // finish() at the end still runs either way.
        eventBus.post(event);
        LiveDataBus.get().with("Login").setValue("LoginSuccess");

        if (!TextUtils.isEmpty(newUrl)) {
            Intent intent = new Intent(this, ArticleActivity.class);
            intent.putExtra("url", newUrl);
            startActivity(intent);
        }

        // Register for vendor push and report the token
        if (Build.BRAND.equalsIgnoreCase("xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")) {
            MiPushClient.registerPush(this,
                    "YOUR_XIAOMI_APP_ID",
                    "YOUR_XIAOMI_APP_KEY");
        } else {
            if (HeytapPushManager.isSupportPush(getApplicationContext())) {

                HeytapPushManager.register(getApplicationContext(), "YOUR_OPPO_APP_KEY",
                        "YOUR_OPPO_APP_SECRET", new ICallBackResultService() {
                            @Override
                            public void onRegister(int i, String s, String s1, String s2) {
                                // The token is reported only when a uid is known. The application
                                // context is used because this callback may arrive after the
                                // activity has finished.
                                if (!TextUtils.isEmpty(uid)) {
                                    Hawk.put("OppoToken", s);
                                    HuaWeiPushPresenter pushPresenter = new HuaWeiPushPresenter(getApplicationContext());
                                    pushPresenter.pushToken("oppo", uid, s);
                                }
                            }

                            @Override
                            public void onUnRegister(int i, String s, String s1) {

                            }

                            @Override
                            public void onGetPushStatus(int i, int i1) {

                            }

                            @Override
                            public void onGetNotificationStatus(int i, int i1) {

                            }

                            @Override
                            public void onError(int i, String s, String s1, String s2) {

                            }

                            @Override
                            public void onSetPushTime(int i, String s) {

                            }
                        });
            } else if (Build.BRAND.equalsIgnoreCase("vivo")) {
                // Reads the regId already held by the vivo client rather than registering, then
                // reports it with the uid.
                if (!TextUtils.isEmpty(uid)) {
                    String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                    Hawk.put("vivoToken", regId);
                    HuaWeiPushPresenter pushPresenter = new HuaWeiPushPresenter(LoginActivity.this);
                    pushPresenter.pushToken("vivo", uid, regId);
                }
            }
        }
        finish();
        outanim();
    }

    @Override
    public void logoutSuccess(BaseModel info) {
    }

    @Override
    public void loginError(String errorMsg) {
    }


    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onComplete(Object o) {

        if (o != null) {
            try {
                JSONObject jsonObject = new JSONObject(o.toString());
                openid = jsonObject.getString("openid");
                if (!TextUtils.isEmpty(openid)) {
                    MyApp.getApp().getTencentQQ().setOpenId(openid);
                }
                String access_token = jsonObject.getString("access_token");
                String expires_in = jsonObject.getString("expires_in");
                if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(expires_in))
                    MyApp.getApp().getTencentQQ().setAccessToken(access_token, expires_in);

                presenter.isBindTel(AuthType, openid);
                MyApp.getApp().getTencentQQ().logout(this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(com.tencent.tauth.UiError uiError) {
        // QQ error and cancel only hide the loading dialog, so the user can try again.
        loadingDialog.dismiss();
    }

    @Override
    public void onWarning(int i) {

    }

    @Override
    public void onCancel() {
        loadingDialog.dismiss();
    }

    @Subscribe
    public void event(ShopRefreshEvent event){
        if(event != null && event.flag == 1){
            finish();
        }
    }

    @Subscribe
    public void bindPhoneLoginBean(BindPhoneLoginBean bean){
        if(bean != null){
            login_room.setVisibility(View.VISIBLE);
            login_room_bind.setVisibility(View.GONE);
            isLogin = true;
            loadingDialog.show();
            int type = PhoneUtils.getType(phoneNumber, PhoneUtils.getPhone(phoneNumber));
            presenter.noBindTelLogin(PhoneUtils.getPhone(phoneNumber),bean.code,PhoneUtils.encryptPhone(phoneNumber, (type==0?9:type-1)), AuthType, openid);

        }
    }

}
