package com.global.mami.module.store.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.global.comodule.utils.PreferenceUtils;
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
 * A merchant's store (job 26), opened as the link router opens settle_shop.php: its head and its
 * goods; a signed-in user follows it and the head shows the new state from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StoreHomeActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
        PreferenceUtils.putBoolean(RuntimeEnvironment.getApplication(), "is_login", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheStoreAndItsGoodsAndFollowsIt() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        StoreHomeActivity.start(caller, 7);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity store = Robolectric.buildActivity(StoreHomeActivity.class, intent).setup().visible().get();
        StartApp.await(() -> StartApp.texts(store.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? "" : null,
                "the store's goods", store);
        String shown = StartApp.texts(store.getWindow().getDecorView());
        assertTrue(shown, shown.contains("演示旗舰店"));
        TextView follow = store.findViewById(R.id.tvAttention);
        assertEquals("关注", follow.getText().toString());

        Thread.sleep(450);
        follow.performClick();
        StartApp.await(() -> "已关注".equals(follow.getText().toString()) ? "" : null, "the followed state", store);
        assertEquals("1", ((TextView) store.findViewById(R.id.tvFansNum)).getText().toString());
        assertTrue(server.calls().contains("settle_shop.php?follow"));
    }
}
