/*
 * Runs the code-entry step. onCreate reads phone, newUrl and type from the intent, starts the
 * resend countdown and focuses the input; the text watcher mirrors each typed character into the
 * boxes and calls submit once the code is complete. submit either posts the code and closes, or
 * asks LoginPresenter to sign in; the presenter answers through getSmsSuccess, loginSuccess and
 * loginError. A successful sign-in writes the account to preferences and Hawk, notifies other
 * screens through the event bus and LiveDataBus, then closes. onDestroy cancels the timer.
 */
package com.global.mami.module.home.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.model.BindPhoneLoginBean;
import com.global.mami.module.home.model.IsBindTelModel;
import com.global.mami.module.home.model.LoginModel;
import com.global.mami.module.home.presenter.LoginPresenter;
import com.global.mami.module.home.view.LoginView;
import com.global.mami.module.newmoments.presenter.BindPhonePresenter;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.ToastUtils2;
import com.orhanobut.hawk.Hawk;
import com.solbevia.app.databinding.LoginCodeBinding;

/**
 * Second step of the phone login: the user types the SMS code sent to the number (five boxes fed
 * by one hidden EditText) and may ask for a new code after the countdown.
 * <p>
 * Type "Login": the code signs in by phone here. Type "BindPhoneLogin": the code is handed back to
 * LoginActivity (BindPhoneLoginBean), which finishes the third-party sign-in with it.
 */
public class LoginCodeActivity extends BaseActivity implements LoginView {

    /**
     * The watcher trims to this length and submits at it, while the boxes are filled up to
     * codeViews.length, so the two values must match.
     */
    private static final int CODE_LENGTH = 5;
    /**
     * 60000 ms, counted down in one-second ticks.
     */
    private static final long RESEND_MILLIS = 60_000L;

    private LoginCodeBinding binding;
    private LoginPresenter presenter;
    private LoadingDialog loadingDialog;
    private CountDownTimer timer;
    private TextView[] codeViews;
    private String phoneNumber;
    private String newUrl;
    private String type;

    /**
     * @param phoneNumber the number the code was sent to
     * @param newUrl      page to open after signing in (may be null)
     * @param type        "Login" or "BindPhoneLogin"
     */
    public static void start(Activity activity, String phoneNumber, String newUrl, String type) {
        Intent intent = new Intent(activity, LoginCodeActivity.class);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("newUrl", newUrl);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        // Only BaseActivity callers get the enter animation; the intent is started either way.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);

        phoneNumber = getIntent().getStringExtra("phone");
        newUrl = getIntent().getStringExtra("newUrl");
        type = getIntent().getStringExtra("type");
        presenter = new LoginPresenter(this, this);
        loadingDialog = new LoadingDialog(this);
        codeViews = new TextView[]{binding.tvCode, binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4};

        binding.tvPhone.setText(phoneNumber);
        binding.ivBack.setOnClickListener(v -> {
            finish();
            outanim();
        });
        // Tapping the boxes brings the keyboard up for the hidden field.
        binding.llNum.setOnClickListener(v -> showKeyboard());
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting the excess fires this watcher again with exactly five characters, and
                // that nested call fills the boxes and submits. Returning here keeps the work from
                // running twice. For example, pasting 1234567 is cut to 12345 and submitted once.
                if (s.length() > CODE_LENGTH) {
                    s.delete(CODE_LENGTH, s.length());
                    return;
                }
                for (int i = 0; i < codeViews.length; i++) {
                    codeViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Submits on every change that ends at five characters, so deleting one and
                // retyping it submits again.
                if (s.length() == CODE_LENGTH) {
                    submit(s.toString());
                }
            }
        });
        binding.tvSend.setOnClickListener(v -> {
            // The dialog stays up until getSmsSuccess dismisses it.
            loadingDialog.show();
            presenter.getSms(phoneNumber, PhoneUtils.getPhone(phoneNumber));
        });
        // A code has just been sent by the login screen.
        startCountDown();
        binding.edit.requestFocus();
        // showKeyboard runs 300 ms after onCreate, posted through the view's message queue.
        binding.edit.postDelayed(this::showKeyboard, 300);
    }

    private void showKeyboard() {
        binding.edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.edit, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void startCountDown() {
        // Cancelling the previous timer first keeps two countdowns from writing to the label after
        // a resend.
        if (timer != null) {
            timer.cancel();
        }
        binding.tvSend.setEnabled(false);
        timer = new CountDownTimer(RESEND_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division: for example, 42300 ms left is shown as 42.
                binding.tvSend.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("重新获取验证码");
            }
        };
        timer.start();
    }

    private void submit(String code) {
        // TextUtils.equals accepts null, so a missing type extra takes the sign-in branch.
        if (TextUtils.equals("BindPhoneLogin", type)) {
            BindPhoneLoginBean bean = new BindPhoneLoginBean();
            bean.code = code;
            // No network call here: the code travels on the event bus and this screen closes at
            // once.
            eventBus.post(bean);
            finish();
            outanim();
        } else {
            loadingDialog.show();
            // The third argument of encryptPhone comes from the type: 0 maps to 9 and any other
            // value n maps to n - 1, so type 3 gives 2.
            int phoneType = PhoneUtils.getType(phoneNumber, PhoneUtils.getPhone(phoneNumber));
            presenter.phoneLogin(PhoneUtils.getPhone(phoneNumber), code,
                    PhoneUtils.encryptPhone(phoneNumber, (phoneType == 0 ? 9 : phoneType - 1)));
        }
    }

    @Override
    public void getSmsSuccess(LoginModel model) {
        loadingDialog.dismiss();
        ToastUtils2.show(this, model.message);
        // Only an "ok" status restarts the countdown; otherwise the resend button stays enabled
        // for another try.
        if (TextUtils.equals("ok", model.status)) {
            startCountDown();
        }
    }

    @Override
    public void loginSuccess(LoginModel info) {
        loadingDialog.dismiss();
        // This check ignores case, unlike the exact match in getSmsSuccess. Clearing the field
        // empties all boxes through the watcher, so the code can be typed again.
        if (!"ok".equalsIgnoreCase(info.status)) {
            ToastUtils2.show(this, info.message);
            binding.edit.setText("");
            return;
        }
        // As LoginActivity.loginOK: the community asks whether the account has a bound phone.
        new BindPhonePresenter(this).isBindPhone();
        PreferenceUtils.putInt(this, "prime_type", info.prime_type);
        // user_status_mark 1 and 2 set these flags; any other value leaves both preferences as
        // they were.
        if (info.user_status_mark == 1) {
            PreferenceUtils.putBoolean(this, "user_status_new", true);
        } else if (info.user_status_mark == 2) {
            PreferenceUtils.putBoolean(this, "user_status_new", false);
            PreferenceUtils.putBoolean(this, "user_pay_mark", true);
        }
        ToastUtils2.show(getApplicationContext(), "已登录");
        PreferenceUtils.putBoolean(this, "is_login", true);
        // Stored under the same "kf_user_id" key that BindPhoneActivity reads for its bind
        // request.
        PreferenceUtils.putString(this, "kf_user_id", info.uid);
        PreferenceUtils.putString(this, "kf_user_name", info.uname);
        Hawk.put("headurl", info.uphoto);
        // Flag 1 refreshes the cart and closes the login screen below.
        ShopRefreshEvent event = new ShopRefreshEvent();
        event.flag = 1;
        eventBus.post(event);
        LiveDataBus.get().with("Login").setValue("LoginSuccess");
        // The follow-up page opens only when newUrl is non-empty; this screen closes either way.
        if (!TextUtils.isEmpty(newUrl)) {
            Intent intent = new Intent(this, ArticleActivity.class);
            intent.putExtra("url", newUrl);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void loginError(String str) {
        loadingDialog.dismiss();
        ToastUtils2.show(this, str);
    }

    @Override
    public void logoutSuccess(BaseModel baseModel) {
    }

    @Override
    public void isBindTelSuccess(IsBindTelModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // Without cancelling, a pending tick could still update the binding after the activity is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
