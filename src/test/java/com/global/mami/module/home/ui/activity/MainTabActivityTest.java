package com.global.mami.module.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.iLink.fragment.ILinkFragment;
import com.global.mami.module.me.ui.fragment.MeFragment;
import com.global.mami.module.product.ui.fragment.MainFragment;
import com.global.mami.module.search.fragment.SearchFragment;
import com.global.mami.module.shopping.ui.fragment.ShopFragment;
import com.global.mami.ui.MainTabBar;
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

/** The main screen's five tabs, opened as the app opens it (MainTabActivity.start). */
@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    private static final Class<?>[] TABS = {MainFragment.class, SearchFragment.class, ILinkFragment.class,
            ShopFragment.class, MeFragment.class};

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainTabActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        MainTabActivity.start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class, intent).setup().visible().get();
        StartApp.idle();
        return activity;
    }

    /** The one tab fragment shown in the tab area (added and not hidden). */
    private static Fragment shown(MainTabActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_tabs_content && !f.isHidden()) {
                assertEquals("more than one tab shown", null, shown);
                shown = f;
            }
        }
        return shown;
    }

    /** Opens on home; a tap on each tab of the bar shows that tab's fragment. */
    @Test
    public void tabsShowTheirFragments() {
        MainTabActivity activity = start();
        assertEquals(MainFragment.class, shown(activity).getClass());
        MainTabBar bar = activity.findViewById(R.id.mode_maintab);
        assertEquals(5, bar.getChildCount());
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            StartApp.tab(activity, i);
            Fragment f = shown(activity);
            assertEquals(TABS[i], f.getClass());
            assertTrue(f.getView().isShown());
        }
    }

    /**
     * From the start, a tap on the picture of a home feed goods tile (a limited offer, with its
     * cart button, and a guess-you-like one, without) opens that goods' page.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aHomeFeedGoodsTileOpensItsGoodsPage() {
        Activity main = StartApp.launch(true);
        RecyclerView feed = main.findViewById(R.id.recyclerViewMain);
        for (boolean withCart : new boolean[]{true, false}) {
            View tile = StartApp.await(() -> {
                View shown = shownTile(feed, withCart);
                if (shown == null) {
                    feed.scrollBy(0, 300); // the user swipes down the feed
                }
                return shown;
            }, withCart ? "a limited-offer tile" : "a guess-you-like tile", main);
            String name = ((TextView) tile.findViewById(R.id.tv_good)).getText().toString();
            StartApp.tap(tile.findViewById(R.id.iv_good));
            GoodsActivity goods = StartApp.follow(GoodsActivity.class, main);
            StartApp.await(() -> StartApp.texts(goods.getWindow().getDecorView()).contains(name) ? true : null, name, goods);
            goods.finish();
            StartApp.returnTo(main);
        }
    }

    /** The first goods tile of that kind whose picture is wholly on the screen, or null. */
    private static View shownTile(View view, boolean withCart) {
        if (view.getId() == R.id.rl_good && view.isShown()
                && (((View) view.getParent()).findViewById(R.id.add_cart) != null) == withCart) {
            View picture = view.findViewById(R.id.iv_good);
            Rect r = new Rect();
            if (picture.getGlobalVisibleRect(r) && r.height() == picture.getHeight() && r.width() == picture.getWidth()
                    && ((TextView) view.findViewById(R.id.tv_good)).length() > 0) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownTile(((ViewGroup) view).getChildAt(i), withCart);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A caller's "to_tab" picks the tab that start(...) opens. */
    @Test
    public void toTabPicksTheTab() {
        PreferenceUtils.putInt(RuntimeEnvironment.getApplication(), "to_tab", 3);
        assertEquals(ShopFragment.class, shown(start()).getClass());
    }
}
