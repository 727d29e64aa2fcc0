package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.solbevia.app.R;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shopserver.ShopServer;

/** Orders (job 7): from the Me tab to the order list, and from an order to its details. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {

    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() throws Exception {
        server = StartApp.serve();
        // A user who reaches these screens has given consent, after which the app starts its SDKs (Fresco ...).
        ((MyApp) app).initSDK();
        PreferenceUtils.putBoolean(app, "is_login", true);
        // One unpaid order on the server, placed as the checkout places it.
        post("flow_prime_update20201020.php", "act=add_to_cart&goods=" + enc("{\"goods_id\":\"101\",\"number\":1}"));
        post("user_encrypt.php", "act=act_edit_address&consignee=" + enc("王芳") + "&mobile=13800138000&address=" + enc("人民路1号"));
        post("flow_prime_update20201020.php", "step=done&payment=11");
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void theMeTabOpensTheOrderListAndAnOrderOpensItsDetails() throws Exception {
        PreferenceUtils.putInt(app, "to_tab", 4);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().visible().get();
        click(main.findViewById(R.id.rlOrder));
        Intent toList = shadowOf(app).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), toList.getComponent().getClassName());

        MyOrderActivity list = Robolectric.buildActivity(MyOrderActivity.class, toList).setup().visible().get();
        View row = await(() -> list.findViewById(R.id.order_layout), "an order row", list);
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("未付款") && shown.contains("婴儿配方奶粉 1段 800g"));

        click(row);
        Intent toDetails = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        assertEquals(1, toDetails.getIntExtra("order_id", 0));
        Activity details = Robolectric.buildActivity(OrderDetailsActivity.class, toDetails).setup().visible().get();
        await(() -> texts(details.getWindow().getDecorView()).contains("王芳") ? true : null, "the order's details", details);
        assertTrue(server.calls().contains("user.php?order_detail"));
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

    /** A tap; the app ignores taps closer than 400 ms (500 ms for clickNoRepeat) to the last one. */
    static void click(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
    }
}
