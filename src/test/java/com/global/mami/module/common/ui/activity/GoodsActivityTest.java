package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/** Goods details (job 4): a goods card opens the goods page, which shows the goods and adds it to the cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class GoodsActivityTest {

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
    public void goodsPageShowsTheGoodsAndAddsItToTheCart() {
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsActivity.start(card, "301", "", "img/goods/301.jpg");
        Intent intent = shadowOf(card).getNextStartedActivity();
        assertEquals("301", intent.getStringExtra("goodsId"));

        GoodsActivity goods = Robolectric.buildActivity(GoodsActivity.class, intent).setup().visible().get();
        await(() -> texts(goods.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? true : null,
                "the goods name", goods);
        assertTrue(texts(goods.getWindow().getDecorView()).contains("45.90"));

        goods.findViewById(R.id.ivAddBag).performClick();
        TextView cartNumber = goods.findViewById(R.id.product_rv_detail_cartnum_text);
        await(() -> "1".contentEquals(cartNumber.getText()) ? true : null, "the cart count 1", goods);
        assertTrue(mServer.calls().contains("flow_prime_update20201020.php?add_to_cart"));
    }
}
