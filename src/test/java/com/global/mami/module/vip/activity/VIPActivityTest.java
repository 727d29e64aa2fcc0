package com.global.mami.module.vip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.book.activity.BookFamilyActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.activity.BonusV2Activity;
import com.global.mami.module.signin.activity.SigninActivity;
import com.global.mami.module.vip.fragment.VIPSuperFragment;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * VIP membership, from the start: the Me tab's VIP card, the offer, a plan picked on the
 * membership tabs (with its 开卡礼券) and its payment with Alipay, whose SDK fails here: the order
 * stays unpaid; the VIP page's sections open their pages (专享好物 lists the members' goods), and
 * the Me tab still shows no membership. Then the rule that Alipay's success code alone records no
 * membership.
 */
@RunWith(RobolectricTestRunner.class)
public class VIPActivityTest {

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
    public void aPlanPickedReachesItsPaymentWhichStaysUnpaid() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tap(main.findViewById(R.id.vipEntrance));
        VIPActivity vip = StartApp.follow(VIPActivity.class, main);
        StartApp.await(() -> StartApp.find(vip.getWindow().getDecorView(), "立即开通") != null
                && !vip.getWindow().getDecorView().isLayoutRequested() ? true : null, "the VIP offer, laid out", vip);
        assertTrue(StartApp.texts(vip.getWindow().getDecorView()).contains("未开通"));
        // The offer's head is on the first screen: 开通会员 and the user's state (未开通).
        for (String text : new String[]{"开通会员", "未开通"}) {
            View shown = StartApp.find(vip.getWindow().getDecorView(), text);
            assertTrue(text + " off the screen", shown != null && shown.getGlobalVisibleRect(new android.graphics.Rect()));
        }
        TextView open = vip.findViewById(R.id.viewVipPriceTop);
        assertTrue("立即开通 is no button", reads(open, open));
        StartApp.tap(open);

        // The first tab's plan, paid with Alipay (the plan's default).
        VIPTabActivity tabs = StartApp.follow(VIPTabActivity.class, vip);
        View plan = StartApp.await(() -> tabs.getWindow().getDecorView().isLayoutRequested() ? null
                : shown(tabs, VIPSuperFragment.class, "¥199.00/年"), "the super plan, laid out", tabs);
        assertTrue("the plan's 立即开通 is no button", reads(plan.findViewById(R.id.btnPay), plan.findViewById(R.id.btnPayType)));
        // 开卡礼券 lists the plan's coupons, each with its picture.
        android.view.ViewGroup coupons = plan.findViewById(R.id.bonusRoom);
        StartApp.await(() -> coupons.getChildCount() == 2 && ((android.widget.ImageView) coupons.getChildAt(1)).getDrawable() != null
                ? true : null, "开卡礼券's coupons", tabs);
        // 《会员服务协议》 opens the agreement's article, the one the purchase page opens.
        View link = plan.findViewById(R.id.tvAgreement);
        link.requestRectangleOnScreen(new Rect(0, 0, link.getWidth(), link.getHeight()), true);
        StartApp.tap(link);
        Intent agreement = StartApp.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), "the agreement", tabs);
        assertEquals("https://m.shop.example/article.php?id=4", agreement.getStringExtra("url"));
        StartApp.tap(plan.findViewById(R.id.btnPay));
        View sheet = StartApp.await(() -> payButton(tabs), "the pay sheet", tabs);
        assertTrue("the sheet's 立即开通 is no button", reads(sheet, sheet.findViewById(R.id.btnPayType)));
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        StartApp.tap(sheet);
        StartApp.await(() -> server.calls().contains("prime_flow_v2.php?pay") ? "" : null, "the payment", tabs);
        assertTrue(server.calls().toString(), server.calls().contains("prime_flow_v2.php?done"));
        // Alipay's SDK answers after its own time-outs (on the device's clock and the real one):
        // no Alipay app here.
        for (long end = System.currentTimeMillis() + 60_000; org.robolectric.shadows.ShadowToast.shownToastCount() == toasts
                && System.currentTimeMillis() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Thread.sleep(200);
        }
        assertEquals("未安装支付宝客户端", PointsSteps.toast());

        // Back on the VIP page: below the offer its value entries, benefit, notice and services, and the
        // bar at the bottom; each tap opens its page.
        StartApp.back(tabs, tabs.findViewById(R.id.iv_back), vip);
        for (String text : new String[]{"会员价值", "会员专享券", "签到有礼", "专享好物", "看得见的实惠", "开通须知",
                "会员自开通之日起一年内有效", "常用服务", "签到", "育儿打卡", "专属好物", "专属客服", "超级会员 ¥199.00/年"}) {
            StartApp.await(() -> StartApp.find(vip.getWindow().getDecorView(), text), text, vip);
        }
        int[] button = new int[2], title = new int[2];
        open.getLocationOnScreen(button);
        vip.findViewById(R.id.vipValueTitle).getLocationOnScreen(title);
        assertTrue("会员价值 under the offer's button", title[1] >= button[1] + open.getHeight());
        opens(vip, R.id.VipValue0, BonusV2Activity.class);
        opens(vip, R.id.VipValue1, SigninActivity.class);
        opens(vip, R.id.viewVipPriceCenter, VIPTabActivity.class);
        TextView benefit = vip.findViewById(R.id.viewVipPriceCenter);
        assertTrue("the benefit's 立即开通 is no button", reads(benefit, benefit));
        opens(vip, R.id.rlService1, BookFamilyActivity.class);
        // 专属客服 (no WeChat here) shows the service's QR code and its word.
        opens(vip, R.id.rlService3, null);
        android.app.Dialog qr = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View code = qr.findViewById(R.id.rl_img);
        StartApp.await(() -> StartApp.whole(code) && code.getHeight() > 0 ? true : null, "the QR code", vip);
        assertTrue(StartApp.shown(code, v -> v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) != null
                && StartApp.whole(StartApp.shown(code, "扫码添加客服微信")));
        StartApp.tap(qr.findViewById(R.id.iv_close));
        opens(vip, R.id.viewVipPriceBottom, VIPTabActivity.class);
        // 专享好物 lists the goods at their member prices.
        opens(vip, R.id.VipValue2, null);
        ExclusiveGoodsActivity goods = StartApp.follow(ExclusiveGoodsActivity.class, vip);
        TextView name = StartApp.await(() -> StartApp.find(goods.getWindow().getDecorView(), "婴儿配方奶粉 1段 800g"),
                "the members' goods", goods);
        assertEquals("会员价 ¥228.00", ((TextView) StartApp.near(name, R.id.tv_red_price_tip)).getText() + " "
                + ((TextView) StartApp.near(name, R.id.tv_red_price)).getText());
        // The tile's name stands right under its picture (no empty line or add-to-cart mark between).
        View picture = StartApp.near(name, R.id.iv_good);
        int[] pictureAt = new int[2], nameAt = new int[2];
        picture.getLocationOnScreen(pictureAt);
        name.getLocationOnScreen(nameAt);
        assertEquals("the name under the picture", pictureAt[1] + picture.getHeight(), nameAt[1]);
        // The page is built in code: its title bar (the back arrow first) below the status bar's spacer.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) goods.findViewById(android.R.id.content)).getChildAt(0);
        StartApp.back(goods, ((android.view.ViewGroup) root.getChildAt(1)).getChildAt(0), vip);

        // Back on the Me tab by the screens' arrows: still no membership.
        StartApp.back(vip, vip.findViewById(R.id.ivBack), main);
        assertEquals(0, PreferenceUtils.getInt(main, "prime_type", 0));
        assertFalse(main.findViewById(R.id.tSuper).isShown() || main.findViewById(R.id.tPrime).isShown());
    }

    /** Taps the view of the VIP page, scrolled onto the screen: the page of the type given (if any) starts. */
    private static void opens(VIPActivity vip, int id, Class<? extends Activity> page) {
        View view = vip.findViewById(id);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        StartApp.idle();
        StartApp.tap(view);
        if (page != null) {
            Intent next = StartApp.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(),
                    page.getSimpleName(), vip);
            assertEquals(page.getName(), next.getComponent().getClassName());
        }
    }

    /** The view of the membership tab's fragment once it shows the plan on the screen. */
    private static View shown(VIPTabActivity tabs, Class<?> type, String plan) {
        for (androidx.fragment.app.Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null && StartApp.find(f.getView(), plan) != null
                    && f.getView().getGlobalVisibleRect(new android.graphics.Rect())) {
                return f.getView();
            }
        }
        return null;
    }

    /** The pay sheet's pay button: a shown btnPay outside the tabs' pages. */
    private static View payButton(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static View find(View view) {
        if (view.getId() == R.id.view_pager || !view.isShown()) {
            return null;
        }
        if (view.getId() == R.id.btnPay) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Buying the membership: Alipay reporting "9000" only makes the app ask the server about the
     * order; the server does not confirm it (the stand-in answers the payment step unpaid), so no
     * membership is recorded. The purchase page's agreement link opens the agreement.
     */
    @Test
    public void alipaySuccessCodeAloneRecordsNoMembership() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity caller = StartApp.launch(true); // the app started (its SDKs set up once the consent is given)
        BuySvipActivity.start(caller, 1, false);
        BuySvipActivity buy = Robolectric.buildActivity(BuySvipActivity.class, shadowOf(caller).getNextStartedActivity())
                .setup().visible().get();
        // The purchase page: its plans scroll in its scroll view, above the pay button on the screen.
        View page = buy.findViewById(R.id.nsl);
        StartApp.await(() -> page.isShown() ? true : null, "the purchase page", buy);
        View plans = buy.findViewById(R.id.recycler);
        while (plans != null && plans != page && plans.getParent() instanceof View) {
            plans = (View) plans.getParent();
        }
        assertTrue("the plans outside the scroll view", plans == page);
        for (int id : new int[]{R.id.tvSuccessTitle, R.id.tvSuccessDesc1}) { // above the plans: words, no empty line
            assertTrue("an empty line above the plans", ((TextView) buy.findViewById(id)).length() > 0);
        }
        assertTrue("立即开通 is no button", reads(buy.findViewById(R.id.tvCommit), buy.findViewById(R.id.tvCommit)));
        // Each plan shows its pill (its price's rate of its original price); the plan tapped reads on its card.
        for (String pill : new String[]{"6.6折", "6.7折"}) {
            StartApp.await(() -> StartApp.find(page, pill), "the pill " + pill, buy);
        }
        StartApp.tap(StartApp.find(page, "超级会员"));
        for (int id : new int[]{R.id.tv_nianka, R.id.tv_price, R.id.tv_old_price}) {
            StartApp.await(() -> reads(StartApp.near(StartApp.find(page, "超级会员"), R.id.sdv_bg),
                    StartApp.near(StartApp.find(page, "超级会员"), id)) ? true : null, "the chosen plan on its card", buy);
        }
        // Each plan's pill, chosen or not, stands out from its card: its outline (or fill) and its words read.
        for (String rate : new String[]{"6.6折", "6.7折"}) {
            TextView pill = StartApp.find(page, rate);
            int card = ((GradientDrawable) StartApp.near(pill, R.id.sdv_bg).getBackground()).getColor().getDefaultColor();
            GradientDrawable ring = (GradientDrawable) pill.getBackground();
            ColorStateList edge = ReflectionHelpers.getField(ring.getConstantState(), "mStrokeColors");
            int fill = ring.getColor() == null ? card : ring.getColor().getDefaultColor();
            assertTrue(rate + " lost on its card", GoodsActivityTest.contrast(edge == null ? fill : edge.getDefaultColor(), card) >= 2
                    && GoodsActivityTest.contrast(pill.getCurrentTextColor(), fill) >= 2.5);
        }
        // 会员权益 lists the rights of the plan asked for (精选会员), each with its picture and its words
        // (the user scrolls the page down to it, and swipes the list on to the next).
        View rights = buy.findViewById(R.id.recyclerPrivilege);
        StartApp.await(() -> {
            Rect seen = new Rect();
            if (rights.getGlobalVisibleRect(seen) && seen.height() == rights.getHeight()) {
                return true;
            }
            StartApp.swipeUp(page);
            return null;
        }, "会员权益 on the screen", buy);
        for (String right : new String[]{"会员价", "满99包邮", "积分加倍", "专属券"}) {
            TextView name = StartApp.await(() -> {
                TextView shown = StartApp.find(rights, right);
                if (shown != null && StartApp.onScreen(shown)) {
                    return shown;
                }
                StartApp.swipeLeft(rights);
                return null;
            }, "the right " + right, buy);
            android.widget.ImageView picture = StartApp.near(name, R.id.iv_pic);
            StartApp.await(() -> picture.getDrawable(), right + "'s picture", buy);
            assertTrue(right + " has no words", ((TextView) StartApp.near(name, R.id.tv_describe)).length() > 0);
        }
        // The agreement link opens the agreement's article.
        View agreement = buy.findViewById(R.id.llXieYi);
        agreement.requestRectangleOnScreen(new Rect(0, 0, agreement.getWidth(), agreement.getHeight()), true);
        StartApp.idle();
        StartApp.tap(agreement);
        Intent article = StartApp.await(() -> shadowOf(app).getNextStartedActivity(), "the agreement", buy);
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getStringExtra("url"), article.getStringExtra("url").endsWith("/article.php?id=4"));
        // The order the purchase created, paid with Alipay (7), as getOrderData and the pay type leave them.
        set(buy, "order_id", 5);
        set(buy, "payType", 7);
        java.lang.reflect.Field handler = BuySvipActivity.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        android.os.Message msg = android.os.Message.obtain();
        msg.what = 1;
        msg.obj = java.util.Map.of("resultStatus", "9000", "result", "", "memo", "");
        ((android.os.Handler) handler.get(buy)).sendMessage(msg);
        // The check's reply has no sign on the screen: wait until the app's calls are done, then let it be handled.
        okhttp3.Dispatcher calls = com.global.comodule.http.RetrofitClient.getOkHttpClient(app).dispatcher();
        StartApp.await(() -> server.calls().contains("prime_flow_v2.php?pay") && calls.runningCallsCount() == 0 ? "" : null,
                "the payment check answered", buy);
        for (int i = 0; i < 10; i++) {
            StartApp.idle();
            Thread.sleep(100);
        }
        assertEquals(0, com.global.comodule.utils.PreferenceUtils.getInt(app, "prime_type", 0));
    }

    /** Whether the text shows on the card behind it: inside it, in another colour than the card's. */
    private static boolean reads(View card, TextView text) {
        Rect c = new Rect(), t = new Rect();
        return card.getGlobalVisibleRect(c) && text.getGlobalVisibleRect(t) && c.contains(t)
                && card.getBackground() instanceof GradientDrawable
                && ((GradientDrawable) card.getBackground()).getColor().getDefaultColor() != text.getCurrentTextColor();
    }

    private static void set(Object target, String name, int value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.setInt(target, value);
    }
}
