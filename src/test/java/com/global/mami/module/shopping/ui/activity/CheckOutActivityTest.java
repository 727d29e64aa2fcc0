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
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.model.OrderPayOrderDetailModel;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.solbevia.app.R;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLEncoder;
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
 * order on the server and asks for its payment, which the stand-in answers unpaid; then the rules
 * that decide when an order counts as paid: the Alipay result codes handled by ShopPaymentDialog
 * and the WeChat Pay flag read in CheckOutActivity.onResume. Nothing here may mark an order paid.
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
    public void settleOpensCheckoutAndSubmittingPlacesAnOrderThatStaysUnpaid() throws Exception {
        PreferenceUtils.putInt(app, "to_tab", 3);
        Activity main = Robolectric.buildActivity(MainTabActivity.class).setup().visible().get();
        TextView total = main.findViewById(R.id.tv_totalPrice);
        StartApp.await(() -> "¥228.00".equals(total.getText().toString()) ? total : null, "the cart total", main);
        Thread.sleep(450);
        main.findViewById(R.id.shop_checkout).performClick();
        Intent next = StartApp.await(() -> shadowOf(app).getNextStartedActivity(), "the checkout screen", main);
        assertEquals(CheckOutActivity.class.getName(), next.getComponent().getClassName());

        CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class, next).setup().visible().get();
        String shown = StartApp.texts(checkout.getWindow().getDecorView());
        assertTrue(shown, shown.contains("婴儿配方奶粉 1段 800g") && shown.contains("张三"));
        Thread.sleep(450);
        checkout.findViewById(R.id.tv_submit).performClick();
        StartApp.await(() -> server.calls().contains("flow_prime_update20201020.php?pay") ? "" : null, "the payment request", checkout);
        for (int i = 0; i < 10; i++) {
            StartApp.idle();
        }
        assertTrue(server.calls().toString(), server.calls().contains("flow_prime_update20201020.php?done"));
        // The order is on the server, unpaid; the app took nothing for a payment.
        assertTrue(call("user.php?act=order_listv4&zt=dfk").contains("未付款"));
        assertFalse(PreferenceUtils.getBoolean(app, "user_pay_mark"));
    }

    /** CheckOutActivity as the cart opens it, with the payment dialog that payDataOK opens for order 1. */
    private ActivityController<CheckOutActivity> checkoutWithPaymentDialog() throws Exception {
        Hawk.put("oredr_checkout", new Gson().fromJson(call("flow_prime_update20201020.php?step=checkout"), OrderDetailModel.class));
        ActivityController<CheckOutActivity> controller = Robolectric.buildActivity(CheckOutActivity.class,
                new Intent(app, CheckOutActivity.class).putExtra("check_out_time", 1L)).setup().visible();
        // The order placed (as the "done" step answers), then its payment data as the real server
        // would send it; the stand-in answers the payment step unpaid, so the test hands it over.
        OrderDoneModel done = new OrderDoneModel();
        done.order_id = "1";
        controller.get().doneOrderOK(done);
        OrderPayModel pay = new OrderPayModel();
        pay.order = new OrderPayOrderDetailModel();
        pay.order.order_id = "1";
        pay.order.order_sn = "SO1";
        pay.order.pay_id = 7;
        pay.order.order_amount_formated = "￥228.00";
        controller.get().payDataOK(pay);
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
        // "9000": Alipay says paid, so the app asks the server, which answers unpaid: no success page.
        ActivityController<CheckOutActivity> controller = checkoutWithPaymentDialog();
        ShopPaymentDialog dialog = paymentDialog(controller.get());
        int before = server.calls().size();
        alipayResult(dialog, "9000");
        StartApp.await(() -> server.calls().size() > before ? "" : null, "the payment check", controller.get());
        for (int i = 0; i < 10; i++) {
            StartApp.idle();
        }
        assertEquals("flow_prime_update20201020.php?pay", server.calls().get(before));
        assertTrue(dialog.findViewById(R.id.tv_title_payok).getVisibility() != View.VISIBLE);
        assertFalse(PreferenceUtils.getBoolean(app, "user_pay_mark"));
        assertFalse(controller.get().isFinishing());

        // "4000": Alipay is not installed: checkout closes and the unpaid order opens.
        alipayResult(dialog, "4000");
        StartApp.idle();
        assertTrue(controller.get().isFinishing());
        assertEquals(OrderDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("您没有安装支付宝哦", latestToast());

        // Any other code ("6001", cancelled) is a failed payment.
        alipayResult(dialog, "6001");
        StartApp.idle();
        assertEquals("支付失败", latestToast());
        assertFalse(PreferenceUtils.getBoolean(app, "user_pay_mark"));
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
        assertFalse(PreferenceUtils.getBoolean(app, "user_pay_mark"));
    }
}
