package com.global.mami.module.message.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/** The message centre (job 21), opened from the home tab's message button by a signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHomeMessageButtonOpensTheMessageIndex() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putBoolean(app, "is_login", true);
        Activity main = Robolectric.buildActivity(MainTabActivity.class).setup().visible().get();
        StartApp.idle();
        Thread.sleep(450);
        main.findViewById(R.id.rl_msg).performClick();
        Intent opened = await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(MessageActivity.class.getName()) ? next : null;
        }, "the message centre", main);

        Activity messages = Robolectric.buildActivity(MessageActivity.class, opened).setup().visible().get();
        String shown = await(() -> {
            String t = texts(messages.getWindow().getDecorView());
            return t.contains("欢迎光临") ? t : null;
        }, "the message rows", messages);
        assertTrue(shown, shown.contains("新用户注册即可领取优惠券。"));
        assertTrue(server.calls().contains("message.php?list"));
    }
}
