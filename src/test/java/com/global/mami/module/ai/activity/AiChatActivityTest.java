package com.global.mami.module.ai.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.StartApp;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.solbevia.app.R;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * The AI shopping assistant: a signed-in user opens it from the home tab's AI button and
 * asks two questions; each answer streams from the shop server's stand-in, names the goods of the
 * shop the question is about, shows their goods card and ends, and the stop button turns back; the
 * arrow leaves. From a formula's goods page the AI comparison streams its table and conclusion, its
 * first line on the screen while it streams.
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
    public void aSignedInUserAsksTwoQuestionsAndEachAnswerNamesTheShopsGoods() {
        Activity main = StartApp.launch(true);
        AiChatActivity chat = openChat(main);
        // Its buttons (history, 海派模式, picture, voice) show their pictures and words.
        assertEquals("[]", StartApp.blankPictures(chat.getWindow().getDecorView()).toString());
        assertEquals("海派模式", ((TextView) chat.findViewById(R.id.tv_haipai)).getText().toString());

        ask(chat, "新生儿喝哪款奶粉？", "婴儿配方奶粉 1段 800g", "¥228.00");
        ask(chat, "纸尿裤有什么推荐？", "超薄透气纸尿裤 M 码 64 片", "¥99.00");
        List<String> calls = server.calls();
        assertEquals(2, Collections.frequency(calls, "qwqzsk.php?"));
        assertTrue(calls.toString(), calls.contains("qwq_idsearch.php?search") && calls.contains("qwqarticle.php?"));
        assertFalse(calls.toString(), calls.contains("?")); // no goods picture asked at the server's root
        ImageView back = chat.findViewById(R.id.back);
        assertNotNull("the back arrow shows", back.getDrawable());
        StartApp.back(chat, back, main);
    }

    /**
     * Types the question and sends it (the button turns into the stop button), then waits for the
     * answer's goods card and its end: the button turns back and the suggested questions show.
     */
    private static void ask(AiChatActivity chat, String question, String goods, String price) {
        ((EditText) chat.findViewById(R.id.edit_chat)).setText(question);
        ImageView send = chat.findViewById(R.id.iv_send);
        StartApp.tap(send);
        assertEquals(R.mipmap.ai_kill, shadowOf(send.getDrawable()).getCreatedFromResId());
        View root = chat.getWindow().getDecorView();
        await(() -> shadowOf(send.getDrawable()).getCreatedFromResId() != R.mipmap.ai_kill && StartApp.find(root, goods) != null
                && texts(root).contains(goods + "还有货吗？") ? true : null, "the answer about " + goods, chat);
        String shown = texts(root);
        assertTrue(shown, shown.contains(price) && shown.contains(goods + "还有货吗？"));
        assertEquals(0, AIEntranceActivityTest.blankHeight(StartApp.find(root, goods))); // its card: no empty band
        for (int id : new int[]{R.id.tv_adv1, R.id.tv_adv2}) { // and its tags
            TextView tag = StartApp.near(StartApp.find(root, goods), id);
            assertTrue(goods + " without its tags", tag.isShown() && tag.length() > 0);
        }
    }

    @Test
    public void theFormulaComparisonStreamsFromTheGoodsPage() {
        Activity main = StartApp.launch(true);
        StartApp.tap(swipeTo(main, R.id.recyclerViewMain, "婴儿配方奶粉 1段 800g"));
        GoodsActivity goods = StartApp.follow(GoodsActivity.class, main);
        StartApp.tap(swipeTo(goods, R.id.product_rv_detail_list, "AI 帮你对比新旧版配方"));
        AiComparisonActivity compare = StartApp.follow(AiComparisonActivity.class, goods);

        // While the answer streams, its first line shows on the screen, and the loading picture has gone with its panel.
        View root = compare.getWindow().getDecorView();
        await(() -> {
            TextView first = StartApp.find(root, "版本对比：婴儿配方奶粉 1段 800g");
            return first != null && first.getGlobalVisibleRect(new Rect()) && !texts(root).contains("AI生成，仅供参考") ? true : null;
        }, "the answer's first line on the screen while it streams", compare);
        assertFalse("the loading picture still shows", compare.findViewById(R.id.iv_ai_data).isShown());
        // The goods' pictures stand in the header's row that scrolls sideways (its scroll view holds them).
        ViewGroup pictures = compare.findViewById(R.id.ll_goodsImg);
        View row = compare.findViewById(R.id.scrollView);
        assertTrue(pictures.getChildCount() > 0 && pictures.getParent() == row && row.isShown()
                && row.getHeight() >= pictures.getChildAt(0).getHeight() && pictures.getChildAt(0).getHeight() > 0);
        String shown = await(() -> {
            String t = texts(compare.getWindow().getDecorView());
            return t.contains("AI生成，仅供参考") ? t : null;
        }, "the whole comparison", compare);
        assertTrue(shown, shown.contains("较大婴儿配方奶粉 2段 800g") && shown.contains("售价最低的是"));
        assertTrue(server.calls().contains("qwq526.php?"));
        StartApp.back(compare, compare.findViewById(R.id.iv_back), goods);
    }

    /**
     * A question sent while the shop's server cannot be reached: the reply ends, the stop button
     * turns back and the next question can be typed.
     */
    @Test
    public void aQuestionSentWhileTheServerIsDownEndsItsReply() {
        Activity main = StartApp.launch(true);
        AiChatActivity chat = openChat(main);
        server.stop();
        ((EditText) chat.findViewById(R.id.edit_chat)).setText("新生儿喝哪款奶粉？");
        ImageView send = chat.findViewById(R.id.iv_send);
        StartApp.tap(send);
        await(() -> shadowOf(send.getDrawable()).getCreatedFromResId() != R.mipmap.ai_kill ? true : null, "the reply's end", chat);
        assertEquals(R.mipmap.ai_voice, shadowOf(send.getDrawable()).getCreatedFromResId());
    }

    /** Signed in, the AI chat opened from the home tab's AI button. */
    private static AiChatActivity openChat(Activity main) {
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        StartApp.tap(main.findViewById(R.id.iv_ai));
        return StartApp.follow(AiChatActivity.class, main);
    }

    /** Swipes the list up until the text shows on the screen. */
    private static TextView swipeTo(Activity activity, int list, String text) {
        RecyclerView view = activity.findViewById(list);
        return await(() -> {
            TextView shown = StartApp.find(view, text);
            if (shown != null && shown.getGlobalVisibleRect(new Rect())) {
                return shown;
            }
            view.scrollBy(0, 300);
            return null;
        }, "\"" + text + "\" on the screen", activity);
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
