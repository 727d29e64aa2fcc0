package com.global.mami.module.home.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /**
     * From the start: the Me tab's "去登录" opens the login, whose close button goes back; then the phone
     * number, the agreement and the code sign the user in.
     */
    @Test
    public void phoneCodeSignInShowsTheUserOnTheMeTab() {
        Activity main = StartApp.launch(true);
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
