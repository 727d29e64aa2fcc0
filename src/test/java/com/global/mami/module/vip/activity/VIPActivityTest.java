package com.global.mami.module.vip.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.global.mami.StartApp;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * The VIP page (job 20) as the Me tab opens it, for a user who is not a member: the offer from the
 * server, and its price button that leads on to the membership tabs; and the purchase's payment
 * result, which alone marks nothing paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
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
    public void showsTheOfferAndOpensTheMembershipTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity vip = Robolectric.buildActivity(VIPActivity.class, new Intent(app, VIPActivity.class)).setup().visible().get();
        StartApp.await(() -> StartApp.texts(vip.getWindow().getDecorView()).contains("立即开通") ? "" : null, "the VIP offer", vip);
        String shown = StartApp.texts(vip.getWindow().getDecorView());
        assertTrue(shown, shown.contains("开通会员") && shown.contains("未开通") && shown.contains("会员专享价 每单包邮"));

        Thread.sleep(450);
        vip.findViewById(R.id.viewVipPriceTop).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VIPTabActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Buying the membership: Alipay reporting "9000" only makes the app ask the server about the
     * order; the server does not confirm it (the stand-in answers the payment step unpaid), so no
     * membership is recorded.
     */
    @Test
    public void alipaySuccessCodeAloneRecordsNoMembership() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BuySvipActivity.start(caller, 1, false);
        BuySvipActivity buy = Robolectric.buildActivity(BuySvipActivity.class, shadowOf(caller).getNextStartedActivity())
                .setup().visible().get();
        // The order the purchase created, paid with Alipay (7), as getOrderData and the pay type leave them.
        set(buy, "order_id", 5);
        set(buy, "payType", 7);
        java.lang.reflect.Field handler = BuySvipActivity.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        android.os.Message msg = android.os.Message.obtain();
        msg.what = 1;
        msg.obj = java.util.Map.of("resultStatus", "9000", "result", "", "memo", "");
        ((android.os.Handler) handler.get(buy)).sendMessage(msg);
        StartApp.await(() -> server.calls().contains("prime_flow_v2.php?pay") ? "" : null, "the payment check", buy);
        for (int i = 0; i < 10; i++) {
            StartApp.idle();
        }
        assertEquals(0, com.global.comodule.utils.PreferenceUtils.getInt(app, "prime_type", 0));
    }

    private static void set(Object target, String name, int value) throws ReflectiveOperationException {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.setInt(target, value);
    }
}
