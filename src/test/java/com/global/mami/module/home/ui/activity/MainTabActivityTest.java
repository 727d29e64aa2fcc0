package com.global.mami.module.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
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

    /** A caller's "to_tab" picks the tab that start(...) opens. */
    @Test
    public void toTabPicksTheTab() {
        PreferenceUtils.putInt(RuntimeEnvironment.getApplication(), "to_tab", 3);
        assertEquals(ShopFragment.class, shown(start()).getClass());
    }
}
