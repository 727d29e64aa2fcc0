package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.global.mami.kotlin.aftersale.AfterSaleApplyActivity;
import com.global.mami.kotlin.aftersale.AfterSaleSelectTypeActivity;
import com.global.mami.kotlin.pingroup.GroupDetailsActivity;
import com.global.mami.module.address.activity.MyShippingAddressActivity;
import com.global.mami.module.ai.activity.AIEntranceActivityTest;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.global.mami.module.home.ui.activity.MainTabActivityTest;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.Utils;
import com.google.gson.JsonParser;
import com.solbevia.app.R;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * Orders from the Me tab: an unpaid order (placed before with a coupon and 礼金, as the checkout places
 * it) shows its amounts adding up and is cancelled; the order on its way is received and reviewed (the review list
 * in reading order, with no empty line), the review shows on the goods' page, and an invoice is asked for from the
 * order's details, at the orders' time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyOrderActivityTest {

    private ShopServer server;

    @Before
    public void serve() throws Exception {
        server = StartApp.serve();
        post("app_lingquanv2.php", "type_id=1"); // the formula coupon, ¥20 off
        post("flow_prime_update20201020.php", "act=add_to_cart&goods=" + enc("{\"goods_id\":\"101\",\"number\":1}"));
        // The address's phone as the app sends it, encoded (PhoneUtils) under one of its secrets.
        post("user_encrypt.php", "act=act_edit_address&consignee=" + enc("王芳") + "&address=" + enc("人民路1号")
                + "&d_time=" + enc(PhoneUtils.getTime(PhoneUtils.getEcryptPhone("13800138000", 3))) + "&secret=" + PhoneUtils.tag[3]);
        post("flow_prime_update20201020.php", "step=done&payment=11&bonus=1&redpacket=50");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void anUnpaidOrderIsCancelledFromTheMeTab() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        // The Me tab shows the order waiting for payment.
        await(() -> texts(main.getWindow().getDecorView()).contains("待付款 ￥158.00") ? true : null, "the to-pay reminder", main);
        tap(main.findViewById(R.id.rlOrder));
        MyOrderActivity list = StartApp.follow(MyOrderActivity.class, main);
        View cancel = await(() -> StartApp.find(list.getWindow().getDecorView(), "取消订单"), "the unpaid order", list);
        // The rows show each price with one sign; the empty state stays hidden over them.
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("¥228.00") && !shown.contains("¥￥"));
        assertNull(StartApp.find(list.getWindow().getDecorView(), "去逛逛"));
        // Unpaid, its details' 修改 lists the user's addresses; the one tapped there becomes the order's.
        StartApp.call(server, "user_encrypt.php?act=act_edit_address&consignee=" + enc("李雷") + "&address=" + enc("长江路8号")
                + "&d_time=" + enc(PhoneUtils.getTime(PhoneUtils.getEcryptPhone("13800138000", 3))) + "&secret=" + PhoneUtils.tag[3]);
        tap(scrollTo(rowOf(list, "婴儿配方奶粉 1段 800g")));
        OrderDetailsActivity unpaid = StartApp.follow(OrderDetailsActivity.class, list);
        View edit = await(() -> StartApp.find(unpaid.getWindow().getDecorView(), "修改"), "修改", unpaid);
        // Its amounts read in order and add up: the goods' total less the coupon and the 礼金 is what is to pay.
        String amounts = texts(unpaid.getWindow().getDecorView());
        assertTrue(amounts, amounts.contains("商品金额 | ¥228.00 | 优惠券 | - ¥20.00 | 红包 | - ¥50.00 | 应付金额 | ¥158.00 |"));
        tap(scrollTo(edit));
        MyShippingAddressActivity addresses = StartApp.follow(MyShippingAddressActivity.class, unpaid);
        tap(await(() -> StartApp.find(addresses.getWindow().getDecorView(), "长江路8号"), "the addresses", addresses));
        await(() -> addresses.isFinishing() ? true : null, "the address chosen", addresses);
        StartApp.returnTo(unpaid);
        await(() -> texts(unpaid.getWindow().getDecorView()).contains("长江路8号") ? true : null, "the order's new address", unpaid);
        StartApp.back(unpaid, unpaid.findViewById(R.id.backWihte), list);
        tap(scrollTo(cancel));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        await(() -> texts(list.getWindow().getDecorView()).contains("已取消") ? true : null, "the cancelled order", list);
        assertTrue(server.calls().contains("user.php?cancel_order"));

        // Its details show the user's own phone, as the address was saved.
        tap(scrollTo(rowOf(list, "婴儿配方奶粉 1段 800g")));
        OrderDetailsActivity details = StartApp.follow(OrderDetailsActivity.class, list);
        await(() -> texts(details.getWindow().getDecorView()).contains("13800138000") ? true : null, "the details", details);
        // The rows that the details show or hide as a whole (amounts, times, the remark, the group) take their
        // values along: no empty line of a hidden row shows.
        for (int id : new int[]{R.id.tvPayTime, R.id.tvSendTime, R.id.tvMarkNote, R.id.tvBonusCut, R.id.tvBonusCutFre,
                R.id.tvBonusCutTax, R.id.tvFullCut, R.id.tvGift, R.id.tvIntegral, R.id.tvPrime, R.id.tvRedPacket,
                R.id.tv_redbox, R.id.tvShiPing, R.id.tvTax, R.id.tvNumber, R.id.tvHint, R.id.tvTime}) {
            TextView value = details.findViewById(id);
            assertFalse("an empty line " + details.getResources().getResourceEntryName(id), value.isShown() && value.length() == 0);
        }
        // Its goods line shows the goods' picture once: no second, blank picture box.
        View second = StartApp.near(StartApp.find(details.getWindow().getDecorView(), "婴儿配方奶粉 1段 800g"), R.id.img_good);
        assertTrue("a blank box of " + second.getWidth() + "x" + second.getHeight(), !second.isShown() || second.getHeight() == 0);
        assertEquals("no empty line (tax, shipping mode) in the goods line", 0, AIEntranceActivityTest.blankHeight(second));
        // One arrow: the white one that shows at the top is where the back arrow is, so a tap on it goes back.
        StartApp.back(details, details.findViewById(R.id.backWihte), list);

        // No order waits for payment now: that tab's empty state says so, above its 去逛逛.
        StartApp.tap(list, "待付款");
        View empty = await(() -> {
            View go = StartApp.find(list.getWindow().getDecorView(), "去逛逛");
            return go != null && go.getGlobalVisibleRect(new Rect()) ? (View) go.getParent() : null; // once the page has slid in
        }, "the empty tab", list);
        String words = texts(empty);
        assertTrue(words, words.length() > "去逛逛".length() + 3 && words.endsWith("去逛逛 |"));
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures drawn, to tell the goods' placeholder from another
    public void theOrderOnItsWayIsReceivedReviewedAndInvoiced() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(main.findViewById(R.id.rlItem2)); // 待收货
        MyOrderActivity list = StartApp.follow(MyOrderActivity.class, main);
        tap(scrollTo(await(() -> StartApp.find(list.getWindow().getDecorView(), "确认收货"), "the order on its way", list)));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        // The user leaves the review for later: the Me tab's order banner shows the order under 待评价, whose
        // entry opens the order's goods to review.
        EvalueSingleActivity later = StartApp.follow(EvalueSingleActivity.class, list);
        tap(later.findViewById(R.id.back));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        StartApp.returnTo(list);
        list.finish();
        StartApp.returnTo(main);
        // The banner turns every 3 s (a 600 ms slide): the tap comes 520 ms after the await, so the await waits
        // until the banner has just turned to it (not whole on the screen before, whole now), not near its next turn.
        boolean[] away = {false};
        tap(await(() -> {
            TextView go = StartApp.find(main.findViewById(R.id.bannerOrder), "去评价");
            boolean whole = StartApp.whole(go);
            away[0] |= !whole;
            return away[0] && whole ? go : null;
        }, "the order waiting for its review", main));
        EvaluateV2Activity toReview = StartApp.follow(EvaluateV2Activity.class, main);
        TextView reviewButton = await(() -> StartApp.find(toReview.getWindow().getDecorView(), "评价"), "the goods to review", toReview);
        ImageView reviewPicture = StartApp.near(reviewButton, R.id.iv_good);
        await(() -> reviewPicture.getWidth() > 0 && MainTabActivityTest.colour(reviewPicture) == 0x8FC9E8 ? true : null,
                "the goods' picture on the review list", toReview); // the stand-in's goods placeholder
        // The tip, then the goods (where it ships from, name, count, price) and 评价, with no empty line.
        assertEquals("分享商品的使用感受，帮助更多宝妈选购 | 上海仓 | 有机米粉 原味 225g | 共2件 | ¥45.90 | 评价 |", texts(toReview.getWindow().getDecorView()));
        assertEquals(0, AIEntranceActivityTest.blankHeight(reviewButton));
        tap(reviewButton);
        EvalueSingleActivity review = StartApp.follow(EvalueSingleActivity.class, toReview);
        // The goods to review (which the submit sends) come by a call that the screen shows no sign of.
        await(() -> ReflectionHelpers.getField(review, "mModel"), "the goods to review", review);
        ((EditText) review.findViewById(R.id.edit_script)).setText("宝宝很爱吃，冲调细腻");
        tap(review.findViewById(R.id.tv_submit));
        await(() -> review.isFinishing() ? true : null, "the review sent", review);
        assertTrue(StartApp.call(server, "goods_comments_v3.php?act=plall&id=301").contains("宝宝很爱吃，冲调细腻"));

        StartApp.returnTo(toReview);
        // The list shows the goods as reviewed, with the review after them.
        await(() -> texts(toReview.getWindow().getDecorView()).endsWith("有机米粉 原味 225g | 共2件 | ¥45.90 | 已评价 | 宝宝很爱吃，冲调细腻 |")
                ? true : null, "the reviewed goods", toReview);
        toReview.finish();
        StartApp.returnTo(main);
        tap(main.findViewById(R.id.rlOrder));
        MyOrderActivity all = StartApp.follow(MyOrderActivity.class, main);
        View orders = await(() -> all.findViewById(R.id.recyclerView), "the orders", all);
        tap(scrollTo(await(() -> {
            orders.scrollBy(0, orders.getHeight() / 2); // the user swipes down the list
            return rowOf(all, "有机米粉 原味 225g");
        }, "the reviewed order", all)));
        OrderDetailsActivity details = StartApp.follow(OrderDetailsActivity.class, all);
        View invoice = await(() -> StartApp.find(details.getWindow().getDecorView(), "申请发票"), "the invoice button", details);
        assertTrue(texts(details.getWindow().getDecorView()).contains("13800138000")); // the consignee's phone, as kept
        // Paid, with no coupon: its amounts stand together, the paid total under the goods' total.
        assertTrue(texts(details.getWindow().getDecorView()).contains("商品金额 | ¥91.80 | 实付金额 | ¥91.80 |"));
        assertTrue(details.findViewById(R.id.tvPayTime).isShown()
                && ((TextView) details.findViewById(R.id.tvPayTime)).getText().toString().startsWith("20")); // 付款时间, paid
        tap(scrollTo(invoice));
        InsuranceApplyActivity first = StartApp.follow(InsuranceApplyActivity.class, details);
        StartApp.back(first, first.findViewById(R.id.back), details); // the user changes their mind, then asks again
        tap(scrollTo(invoice));
        InsuranceApplyActivity form = StartApp.follow(InsuranceApplyActivity.class, details);
        tap(form.findViewById(R.id.tv_self));
        ((EditText) form.findViewById(R.id.input_name)).setText("王芳");
        tap(form.findViewById(R.id.tv_btn));
        await(() -> form.isFinishing() ? true : null, "the invoice request", form);
        StartApp.returnTo(details);
        tap(scrollTo(await(() -> StartApp.find(details.getWindow().getDecorView(), "查看发票"), "the invoice's state", details)));
        InsuranceStatusActivity status = StartApp.follow(InsuranceStatusActivity.class, details);
        await(() -> texts(status.getWindow().getDecorView()).contains("开票中")
                && !status.getWindow().getDecorView().isLayoutRequested() ? true : null, "the invoice's state, laid out", status);
        assertTrue(texts(status.getWindow().getDecorView()).contains("王芳"));
        // Asked for now, it reads the time of the order placed at the test's start: orders and requests keep one time zone.
        String placedAt = JsonParser.parseString(StartApp.call(server, "user.php?act=order_detail&order_id=1")).getAsJsonObject()
                .getAsJsonObject("order").get("formated_add_time").getAsString();
        String askedAt = ((TextView) status.findViewById(R.id.tv_invoice_applyTime)).getText().toString();
        assertTrue(placedAt + " / " + askedAt, Duration.between(LocalDateTime.parse(placedAt.replace(' ', 'T')),
                LocalDateTime.parse(askedAt.replace(' ', 'T'))).abs().toMinutes() < 5);
        // The state shows on the first screen, the goods scroll into view; the invoice's picture waits until it is issued.
        TextView state = status.findViewById(R.id.tv_status);
        assertTrue("开票中".contentEquals(state.getText()) && state.getGlobalVisibleRect(new Rect()));
        TextView goodsName = status.findViewById(R.id.tv_good);
        assertTrue("有机米粉 原味 225g".contentEquals(goodsName.getText()) && scrollTo(goodsName).getGlobalVisibleRect(new Rect()));
        // Beside the goods, its price and count; below, the order's number and time.
        TextView goodsPrice = status.findViewById(R.id.tv_good_price);
        assertTrue(goodsPrice.getText() + " beside the goods", "¥45.90".contentEquals(goodsPrice.getText())
                && scrollTo(goodsPrice).getGlobalVisibleRect(new Rect()));
        assertEquals("x2", ((TextView) status.findViewById(R.id.tv_good_number)).getText().toString());
        assertTrue(((TextView) status.findViewById(R.id.tv_order_time)).getText().toString().startsWith("20"));
        assertFalse(status.findViewById(R.id.rl_invoice).isShown());
        // Each step shows its mark, the one done apart from those to come; the title sits right under the status bar.
        List<Integer> marks = new ArrayList<>();
        for (int id : new int[]{R.id.iv_step1, R.id.iv_step2, R.id.iv_step3}) {
            ImageView mark = status.findViewById(id);
            assertTrue("a step without its mark", StartApp.onScreen(mark) && mark.getDrawable() != null);
            marks.add(shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
        assertTrue(marks.toString(), !marks.get(0).equals(marks.get(1)) && marks.get(1).equals(marks.get(2))); // 提交申请 done
        int[] title = new int[2];
        status.findViewById(R.id.title_tv).getLocationOnScreen(title);
        assertEquals(Utils.getStatusBarHeight(status), title[1]);

        // The review shows among the comments of the goods' page, opened from the order's line.
        StartApp.back(status, status.findViewById(R.id.back), details);
        tap(scrollTo(StartApp.find(details.getWindow().getDecorView(), "有机米粉 原味 225g")));
        GoodsActivity goods = StartApp.follow(GoodsActivity.class, details);
        GoodsActivityTest.awaitComment(goods, "宝宝很爱吃，冲调细腻");
        // Every order's 发货时间 (its parcel's first step) comes after its 下单时间 and 付款时间: this one's and the older one's.
        sentAfterPaid(details);
        goods.finish();
        details.finish();
        StartApp.returnTo(all);
        tap(scrollTo(await(() -> {
            orders.scrollBy(0, -orders.getHeight() / 2); // the user swipes back up the list
            return rowOf(all, "超薄透气纸尿裤 M 码 64 片");
        }, "the older order", all)));
        OrderDetailsActivity older = StartApp.follow(OrderDetailsActivity.class, all);
        await(() -> StartApp.find(older.getWindow().getDecorView(), "SO1764000000900"), "the older order's page", older);
        sentAfterPaid(older);
        // Its nappies go back for an exchange (换货): the form offers the replacement's sizes, and the one picked shows.
        tap(StartApp.find(older.getWindow().getDecorView(), "申请售后"));
        CserverManergerActivity lines = StartApp.follow(CserverManergerActivity.class, older);
        tap(scrollTo(StartApp.near(await(() -> StartApp.find(lines.getWindow().getDecorView(), "超薄透气纸尿裤 M 码 64 片"),
                "the lines", lines), R.id.tv_btn)));
        AfterSaleSelectTypeActivity types = StartApp.follow(AfterSaleSelectTypeActivity.class, lines);
        tap(await(() -> StartApp.find(types.getWindow().getDecorView(), "换货"), "the after-sale types", types));
        AfterSaleApplyActivity exchange = StartApp.follow(AfterSaleApplyActivity.class, types);
        View replacement = await(() -> exchange.findViewById(R.id.rlCheckGoods).isShown() ? exchange.findViewById(R.id.rlCheckGoods) : null,
                "the replacement row", exchange);
        tap(scrollTo(replacement));
        tap(await(() -> StartApp.find(exchange.getWindow().getDecorView(), "L 54片"), "the replacement's sizes", exchange));
        tap(StartApp.find(exchange.getWindow().getDecorView(), "确定"));
        assertEquals("L 54片", ((TextView) exchange.findViewById(R.id.tvNewAttr)).getText().toString().trim());
        assertTrue(StartApp.onScreen(scrollTo(exchange.findViewById(R.id.RlNewGoods))));
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, to tell a cut badge
    public void aGroupOrdersCardShowsNoEmptyLineAndItsLeaderBadgeWhole() throws Exception {
        // A group of the user's own, started as the group sheet and the checkout start it.
        post("group_flow_prime_update20201020.php", "act=add_group&id=302&number=1&pac_id=0");
        post("flow_prime_update20201020.php", "step=done&payment=11");
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(main.findViewById(R.id.rlOrder));
        MyOrderActivity list = StartApp.follow(MyOrderActivity.class, main);
        tap(scrollTo(await(() -> rowOf(list, "果泥 苹果香蕉 4 袋装"), "the group order", list)));
        OrderDetailsActivity details = StartApp.follow(OrderDetailsActivity.class, list);
        await(() -> texts(details.getWindow().getDecorView()).contains("还差1人成团") ? true : null, "the group card", details);
        assertTrue(texts(details.getWindow().getDecorView()).contains("商品金额 | ¥32.00 | 应付金额 | ¥32.00 |")); // the group row apart
        for (int id : new int[]{R.id.tvTop1, R.id.tvTop3, R.id.tvTop5, R.id.tvTitle}) {
            TextView line = details.findViewById(id);
            assertFalse("an empty line " + details.getResources().getResourceEntryName(id), line.isShown() && line.length() == 0);
        }
        // The members' small pictures stand in the group row (its state and count), whose tap opens the group's page.
        View members = details.findViewById(R.id.rlUser);
        assertTrue(((android.view.ViewGroup) members).getChildCount() > 0);
        tap(scrollTo(((android.view.ViewGroup) members).getChildAt(0)));
        StartApp.follow(GroupDetailsActivity.class, details).finish();
        StartApp.returnTo(details);
        // The leader's badge over their picture reads 团长 whole: one line, inside its pill.
        TextView badge = StartApp.find(details.findViewById(R.id.rlTopUsers), "团长");
        android.text.Layout words = badge.getLayout();
        assertTrue(words.getLineCount() + " lines, " + words.getLineWidth(0) + " of " + badge.getWidth() + " px wide, "
                + words.getHeight() + " of " + badge.getHeight() + " px high",
                words.getLineCount() == 1 && words.getLineWidth(0) <= badge.getWidth() - badge.getTotalPaddingLeft() - badge.getTotalPaddingRight()
                        && words.getHeight() <= badge.getHeight() - badge.getTotalPaddingTop() - badge.getTotalPaddingBottom());
    }

    /** A line's after-sale asked for from the 退换/售后 list while the shop's server cannot be reached: the spinner goes. */
    @Test
    public void anAfterSaleAskedForWhileTheServerIsDownTakesItsSpinnerAway() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(main.findViewById(R.id.rlItem4)); // 退换/售后
        CserverManergerActivity lines = StartApp.follow(CserverManergerActivity.class, main);
        View button = StartApp.near(await(() -> StartApp.find(lines.getWindow().getDecorView(), "超薄透气纸尿裤 M 码 64 片"),
                "the lines", lines), R.id.tv_btn);
        server.stop();
        tap(scrollTo(button));
        AfterSaleSelectTypeActivity types = StartApp.follow(AfterSaleSelectTypeActivity.class, lines);
        kotlin.Lazy<android.app.Dialog> loading = ReflectionHelpers.getField(types, "loadingDialog$delegate");
        assertTrue("the spinner shown", loading.isInitialized());
        await(() -> loading.getValue().isShowing() ? null : true, "the spinner gone", types);
    }

    /** The goods area of the order row that shows the goods name (a tap there opens the order). */
    private static View rowOf(Activity list, String goodsName) {
        TextView name = StartApp.find(list.getWindow().getDecorView(), goodsName);
        for (View v = name; v != null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getId() == R.id.ll_goods) {
                return v;
            }
        }
        return null;
    }

    /** An order's page shows 下单时间 up to 付款时间 before 发货时间 (texts as yyyy-MM-dd HH:mm:ss compare as times). */
    private static void sentAfterPaid(Activity details) {
        String placed = ((TextView) details.findViewById(R.id.tvOrderTime)).getText().toString();
        String paid = ((TextView) details.findViewById(R.id.tvPayTime)).getText().toString();
        String sent = ((TextView) details.findViewById(R.id.tvSendTime)).getText().toString();
        assertTrue(placed + " / " + paid + " / " + sent, placed.compareTo(paid) <= 0 && paid.compareTo(sent) < 0);
    }

    /** Brings a view of a scrolling page or list into the screen, as a user's swipe does, and returns it. */
    public static View scrollTo(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        StartApp.idle();
        return view;
    }

    private void post(String script, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/app_api/" + script).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().readAllBytes();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
