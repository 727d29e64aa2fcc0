package com.global.mami.module.activityplate.activity;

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

/** A campaign plate page (H5 /mshopmall.php?act=...&mnv0): its title block and goods rows show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class MyActivityTest {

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
    public void platePageShowsItsTitleAndGoods() {
        // As H5checkUtils opens a campaign link: the act goes in as "parm".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyActivity.class);
        intent.putExtra("parm", "sale_week");
        MyActivity plate = Robolectric.buildActivity(MyActivity.class, intent).setup().visible().get();
        await(() -> texts(plate.getWindow().getDecorView()).contains("婴儿配方奶粉 1段 800g") ? true : null,
                "the goods name", plate);
        assertTrue(texts(plate.getWindow().getDecorView()).contains("限时特价"));
        assertTrue(mServer.calls().contains("app_activity_style_7.php?sale_week"));
    }
}
