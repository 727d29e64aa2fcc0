package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.app.MyApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shopserver.ShopServer;

/** Tracking (job 7): an order's parcels, as the order list's "查看物流" button opens them. */
@RunWith(RobolectricTestRunner.class)
public class ExpressTrackActivityTest {

    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() {
        server = StartApp.serve();
        PreferenceUtils.putBoolean(app, "is_login", true);
        ((MyApp) app).initSDK();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void theTrackingScreenShowsTheOrdersParcels() {
        // As the order list's "查看物流" button starts it.
        Intent intent = new Intent(app, ExpressTrackActivity.class).putExtra("order_id", 900);
        ExpressTrackActivity track = Robolectric.buildActivity(ExpressTrackActivity.class, intent).setup().visible().get();
        await(() -> texts(track.getWindow().getDecorView()).contains("包裹1") ? true : null, "the parcel", track);
        String shown = texts(track.getWindow().getDecorView());
        assertTrue(shown, shown.contains("暂无跟踪"));
        assertTrue(server.calls().contains("user.php?order_kuaidi_v3"));
    }
}
