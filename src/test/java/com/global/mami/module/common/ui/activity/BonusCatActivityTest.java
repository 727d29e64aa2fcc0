package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.global.mami.StartApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/** Coupons (job 13): a coupon of "my coupons" opens the page of the goods it can be used on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class BonusCatActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void couponPageShowsTheCouponAndItsGoods() {
        // As MyBounsFragment opens it for a coupon: the coupon type under bonus_id, the coupon under ticket_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BonusCatActivity.class)
                .putExtra("bonus_id", 1).putExtra("ticket_id", 5);
        BonusCatActivity page = Robolectric.buildActivity(BonusCatActivity.class, intent).setup().visible().get();

        await(() -> texts(page.getWindow().getDecorView()).contains("婴儿配方奶粉 1段 800g") ? true : null,
                "the coupon's goods", page);
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("满199元可用") && shown.contains("较大婴儿配方奶粉 2段 800g")
                && !shown.contains("纸尿裤 M 码"));
    }
}
