package com.global.mami.module.home.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.module.me.ui.activity.MeSetActivity;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.google.gson.JsonParser;
import com.solbevia.app.R;
import com.solbevia.app.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * Phone-code sign-in from the Me tab, the phone binding a note asks for, and the number check of the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() {
        server = StartApp.serve();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("mami.server");
    }

    /**
     * From the start: the Me tab's "去登录" opens the login, whose close button goes back; then the phone
     * number, the agreement and the code sign the user in.
     */
    @Test
    public void phoneCodeSignInShowsTheUserOnTheMeTab() throws Exception {
        Activity main = StartApp.launch(true);
        // Signed out, a note of the community tab asks for a phone first: its code is sent, a wrong one refused, the right one binds.
        StartApp.tab(main, 2);
        View screen = main.getWindow().getDecorView();
        RecyclerView feed = (RecyclerView) StartApp.row(await(() -> StartApp.find(screen, "热门好物"), "the community tab", main)).getParent();
        StartApp.tap(await(() -> {
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 2); // the user swipes down to the notes
            return StartApp.find(screen, "第一次添加辅食");
        }, "a note in the feed", main));
        StartApp.follow(ImageDetailsActivity.class, main);
        BindPhoneActivity bind = StartApp.follow(BindPhoneActivity.class, main);
        assertFalse("the loading arc before a tap", bind.findViewById(R.id.loading).isShown());
        type(bind.findViewById(R.id.edit_telmail), "13800138000");
        StartApp.tap(bind.findViewById(R.id.btn_getcode));
        await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()) ? true : null, "the code sent", bind);
        ((EditText) bind.findViewById(R.id.edit_code)).setText("000000");
        StartApp.tap(bind.findViewById(R.id.btn_sure));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()) ? true : null, "the wrong code refused", bind);
        // The code the stand-in sends for binding (bind_code of its data, six digits as the form asks) binds the phone.
        String json = new String(Files.readAllBytes(Paths.get("stubs/shopserver/me-data.json")), StandardCharsets.UTF_8);
        ((EditText) bind.findViewById(R.id.edit_code)).setText(JsonParser.parseString(json).getAsJsonObject().get("bind_code").getAsString());
        StartApp.tap(bind.findViewById(R.id.btn_sure));
        await(() -> bind.isFinishing() && "绑定成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null, "the phone bound", bind);
        assertTrue(PreferenceUtils.getBoolean(app, "isBindPhone"));
        StartApp.returnTo(main);
        StartApp.tab(main, 4);
        TextView name = main.findViewById(R.id.tvName);
        StartApp.tap(await(() -> "去登录".contentEquals(name.getText()) ? name : null, "the signed-out Me tab", main));
        LoginActivity login = StartApp.follow(LoginActivity.class, main);
        assertFalse(login.findViewById(R.id.iv_back).isShown()); // the bind-phone step's arrow, no use here
        assertFalse(login.findViewById(R.id.iv_clear).isShown()); // the clear mark shows once the number holds text
        StartApp.back(login, login.findViewById(R.id.iv_close), main);
        StartApp.signIn(main);
        assertTrue(PreferenceUtils.getBoolean(app, "is_login"));
        await(() -> "演示用户".contentEquals(name.getText()) ? true : null, "the user on the Me tab", main);
        assertTrue(server.calls().toString(), server.calls().contains("user_encrypt.php?tel_login"));
    }

    /**
     * With WeChat on the phone: a new WeChat account is asked for a phone, whose number and code sign
     * it in; signed out, the same account is signed in at once.
     */
    @Test
    public void weChatSignInAsksANewAccountForAPhoneOnce() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
        Activity main = StartApp.launch(true);
        LoginActivity login = weChat(main);
        await(() -> login.findViewById(R.id.login_room_bind).isShown() ? true : null, "the bind-phone panel", login);
        assertFalse(login.findViewById(R.id.edit_phone).isShown());
        Rect back = new Rect(), close = new Rect(); // the step's back arrow at the bar's start, close at its end
        assertTrue(login.findViewById(R.id.iv_back).getGlobalVisibleRect(back) && login.findViewById(R.id.iv_close).getGlobalVisibleRect(close)
                && back.right <= close.left && back.top < close.bottom && close.top < back.bottom);
        type(login.findViewById(R.id.edit_phone_bind), "13800138000");
        StartApp.tap(login.findViewById(R.id.btn_getcode_bind));
        LoginCodeActivity code = StartApp.follow(LoginCodeActivity.class, login);
        ((EditText) code.findViewById(R.id.edit)).setText(StartApp.smsCode());
        await(() -> login.isFinishing() ? true : null, "the sign-in", login);
        StartApp.returnTo(main);
        TextView name = main.findViewById(R.id.tvName);
        await(() -> "演示用户".contentEquals(name.getText()) ? true : null, "the user on the Me tab", main);

        StartApp.tap(main.findViewById(R.id.rlSet));
        MeSetActivity settings = StartApp.follow(MeSetActivity.class, main);
        StartApp.tap(settings, "退出登录");
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        await(() -> settings.isFinishing() ? true : null, "the sign-out", settings);
        StartApp.returnTo(main);
        LoginActivity again = weChat(main);
        await(() -> again.isFinishing() ? true : null, "the sign-in at once", again);
        assertTrue(PreferenceUtils.getBoolean(app, "is_login"));
        assertEquals(1, Collections.frequency(server.calls(), "user_new.php?no_bind_other_login"));
    }

    /**
     * From the Me tab: 去登录, the agreement and WeChat's button; WeChat (played here) grants the
     * request and answers as it does, through the SDK's channel to WXEntryActivity, which hands the
     * code to the login screen below (SINGLE_TOP, CLEAR_TOP).
     */
    private LoginActivity weChat(Activity main) {
        StartApp.tab(main, 4);
        TextView name = main.findViewById(R.id.tvName);
        StartApp.tap(await(() -> "去登录".contentEquals(name.getText()) ? name : null, "the signed-out Me tab", main));
        LoginActivity login = StartApp.follow(LoginActivity.class, main);
        StartApp.tap(login.findViewById(R.id.iv_select));
        StartApp.tap(login.findViewById(R.id.iv_wx_auth));
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", asked.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-user-1";
        resp.state = new SendAuth.Req(asked.getExtras()).state;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.content = asked.getStringExtra("_mmessage_content");
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, answer);
        WXEntryActivity entry = StartApp.follow(WXEntryActivity.class, login);
        Intent back = await(() -> shadowOf(app).getNextStartedActivity(), "the code handed to the login", entry);
        ReflectionHelpers.callInstanceMethod(Activity.class, login, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, back));
        StartApp.returnTo(login);
        return login;
    }

    @Test
    public void loginButtonWorksOnlyForAnElevenDigitNumberStartingWithOne() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        EditText phone = login.findViewById(R.id.edit_phone);
        View button = login.findViewById(R.id.btn_login);
        type(phone, "1380013800");
        assertFalse(button.getAlpha() == 1);
        type(phone, "0");
        assertEquals("138 0013 8000", phone.getText().toString());
        assertTrue(button.getAlpha() == 1);
        phone.setText("");
        type(phone, "23800138000");
        assertFalse(button.getAlpha() == 1);
        StartApp.tap(button);
        assertTrue(server.calls().isEmpty());
    }

    /** Types the digits one by one, as the keyboard does. */
    private static void type(EditText edit, String digits) {
        for (char c : digits.toCharArray()) {
            edit.append(String.valueOf(c));
        }
    }
}
