package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shopserver.ShopServer;

/** The gift-money wallet (job 23), opened from its link as the Me page's links open it. */
@RunWith(RobolectricTestRunner.class)
public class MyredmoneyActivityTest {

    private ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void serve() {
        server = StartApp.serve();
        PreferenceUtils.putBoolean(app, "is_login", true);
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("mami.server");
    }

    @Test
    public void theWalletLinkShowsTheBalanceTheServerSends() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleActivity.start(page, "http://127.0.0.1/user.php?act=my_redpacket");
        Intent toWallet = shadowOf(app).getNextStartedActivity();
        assertEquals(MyredmoneyActivity.class.getName(), toWallet.getComponent().getClassName());
        MyredmoneyActivity wallet = Robolectric.buildActivity(MyredmoneyActivity.class, toWallet).setup().visible().get();
        await(() -> texts(wallet.getWindow().getDecorView()).contains("红包可在下单时抵扣") ? true : null, "the balance", wallet);
        String shown = texts(wallet.getWindow().getDecorView());
        assertEquals(shown, 2, shown.split("¥0\\.00", -1).length - 1);
    }
}
