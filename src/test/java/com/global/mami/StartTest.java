package com.global.mami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.home.ui.activity.WelcomeActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * Launch, consent, welcome and the home feed: the app started as its users start it,
 * through WelcomeActivity, against the shop server's stand-in (texts from shop-data.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Consent given: the main screen opens on the home tab, which shows the served feed; a tap on
     * a goods tile opens that goods page.
     */
    @Test
    public void firstStartOpensHomeFeed() {
        Activity main = StartApp.launch(true);
        assertTrue(server.calls().get(0).startsWith("app_first_start.php"));
        assertEquals(MainTabActivity.class, main.getClass());
        String screen = StartApp.await(() -> {
            String shown = StartApp.texts(main.getWindow().getDecorView());
            return shown.contains("限时特价") ? shown : null;
        }, "the home feed", main);
        // A home icon, the special-offer goods with a price, and the section title.
        for (String served : new String[]{"Formula", "婴儿配方奶粉 1段 800g", "有机米粉 原味 225g", "¥268.00", "限时特价"}) {
            assertTrue(served + " not on " + screen, screen.contains(served));
        }
        // The sign-in badge shows the tip of sign.php is_sign (a call of its own, answered apart from the feed).
        TextView sign = main.findViewById(R.id.tv_sign);
        StartApp.await(() -> "签到".contentEquals(sign.getText()) ? true : null, "the sign-in badge's 签到", main);
        assertTrue(sign.isShown());
        // Further down: the guess-you-like goods.
        RecyclerView feed = main.findViewById(R.id.recyclerViewMain);
        feed.scrollToPosition(4);
        StartApp.idle();
        screen = StartApp.texts(feed);
        assertTrue(screen, screen.contains("猜你喜欢") && screen.contains("较大婴儿配方奶粉 2段 800g"));
        // A tap at the centre of a guess-you-like tile (its picture and name) opens its goods page.
        TextView name = StartApp.find(feed, "较大婴儿配方奶粉 2段 800g");
        StartApp.tap((View) name.getParent());
        GoodsActivity goods = StartApp.follow(GoodsActivity.class, main);
        StartApp.await(() -> StartApp.texts(goods.getWindow().getDecorView()).contains("较大婴儿配方奶粉 2段 800g") ? true : null,
                "the goods page", goods);
    }

    /** Consent refused: the consent dialog was shown, the welcome screen closes and opens nothing. */
    @Test
    public void refusedConsentClosesApp() {
        Activity welcome = StartApp.launch(false);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(consent.getWindow().getDecorView()).contains("隐私政策"));
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
