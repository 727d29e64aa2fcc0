package com.global.mami.kotlin.pingroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.global.mami.StartApp;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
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
 * The group-buy home (job 19), opened on a category as the home feed opens it: the head with the
 * hot groups, the category tabs and that category's groups; a group opens its goods page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class NewGroupHomeActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
        // What MyApp.initSDK sets up after the user's consent: Fresco draws the group tiles.
        com.facebook.drawee.backends.pipeline.Fresco.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensOnTheCategoryWithItsGroups() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NewGroupHomeActivity.start(caller, 3);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(NewGroupHomeActivity.class, intent).setup().visible().get();
        // Category 3 (baby food) holds the rice flour and the fruit purée; the formula is elsewhere.
        View goodsRow = StartApp.await(() -> groupRow(home, "果泥 苹果香蕉 4 袋装"), "the groups of category 3", home);
        String shown = StartApp.texts(home.getWindow().getDecorView());
        assertTrue(shown, shown.contains("好友一起买更便宜") && shown.contains("辅食") && shown.contains("有机米粉 原味 225g"));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());

        Thread.sleep(450);
        goodsRow.findViewById(R.id.rl_item).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(302, next.getIntExtra("good_id", 0));
        assertEquals(1302, next.getIntExtra("act_id", 0));
    }

    /** The clickable group tile whose name is this one. */
    private static View groupRow(Activity activity, String name) {
        View[] found = new View[1];
        find(activity.getWindow().getDecorView(), name, found);
        return found[0];
    }

    private static void find(View view, String name, View[] found) {
        if (view instanceof ViewGroup && view.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && StartApp.texts(view).contains(name)) {
            found[0] = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), name, found);
            }
        }
    }
}
