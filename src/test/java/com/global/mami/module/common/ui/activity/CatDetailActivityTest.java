package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.global.mami.StartApp;
import com.global.mami.utils.H5checkUtils;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/** A category page (job 3), opened from a category link, lists its goods and sorts them by price. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class CatDetailActivityTest {

    private static final String STAGE_1 = "婴儿配方奶粉 1段 800g";
    private static final String STAGE_2 = "较大婴儿配方奶粉 2段 800g";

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
    public void priceSortPutsTheCheaperGoodsFirst() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        H5checkUtils.h5check(home, "http://127.0.0.1/category.php?id=1");
        Intent intent = shadowOf(home).getNextStartedActivity();
        CatDetailActivity page = Robolectric.buildActivity(CatDetailActivity.class, intent).setup().visible().get();
        await(() -> texts(page.getWindow().getDecorView()).contains(STAGE_2) ? true : null, "the formula goods", page);
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains(STAGE_1) && shown.indexOf(STAGE_1) < shown.indexOf(STAGE_2));

        page.findViewById(R.id.sort_price).performClick();
        await(() -> {
            String now = texts(page.getWindow().getDecorView());
            return now.indexOf(STAGE_2) >= 0 && now.indexOf(STAGE_2) < now.indexOf(STAGE_1) ? true : null;
        }, "the 218.00 goods before the 228.00 one", page);
    }
}
