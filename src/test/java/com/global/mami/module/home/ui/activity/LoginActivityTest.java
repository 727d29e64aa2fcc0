package com.global.mami.module.home.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import shopserver.ShopServer;

/**
 * Phone-code sign-in from the Me tab (job 11), and the number check of the login screen.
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

    @Test
    public void phoneCodeSignInShowsTheUserOnTheMeTab() throws Exception {
        PreferenceUtils.putInt(app, "to_tab", 4);
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup().visible();
        TextView name = main.get().findViewById(R.id.tvName);
        await(() -> "去登录".contentEquals(name.getText()) ? true : null, "the signed-out Me tab", main.get());
        click(name);
        Intent toLogin = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().visible().get();
        type(login.findViewById(R.id.edit_phone), "13800138000");
        click(login.findViewById(R.id.iv_select));
        click(login.findViewById(R.id.btn_login));
        Intent toCode = await(() -> shadowOf(app).getNextStartedActivity(), "the code screen", login);
        assertEquals("13800138000", toCode.getStringExtra("phone"));

        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class, toCode).setup().visible().get();
        ((EditText) code.findViewById(R.id.edit)).setText(smsCode());
        await(() -> code.isFinishing() ? true : null, "the sign-in", code);
        assertTrue(PreferenceUtils.getBoolean(app, "is_login"));
        assertTrue(login.isFinishing());

        main.pause().resume();
        await(() -> "演示用户".contentEquals(name.getText()) ? true : null, "the user on the Me tab", main.get());
        assertTrue(server.calls().toString(), server.calls().contains("user_encrypt.php?tel_login"));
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
        click(button);
        StartApp.idle();
        assertTrue(server.calls().isEmpty());
    }

    /** The code the stand-in takes (its data file's sms_code; there is no SMS here). */
    private static String smsCode() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/shopserver/shop-data.json")), StandardCharsets.UTF_8);
        return JsonParser.parseString(json).getAsJsonObject().get("sms_code").getAsString();
    }

    /** Types the digits one by one, as the keyboard does. */
    private static void type(EditText edit, String digits) {
        for (char c : digits.toCharArray()) {
            edit.append(String.valueOf(c));
        }
    }

    /** A tap; the app ignores taps closer than 400 ms (500 ms for clickNoRepeat) to the last one. */
    static void click(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
    }
}
