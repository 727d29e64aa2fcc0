package com.global.mami.module.ai.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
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
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * The AI customer service (job 17), opened from the Me tab's AI entrance. Its agent service (chat
 * socket and session) cannot be reached here, so the screen stays with the AI, which the shop's
 * server answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AIEntranceActivityTest {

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
    public void withoutTheAgentServiceTheAiAnswersAQuestion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putBoolean(app, "is_login", true);
        Activity entrance = Robolectric.buildActivity(AIEntranceActivity.class, new Intent(app, AIEntranceActivity.class))
                .setup().visible().get();
        Thread.sleep(450);
        entrance.findViewById(R.id.tvOpenChat).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        Activity chat = Robolectric.buildActivity(AiKeFuActivity.class, opened).setup().visible().get();
        StartApp.idle();

        ((EditText) chat.findViewById(R.id.edit_chat)).setText("101 还有货吗");
        Thread.sleep(450);
        chat.findViewById(R.id.iv_send).performClick();
        String shown = await(() -> {
            String t = texts(chat.getWindow().getDecorView());
            return t.contains("库存 50 件") ? t : null;
        }, "the AI's answer", chat);
        assertTrue(shown, shown.contains("101 还有货吗"));
        assertTrue(server.calls().contains("qwqkf.php?"));
    }
}
