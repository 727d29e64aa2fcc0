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
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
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
 * The gift-money wallet (job 23) from the Me tab's "我的礼金": a withdrawal with no amount is
 * refused; one of part of the money goes out and the wallet shows what is left and the request.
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
        System.clearProperty("mami.server");
    }

    @Test
    public void partOfTheGiftMoneyIsWithdrawn() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        tap(MyOrderActivityTest.scrollTo(await(() -> StartApp.find(main.getWindow().getDecorView(), "我的礼金"), "the wallet entry", main)));
        MyredmoneyActivity wallet = StartApp.follow(MyredmoneyActivity.class, main);
        await(() -> texts(wallet.getWindow().getDecorView()).contains("¥30.00") ? true : null, "the money to withdraw", wallet);
        tap(wallet.findViewById(R.id.tvToCash));
        ToCash2Activity cash = StartApp.follow(ToCash2Activity.class, wallet);
        List<EditText> fields = new ArrayList<>();
        collect(cash.getWindow().getDecorView(), fields);
        fields.get(0).setText("");
        fields.get(1).setText("招商银行");
        fields.get(2).setText("6225880000000000");
        StartApp.tap(cash, "提交");
        assertEquals("请填写完整的提现信息", PointsSteps.toast());
        assertFalse(cash.isFinishing() || server.calls().contains("user_refund.php?user_refund"));

        fields.get(0).setText("20");
        StartApp.tap(cash, "提交");
        await(() -> cash.isFinishing() ? true : null, "the withdrawal", cash);
        StartApp.returnTo(wallet);
        await(() -> texts(wallet.getWindow().getDecorView()).contains("¥10.00") ? true : null, "what is left", wallet);
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + "/app_api/user_refund.php?act=user_refund_list").openStream()) {
            String list = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            assertTrue(list, list.contains("\"amount\":\"20.00\"") && list.contains("招商银行"));
        }
    }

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
