package com.global.mami.module.signin;

import static com.global.mami.PointsSteps.await;
import static com.global.mami.PointsSteps.bringUp;
import static com.global.mami.PointsSteps.click;
import static com.global.mami.PointsSteps.open;
import static com.global.mami.PointsSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.global.mami.PointsSteps;
import com.global.mami.module.signin.activity.MyNiuCoinActivity;
import com.global.mami.module.signin.activity.SigninActivity;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shopserver.ShopServer;

/** The daily sign-in: the home icon's link opens the page, signing adds the day and the coins. */
@RunWith(RobolectricTestRunner.class)
public class SigninActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = PointsSteps.serveSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signingInAddsTheDayAndTheCoinsAndTheCoinsPageListsIt() {
        SigninActivity page = open("http://127.0.0.1/signins.php", SigninActivity.class);
        TextView button = page.findViewById(R.id.tv_signin);
        TextView days = page.findViewById(R.id.tv_tip2);
        await(page, () -> "立即签到".contentEquals(button.getText()), "the sign button", server);
        assertEquals("0", days.getText().toString());

        click(button);
        await(page, () -> "分享给好友".contentEquals(button.getText()), "the signed state", server);
        assertTrue(server.calls().contains("sign.php?sign"));
        assertEquals("1", days.getText().toString());
        TextView coins = page.findViewById(R.id.tv_num);
        await(page, () -> "5".contentEquals(coins.getText()), "5 coins", server);

        click(page.findViewById(R.id.rl_niuAndRed));
        MyNiuCoinActivity coinPage = bringUp(started(), MyNiuCoinActivity.class);
        assertEquals("5", ((TextView) coinPage.findViewById(R.id.tv_niu_num)).getText().toString());
        PointsSteps.awaitText(coinPage, "每日签到", server);
    }
}
