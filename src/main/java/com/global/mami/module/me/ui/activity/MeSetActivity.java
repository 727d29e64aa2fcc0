/*
 * Builds the settings list with PlainScreen and sends each row to its screen; the profile, account
 * deletion and logout rows are added only if isLogin() is true when the screen is created. Logout
 * goes through a confirmation TipsDialog and then LoginPresenter.logout(). Its success callback
 * clears the saved login data, notifies other parts of the app and closes the screen, while
 * loginError shows the message as a toast. presenter is created after the rows, which works
 * because the rows only read it when tapped.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.model.IsBindTelModel;
import com.global.mami.module.home.model.LoginModel;
import com.global.mami.module.home.presenter.LoginPresenter;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.home.view.LoginView;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.orhanobut.hawk.Hawk;

/**
 * Settings hub of the Me tab: profile, notifications, dark mode, about, account deletion and
 * logging out (rows built by PlainScreen: the screen has no layout file of its own).
 * Extra "head": the avatar url, handed on to the profile screen.
 */
public class MeSetActivity extends BaseActivity implements LoginView {
    private LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = PlainScreen.build(this, "设置");
        // The login state is read once, so the rows do not change if it changes while the screen
        // stays open.
        boolean login = isLogin();
        if (login) {
            PlainScreen.addText(list, "个人资料", v -> {
                Intent intent = new Intent(mContext, PersonalActivity.class);
                // The avatar url is passed on as received; a missing extra passes null.
                intent.putExtra("head", getIntent().getStringExtra("head"));
                open(intent);
            });
        }
        PlainScreen.addText(list, "消息通知", v -> open(new Intent(mContext, NoteOptionActivity.class)));
        PlainScreen.addText(list, "深色模式", v -> open(new Intent(mContext, SetModeActivity.class)));
        PlainScreen.addText(list, "关于我们", v -> open(new Intent(mContext, AboutActivity.class)));
        if (login) {
            PlainScreen.addText(list, "注销账户", v -> open(new Intent(mContext, DestroyCountActivity.class)));
            // Logging out needs a confirming tap; the dialog is dismissed before the request is
            // sent, and cancel only dismisses it.
            PlainScreen.addText(list, "退出登录", v -> new TipsDialog(this, "确定退出登录吗？", null, "取消", "确定", 0, new TipsDialogClick() {
                @Override
                public void clickConfirm(TipsDialog dialog) {
                    dialog.dismiss();
                    presenter.logout();
                }

                @Override
                public void clickCancel(TipsDialog dialog) {
                    dialog.dismiss();
                }
            }).show());
        }
        presenter = new LoginPresenter(this, this);
    }

    /**
     * Every row except logout goes through here, so quick repeated taps open a screen only once,
     * and enteranim runs only when the start goes ahead.
     */
    private void open(Intent intent) {
        if (!Utils.isFastDoubleClick()) {
            startActivity(intent);
            enteranim();
        }
    }

    /** Server session closed: forget the local login, as account deletion does. */
    @Override
    public void logoutSuccess(BaseModel baseModel) {
        // Each stored login and customer-service value in the Mami preferences is overwritten with
        // an empty string, 0 or false rather than removed, and commit writes them synchronously
        // before the notifications below.
        SharedPreferences.Editor editor = getSharedPreferences("Mami", Context.MODE_PRIVATE).edit();
        editor.putString("cookie", "");
        editor.putString("ECS[username]", "");
        editor.putString("ECS[user_id]", "");
        editor.putString("ECS[password]", "");
        editor.putString("user_photo", "");
        editor.putString("kf_user_id", "");
        editor.putString("kf_user_name", "");
        editor.putInt("kf_msg_count", 0);
        editor.putBoolean("is_login", false);
        editor.commit();
        // The cached user data under the medata key in Hawk is removed as well.
        Hawk.remove("medata");
        // The kf_msgAction broadcast with jpush set to true goes only to receivers registered with
        // LocalBroadcastManager in this process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("kf_msgAction").putExtra("jpush", true));
        // is_login is written a second time through PreferenceUtils, in addition to the Mami
        // preferences above.
        PreferenceUtils.putBoolean(this, "is_login", false);
        ToastUtils2.show(getApplicationContext(), "已退出");
        // A ShopRefreshEvent with flag 3 is posted so that its subscribers can react to the
        // logout.
        ShopRefreshEvent event = new ShopRefreshEvent();
        event.flag = 3;
        eventBus.post(event);
        finish();
        outanim();
    }

    @Override
    public void loginError(String str) {
        ToastUtils2.show(this, str);
    }

    @Override
    public void loginSuccess(LoginModel model) {
    }

    @Override
    public void isBindTelSuccess(IsBindTelModel model) {
    }

    @Override
    public void getSmsSuccess(LoginModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
