package com.global.mami.module.store.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.global.mami.kotlin.shop.ClassifyGoodsActivity;
import com.global.mami.module.activityplate.activity.MyActivityTest;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * A merchant's store (job 26), from the start: the home feed's store picture opens it with its
 * goods; a signed-in user follows it and the head shows the new state from the server; its
 * category tab lists the store's categories, and a category shows only its goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreHomeActivityTest {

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
    public void storeFromTheHomeFeedIsFollowedAndItsCategoriesFilterItsGoods() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        Activity store = MyActivityTest.openFromHome(main, 4, StoreHomeActivity.class);
        // The head (name, fans, follow button) comes by a call of its own, apart from the goods.
        await(() -> texts(store.getWindow().getDecorView()).contains("超薄透气纸尿裤 M 码 64 片")
                && texts(store.getWindow().getDecorView()).contains("演示旗舰店") ? "" : null, "the store's head and goods", store);

        TextView follow = store.findViewById(R.id.tvAttention);
        assertEquals("关注", follow.getText().toString());
        tap(follow);
        await(() -> "已关注".equals(follow.getText().toString()) ? "" : null, "the followed state", store);
        assertEquals("1", ((TextView) store.findViewById(R.id.tvFansNum)).getText().toString());

        tap(store, "分类");
        tap(await(() -> {
            TextView diapers = StartApp.find(store.getWindow().getDecorView(), "纸尿裤");
            Rect shown = new Rect();
            return diapers != null && diapers.getGlobalVisibleRect(shown) && shown.width() == diapers.getWidth() ? diapers : null;
        }, "the store's categories", store));
        ClassifyGoodsActivity diapers = StartApp.follow(ClassifyGoodsActivity.class, store);
        await(() -> texts(diapers.getWindow().getDecorView()).contains("超薄透气纸尿裤 M 码 64 片") ? "" : null,
                "the category's goods", diapers);
        assertFalse(texts(diapers.getWindow().getDecorView()).contains("婴儿配方奶粉"));
        assertTrue(server.calls().contains("settle_shop.php?cat_list"));
    }
}
