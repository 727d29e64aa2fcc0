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

/** The new-user goods page (H5 /sales-goods.php): opened with the goods id, it shows the goods and its price once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class NewGoodsActivityTest {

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
    public void newGoodsPageShowsTheGoods() {
        // As H5checkUtils opens a /sales-goods.php link.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGoodsActivity.class);
        intent.putExtra("goodsId", "301");
        NewGoodsActivity goods = Robolectric.buildActivity(NewGoodsActivity.class, intent).setup().visible().get();
        await(() -> texts(goods.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? true : null,
                "the goods name", goods);
        String shown = texts(goods.getWindow().getDecorView());
        assertTrue(shown, shown.contains("¥45.90") && !shown.contains("¥¥"));
        assertTrue(mServer.calls().contains("sale-goodsP3.php?"));
    }
}
