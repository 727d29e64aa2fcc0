package com.global.mami.module.shopping.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.solbevia.app.R;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import shopserver.ShopServer;

/**
 * The cart tab (job 5) against the shop server's stand-in: the lines and totals the server keeps,
 * then a user's select, quantity and delete taps, each sent to the server and shown back; and the
 * standalone cart screen (ShopActivity) with its select-all.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ShopFragmentTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.serve();
        addToCart(server, "101", 2);
        addToCart(server, "301", 1);
        Application app = RuntimeEnvironment.getApplication();
        PreferenceUtils.putBoolean(app, "is_login", true);
        PreferenceUtils.putInt(app, "to_tab", 3);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Puts goods in the stand-in's cart as the goods page's add-to-cart call does. */
    static void addToCart(ShopServer server, String goodsId, int number) throws Exception {
        String goods = URLEncoder.encode("{\"goods_id\":\"" + goodsId + "\",\"number\":" + number + "}", "UTF-8");
        try (InputStream in = new URL(server.baseUrl() + "/app_api/flow_prime_update20201020.php?step=add_to_cart&goods=" + goods).openStream()) {
            in.readAllBytes();
        }
    }

    @Test
    public void cartTabShowsLinesAndFollowsSelectNumberAndDelete() throws Exception {
        Activity main = Robolectric.buildActivity(MainTabActivity.class).setup().visible().get();
        TextView total = main.findViewById(R.id.tv_totalPrice);
        // 2 x 228.00 + 45.90
        await(main, () -> all(main, R.id.swip).size() == 2);
        assertEquals("¥501.90", total.getText().toString());
        String shown = StartApp.texts(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains("婴儿配方奶粉 1段 800g") && shown.contains("有机米粉 原味 225g"));
        assertEquals("3", ((TextView) main.findViewById(R.id.shop_goodsnum)).getText().toString());

        // Untick the first line (the formula, 2 x 228.00): only the rice flour is left to pay.
        click(all(main, R.id.swip).get(0).findViewById(R.id.iv_select));
        await(main, () -> "¥45.90".equals(total.getText().toString()));
        assertEquals("1", ((TextView) main.findViewById(R.id.shop_goodsnum)).getText().toString());

        // One more rice flour: 2 x 45.90.
        click(all(main, R.id.swip).get(1).findViewById(R.id.num_toggle_view_plustv));
        await(main, () -> "¥91.80".equals(total.getText().toString()));

        // Delete the rice flour line: nothing selected is left.
        click(all(main, R.id.swip).get(1).findViewById(R.id.tv_delete));
        await(main, () -> "¥0.00".equals(total.getText().toString()));
        String after = StartApp.texts(main.getWindow().getDecorView());
        assertFalse(after, after.contains("有机米粉"));
        assertTrue(server.calls().toString(), server.calls().containsAll(List.of(
                "flow_prime_update20201020.php?update_cart_selected", "flow_prime_update20201020.php?update_group_cart",
                "flow_prime_update20201020.php?drop_goods")));
    }

    /** The standalone cart screen that goods pages open: the same lines, and select-all clears them all. */
    @Test
    public void cartScreenShowsLinesAndSelectAllClearsThem() throws Exception {
        Activity shop = Robolectric.buildActivity(com.global.mami.module.shopping.ui.activity.ShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.global.mami.module.shopping.ui.activity.ShopActivity.class))
                .setup().visible().get();
        TextView total = shop.findViewById(R.id.tv_totalPrice);
        await(shop, () -> all(shop, R.id.swip).size() == 2);
        assertEquals("¥501.90", total.getText().toString());
        click(shop.findViewById(R.id.rl_select_all));
        await(shop, () -> "¥0.00".equals(total.getText().toString()));
        assertEquals("0", ((TextView) shop.findViewById(R.id.shop_goodsnum)).getText().toString());
        assertTrue(server.calls().contains("flow_prime_update20201020.php?update_cart_selected"));
    }

    static void await(Activity activity, java.util.function.BooleanSupplier done) {
        StartApp.await(() -> done.getAsBoolean() ? Boolean.TRUE : null, "the expected screen", activity);
    }

    /** A tap as a user makes it: after the app's 400 ms double-tap guard. */
    static void click(View view) throws InterruptedException {
        Thread.sleep(450);
        view.performClick();
    }

    /** The views with this id under the activity's window, in layout order. */
    static List<View> all(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
