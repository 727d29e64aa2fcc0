package com.global.mami.module.ai.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.ai.holder.AiKeFuLeftTextHolder;
import com.global.mami.module.ai.holder.AiKeFuRightTextHolder;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.solbevia.app.R;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * The AI customer service, from the Me tab's AI service entrance, after the user has visited
 * a goods page and kept the goods as a favourite: the AI greets the user;
 * "转人工" out of the agents' hours offers the offline form, whose message is accepted; in hours it
 * brings the agent on duty, who greets too; two messages go over the service's WebSocket and are
 * still there when the chat is opened again; one is recalled; the "more" panel lists the user's orders
 * and goods (visited, favourite), one of each is sent and answered, and the service is rated.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so that a tap finds the link in it
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AIEntranceActivityTest {

    private static final String RICE = "有机米粉 原味 225g";

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        System.clearProperty("shopserver.time");
        server.stop();
    }

    @Test
    public void theServiceGreetsKeepsTwoMessagesRecallsOneAndIsRated() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        // The user visits a goods page and keeps the goods as a favourite: the service's goods to send.
        GoodsActivity visited = GoodsActivityTest.openGoods(main, "米粉", RICE);
        StartApp.tap(visited.findViewById(R.id.ll_bottom_favorbtn));
        await(() -> "已收藏".contentEquals(((TextView) visited.findViewById(R.id.ll_bottom_favortv)).getText()) ? true : null, "已收藏", visited);
        visited.onBackPressed();
        StartApp.returnTo(main);
        StartApp.tab(main, 4);
        StartApp.tap(main.findViewById(R.id.aiService));
        AIEntranceActivity entrance = StartApp.follow(AIEntranceActivity.class, main);
        // Each card says, on its left half, what to ask the service it opens.
        for (int id : new int[]{R.id.tvSubTitleAccount, R.id.tvSubTitleHelp, R.id.tvSubTitleOrders}) {
            TextView subtitle = entrance.findViewById(id);
            Rect shown = new Rect();
            assertTrue("a card without words on its left: " + texts(entrance.getWindow().getDecorView()),
                    subtitle.length() > 0 && subtitle.getGlobalVisibleRect(shown) && shown.left < ((View) subtitle.getParent()).getWidth() / 2);
        }
        for (int id : new int[]{R.id.tvOpenAiKf0, R.id.tvOpenAiKf1, R.id.tvOpenAiKf2}) { // each AI客服 a button: a pill
            assertNotNull(entrance.findViewById(id).getBackground());
            // that stands out from the card drawn behind it
            View pill = entrance.findViewById(id), card = (View) pill.getParent();
            Bitmap drawn = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
            int y = pill.getTop() + pill.getHeight() / 2;
            await(() -> { // the card's picture drawn beside the pill
                card.draw(new Canvas(drawn));
                return Color.alpha(drawn.getPixel(pill.getLeft() - 4, y)) == 255 ? true : null;
            }, "the card's picture", entrance);
            int on = drawn.getPixel(pill.getLeft() + 6, y), off = drawn.getPixel(pill.getLeft() - 4, y);
            int apart = Math.abs(Color.red(on) - Color.red(off)) + Math.abs(Color.green(on) - Color.green(off))
                    + Math.abs(Color.blue(on) - Color.blue(off));
            assertTrue(Integer.toHexString(on) + " on " + Integer.toHexString(off), apart >= 40);
        }
        StartApp.tap(entrance, "咨询");
        AiKeFuActivity chat = StartApp.follow(AiKeFuActivity.class, entrance);
        awaitText(chat, "演示用户");
        awaitText(chat, "如何申请退货"); // the greeting's common questions, last to come: the list stands still
        assertEquals(0, blankHeight(holder(chat.getWindow().getDecorView(), "如何申请退货"))); // under their title
        assertEquals("[]", StartApp.blankPictures(chat.findViewById(R.id.ll_kefu_input)).toString()); // the bar's voice and more buttons
        // At night no agent is on duty: the notice's link opens the form for a left message.
        System.setProperty("shopserver.time", "22:30");
        StartApp.tap(chat, "转人工");
        TextView notice = StartApp.await(() -> holder(chat.getWindow().getDecorView(), "去留言"), "\"去留言\"", chat);
        assertEquals(0, blankHeight(notice)); // the notice is its text: no blank picture box or lines around it
        StartApp.tapText(notice, "去留言");
        AiKeFuOffLineActivity form = StartApp.follow(AiKeFuOffLineActivity.class, chat);
        ((EditText) form.findViewById(R.id.edit_text)).setText("请客服上线后联系我");
        StartApp.tap(form, "发布");
        // Only an accepted message (code 1) closes the form.
        await(() -> form.isFinishing() ? true : null, "the message accepted", form);
        assertTrue(server.calls().contains("noConnect?"));
        StartApp.returnTo(chat);

        System.setProperty("shopserver.time", "10:00");
        StartApp.tap(chat, "转人工");
        awaitText(chat, "很高兴为您服务");
        assertEquals(0, blankHeight(holder(chat.getWindow().getDecorView(), "客服 客服小美"))); // the agent's line alone
        await(() -> server.calls().contains("socket?sendMessage") ? true : null, "the connected chat", chat);
        send(chat, "奶粉什么时候到货？");
        send(chat, "能开发票吗？");
        await(() -> Collections.frequency(server.calls(), "socket?sendMessage") == 3 ? true : null, "both messages sent", chat);
        // The user's messages show no blank band: each line of their row is text or picture.
        assertEquals(AiKeFuRightTextHolder.class, holderOf(StartApp.find(chat.getWindow().getDecorView(), "能开发票吗？")).getClass());
        assertEquals(0, blankHeight(StartApp.find(chat.getWindow().getDecorView(), "能开发票吗？")));

        StartApp.tap(chat.findViewById(R.id.back));
        StartApp.returnTo(entrance);
        StartApp.tap(entrance, "咨询");
        AiKeFuActivity again = StartApp.follow(AiKeFuActivity.class, entrance);
        awaitText(again, "如何申请退货"); // the greeting's common questions, last to come
        ((RecyclerView) again.findViewById(R.id.rv_chat)).scrollToPosition(0); // the user scrolls up to the earlier messages
        awaitText(again, "奶粉什么时候到货？");
        StartApp.longPress(StartApp.find(again.getWindow().getDecorView(), "能开发票吗？"));
        StartApp.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_return));
        awaitText(again, "您撤回了一条消息");
        assertTrue(texts(again.getWindow().getDecorView()).contains("奶粉什么时候到货？"));

        // The "more" panel: its buttons carry their words. 订单 lists the user's orders, those of the Me tab;
        // one sent is answered.
        StartApp.tap(again.findViewById(R.id.iv_send));
        StartApp.tap(again, "订单");
        TextView order = await(() -> holder(again.getWindow().getDecorView(), "SO1764000000900"), "the first order", again);
        // Placed at the time its order page shows (下单时间 2025-11-25 00:00:00, the shop's time zone).
        assertEquals("下单时间 2025-11-25 00:00", ((TextView) ((View) order.getParent()).findViewById(R.id.tv_date)).getText().toString());
        StartApp.tap(((View) order.getParent()).findViewById(R.id.tv_toChat));
        awaitText(again, "订单 SO1764000000900：已完成，金额 ￥");
        assertEquals(0, blankHeight(StartApp.find(again.getWindow().getDecorView(), "订单编号 SO1764000000900"))); // the card sent
        // So do the service's text answers.
        TextView answer = holder(again.getWindow().getDecorView(), "订单 SO1764000000900：已完成，金额 ￥");
        assertEquals(AiKeFuLeftTextHolder.class, holderOf(answer).getClass());
        assertEquals(0, blankHeight(answer));
        // 商品 lists the goods visited, and under 收藏 the favourite; one sent is answered. 评价 offers the rating.
        StartApp.tap(again.findViewById(R.id.iv_send));
        StartApp.tap(again, "商品");
        DialogFragment goods = await(() -> (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("tag_kefu_goods"), "the goods to send", again);
        View sheet = goods.getDialog().getWindow().getDecorView();
        await(() -> holder(sheet, RICE), "the visited goods", again);
        StartApp.tap(StartApp.find(sheet, "收藏"));
        ViewPager pages = sheet.findViewById(R.id.viewPager);
        Bitmap frame = Bitmap.createBitmap(sheet.getWidth(), sheet.getHeight(), Bitmap.Config.ARGB_8888);
        TextView favourite = await(() -> {
            sheet.draw(new Canvas(frame)); // the sheet's own window, drawn as the screen does: its pager slides on
            return pages.getScrollX() == pages.getWidth() + pages.getPageMargin() ? holder(sheet, RICE) : null;
        }, "the favourite", again);
        StartApp.tap(((View) favourite.getParent()).findViewById(R.id.tv_toChat));
        awaitText(again, RICE + "：售价 ￥");
        assertEquals(0, blankHeight(StartApp.find(again.getWindow().getDecorView(), RICE))); // the card sent
        StartApp.tap(again.findViewById(R.id.iv_send));
        StartApp.tap(again, "评价");
        StartApp.tap(again.findViewById(R.id.iv_star_4));
        StartApp.tap(again, "已解决");
        StartApp.tap(again, "提交");
        await(() -> "感谢您的评价".equals(PointsSteps.toast()) ? true : null, "the rating taken", again);
        List<String> calls = server.calls();
        assertTrue(calls.toString(), calls.contains("recallMessage?") && calls.contains("evaluation?"));
        // With the microphone allowed, voice mode's bar says what to do.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        StartApp.tap(again.findViewById(R.id.iv_record));
        assertTrue(texts(again.findViewById(R.id.ll_kefu_input)).contains("按住说话"));
        StartApp.back(again, again.findViewById(R.id.back), entrance);
        StartApp.back(entrance, entrance.findViewById(R.id.back), main);
    }

    /**
     * A left message posted while the service cannot be reached: the form closes its spinner, says
     * so and keeps the message for another try.
     */
    @Test
    public void aLeftMessagePostedWhileTheServiceIsDownIsKeptWithANotice() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 4);
        StartApp.tap(main.findViewById(R.id.aiService));
        AIEntranceActivity entrance = StartApp.follow(AIEntranceActivity.class, main);
        StartApp.tap(entrance, "咨询");
        AiKeFuActivity chat = StartApp.follow(AiKeFuActivity.class, entrance);
        awaitText(chat, "如何申请退货");
        System.setProperty("shopserver.time", "22:30");
        StartApp.tap(chat, "转人工");
        StartApp.tapText(StartApp.await(() -> holder(chat.getWindow().getDecorView(), "去留言"), "\"去留言\"", chat), "去留言");
        AiKeFuOffLineActivity form = StartApp.follow(AiKeFuOffLineActivity.class, chat);
        EditText message = form.findViewById(R.id.edit_text);
        message.setText("请客服上线后联系我");
        server.stop();
        StartApp.tap(form, "发布");
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(spinner), spinner instanceof LoadingDialog);
        await(() -> "连接暂时中断,请检查网络".equals(PointsSteps.toast()) ? true : null, "the notice", form);
        assertFalse("the spinner still shows", spinner.isShowing());
        assertFalse(form.isFinishing());
        assertEquals("请客服上线后联系我", message.getText().toString());
    }

    private static void awaitText(Activity activity, String text) {
        await(() -> texts(activity.getWindow().getDecorView()).contains(text) ? true : null, "\"" + text + "\"", activity);
    }

    /** Types the message and taps the send button. */
    private static void send(Activity chat, String text) {
        ((EditText) chat.findViewById(R.id.edit_chat)).setText(text);
        StartApp.tap(chat.findViewById(R.id.iv_send));
        awaitText(chat, text);
    }

    /** The chat's holder of the message that shows the view. */
    private static RecyclerView.ViewHolder holderOf(View view) {
        View row = StartApp.row(view);
        return ((RecyclerView) row.getParent()).getChildViewHolder(row);
    }

    /**
     * The height of the message's row that nothing in it fills (no text, no picture): a blank band
     * between or under the parts it shows.
     */
    public static int blankHeight(View view) {
        View row = holderOf(view).itemView;
        boolean[] filled = new boolean[row.getHeight()];
        fill(row, row, filled);
        int blank = 0;
        for (boolean f : filled) {
            blank += f ? 0 : 1;
        }
        return blank;
    }

    /** Marks the lines of the row that a shown text or picture under the view covers. */
    private static void fill(View view, View row, boolean[] filled) {
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0) {
            return;
        }
        if (view instanceof TextView ? ((TextView) view).length() > 0 : view instanceof ImageView) {
            Rect r = new Rect(0, 0, view.getWidth(), view.getHeight());
            ((ViewGroup) row).offsetDescendantRectToMyCoords(view, r);
            for (int y = Math.max(0, r.top); y < Math.min(filled.length, r.bottom); y++) {
                filled[y] = true;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fill(((ViewGroup) view).getChildAt(i), row, filled);
        }
    }

    /** The TextView under the view that shows this text on the screen (a pager's other pages lie off it), or null. */
    private static TextView holder(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)
                && view.getGlobalVisibleRect(new Rect())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = holder(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
