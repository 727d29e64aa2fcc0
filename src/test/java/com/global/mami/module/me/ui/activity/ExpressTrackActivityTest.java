package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.global.mami.kotlin.map.MapActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.home.ui.activity.MainTabActivityTest;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import shopserver.ShopServer;

/**
 * Tracking: from the Me tab's 待收货, the order's "查看物流" shows its parcel, and the
 * parcel's steps, its consignee and the goods the page suggests, which open their goods page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures drawn, to tell their placeholders apart
public class ExpressTrackActivityTest {

    private ShopServer server;

    @Before
    public void serve() {
        server = StartApp.serve();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void theOrderOnItsWayShowsItsParcelAndItsSteps() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(main.findViewById(R.id.rlItem2)); // 待收货
        MyOrderActivity list = StartApp.follow(MyOrderActivity.class, main);
        // The order's details: 发货时间 is when its parcel's first step was.
        tap(MyOrderActivityTest.scrollTo(await(() -> list.findViewById(R.id.ll_goods), "the order on its way", list)));
        OrderDetailsActivity details = StartApp.follow(OrderDetailsActivity.class, list);
        TextView sent = details.findViewById(R.id.tvSendTime);
        await(() -> "2025-12-06 21:05:00".contentEquals(sent.getText()) ? true : null, "the shipping time", details);
        details.finish();
        StartApp.returnTo(list);
        tap(MyOrderActivityTest.scrollTo(await(() -> StartApp.find(list.getWindow().getDecorView(), "查看物流"), "the order on its way", list)));
        ExpressTrackActivity track = StartApp.follow(ExpressTrackActivity.class, list);
        await(() -> StartApp.find(track.getWindow().getDecorView(), "跟踪"), "the parcel", track);
        ImageView goods = track.findViewById(R.id.img_good); // the parcel's goods, in the stand-in's goods placeholder
        await(() -> MainTabActivityTest.colour(goods) == 0x8FC9E8 ? true : null, "the parcel's goods picture", track);
        // The parcel's row spans the screen: 包裹1 whole on one line, the goods picture whole; no empty line.
        TextView parcel = StartApp.find(track.getWindow().getDecorView(), "包裹1");
        assertEquals(1, parcel.getLayout().getLineCount());
        android.graphics.Rect whole = new android.graphics.Rect();
        assertTrue(whole.toString(), goods.getGlobalVisibleRect(whole) && whole.width() == goods.getWidth() && goods.getWidth() == 96);
        assertEquals(track.getWindow().getDecorView().getWidth(), StartApp.row(parcel).getWidth());
        assertTrue(StartApp.<TextView>near(parcel, R.id.tv_remind).length() > 0);
        assertFalse(track.findViewById(R.id.tv_nodata).isShown());
        // 跟踪's arrow shows its picture (the plain grey placeholder), not an empty box.
        ImageView arrow = StartApp.near(StartApp.find(track.getWindow().getDecorView(), "跟踪"), R.id.iv_track);
        assertTrue("no arrow after 跟踪", StartApp.onScreen(arrow) && MainTabActivityTest.colour(arrow) == 0x808080);
        StartApp.tap(track, "跟踪"); // on the parcel's row, at its end
        MapActivity steps = StartApp.follow(MapActivity.class, track);
        await(() -> texts(steps.getWindow().getDecorView()).contains("快件正在派送中") ? true : null, "the parcel's steps", steps);
        String shown = texts(steps.getWindow().getDecorView());
        assertTrue(shown, shown.contains("ZT7788990011") && shown.contains("王芳") && shown.contains("13800138000"));
        // The courier's phone in a step is a link that dials it.
        StartApp.tapText(StartApp.find(steps.getWindow().getDecorView(), "快件正在派送中，派送员电话 021-00000000"), "021-00000000");
        Intent dial = shadowOf(steps).getNextStartedActivity();
        assertTrue(String.valueOf(dial), dial != null && "tel:021-00000000".equals(dial.getDataString()));
        ImageView logo = steps.findViewById(R.id.ivImg); // the carrier's logo, in place of the app's stand-by mark
        await(() -> logo.getDrawable() != null && shadowOf(logo.getDrawable()).getCreatedFromResId() != R.mipmap.ic_logistics
                ? true : null, "the carrier's logo", steps);
        // Below, the goods the page suggests; one opens its goods page.
        tap(MyOrderActivityTest.scrollTo(await(() -> StartApp.find(steps.getWindow().getDecorView(), "较大婴儿配方奶粉 2段 800g"),
                "the suggested goods", steps)));
        StartApp.follow(GoodsActivity.class, steps);
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }
}
