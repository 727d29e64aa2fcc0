package com.global.mami.module.signin;

import static com.global.mami.PointsSteps.await;
import static com.global.mami.StartApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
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
 * The daily sign-in, from the start: signed in, the home feed's sign badge opens the
 * sign-in page, whose week shows each day with its coins and whose goods list shows the goods with their prices;
 * signing from its popup (its card with its picture) adds the day and the coins, the signed button shares the
 * page (its link copied), and the coins page lists the sign-in with its "+5".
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
        // Each day of the week shows its day and its coins in its cell, all seven on the screen.
        assertEquals(7, week.getChildCount());
        for (int i = 0; i < 7; i++) {
            View day = week.getChildAt(i);
            TextView name = day.findViewById(R.id.tv_day);
            TextView coin = day.findViewById(R.id.tv_num);
            assertEquals("第" + (i + 1) + "天", name.getText().toString());
            assertEquals("+5", coin.getText().toString());
            assertTrue("day " + (i + 1) + " on the screen", whole(name) && whole(coin) && whole(day.findViewById(R.id.iv_icon)));
        }

        // The page greets with the day's popup: its card shows its picture (big_bg) behind the coins and
        // its "立即签到", which signs.
        TextView signNow = StartApp.await(() -> page.getWindow().getDecorView().findViewById(R.id.tv_btn), "the sign popup", page);
        View card = StartApp.near(signNow, R.id.rl_parent);
        ImageView cardPicture = StartApp.near(signNow, R.id.iv_bg);
        await(page, () -> cardPicture.getDrawable() != null, "the popup's picture", server);
        assertEquals("立即签到", signNow.getText().toString());
        assertEquals("+5", ((TextView) StartApp.near(signNow, R.id.tv_add_coin)).getText().toString());
        Rect cardOnScreen = new Rect();
        Rect buttonOnScreen = new Rect();
        assertTrue("the popup's card, its picture and 立即签到 on the screen",
                whole(card) && card.getGlobalVisibleRect(cardOnScreen) && whole(cardPicture) && whole(signNow));
        signNow.getGlobalVisibleRect(buttonOnScreen);
        assertTrue("立即签到 on the card", cardOnScreen.contains(buttonOnScreen));
        tap(signNow);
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
        // The goods list below the week takes the screen under its tabs: a goods shows with its price.
        TextView price = PointsSteps.find(page, "¥228.00");
        StartApp.swipeUp(page.findViewById(R.id.rl_niuAndRed)); // the head scrolls away above the tabs
        assertTrue("the goods' price on the screen", whole(price) && whole(StartApp.near(price, R.id.iv_good)));
        StartApp.back(page, page.findViewById(R.id.iv_back), main);
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }

    /**
     * Made again by the system (the phone turned, the app restored), the sign-in page shows its goods list again,
     * and the coins page its coins' list.
     */
    @Test
    public void theGoodsAndTheCoinsComeBackWhenThePagesAreMadeAgain() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        SigninActivity.start(main);
        SigninActivity page = StartApp.follow(SigninActivity.class, main);
        PointsSteps.awaitText(page, "¥228.00", server);
        SigninActivity again = StartApp.remake(page);
        PointsSteps.awaitText(again, "¥228.00", server);
        MyNiuCoinActivity.start(again);
        MyNiuCoinActivity coinPage = StartApp.follow(MyNiuCoinActivity.class, again);
        PointsSteps.awaitText(coinPage, "暂无小牛币明细", server);
        PointsSteps.awaitText(StartApp.remake(coinPage), "暂无小牛币明细", server);
    }

    /** Whether the whole view lies on the screen, its parents clipping none of it. */
    private static boolean whole(View view) {
        Rect r = new Rect();
        return view.isShown() && view.getGlobalVisibleRect(r) && r.width() == view.getWidth() && r.height() == view.getHeight()
                && view.getWidth() > 0 && view.getHeight() > 0;
    }
}
