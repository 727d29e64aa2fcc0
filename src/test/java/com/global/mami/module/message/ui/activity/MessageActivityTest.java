package com.global.mami.module.message.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.find;
import static com.global.mami.StartApp.follow;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.global.mami.module.moments.ui.activity.MommyDetailsListActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * The message centre (job 21), from the start: the home tab's message button of a signed-in user
 * opens it, and each kind's row opens that kind's list with its messages; a reply opens the note
 * it answers.
 */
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
    public void eachKindOfMessageOpensItsList() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        tap(main.findViewById(R.id.rl_msg));
        MessageActivity messages = follow(MessageActivity.class, main);
        await(() -> find(messages.getWindow().getDecorView(), "新用户注册即可领取优惠券。"), "the message rows", messages);

        open(messages, "系统公告", NoticeActivity.class, "春节期间仓库照常发货，物流可能略有延迟。");
        open(messages, "优惠活动", DiscountInfoActivity.class, "新人专享优惠券");
        open(messages, "物流通知", LogisticsTipActivity.class, "运单 SF1234567890 正在派送途中");
        // A reply opens the note it answers, with the reply among the note's comments.
        StartApp.tap(messages, "回复我的");
        ReplyActivity replies = follow(ReplyActivity.class, messages);
        tap(await(() -> find(replies.getWindow().getDecorView(), "混合喂的比例可以从三比一开始哦"), "the reply", replies));
        MommyDetailsListActivity note = follow(MommyDetailsListActivity.class, replies);
        await(() -> find(note.getWindow().getDecorView(), "一段奶粉转二段的经验"), "the note replied to", note);
        await(() -> {
            TextView reply = find(note.getWindow().getDecorView(), "混合喂的比例可以从三比一开始哦");
            if (reply == null) {
                StartApp.swipeUp(note.findViewById(R.id.recyclerView)); // the user scrolls down the note to it
            }
            return reply;
        }, "the reply under the note", note);
        StartApp.back(note, note.findViewById(R.id.back), replies);
        StartApp.back(replies, replies.findViewById(R.id.back), messages);
        open(messages, "帮助中心", HelpCenterActivity.class, "退换货政策");
        assertTrue(server.calls().containsAll(java.util.Arrays.asList("message.php?notice", "user.php?wuliu_message",
                "mummycircleV3.php?reply_message", "mummycircleV3.php?viewsd", "helps.php?")));
        StartApp.back(messages, messages.findViewById(R.id.back), main);
        assertTrue(main.findViewById(R.id.rl_msg).isShown());
    }

    /** Taps the row of a kind, waits for its list to show the message and goes back to the centre by its arrow. */
    private static void open(Activity messages, String row, Class<? extends Activity> list, String message) {
        StartApp.tap(messages, row);
        Activity shown = follow(list, messages);
        await(() -> texts(shown.getWindow().getDecorView()).contains(message) ? true : null, message, shown);
        StartApp.back(shown, shown.findViewById(R.id.back), messages);
    }
}
