package com.global.mami.module.shopping.ui.fragment;

import static com.global.mami.StartApp.tap;
import static com.global.mami.module.me.ui.activity.MyOrderActivityTest.scrollTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.global.mami.StartApp;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.solbevia.app.R;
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
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * The cart, from the start: the formula added from its goods page joins the rice flour
 * already in the cart, and their zones' headers leave no blank picture box; in the cart tab a
 * user's tick, quantity, delete (after a left swipe opens the line's menu) and select-all taps are each sent to the server and shown back; a size picked on the nappies' page shows on their line, and so
 * does another size picked from the line; a tap on the size of a line whose goods the shop took off leaves
 * no spinner. Then the standalone cart screen (ShopActivity), whose
 * select-all clears a fully ticked cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopFragmentTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.serve();
        // The rice flour was put in the cart on an earlier visit.
        String goods = URLEncoder.encode("{\"goods_id\":\"301\",\"number\":1}", "UTF-8");
        StartApp.call(server, "flow_prime_update20201020.php?step=add_to_cart&goods=" + goods);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void goodsAddedFromTheirPageAreTickedCountedDeletedAndSelectedInTheCartTab() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main); // the size picker's 确定 asks for it
        // Two of the formula from its goods page: "立即购买", then "+" and "加入购物车" in the picker.
        GoodsActivity goods = GoodsActivityTest.openGoods(main, "1段", "婴儿配方奶粉 1段 800g");
        tap(goods.findViewById(R.id.btn_buytext));
        View picker = StartApp.await(() -> goods.getWindow().getDecorView().findViewById(R.id.goods_select_sheet_numview),
                "the goods picker", goods);
        tap(picker.findViewById(R.id.num_toggle_view_plustv));
        tap(goods.getWindow().getDecorView().findViewById(R.id.txt_add_car));
        TextView cartNumber = goods.findViewById(R.id.product_rv_detail_cartnum_text);
        await(goods, () -> "3".contentEquals(cartNumber.getText()));
        goods.finish();
        StartApp.returnTo(main);

        StartApp.tab(main, 3);
        TextView total = main.findViewById(R.id.tv_totalPrice);
        TextView count = main.findViewById(R.id.shop_goodsnum);
        // 2 x 228.00 + 45.90
        await(main, () -> all(main, R.id.swip).size() == 2 && "¥501.90".contentEquals(total.getText()));
        String shown = StartApp.texts(main.getWindow().getDecorView());
        assertTrue(shown, shown.contains("婴儿配方奶粉 1段 800g") && shown.contains("有机米粉 原味 225g"));
        assertEquals("3", count.getText().toString());
        // A line's stepper: minus, count and plus side by side.
        StartApp.sideBySide(scrollTo(line(main, "有机米粉 原味 225g")), R.id.num_toggle_view_minustext, R.id.num_toggle_view_numtv,
                R.id.num_toggle_view_plustv);
        // The zones' headers leave no blank picture box: a header line that is hidden takes its mark along.
        StartApp.await(() -> StartApp.blankPictures(main.getWindow().getDecorView()).isEmpty() ? true : null,
                "picture in the blank boxes " + StartApp.blankPictures(main.getWindow().getDecorView()), main);

        // Untick the formula line: only the rice flour is left to pay.
        tap(scrollTo(line(main, "婴儿配方奶粉 1段 800g").findViewById(R.id.iv_select)));
        await(main, () -> "¥45.90".contentEquals(total.getText()));
        assertEquals("1", count.getText().toString());

        // One more rice flour: 2 x 45.90.
        tap(scrollTo(line(main, "有机米粉 原味 225g").findViewById(R.id.num_toggle_view_plustv)));
        await(main, () -> "¥91.80".contentEquals(total.getText()));

        // Delete the rice flour line: its menu is off the screen until a left swipe on the line brings 删除 in,
        // and then nothing ticked is left.
        View riceFlour = scrollTo(line(main, "有机米粉 原味 225g"));
        View delete = riceFlour.findViewById(R.id.tv_delete);
        assertFalse("删除 shown before the swipe", StartApp.onScreen(delete));
        StartApp.swipeLeft(riceFlour);
        await(main, () -> StartApp.onScreen(delete));
        tap(delete);
        await(main, () -> "¥0.00".contentEquals(total.getText()) && all(main, R.id.swip).size() == 1);
        assertFalse(StartApp.texts(main.getWindow().getDecorView()).contains("有机米粉"));

        // Select all ticks the formula again.
        tap(main.findViewById(R.id.rl_select_all));
        await(main, () -> "¥456.00".contentEquals(total.getText()));
        assertEquals("2", count.getText().toString());
        assertTrue(server.calls().toString(), server.calls().containsAll(List.of("flow_prime_update20201020.php?add_to_cart",
                "flow_prime_update20201020.php?update_cart_selected", "flow_prime_update20201020.php?update_group_cart",
                "flow_prime_update20201020.php?drop_goods")));

        // The nappies in size S, picked on their page, show the size on their cart line.
        GoodsActivity nappies = GoodsActivityTest.openGoods(main, "纸尿裤", "超薄透气纸尿裤 M 码 64 片");
        tap(nappies.findViewById(R.id.btn_buytext));
        tap(StartApp.await(() -> StartApp.find(nappies.getWindow().getDecorView(), "S 82片"), "the sizes", nappies));
        tap(nappies.getWindow().getDecorView().findViewById(R.id.txt_add_car));
        TextView badge = nappies.findViewById(R.id.product_rv_detail_cartnum_text);
        await(nappies, () -> "3".contentEquals(badge.getText()));
        nappies.finish();
        StartApp.returnTo(main);
        StartApp.tab(main, 3);
        await(main, () -> all(main, R.id.swip).size() == 2);
        View nappiesLine = line(main, "超薄透气纸尿裤 M 码 64 片");
        TextView lineSize = StartApp.find(nappiesLine, "S 82片");
        assertTrue(lineSize != null);
        // The size lies under its goods' name, not above their picture (where it read as the line above's).
        int[] size = new int[2], name = new int[2];
        lineSize.getLocationOnScreen(size);
        TextView nappiesName = StartApp.find(nappiesLine, "超薄透气纸尿裤 M 码 64 片");
        nappiesName.getLocationOnScreen(name);
        assertTrue(size[1] + " under " + name[1], size[1] >= name[1] + nappiesName.getHeight());

        // Changed to L in the picker that a tap on the line's size opens: the line shows L.
        tap(scrollTo(line(main, "超薄透气纸尿裤 M 码 64 片").findViewById(R.id.rl_attr)));
        // The picker opens on the line's size: S is the picked tag (white words on the red tag).
        TextView small = StartApp.await(() -> {
            View sizes = main.getWindow().getDecorView().findViewById(R.id.goods_select_sheet_speccontent);
            return sizes == null ? null : StartApp.find(sizes, "S 82片");
        }, "the sizes", main);
        assertEquals(Color.WHITE, small.getCurrentTextColor());
        tap(StartApp.await(() -> StartApp.find(main.getWindow().getDecorView(), "L 54片"), "the sizes", main));
        tap(main.getWindow().getDecorView().findViewById(R.id.txt_fast_buy));
        await(main, () -> all(main, R.id.tv_attr).stream().anyMatch(v -> "L 54片".contentEquals(((TextView) v).getText())));
        assertTrue(StartApp.find(line(main, "超薄透气纸尿裤 M 码 64 片"), "L 54片") != null);
        // The line holds no empty gift line (the nappies have no gift), and a tap on its goods opens their page:
        // the line that the holder listens on holds them.
        assertFalse(line(main, "超薄透气纸尿裤 M 码 64 片").findViewById(R.id.tvName).isShown());
        tap(scrollTo(StartApp.find(line(main, "超薄透气纸尿裤 M 码 64 片"), "超薄透气纸尿裤 M 码 64 片")));
        assertEquals("201", StartApp.follow(GoodsActivity.class, main).getIntent().getStringExtra("goodsId"));
        assertFalse(server.calls().toString(), server.calls().contains("?")); // no picture asked at the server's root
    }

    /**
     * The nappies (size S) taken off the shop while they lie in the cart: a tap on their line's size asks for
     * their picker in vain ("商品不存在"), and the spinner goes.
     */
    @Test
    public void aPickerAskedForGoodsTakenOffLeavesNoSpinner() throws Exception {
        StartApp.call(server, "flow_prime_update20201020.php?step=add_to_cart&goods="
                + URLEncoder.encode("{\"goods_id\":\"201\",\"number\":1,\"spec\":[\"2011\"]}", "UTF-8"));
        Activity main = StartApp.launch(true);
        StartApp.tab(main, 3);
        await(main, () -> all(main, R.id.swip).size() == 2);
        // The shop takes them off (the stand-in has no call for it: its data loses them).
        Object data = ReflectionHelpers.getField(server, "mData");
        synchronized (data) {
            List<?> goods = ReflectionHelpers.getField(data, "goods");
            goods.removeIf(g -> "201".equals(ReflectionHelpers.getField(g, "id")));
        }
        tap(scrollTo(line(main, "超薄透气纸尿裤 M 码 64 片").findViewById(R.id.rl_attr)));
        await(main, () -> server.calls().contains("goodsP1v2_1.php?"));
        Dialog spinner = ReflectionHelpers.getField(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("main_tab_3"), "loadingDialog");
        await(main, () -> !spinner.isShowing());
    }

    /** The standalone cart screen that goods pages open: the same lines, and select-all clears them all. */
    @Test
    public void cartScreenShowsLinesAndSelectAllClearsThem() throws Exception {
        Activity shop = Robolectric.buildActivity(com.global.mami.module.shopping.ui.activity.ShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.global.mami.module.shopping.ui.activity.ShopActivity.class))
                .setup().visible().get();
        TextView total = shop.findViewById(R.id.tv_totalPrice);
        await(shop, () -> all(shop, R.id.swip).size() == 1);
        assertEquals("¥45.90", total.getText().toString());
        tap(shop.findViewById(R.id.rl_select_all));
        await(shop, () -> "¥0.00".equals(total.getText().toString()));
        assertEquals("0", ((TextView) shop.findViewById(R.id.shop_goodsnum)).getText().toString());
        assertTrue(server.calls().contains("flow_prime_update20201020.php?update_cart_selected"));
    }

    static void await(Activity activity, java.util.function.BooleanSupplier done) {
        StartApp.await(() -> done.getAsBoolean() ? Boolean.TRUE : null, "the expected screen", activity);
    }

    /** The cart line that shows the goods name. */
    private static View line(Activity activity, String goodsName) {
        for (View line : all(activity, R.id.swip)) {
            if (StartApp.find(line, goodsName) != null) {
                return line;
            }
        }
        throw new AssertionError("no line of " + goodsName);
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
