package com.global.mami.module.list.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.StartApp;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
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

/** Campaign pages (job 25): a rankings link opens the rankings page, whose ranking opens its category. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class ListActivityTest {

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
    public void rankingsLinkShowsACategoryRankingThatOpensTheCategory() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        H5checkUtils.h5check(home, "http://127.0.0.1/app_list.php");
        Intent intent = shadowOf(home).getNextStartedActivity();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().visible().get();

        await(() -> texts(list.getWindow().getDecorView()).contains("奶粉热销榜") ? true : null, "the formula ranking", list);
        String shown = texts(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("纸尿裤") && shown.contains("婴儿配方奶粉 1段 800g"));

        RecyclerView rankings = list.findViewById(R.id.recycler);
        rankings.getChildAt(0).performClick();
        Intent cat = shadowOf(list).getNextStartedActivity();
        assertEquals(CatDetailActivity.class.getName(), cat.getComponent().getClassName());
        assertEquals("1", cat.getStringExtra("cat_id"));
    }
}
