package com.global.mami.module.signin;

import static com.global.mami.PointsSteps.await;
import static com.global.mami.StartApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.signin.activity.MyNiuCoinActivity;
import com.global.mami.module.signin.activity.SigninActivity;
import com.global.mami.ui.GoodsShareDialog;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * The daily sign-in (job 12), from the start: signed in, the home feed's sign badge opens the
 * sign-in page; signing from its popup adds the day and the coins, the signed button shares the page (its link
 * copied), and the coins page lists the sign-in with its "+5".
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SigninActivityTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signingInAddsTheDayAndTheCoinsIsSharedAndTheCoinsPageListsIt() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        TextView badge = main.findViewById(R.id.tv_sign);
        await(main, () -> "签到".contentEquals(badge.getText()), "the sign badge", server);
        tap(main.findViewById(R.id.rl_sign));
        SigninActivity page = StartApp.follow(SigninActivity.class, main);
        TextView button = page.findViewById(R.id.tv_signin);
        TextView days = page.findViewById(R.id.tv_tip2);
        await(page, () -> "立即签到".contentEquals(button.getText()), "the sign button", server);
        assertEquals("0", days.getText().toString());
        // The page's pictures, the week's day icons and the balance icons show.
        androidx.recyclerview.widget.RecyclerView week = page.findViewById(R.id.recycler_signin);
        for (int id : new int[]{R.id.ivImgTop, R.id.ivGif, R.id.ivImgBottom, R.id.ivSigninBtn, R.id.iv_niu, R.id.iv_red, R.id.iv_integral}) {
            ImageView picture = page.findViewById(id);
            await(page, () -> picture.getDrawable() != null, page.getResources().getResourceEntryName(id), server);
        }
        await(page, () -> week.getChildCount() > 0
                && ((ImageView) week.getChildAt(0).findViewById(R.id.iv_icon)).getDrawable() != null, "the day's icon", server);
        PointsSteps.awaitText(page, "¥228.00", server); // a goods' price, with one sign
        assertFalse(PointsSteps.texts(page).contains("¥￥"));

        // The page greets with the day's popup, whose "立即签到" signs.
        tap(StartApp.await(() -> page.getWindow().getDecorView().findViewById(R.id.tv_btn), "the sign popup", page));
        await(page, () -> "分享给好友".contentEquals(button.getText()), "the signed state", server);
        assertEquals("签到成功，获得5小牛币", PointsSteps.toast());
        assertTrue(server.calls().contains("sign.php?sign"));
        assertEquals("1", days.getText().toString());
        TextView coins = page.findViewById(R.id.tv_num);
        await(page, () -> "5".contentEquals(coins.getText()), "5 coins", server);

        // Signed, the button shares the page: "复制链接" copies the link the server gives.
        tap(button);
        TextView copy = StartApp.await(() -> StartApp.find(page.getWindow().getDecorView(), "复制链接"), "the share dialog", page);
        View dialog = copy;
        while (!(dialog instanceof GoodsShareDialog)) {
            dialog = (View) dialog.getParent();
        }
        View share = dialog; // its texts come by a later call that it shows no sign of
        await(page, () -> ReflectionHelpers.getField(share, "shareUrl") != null, "the share's texts", server);
        tap(copy);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.h5shop.example/signins.php 我在妈咪商城签到领积分",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(page.findViewById(R.id.rl_niuAndRed));
        MyNiuCoinActivity coinPage = StartApp.follow(MyNiuCoinActivity.class, page);
        assertEquals("5", ((TextView) coinPage.findViewById(R.id.tv_niu_num)).getText().toString());
        PointsSteps.awaitText(coinPage, "每日签到", server);
        PointsSteps.find(coinPage, "+5");
        coinPage.finish();
        StartApp.returnTo(page);
        StartApp.back(page, page.findViewById(R.id.iv_back), main);
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }
}
