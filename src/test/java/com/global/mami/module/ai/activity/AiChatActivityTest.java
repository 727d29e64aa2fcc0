package com.global.mami.module.ai.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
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
 * The AI shopping assistant (job 16). Its answer streams from the assistant's own host with a
 * client of its own (not the shop server's), which cannot be reached here: the question shows,
 * no answer comes, and the stop button gives the input back so a next question can be sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AiChatActivityTest {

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
    public void aFailedStreamCanBeStoppedAndAnotherQuestionSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As the home tab's AI button opens it.
        AiChatActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        Activity chat = Robolectric.buildActivity(AiChatActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().visible().get();
        StartApp.idle();
        EditText input = chat.findViewById(R.id.edit_chat);

        input.setText("Which formula suits a newborn?");
        Thread.sleep(450);
        chat.findViewById(R.id.iv_send).performClick();
        await(() -> texts(chat.getWindow().getDecorView()).contains("Which formula suits a newborn?") ? true : null,
                "the question in the chat", chat);
        Thread.sleep(500);
        // Stop: the same button while an answer is awaited.
        chat.findViewById(R.id.iv_send).performClick();
        StartApp.idle();

        input.setText("And for six months?");
        Thread.sleep(450);
        chat.findViewById(R.id.iv_send).performClick();
        await(() -> texts(chat.getWindow().getDecorView()).contains("And for six months?") ? true : null,
                "the second question in the chat", chat);
    }

    @Test
    public void aMarkedPartIsCutOutOfAStreamedLine() {
        AiChatActivity chat = Robolectric.buildActivity(AiChatActivity.class).get();
        assertArrayEquals(new String[]{"ab", "shoes"}, chat.getValue("a关键词:shoes¢b", "关键词:", "¢"));
        assertArrayEquals(new String[]{"xz", "y"}, chat.getValue("x§y§z", "§", "§"));
        assertArrayEquals(new String[]{"a", "shoes"}, chat.getValue("a关键词:shoes", "关键词:", "¢"));
        assertArrayEquals(new String[]{"", "plain"}, chat.getValue("plain", "§", "§"));
    }
}
