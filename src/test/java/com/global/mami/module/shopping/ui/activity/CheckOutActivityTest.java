package com.global.mami.module.shopping.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.solbevia.app.R;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowToast;
import shopserver.ShopServer;

/**
 * Checkout and pay (job 6): the cart's settle button opens the checkout, submitting places an
 * order and opens the payment dialog with the order's payment data, and paying with Alipay (whose
 * SDK fails here) leaves the order unpaid; then the rules that decide when an order counts as paid:
 * the Alipay result codes handled by ShopPaymentDialog and the WeChat Pay flag read in
 * CheckOutActivity.onResume. Only a test's own call feeds a success; the server marks nothing paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CheckOutActivityTest {

    private ShopServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StartApp.serve();
        call("flow_prime_update20201020.php?step=add_to_cart&goods="
                + URLEncoder.encode("{\"goods_id\":\"101\",\"number\":1}", "UTF-8"));
        call("user_encrypt.php?act=act_edit_address&province=2&city=3&district=4&is_default=1"
                + "&consignee=" + URLEncoder.encode("张三", "UTF-8") + "&address=" + URLEncoder.encode("人民路1号", "UTF-8"));
        app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putBoolean(app, "is_login", true);
        // What MyApp.initSDK sets up after the user's consent: Hawk (the cart hands the checkout its
        // order there) and the toasts.
        Hawk.init(app).build();
        com.hjq.toast.ToastUtils.init(app, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String call(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/app_api/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void settleSubmitAndPayWithAlipayLeavesTheOrderUnpaid() throws Exception {
        PreferenceUtils.putInt(app, "to_tab", 3);
        Activity main = Robolectric.buildActivity(MainTabActivity.class).setup().visible().get();
        TextView total = main.findViewById(R.id.tv_totalPrice);
        StartApp.await(() -> "¥228.00".equals(total.getText().toString()) ? total : null, "the cart total", main);
        click(main.findViewById(R.id.shop_checkout));
        Intent next = StartApp.await(() -> shadowOf(app).getNextStartedActivity(), "the checkout screen", main);
        assertEquals(CheckOutActivity.class.getName(), next.getComponent().getClassName());

        CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class, next).setup().visible().get();
        String shown = StartApp.texts(checkout.getWindow().getDecorView());
        assertTrue(shown, shown.contains("婴儿配方奶粉 1段 800g") && shown.contains("张三"));
        click(checkout.findViewById(R.id.tv_submit));
        // The order is placed, and its payment data (the pay step) opens the payment dialog with
        // the order's amount and the pay methods.
        ShopPaymentDialog dialog = StartApp.await(() -> paymentDialog(checkout), "the payment dialog", checkout);
        assertTrue(server.calls().toString(), server.calls().contains("flow_prime_update20201020.php?done"));
        assertEquals("安全支付 ¥228.00", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_al).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_wx).getVisibility());

        // Alipay (the order's method already), then "pay": the pay step again, then Alipay's SDK,
        // which fails here (no Alipay app, no network); the checkout closes and the unpaid order opens.
        click(dialog.findViewById(R.id.rl_al));
        click(dialog.findViewById(R.id.tv_topay));
        StartApp.await(() -> checkout.isFinishing() ? "" : null, "the payment result", checkout);
        assertEquals(2, Collections.frequency(server.calls(), "flow_prime_update20201020.php?pay"));
        assertEquals("支付失败", latestToast());
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call("user.php?act=order_listv4&zt=dfk").contains("未付款"));
        assertFalse(PreferenceUtils.getBoolean(app, "user_pay_mark"));
    }

    private static void click(View view) throws InterruptedException {
        Thread.sleep(450);
        view.performClick();
        StartApp.idle();
    }

    /** CheckOutActivity as the cart opens it, submitted: the payment dialog of order 1 shows. */
    private ActivityController<CheckOutActivity> checkoutWithPaymentDialog() throws Exception {
        Hawk.put("oredr_checkout", new Gson().fromJson(call("flow_prime_update20201020.php?step=checkout"), OrderDetailModel.class));
        ActivityController<CheckOutActivity> controller = Robolectric.buildActivity(CheckOutActivity.class,
                new Intent(app, CheckOutActivity.class).putExtra("check_out_time", 1L)).setup().visible();
        click(controller.get().findViewById(R.id.tv_submit));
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
        assertEquals("flow_prime_update20201020.php?pay", server.calls().get(before));
        assertTrue(call("user.php?act=order_listv4&zt=dfk").contains("未付款"));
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
        assertTrue(call("user.php?act=order_listv4&zt=dfk").contains("未付款"));
    }
}
