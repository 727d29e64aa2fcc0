package com.global.mami.module.wish;

import static com.global.mami.PointsSteps.open;
import static com.global.mami.PointsSteps.toast;
import static com.global.mami.StartApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.ai.activity.AIEntranceActivityTest;
import com.global.mami.module.wantbook.dialog.WantBookDialog;
import com.global.mami.module.wish.activity.GoWishActivity;
import com.global.mami.module.wish.activity.MyWishListActivity;
import com.global.mami.module.wish.activity.WishCommentsActivity;
import com.global.mami.module.wish.activity.WishDetailsActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * The wish list: from the start, signed in, the Me tab's "我的心愿" tile, "去许愿", the form;
 * the wish shows in "my wishes". An incomplete one is not sent. A wish goods page's comment reads its writer, its
 * words, then the reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoWishActivityTest {

    private static final String FORM = "http://127.0.0.1/germany_wishing.php";
    /** The goods of the user's answered wish (points-data.json). */
    private static final String ANSWERED = "苹果香蕉果泥";
    /** The comment on goods 301's wish page at the start (points-data.json). */
    private static final String FIRST_COMMENT = "希望早点上线，想给宝宝换这款米粉。";
    private ShopServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWishMadeOnTheFormIsListedInMyWishes() {
        server = StartApp.serve();
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(main, "我的心愿");
        MyWishListActivity list = StartApp.follow(MyWishListActivity.class, main);
        // The registrations' filter chips carry their words (its code writes none).
        for (String chip : new String[]{"全部", "已上线", "已提交", "审核失败"}) {
            PointsSteps.find(list, chip);
        }
        tap(list, "去许愿");
        GoWishActivity form = StartApp.follow(GoWishActivity.class, list);
        StartApp.back(form, form.findViewById(R.id.back), list);
        tap(list, "去许愿");
        form = StartApp.follow(GoWishActivity.class, list);
        ((EditText) form.findViewById(R.id.editBrand)).setText("Hipp");
        ((EditText) form.findViewById(R.id.editGoodsName)).setText("有机婴儿米粉");
        ((EditText) form.findViewById(R.id.edit_content)).setText("希望上架");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13800138000");
        tap(form, "提交");
        PointsSteps.await(form, form::isFinishing, "the form to close", server);
        assertEquals("心愿已提交", toast());

        StartApp.returnTo(list);
        tap(list, "我的心愿");
        PointsSteps.awaitText(list, "有机婴儿米粉", server);
        View tab = StartApp.find(list.getWindow().getDecorView(), "有机婴儿米粉");
        assertFalse(StartApp.near(tab, R.id.btnNoData).isShown()); // its empty state goes when the wishes show
        // The first chip, checked, reads 全部 (every wish) beside 已回复 and 未回复.
        RadioButton all = StartApp.near(tab, R.id.rb_1);
        assertEquals("全部", all.getText().toString());
        assertTrue(all.isChecked() && all.getGlobalVisibleRect(new Rect()));
        RadioButton answered = StartApp.near(tab, R.id.rb_2);
        assertEquals("已回复", answered.getText().toString());
        // 已回复 lists the user's answered wish with its reply, 未回复 the new one, 全部 both, one chip checked at a time.
        PointsSteps.awaitText(list, ANSWERED, server);
        tap(answered);
        PointsSteps.await(list, () -> !PointsSteps.texts(list).contains("有机婴儿米粉"), "the answered wish alone", server);
        assertTrue(PointsSteps.texts(list).contains("InternationalMommy回复：您的心愿已进入优选，我们正在联系品牌方"));
        assertTrue(StartApp.onScreen(StartApp.find(list.getWindow().getDecorView(), "看看优选进展 >")));
        RadioButton open = StartApp.near(all, R.id.rb_3);
        tap(open);
        PointsSteps.awaitText(list, "有机婴儿米粉", server);
        assertFalse(PointsSteps.texts(list).contains(ANSWERED));
        tap(all);
        PointsSteps.awaitText(list, ANSWERED, server);
        assertTrue(PointsSteps.texts(list).contains("有机婴儿米粉"));
        assertTrue(all.isChecked() && !answered.isChecked() && !open.isChecked());
        assertTrue(PointsSteps.texts(list).contains("Hipp"));
        assertEquals(0, AIEntranceActivityTest.blankHeight(StartApp.find(list.getWindow().getDecorView(), "有机婴儿米粉"))); // its row: no empty line
        assertTrue(server.calls().contains("user_encrypt.php?go_optimization"));

        // The reply's 看看优选进展 opens the wish goods page; its back arrow lies below the status bar and closes it.
        tap(answered);
        PointsSteps.await(list, () -> !PointsSteps.texts(list).contains("有机婴儿米粉"), "the answered wish alone", server);
        tap(list, "看看优选进展 >");
        WishDetailsActivity details = StartApp.follow(WishDetailsActivity.class, list);
        PointsSteps.awaitText(details, "1/1", server);
        // Its section tabs share the title's line, with their words: no empty band below the title.
        Rect title = new Rect();
        Rect tabs = new Rect();
        StartApp.find(details.getWindow().getDecorView(), "心愿详情").getGlobalVisibleRect(title);
        details.findViewById(R.id.rl_item_2).getGlobalVisibleRect(tabs);
        assertTrue(tabs + " below the title " + title, tabs.top < title.bottom
                && "详情".contentEquals(((TextView) details.findViewById(R.id.tv_2)).getText()));
        // Its share and menu icons end the title's row; the small player's controls stay hidden.
        StartApp.sideBySide(details.findViewById(R.id.rl_item_2), R.id.rl_item_2, R.id.shareroom, R.id.menuroom);
        assertFalse(StartApp.onScreen(details.findViewById(R.id.iv_close)) || StartApp.onScreen(details.findViewById(R.id.iv_off))
                || StartApp.onScreen(details.findViewById(R.id.start)));
        StartApp.back(details, details.findViewById(R.id.back_dark), list);
    }

    @Test
    public void aWishWithoutGoodsNameOrWithAWrongPhoneIsNotSent() {
        server = PointsSteps.serveSignedIn();
        GoWishActivity form = open(FORM, GoWishActivity.class);
        ((EditText) form.findViewById(R.id.editBrand)).setText("Hipp");
        tap(form.findViewById(R.id.tv_commit));
        assertEquals("请填写品牌和商品名称", toast());
        ((EditText) form.findViewById(R.id.editGoodsName)).setText("米粉");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("138");
        tap(form.findViewById(R.id.tv_commit));
        assertEquals("请输入正确的手机号", toast());
        assertFalse(server.calls().contains("user_encrypt.php?go_optimization"));
    }

    @Test
    public void aWishGoodsPageShowsTheGoodsAndTheOthersOfItsCategory() {
        server = PointsSteps.serveSignedIn();
        WishDetailsActivity page = open("http://127.0.0.1/optimization_goods.php?id=301", WishDetailsActivity.class);
        PointsSteps.awaitText(page, "1/1", server);
        RecyclerView rows = page.findViewById(R.id.recycler);
        rows.scrollToPosition(1);
        PointsSteps.awaitText(page, "有机米粉 原味 225g", server);
        // Its like row has no empty line under 点赞助力; the comments' bar reads 评价 and opens the comments.
        TextView like = page.findViewById(R.id.tvLike);
        int[] at = new int[2];
        int[] next = new int[2];
        like.getLocationOnScreen(at);
        StartApp.near(like, R.id.tv_1).getLocationOnScreen(next);
        assertEquals("an empty line under 点赞助力", at[1] + like.getHeight(), next[1]);
        assertTrue(PointsSteps.texts(page).contains("¥45.90"));
        // 点赞助力 counts the user's like (100 to go, then 99) and takes it back.
        TextView gap = StartApp.near(like, R.id.tv_gap);
        assertEquals("100", gap.getText().toString());
        StartApp.sideBySide(like, R.id.tv_1, R.id.tv_gap, R.id.tv2); // 还差 100 赞就采购审核上线哦, on one line
        tap(like);
        PointsSteps.await(page, () -> "已助力".contentEquals(like.getText()) && "99".contentEquals(gap.getText()), "the like counted", server);
        tap(like);
        PointsSteps.await(page, () -> "点赞助力".contentEquals(like.getText()) && "100".contentEquals(gap.getText()), "the like taken back", server);
        // 登记想买 registers the phone typed (the count goes to 1); 已登记 cancels it.
        TextView check = page.findViewById(R.id.tv_check);
        TextView checks = page.findViewById(R.id.tv_check_num);
        tap(check);
        Dialog form = StartApp.await(() -> ShadowDialog.getLatestDialog() instanceof WantBookDialog
                && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null, "the register form", page);
        ((EditText) form.findViewById(R.id.et_tel)).setText("13912345678");
        tap(form.findViewById(R.id.tv_commit));
        PointsSteps.await(page, () -> "已登记".contentEquals(check.getText()) && "1".contentEquals(checks.getText()), "the registration", server);
        assertEquals("登记成功，上线后将通知13912345678", toast());
        tap(check);
        PointsSteps.await(page, () -> "登记想买".contentEquals(check.getText()) && "0".contentEquals(checks.getText()), "the registration cancelled", server);
        rows.scrollToPosition(3);
        PointsSteps.awaitText(page, "果泥 苹果香蕉 4 袋装", server);
        TextView comments = page.findViewById(R.id.product_detail_rv_comment_bar_label);
        assertTrue(StartApp.onScreen(comments) && "评价".contentEquals(comments.getText()));
        assertTrue(PointsSteps.texts(page), PointsSteps.texts(page).contains(FIRST_COMMENT)); // the goods' comment row under 评价
        // The comment without pictures or replies shows no empty picture box or reply line.
        View room = page.findViewById(R.id.product_detail_rv_comment_room);
        PointsSteps.await(page, () -> StartApp.blankPictures(room).isEmpty(), "the comment under 评价 without empty boxes", server);
        assertFalse("an empty reply line", StartApp.onScreen(room.findViewById(R.id.tv_gjmm)) || StartApp.onScreen(room.findViewById(R.id.tv_re_text)));
        tap(comments);
        WishCommentsActivity list = StartApp.follow(WishCommentsActivity.class, page);
        // The comment is listed, its row as wide as the list, with no empty picture box; a like marks it (赞, then 1).
        PointsSteps.awaitText(list, FIRST_COMMENT, server);
        View row = StartApp.row(PointsSteps.find(list, FIRST_COMMENT));
        assertEquals(((View) row.getParent()).getWidth(), row.getWidth());
        PointsSteps.await(list, () -> StartApp.blankPictures(row).isEmpty(), "the comment's row without empty boxes", server);
        tap(StartApp.near(PointsSteps.find(list, "糖糖妈妈"), R.id.tv_like));
        PointsSteps.await(list, () -> " 1 ".contentEquals(((TextView) StartApp.near(PointsSteps.find(list, "糖糖妈妈"), R.id.tv_like)).getText()),
                "the comment liked", server);
        // A tap on its author replies; a comment sent with 发送 is listed, with the reply under the first.
        tap(PointsSteps.find(list, "糖糖妈妈"));
        Dialog reply = ShadowDialog.getLatestDialog();
        ((EditText) reply.findViewById(R.id.edit_multi)).setText("我也在等");
        tap(reply.findViewById(R.id.tv_emoji_send));
        PointsSteps.await(list, () -> "回复成功".equals(toast()), "the reply taken", server);
        tap(list, "发送");
        AlertDialog write = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) write.findViewById(android.R.id.custom)).getChildAt(0)).setText("米粉上线了请通知我");
        tap(write.getButton(AlertDialog.BUTTON_POSITIVE));
        PointsSteps.await(list, () -> !write.isShowing(), "the comment box closed by 发送", server);
        PointsSteps.awaitText(list, "米粉上线了请通知我", server);
        assertTrue(PointsSteps.texts(list).contains("我也在等"));
        // Under 评价 on the goods page, the comment reads in order: its writer, its words, then the reply.
        WishDetailsActivity again = open("http://127.0.0.1/optimization_goods.php?id=301", WishDetailsActivity.class);
        PointsSteps.awaitText(again, "1/1", server);
        ((RecyclerView) again.findViewById(R.id.recycler)).scrollToPosition(3);
        PointsSteps.awaitText(again, "我也在等", server);
        String read = StartApp.texts(again.findViewById(R.id.product_detail_rv_comment_room));
        assertTrue(read, read.contains("糖糖妈妈 | " + FIRST_COMMENT + " | 演示用户： | 我也在等"));
    }
}
