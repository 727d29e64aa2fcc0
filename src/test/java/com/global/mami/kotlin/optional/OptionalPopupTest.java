/*
 * Opens a promotion's cart list and checks that a quantity change the server refuses still ends
 * with the loading dialog closed. The cart is seeded on the server first, so the promotion page
 * shows a selected total; the cart line is then dropped on the server while the list stays open,
 * so the next plus tap asks for a line that no longer exists.
 */
package com.global.mami.kotlin.optional;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.follow;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.StartApp;
import com.global.mami.module.common.ui.activity.ManjianCatActivity;
import com.solbevia.app.R;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/** The promotion's cart list (OptionalPopup), opened from the promotion page's cart bar. */
@RunWith(RobolectricTestRunner.class)
public class OptionalPopupTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A quantity change the server refuses (the line was taken out of the cart meanwhile) leaves the list usable. */
    @Test
    public void aRefusedQuantityChangeTakesTheSpinnerAway() {
        Activity main = StartApp.launch(true);
        // The goods JSON is URL-encoded because it travels in the query string.
        StartApp.call(server, "flow_prime_update20201020.php?step=add_to_cart&goods="
                + URLEncoder.encode("{\"goods_id\":\"101\",\"number\":1}", StandardCharsets.UTF_8));
        ManjianCatActivity.start(main, "1", "");
        ManjianCatActivity promotion = follow(ManjianCatActivity.class, main);
        TextView bar = promotion.findViewById(R.id.tvAddCart);
        // Polls the bar text, since the cart total arrives from its own server call after the page
        // opens.
        await(() -> bar.getText().toString().startsWith("已选¥228.00") ? true : null, "the promotion's cart bar", promotion);
        StartApp.tap(promotion.findViewById(R.id.tvOpen));
        View plus = await(() -> promotion.getWindow().getDecorView().findViewById(R.id.num_toggle_view_plustv), "the cart list", promotion);
        StartApp.call(server, "flow_prime_update20201020.php?step=drop_goods&id=1");
        StartApp.tap(plus);
        // Waits until the request is recorded, so the latest dialog read next is the one this
        // change raised.
        await(() -> server.calls().contains("flow_prime_update20201020.php?update_group_cart") ? true : null, "the change sent", promotion);
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof LoadingDialog);
        // Returns null while the spinner shows, so await keeps polling until it closes.
        await(() -> spinner.isShowing() ? null : true, "the spinner gone on the server's answer", promotion);
    }
}
