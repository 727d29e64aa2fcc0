package com.global.mami.module.shopping.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
import com.global.mami.module.common.ui.activity.BonusCatActivityTest;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.global.mami.module.me.ui.activity.MyOrderActivityTest;
import com.global.mami.module.me.ui.activity.MyredmoneyActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.realname.activity.NewAddRealNameActivity;
import com.global.mami.module.realname.activity.NewRealNameActivity;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.ui.adapter.WriteOrderAdapter;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.solbevia.app.R;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import shopserver.ShopServer;

/**
 * Checkout and pay: from the start, a signed-in user takes the formula coupon in the
 * coupon centre and buys one formula from its goods page ("立即购买"), twice: the checkout after
 * the first is left holds one too; there the coupon, held, is picked at once and lowers the total,
 * as does the user's ¥50.00 礼金, used; the order is placed at that amount and the
 * payment dialog offers its pay button; switched to WeChat Pay, it reports WeChat missing with the
 * order unpaid; the next checkout offers the coupon spent to take again (领取), and taken, it is picked; one refused
 * there leaves the others to take. The coupon
 * sheets read in order (已领 readable on the goods page's). The checkout draws no blank box. Cross-border goods
 * (the nappies) are bought under a real name, added or chosen from the checkout's "实名认证" row. Then the rules that
 * decide when an order counts as paid: the Alipay result codes
 * handled by ShopPaymentDialog and the WeChat Pay flag read in CheckOutActivity.onResume. Only a
 * test's own call feeds a success; the server marks nothing paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckOutActivityTest {

    private ShopServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StartApp.serve();
        app = RuntimeEnvironment.getApplication();
        // The user saved a delivery address before (the address book has its own test).
        StartApp.call(server, "user_encrypt.php?act=act_edit_address&province=2&city=3&district=4&is_default=1"
                + "&consignee=" + URLEncoder.encode("张三", "UTF-8") + "&address=" + URLEncoder.encode("人民路1号", "UTF-8"));
    }

    /** For the rule tests: the formula in the cart, signed in, and what MyApp.initSDK sets up after consent. */
    private void cartWithFormula() throws Exception {
        StartApp.call(server, "flow_prime_update20201020.php?step=add_to_cart&goods="
                + URLEncoder.encode("{\"goods_id\":\"101\",\"number\":1}", "UTF-8"));
        PreferenceUtils.putBoolean(app, "is_login", true);
        Hawk.init(app).build();
        com.hjq.toast.ToastUtils.init(app, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words measured as the screen measures them (where the spend wraps)
    public void couponLowersTheTotalAndWechatPayLeavesTheOrderUnpaid() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        Activity centre = BonusCatActivityTest.takeFormulaCoupon(main);
        centre.finish();
        StartApp.returnTo(main);

        // The formula's goods page: "立即购买", then the picker's "立即购买" opens the checkout of one;
        // left by its arrow and bought again, one, the next checkout holds one too.
        GoodsActivity goods = GoodsActivityTest.openGoods(main, "1段", "婴儿配方奶粉 1段 800g");
        // Its 领券 lists the coupon as 已领, readable on its grey pill.
        RecyclerView page = goods.findViewById(R.id.product_rv_detail_list);
        ((LinearLayoutManager) page.getLayoutManager()).scrollToPositionWithOffset(2, 0);
        StartApp.tap(StartApp.await(() -> StartApp.onScreen(page.findViewById(R.id.rl_bonus)) ? page.findViewById(R.id.rl_bonus) : null,
                "the 领券 row", goods));
        TextView taken = StartApp.await(() -> StartApp.find(goods.getWindow().getDecorView(), "已领"), "the coupon taken", goods);
        assertTrue("已领 unreadable", GoodsActivityTest.contrast(GoodsActivityTest.background(taken), taken.getCurrentTextColor()) >= 4.5);
        StartApp.tap(StartApp.near(taken, R.id.iv_close));
        StartApp.await(() -> taken.isAttachedToWindow() ? null : true, "the coupons closed", goods);
        StartApp.tap(buyOne(goods).findViewById(R.id.back));
        StartApp.returnTo(goods);
        CheckOutActivity checkout = buyOne(goods);
        assertTrue(StartApp.texts(checkout.getWindow().getDecorView()).contains("x1"));
        // The formula is no cross-border goods: no real-name row. The checkout draws no blank box.
        assertFalse(checkout.findViewById(R.id.rl_realname).isShown());
        awaitNoBlankBox(checkout);
        // No row shows its label over an empty line (满减 only with its amount), and 提交 is a whole pill on the
        // screen: wider than tall, clear of the screen's right edge.
        assertEquals("[]", bareLabels(checkout.findViewById(R.id.scrollview)).toString());
        // The goods' mark has its words, where they ship from; the address card's 默认 is a tag on its line, apart before the name.
        assertEquals("上海仓", ((TextView) checkout.findViewById(R.id.ll_goodtype).findViewById(R.id.tv_good_cc)).getText().toString());
        View tag = checkout.findViewById(R.id.tv_default);
        Rect tagAt = new Rect();
        Rect nameAt = new Rect();
        boolean onCard = tag.getGlobalVisibleRect(tagAt) & checkout.findViewById(R.id.tv_name_phone).getGlobalVisibleRect(nameAt);
        assertTrue(tagAt + " before " + nameAt, onCard && tag.getBackground() != null && nameAt.left > tagAt.right && nameAt.top < tagAt.bottom);
        View submit = checkout.findViewById(R.id.tv_submit);
        Rect pill = new Rect();
        assertTrue(pill + " of " + submit.getWidth() + "x" + submit.getHeight(), submit.getGlobalVisibleRect(pill) && pill.width() == submit.getWidth() && pill.height() == submit.getHeight()
                && pill.width() > pill.height() && pill.right < checkout.getWindow().getDecorView().getWidth());
        TextView total = checkout.findViewById(R.id.tv_order_price);
        TextView coupon = checkout.findViewById(R.id.tv_bonus_state);
        assertEquals("有可用", coupon.getText().toString());

        // The coupon row lists the formula coupon; picked and confirmed, the total is 20 less.
        StartApp.tap(checkout.findViewById(R.id.rl_bonus));
        View couponRow = StartApp.await(() -> checkout.getWindow().getDecorView().getRootView().findViewById(R.id.rl_item),
                "the coupon list", checkout);
        // Held, it is picked at once: its select mark, no 领取. The sheet reads in order, its words whole.
        assertTrue("领取 on a held coupon", StartApp.near(couponRow, R.id.iv_select).isShown()
                && !StartApp.near(couponRow, R.id.tv_getbonus).isShown());
        sheetInOrder(couponRow);
        StartApp.tap(couponRow);
        StartApp.tap(checkout, "确定使用");
        StartApp.await(() -> total.getText().toString().contains("208.00") ? true : null, "the lowered total", checkout);
        assertEquals("-¥20.00", coupon.getText().toString());

        // The user's ¥50.00 礼金 is offered; used, the amount to pay is 50 less.
        TextView redpacket = checkout.findViewById(R.id.tv_redmoney_state);
        assertEquals("有可用", redpacket.getText().toString());
        StartApp.tap(checkout.findViewById(R.id.rl_redmoney));
        TextView offered = StartApp.await(() -> checkout.getWindow().getDecorView().getRootView().findViewById(R.id.tv_redmoney),
                "the 礼金 dialog", checkout);
        assertEquals("¥50.00", offered.getText().toString());
        StartApp.tap(StartApp.near(offered, R.id.rl_chioce));
        StartApp.await(() -> total.getText().toString().contains("158.00") ? true : null, "the total less the 礼金", checkout);
        assertEquals("-¥50.00", redpacket.getText().toString());

        // Placed at the lowered amount; the payment dialog switched to WeChat Pay, then "pay":
        // WeChat is not installed here, so the checkout closes on the unpaid order.
        StartApp.tap(checkout.findViewById(R.id.tv_submit));
        ShopPaymentDialog dialog = StartApp.await(() -> paymentDialog(checkout), "the payment dialog", checkout);
        assertEquals("安全支付 ¥158.00", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // On its own background, with a pay button that has a word, and no 去下单 while unpaid.
        String shown = StartApp.texts(dialog);
        assertTrue(shown, shown.contains("立即支付") && !shown.contains("去下单"));
        assertTrue(GoodsActivityTest.onOwnBackground(dialog.findViewById(R.id.tv_title)));
        StartApp.tap(dialog.findViewById(R.id.rl_wx));
        // switched once the dialog's spinner is gone (its reply came back); only then can "pay" be tapped
        StartApp.await(() -> server.calls().contains("flow_prime_update20201020.php?act_modify_payment")
                && !ShadowDialog.getLatestDialog().isShowing() ? true : null, "the payment switched", checkout);
        StartApp.tap(dialog.findViewById(R.id.tv_topay));
        StartApp.await(() -> "您没有安装微信哦".equals(latestToast()) ? true : null, "WeChat missing", checkout);
        String unpaid = StartApp.call(server, "user.php?act=order_listv4&zt=dfk");
        assertTrue(unpaid, unpaid.contains("未付款") && unpaid.contains("158"));
        assertFalse(PreferenceUtils.getBoolean(app, "user_pay_mark"));
        assertTrue(StartApp.call(server, "flow_prime_update20201020.php?step=pay&order_id=1").contains("\"pay_id\":11"));
        // The coupon went with the order: the next checkout offers it to take, 领取 on its pill; taken, it is picked.
        StartApp.follow(OrderDetailsActivity.class, checkout).finish();
        checkout.finish();
        StartApp.returnTo(goods);
        CheckOutActivity again = buyOne(goods);
        StartApp.tap(again.findViewById(R.id.rl_bonus));
        View root = again.getWindow().getDecorView().getRootView();
        TextView take = StartApp.await(() -> root.findViewById(R.id.tv_getbonus), "the coupon to take", again);
        assertTrue("领取 without its pill", take.isShown() && "领取".contentEquals(take.getText()) && take.getBackground() != null);
        StartApp.tap(take);
        StartApp.tap(StartApp.await(() -> root.findViewById(R.id.iv_select).isShown() ? root.findViewById(R.id.rl_item) : null,
                "the coupon taken", again));
        StartApp.tap(again, "确定使用");
        TextView againTotal = again.findViewById(R.id.tv_order_price);
        StartApp.await(() -> againTotal.getText().toString().contains("208.00") ? true : null, "the taken coupon used", again);
        again.finish();
        // The order took the 礼金: 我的礼金 shows the balance without it.
        goods.finish();
        StartApp.returnTo(main);
        StartApp.tab(main, 4);
        StartApp.tap(MyOrderActivityTest.scrollTo(StartApp.await(() -> StartApp.find(main.getWindow().getDecorView(), "我的礼金"), "the wallet entry", main)));
        MyredmoneyActivity wallet = StartApp.follow(MyredmoneyActivity.class, main);
        TextView balance = wallet.findViewById(R.id.tvMoney);
        StartApp.await(() -> balance.length() > 0 ? true : null, "the balance", wallet);
        assertEquals("¥0.00", balance.getText().toString());
        // Its 红包明细 lists the ¥50.00 the order used.
        StartApp.await(() -> StartApp.shown(wallet.getWindow().getDecorView(), "-¥50.00"), "the 礼金 used in the details", wallet);
        assertFalse(wallet.findViewById(R.id.rlNoData).isShown());
        assertFalse(server.calls().toString(), server.calls().contains("?")); // no picture asked at the server's root
    }

    /**
     * The cart's checkout of the formula and three nappies offers both coupons to take (领取); the formula's,
     * taken meanwhile elsewhere, is refused, and the nappies' coupon can still be taken: it is picked.
     */
    @Test
    public void aRefusedCouponLeavesTheOtherToTake() throws Exception {
        StartApp.call(server, "flow_prime_update20201020.php?step=add_to_cart&goods="
                + URLEncoder.encode("[{\"goods_id\":\"101\",\"number\":1},{\"goods_id\":\"201\",\"number\":3}]", "UTF-8"));
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 3);
        View pay = main.findViewById(R.id.shop_checkout);
        StartApp.tap(StartApp.await(() -> pay.isEnabled() ? pay : null, "the cart", main));
        CheckOutActivity checkout = StartApp.follow(CheckOutActivity.class, main);
        StartApp.tap(StartApp.await(() -> checkout.findViewById(R.id.rl_bonus).isShown() ? checkout.findViewById(R.id.rl_bonus) : null,
                "the coupon row", checkout));
        View root = checkout.getWindow().getDecorView().getRootView();
        View formula = StartApp.await(() -> StartApp.find(root, "适用：奶粉"), "the formula coupon", checkout);
        View nappies = StartApp.await(() -> StartApp.find(root, "适用：纸尿裤"), "the nappies coupon", checkout);
        StartApp.call(server, "app_lingquanv2.php?type_id=1");
        StartApp.tap(StartApp.near(formula, R.id.tv_getbonus));
        StartApp.await(() -> "您已领取过该券".equals(latestToast()) ? true : null, "the formula coupon refused", checkout);
        StartApp.tap(StartApp.near(nappies, R.id.tv_getbonus));
        StartApp.await(() -> StartApp.near(nappies, R.id.iv_select).isShown() ? true : null, "the nappies coupon taken", checkout);
    }

    /**
     * Cross-border goods (the nappies) are bought under a real name: their checkout shows the
     * "实名认证" row, and without an ID the order is refused. With no ID yet the row opens the
     * add form, and the ID saved there shows on the checkout; then it opens the list with that ID
     * marked; an ID added there and chosen by a tap on its row is answered by the stand-in and
     * shows on the checkout.
     */
    @Test
    public void crossBorderGoodsAreBoughtUnderAChosenRealName() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        GoodsActivity nappies = GoodsActivityTest.openGoods(main, "纸尿裤", "超薄透气纸尿裤 M 码 64 片");
        StartApp.tap(nappies.findViewById(R.id.btn_buytext));
        StartApp.tap(StartApp.await(() -> StartApp.find(nappies.getWindow().getDecorView(), "S 82片"), "the sizes", nappies));
        StartApp.tap(nappies.getWindow().getDecorView().findViewById(R.id.txt_fast_buy));
        CheckOutActivity checkout = StartApp.follow(CheckOutActivity.class, nappies);
        TextView realName = checkout.findViewById(R.id.tv_realname);
        StartApp.await(() -> "未添加".contentEquals(realName.getText()) ? true : null, "the real-name row", checkout);
        assertTrue(checkout.findViewById(R.id.rl_realname).isShown());
        awaitNoBlankBox(checkout);

        // Without an ID the order is refused.
        StartApp.tap(checkout.findViewById(R.id.tv_submit));
        Dialog refusal = StartApp.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && StartApp.texts(d.getWindow().getDecorView()).contains("购买跨境商品请先添加实名认证") ? d : null;
        }, "the order refused", checkout);
        StartApp.tap(StartApp.find(refusal.getWindow().getDecorView(), "确定"));

        // No ID yet: the add form; the ID saved there goes with the checkout.
        StartApp.tap(checkout, "实名认证");
        NewAddRealNameActivity form = StartApp.follow(NewAddRealNameActivity.class, checkout);
        addRealName(form, "张三", "11010519491231002X");
        StartApp.returnTo(checkout);
        StartApp.await(() -> "张三 110***********002X".contentEquals(realName.getText()) ? true : null, "the saved ID", checkout);

        // With an ID: the list, that ID marked; another added there and chosen by a tap on its row.
        StartApp.tap(checkout, "实名认证");
        NewRealNameActivity list = StartApp.follow(NewRealNameActivity.class, checkout);
        StartApp.await(() -> StartApp.find(list.getWindow().getDecorView(), "张三"), "the IDs", list);
        assertTrue(marked(list, "张三"));
        StartApp.tap(list, "添加");
        addRealName(StartApp.follow(NewAddRealNameActivity.class, list), "李四", "310104198805121230");
        StartApp.returnTo(list);
        StartApp.await(() -> StartApp.find(list.getWindow().getDecorView(), "李四"), "the second ID", list);
        assertTrue(marked(list, "张三") && !marked(list, "李四"));
        StartApp.tap(StartApp.near(StartApp.find(list.getWindow().getDecorView(), "李四"), R.id.iv_select));
        StartApp.await(() -> list.isFinishing() ? true : null, "the choice answered", list);
        assertTrue(server.calls().contains("user.php?act_choose_verify"));
        StartApp.returnTo(checkout);
        StartApp.await(() -> "李四 310***********1230".contentEquals(realName.getText()) ? true : null, "the chosen ID", checkout);
        assertFalse(server.calls().toString(), server.calls().contains("?")); // no picture asked at the server's root
    }

    /** Fills the real-name form with a name and an ID number and saves it; the form closes. */
    private static void addRealName(NewAddRealNameActivity form, String name, String number) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_idcard)).setText(number);
        StartApp.tap(form, "保存");
        StartApp.await(() -> form.isFinishing() ? true : null, "the form closed", form);
    }

    /**
     * Whether the row of the list with that name carries the chosen mark. The mark (chosen or not)
     * stands level with its record, between the name's top and the number's bottom.
     */
    private static boolean marked(NewRealNameActivity list, String name) {
        TextView label = StartApp.find(list.getWindow().getDecorView(), name);
        ImageView mark = StartApp.near(label, R.id.iv_select);
        Rect markAt = new Rect();
        Rect nameAt = new Rect();
        Rect numberAt = new Rect();
        assertTrue(name + "'s mark beside it", mark.getGlobalVisibleRect(markAt) && label.getGlobalVisibleRect(nameAt)
                && StartApp.near(label, R.id.tv_idcard).getGlobalVisibleRect(numberAt)
                && markAt.top >= nameAt.top && markAt.bottom <= numberAt.bottom);
        return mark.isShown() && shadowOf(mark.getDrawable()).getCreatedFromResId() == R.mipmap.ic_selected;
    }

    /**
     * The checkout shows no blank box: every picture shown has arrived, and the goods line's
     * source mark lies in the source header that the code shows or hides.
     */
    private static void awaitNoBlankBox(CheckOutActivity checkout) {
        View screen = checkout.getWindow().getDecorView();
        StartApp.await(() -> StartApp.blankPictures(screen).isEmpty() ? true : null, "the checkout's pictures", checkout);
        View mark = checkout.findViewById(R.id.ll_goodtype).findViewById(R.id.iv_good_cc);
        Rect header = new Rect();
        Rect shown = new Rect();
        StartApp.near(mark, R.id.rl_cc).getGlobalVisibleRect(header);
        assertTrue("the source mark " + shown + " lies in its header " + header,
                mark.getGlobalVisibleRect(shown) && header.contains(shown));
    }

    /**
     * The coupon sheet of the row reads in order: the close mark at the end of the title's line, 确认 a button with its
     * word in the middle, the spend ("满 ¥199.0元可用") on one line, the select mark after the dates.
     */
    private static void sheetInOrder(View row) {
        Rect title = new Rect();
        Rect close = new Rect();
        Rect dates = new Rect();
        Rect mark = new Rect();
        boolean shown = StartApp.near(row, R.id.tv_title).getGlobalVisibleRect(title) & StartApp.near(row, R.id.iv_close).getGlobalVisibleRect(close)
                & row.findViewById(R.id.tv_date).getGlobalVisibleRect(dates) & row.findViewById(R.id.iv_select).getGlobalVisibleRect(mark);
        assertTrue("the title at " + title + ", the close mark at " + close + ", the dates at " + dates + ", the mark at " + mark,
                shown && close.centerY() > title.top && close.centerY() < title.bottom && close.left >= title.right && mark.left >= dates.right);
        TextView confirm = StartApp.near(row, R.id.tc_confirm);
        assertTrue("确认 no button", StartApp.whole(confirm) && confirm.getBackground() != null
                && (confirm.getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) == android.view.Gravity.CENTER_HORIZONTAL);
        assertEquals("the spend broken", 1, ((TextView) row.findViewById(R.id.tv_allow)).getLineCount());
    }

    /** The shown rows under the view (a RelativeLayout led by its label) that show nothing but their label. */
    private static List<String> bareLabels(View view) {
        List<String> bare = new ArrayList<>();
        if (view.isShown() && view instanceof RelativeLayout && ((ViewGroup) view).getChildAt(0) instanceof TextView) {
            String label = ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
            if (!label.isEmpty() && StartApp.texts(view).equals(label + " |")) {
                bare.add(label);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            bare.addAll(bareLabels(((ViewGroup) view).getChildAt(i)));
        }
        return bare;
    }

    /** "立即购买" on the goods page and in its picker: the checkout of one formula (228.00). */
    public static CheckOutActivity buyOne(GoodsActivity goods) {
        StartApp.tap(goods.findViewById(R.id.btn_buytext));
        StartApp.tap(StartApp.await(() -> goods.getWindow().getDecorView().findViewById(R.id.txt_fast_buy),
                "the goods picker", goods));
        CheckOutActivity checkout = StartApp.follow(CheckOutActivity.class, goods);
        TextView total = checkout.findViewById(R.id.tv_order_price);
        StartApp.await(() -> total.getText().toString().contains("228.00") ? true : null, "the checkout total", checkout);
        return checkout;
    }

    /** CheckOutActivity as the cart opens it, submitted: the payment dialog of order 1 shows. */
    private ActivityController<CheckOutActivity> checkoutWithPaymentDialog() throws Exception {
        cartWithFormula();
        Hawk.put("oredr_checkout", new Gson().fromJson(StartApp.call(server, "flow_prime_update20201020.php?step=checkout"), OrderDetailModel.class));
        ActivityController<CheckOutActivity> controller = Robolectric.buildActivity(CheckOutActivity.class,
                new Intent(app, CheckOutActivity.class).putExtra("check_out_time", 1L)).setup().visible();
        StartApp.tap(controller.get().findViewById(R.id.tv_submit));
        StartApp.await(() -> paymentDialog(controller.get()), "the payment dialog", controller.get());
        return controller;
    }

    private static ShopPaymentDialog paymentDialog(CheckOutActivity activity) {
        try {
            Field f = CheckOutActivity.class.getDeclaredField("paymentDialog");
            f.setAccessible(true);
            ShopPaymentDialog dialog = (ShopPaymentDialog) f.get(activity);
            return dialog != null && dialog.isShow() ? dialog : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the dialog an Alipay result as PayTask's thread does: message 1 on its handler. */
    private static void alipayResult(ShopPaymentDialog dialog, String status) throws Exception {
        Field f = ShopPaymentDialog.class.getDeclaredField("mHandler");
        f.setAccessible(true);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = Map.of("resultStatus", status, "result", "", "memo", "");
        ((Handler) f.get(dialog)).sendMessage(msg);
    }

    private static String latestToast() {
        View view = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void alipayResultCodes() throws Exception {
        // "9000": Alipay says paid, so the app asks the server again (the pay step) and, by its own
        // rule, takes the reply as paid; the server still has the order unpaid.
        ActivityController<CheckOutActivity> controller = checkoutWithPaymentDialog();
        ShopPaymentDialog dialog = paymentDialog(controller.get());
        int before = server.calls().size();
        alipayResult(dialog, "9000");
        StartApp.await(() -> dialog.findViewById(R.id.tv_title_payok).getVisibility() == View.VISIBLE ? "" : null,
                "the paid page", controller.get());
        assertTrue(StartApp.texts(dialog).contains("去下单"));
        assertEquals("flow_prime_update20201020.php?pay", server.calls().get(before));
        assertTrue(StartApp.call(server, "user.php?act=order_listv4&zt=dfk").contains("未付款"));
        assertFalse(controller.get().isFinishing());

        // "4000": Alipay is not installed: checkout closes and the unpaid order opens. (Any other
        // code, the SDK's failure here, is the user flow's path above.)
        alipayResult(dialog, "4000");
        StartApp.idle();
        assertTrue(controller.get().isFinishing());
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("您没有安装支付宝哦", latestToast());
    }

    @Test
    public void wechatPayFlagOnReturn() throws Exception {
        MyApp myApp = (MyApp) app;
        // Back from WeChat with the flag set: the server is asked and the flag is cleared.
        ActivityController<CheckOutActivity> controller = checkoutWithPaymentDialog();
        myApp.setWx_pay_sta(1);
        int before = server.calls().size();
        controller.pause().resume();
        StartApp.await(() -> server.calls().size() > before ? "" : null, "the payment check", controller.get());
        assertEquals("flow_prime_update20201020.php?pay", server.calls().get(before));
        assertEquals(0, myApp.getWx_pay_sta());
        assertFalse(controller.get().isFinishing());

        // Back without it (not paid, or WeChat missing): checkout closes and the order opens, unpaid.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("order_id", 0));
        assertTrue(StartApp.call(server, "user.php?act=order_listv4&zt=dfk").contains("未付款"));
    }

    /** The order form's balance row, signed in with a balance: the payment password typed there is kept in no setting. */
    @Test
    public void balancePasswordIsNotSaved() {
        PreferenceUtils.putBoolean(app, "is_login", true);
        OrderDetailModel order = new OrderDetailModel();
        order.allow_use_surplus = 1;
        order.your_surplus = "50.00";
        WriteOrderAdapter adapter = new WriteOrderAdapter(app, null);
        adapter.setYueTotal(order);
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(app), adapter.getItemViewType(5));
        adapter.bindViewHolder(row, 5);
        ((EditText) row.itemView.findViewById(R.id.write_order_yueroom_pwdeditroom_edit)).setText("135790");
        assertFalse(app.getSharedPreferences(PreferenceUtils.PREFS_NAME, 0).getAll().containsValue("135790"));
    }
}
