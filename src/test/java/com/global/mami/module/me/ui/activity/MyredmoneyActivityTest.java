/*
 * Drives the gift-money wallet through the app's own screens against a local shop server that each
 * test starts before it and stops after it. The test signs in, submits the withdrawal form twice
 * (first with the amount blank, then with 20), and then checks the wallet's amounts, the server's
 * request list, the two detail tabs and the checkout's 礼金 dialog, in that order. Each later check
 * relies on the withdrawal the earlier steps left on the server. A recursive walk of the form's
 * views gathers its text fields, which the test fills by position.
 */
package com.global.mami.module.me.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.global.mami.module.shopping.ui.activity.CheckOutActivityTest;
import com.solbevia.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * The gift-money wallet from the Me tab's "我的礼金": a withdrawal with no amount is
 * refused; one of part of the money goes out and the wallet shows what is left (each amount named) and, on its
 * 余额明细 tab, the request, whose progress opens from its row; the 红包明细 tab switches back; the checkout
 * then offers only the gift money left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyredmoneyActivityTest {

    private ShopServer server;

    @Before
    public void serve() {
        server = StartApp.serve();
    }

    @After
    public void stop() {
        server.stop();
        // Clears the server property so that no later test in the same JVM reads this test's
        // value.
        System.clearProperty("mami.server");
    }

    @Test
    public void partOfTheGiftMoneyIsWithdrawn() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(MyOrderActivityTest.scrollTo(await(() -> StartApp.find(main.getWindow().getDecorView(), "我的礼金"), "the wallet entry", main)));
        MyredmoneyActivity wallet = StartApp.follow(MyredmoneyActivity.class, main);
        // ¥30.00 is the amount that can be withdrawn before the request, so after withdrawing 20
        // the wallet should show 30 - 20 = ¥10.00.
        await(() -> texts(wallet.getWindow().getDecorView()).contains("¥30.00") ? true : null, "the money to withdraw", wallet);
        StartApp.tap(wallet, "提现");
        ToCash2Activity cash = StartApp.follow(ToCash2Activity.class, wallet);
        List<EditText> fields = new ArrayList<>();
        // The fields come back in layout order, and the test assumes that index 0 is the amount, 1
        // the bank and 2 the card number.
        collect(cash.getWindow().getDecorView(), fields);
        // Leaving only the amount blank checks that one missing field is enough for the refusal.
        fields.get(0).setText("");
        fields.get(1).setText("招商银行");
        fields.get(2).setText("6225880000000000");
        StartApp.tap(cash, "提交");
        assertEquals("请填写完整的提现信息", PointsSteps.toast());
        // A refused form must stay open and must not send the refund request to the server.
        assertFalse(cash.isFinishing() || server.calls().contains("user_refund.php?user_refund"));

        fields.get(0).setText("20");
        StartApp.tap(cash, "提交");
        await(() -> cash.isFinishing() ? true : null, "the withdrawal", cash);
        StartApp.returnTo(wallet);
        await(() -> texts(wallet.getWindow().getDecorView()).contains("¥10.00") ? true : null, "what is left", wallet);
        // The balance is lowered too, and each amount says what it is.
        String amounts = texts(wallet.getWindow().getDecorView());
        assertTrue(amounts, amounts.contains("礼金余额 | ¥30.00 | 可提现金额 | ¥10.00 |"));
        // Reads the request list straight from the server, where the amount is kept with two
        // decimals.
        String list = StartApp.call(server, "user_refund.php?act=user_refund_list");
        assertTrue(list, list.contains("\"amount\":\"20.00\"") && list.contains("招商银行"));

        // The tabs switch the lists: 余额明细 lists the withdrawal, whose row opens its progress.
        tap(wallet.findViewById(R.id.rlCash));
        tap(await(() -> StartApp.find(wallet.getWindow().getDecorView(), "提现到银行卡"), "the withdrawal's row", wallet));
        ToCashStatusActivity progress = StartApp.follow(ToCashStatusActivity.class, wallet);
        await(() -> texts(progress.getWindow().getDecorView()).contains("处理中") ? true : null, "the withdrawal's steps", progress);
        assertTrue(texts(progress.getWindow().getDecorView()).contains("提交提现申请 ¥20.00"));
        StartApp.back(progress, progress.findViewById(R.id.back), wallet);
        // Switching back to 红包明细 must hide the withdrawal's row and show that tab's empty text.
        tap(wallet.findViewById(R.id.rlRedBag));
        String shown = texts(wallet.getWindow().getDecorView());
        assertTrue(shown, shown.contains("暂无红包明细") && !shown.contains("提现到银行卡"));

        // The checkout offers only what is left.
        wallet.finish();
        StartApp.returnTo(main);
        CheckOutActivity checkout = CheckOutActivityTest.buyOne(GoodsActivityTest.openGoods(main, "1段", "婴儿配方奶粉 1段 800g"));
        TextView redpacket = checkout.findViewById(R.id.tv_redmoney_state);
        // Waits until the 礼金 row has text, so the tap happens after the checkout has filled it.
        await(() -> redpacket.length() > 0 ? true : null, "the 礼金 row", checkout);
        tap(checkout.findViewById(R.id.rl_redmoney));
        View offered = await(() -> checkout.getWindow().getDecorView().getRootView().findViewById(R.id.tv_redmoney), "the 礼金 dialog", checkout);
        // The text is read from the root of the found view's tree, so it covers the dialog that
        // holds tv_redmoney.
        String offer = texts(offered.getRootView());
        assertTrue(offer, offer.contains("本单最多可用¥30.00"));
    }

    /**
     * Depth-first and in child-index order, so the fields are collected top to bottom as they are
     * laid out; a view that is neither an EditText nor a group adds nothing.
     */
    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
