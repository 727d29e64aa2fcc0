package com.global.mami.module.message.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.find;
import static com.global.mami.StartApp.follow;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.global.mami.module.ai.activity.AIEntranceActivityTest;
import com.global.mami.module.home.ui.activity.MainTabActivityTest;
import com.global.mami.module.me.model.ReplyModel;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.moments.ui.activity.MommyDetailsListActivity;
import com.google.gson.Gson;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * The message centre, from the start: the home tab's message button of a signed-in user
 * opens it, and each kind's row opens that kind's list with its messages; a reply opens the note
 * it answers, where the reply takes a like and a comment that a second look shows. The lists' pictures show the stand-in's placeholders, and no picture is asked with an
 * empty name (a request at the server's root, "?").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded and drawn as the screen draws them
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
        // An offer shows its picture (the banner placeholder), a parcel's news its goods' (the goods placeholder).
        open(messages, "优惠活动", DiscountInfoActivity.class, "新人专享优惠券", list -> {
            picture(list, R.id.img, 0xF4A6B8, "the offer's picture");
            // The offer's title, description and date show whole (the row is no narrower than its texts).
            for (int id : new int[] {R.id.tv_title, R.id.tv_description, R.id.tv_time}) {
                TextView text = list.findViewById(id);
                assertTrue(text.getText() + " cut to " + text.getWidth() + " px",
                        android.text.Layout.getDesiredWidth(text.getText(), text.getPaint()) <= text.getWidth());
            }
        });
        open(messages, "物流通知", LogisticsTipActivity.class, "运单 SF1234567890 正在派送途中",
                list -> {
                    picture(list, R.id.iv_good, 0x8FC9E8, "the parcel's goods picture");
                    assertEquals("no empty line in the parcel's row", 0, AIEntranceActivityTest.blankHeight(list.findViewById(R.id.iv_good)));
                });
        // A reply opens the note it answers, with the reply among the note's comments.
        StartApp.tap(messages, "回复我的");
        ReplyActivity replies = follow(ReplyActivity.class, messages);
        tap(await(() -> find(replies.getWindow().getDecorView(), "混合喂的比例可以从三比一开始哦"), "the reply", replies));
        MommyDetailsListActivity note = follow(MommyDetailsListActivity.class, replies);
        await(() -> find(note.getWindow().getDecorView(), "一段奶粉转二段的经验"), "the note replied to", note);
        TextView reply = reply(note);
        // The note's rows show their pictures and no blank picture box; the reply's its own picture (no "1/0" over
        // an empty pager) and its goods card (picture, name, price).
        View rows = note.findViewById(R.id.recyclerView);
        await(() -> StartApp.blankPictures(rows).isEmpty() ? true : null, "the rows' pictures", note);
        String row = texts(StartApp.row(reply));
        assertTrue(row, row.contains("婴儿配方奶粉 1段 800g") && row.contains("¥228.00") && !row.contains("1/0"));
        View pager = StartApp.row(reply).findViewById(R.id.viewPager);
        assertTrue(pager.getHeight() > 0);
        // As the other post rows: the pictures under the author, above the text.
        int[] avatarAt = new int[2];
        int[] pagerAt = new int[2];
        int[] textAt = new int[2];
        StartApp.row(reply).findViewById(R.id.iv_avatar).getLocationOnScreen(avatarAt);
        pager.getLocationOnScreen(pagerAt);
        reply.getLocationOnScreen(textAt);
        assertTrue("the pictures under the author, above the text", avatarAt[1] < pagerAt[1] && pagerAt[1] < textAt[1]);
        // The reply takes a like and a comment, which a second look counts and lists under it.
        View replyRow = StartApp.row(reply);
        scrollTo(note, replyRow.findViewById(R.id.ll_comment));
        tap(replyRow.findViewById(R.id.ll_like));
        await(() -> "1".equals(((TextView) replyRow.findViewById(R.id.tv_like)).getText().toString().trim()) ? true : null,
                "the reply liked", note); // " 1 " as the like returns, "1" once the row is bound again
        tap(replyRow.findViewById(R.id.ll_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edit_multi)).setText("Thanks for the tip");
        tap(input.findViewById(R.id.tv_emoji_send));
        await(() -> "评论成功".equals(com.global.mami.PointsSteps.toast()) ? true : null, "the comment sent", note);
        StartApp.back(note, note.findViewById(R.id.back), replies);
        tap(find(replies.getWindow().getDecorView(), "混合喂的比例可以从三比一开始哦"));
        MommyDetailsListActivity again = follow(MommyDetailsListActivity.class, replies);
        TextView againReply = reply(again);
        View againRow = StartApp.row(againReply);
        scrollTo(again, againRow.findViewById(R.id.ll_comment));
        assertEquals("1", ((TextView) againRow.findViewById(R.id.tv_like)).getText().toString());
        assertEquals("1", ((TextView) againRow.findViewById(R.id.tv_comment)).getText().toString());
        tap(againRow.findViewById(R.id.ll_comment));
        await(() -> texts(again.getWindow().getDecorView()).contains("Thanks for the tip") ? true : null, "the comment listed", again);
        // The comments (the popup on top of the page) close by their close mark, and the page by its back arrow.
        ViewGroup window = (ViewGroup) again.getWindow().getDecorView();
        View comments = window.getChildAt(window.getChildCount() - 1);
        View list = comments.findViewById(R.id.srl);
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        assertTrue("the comments list within the screen", at[1] + list.getHeight() <= window.getHeight());
        tap(comments.findViewById(R.id.iv_close_co));
        await(() -> comments.isShown() ? null : true, "the comments closed by their close mark", again);
        StartApp.back(again, again.findViewById(R.id.back), replies);
        StartApp.back(replies, replies.findViewById(R.id.back), messages);
        open(messages, "帮助中心", HelpCenterActivity.class, "退换货政策");
        assertTrue(server.calls().containsAll(java.util.Arrays.asList("message.php?notice", "user.php?wuliu_message",
                "mummycircleV3.php?reply_message", "mummycircleV3.php?viewsd", "helps.php?")));
        assertFalse(server.calls().toString(), server.calls().contains("?"));
        StartApp.back(messages, messages.findViewById(R.id.back), main);
        assertTrue(main.findViewById(R.id.rl_msg).isShown());
    }

    /**
     * The replies loaded again (as a pull to refresh does), a reply without tails in the row that showed
     * one with a tail badge shows no badge.
     */
    @Test
    public void aReplyWithoutTailsKeepsNoBadgeOfTheRowBefore() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        tap(main.findViewById(R.id.rl_msg));
        MessageActivity messages = follow(MessageActivity.class, main);
        await(() -> find(messages.getWindow().getDecorView(), "回复我的"), "the message rows", messages);
        StartApp.tap(messages, "回复我的");
        ReplyActivity replies = follow(ReplyActivity.class, messages);
        await(() -> find(replies.getWindow().getDecorView(), "混合喂的比例可以从三比一开始哦"), "the reply", replies);
        String page = StartApp.call(server, "mummycircleV3.php?act=reply_message&page=1");
        ReplyModel tailed = new Gson().fromJson(page, ReplyModel.class);
        TailsInfo tail = new TailsInfo();
        tail.logo_s = "img/user/11.png";
        tail.name = "金牌妈妈";
        tailed.reply_list.get(0).tails = java.util.Collections.singletonList(tail);
        replies.getSuccess(tailed);
        await(() -> StartApp.<ViewGroup>near(find(replies.getWindow().getDecorView(), "混合喂的比例可以从三比一开始哦"), R.id.ll_tails)
                .getChildCount() == 1 ? true : null, "the reply's tail badge", replies);
        ReplyModel untailed = new Gson().fromJson(page, ReplyModel.class);
        untailed.reply_list.get(0).tails = null; // a reply the server sends with no tails
        replies.getSuccess(untailed);
        ViewGroup badges = await(() -> {
            TextView shown = find(replies.getWindow().getDecorView(), "混合喂的比例可以从三比一开始哦");
            return shown != null && !shown.isLayoutRequested() ? StartApp.<ViewGroup>near(shown, R.id.ll_tails) : null;
        }, "the reply again", replies);
        assertEquals(0, badges.getChildCount());
    }

    /** The reply under the note's page, where the user scrolls down the note to it. */
    private static TextView reply(MommyDetailsListActivity note) {
        return await(() -> {
            TextView shown = find(note.getWindow().getDecorView(), "混合喂的比例可以从三比一开始哦");
            if (shown == null) {
                StartApp.swipeUp(note.findViewById(R.id.recyclerView));
            }
            return shown;
        }, "the reply under the note", note);
    }

    /** Scrolls the note's list up until the view (a row's like or comment) shows on the screen. */
    private static void scrollTo(MommyDetailsListActivity note, View view) {
        await(() -> {
            if (!StartApp.onScreen(view)) {
                StartApp.swipeUp(note.findViewById(R.id.recyclerView));
            }
            return StartApp.onScreen(view) ? true : null;
        }, "the row's like and comment", note);
    }

    /** Waits for the first row's picture of the id in the list to show the stand-in's placeholder of that colour. */
    private static void picture(Activity list, int id, int colour, String name) {
        ImageView picture = await(() -> list.findViewById(id), name, list);
        await(() -> picture.isShown() && picture.getWidth() > 0 && MainTabActivityTest.colour(picture) == colour ? true : null,
                name, list);
    }

    /** Taps the row of a kind, waits for its list to show the message and goes back to the centre by its arrow. */
    private static void open(Activity messages, String row, Class<? extends Activity> list, String message) {
        open(messages, row, list, message, shown -> { });
    }

    /** As above, checking the list before going back. */
    private static void open(Activity messages, String row, Class<? extends Activity> list, String message,
            java.util.function.Consumer<Activity> check) {
        StartApp.tap(messages, row);
        Activity shown = follow(list, messages);
        await(() -> texts(shown.getWindow().getDecorView()).contains(message) ? true : null, message, shown);
        check.accept(shown);
        // The back bar (a full-width row) draws its arrow at its start, not at the top centre of the screen.
        View arrow = ((ViewGroup) shown.findViewById(R.id.back)).getChildAt(0);
        int[] at = new int[2];
        arrow.getLocationOnScreen(at);
        int width = shown.getWindow().getDecorView().getWidth();
        assertTrue(row + ": the back arrow lies in the screen's left quarter (" + at[0] + ".." + (at[0] + arrow.getWidth())
                + " of " + width + ")", arrow.isShown() && at[0] + arrow.getWidth() <= width / 4);
        StartApp.back(shown, shown.findViewById(R.id.back), messages);
    }
}
