package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.StartApp;
import com.global.mami.module.activityplate.activity.MyActivity;
import com.global.mami.module.activityplate.activity.MyActivityTest;
import com.global.mami.module.activityplate.holder.HomeNewPeopleHolder;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.solbevia.app.R;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowView;
import shopserver.ShopServer;

/**
 * The new-user goods page (H5 /sales-goods.php), from the start: the campaign plate's new-user
 * block opens it for the card tapped; it shows the goods and its price once, and its 送至 row the
 * user's default address; 购买 puts it in the cart and opens its checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewGoodsActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = StartApp.serve();
        // The user's saved (default) delivery address, which the goods page's 送至 row names.
        StartApp.call(mServer, "user_encrypt.php?act=act_edit_address&province=2&city=3&district=4&is_default=1"
                + "&consignee=" + URLEncoder.encode("张三", "UTF-8") + "&address=" + URLEncoder.encode("人民路1号", "UTF-8"));
        // As in MyActivityTest: the plate's self-restarting animations run as frames are drawn.
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void tearDown() {
        ShadowView.setUseRealViewAnimations(false);
        mServer.stop();
    }

    @Test
    public void newGoodsPageShowsTheGoods() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        MyActivity plate = MyActivityTest.openFromHome(main, 1, MyActivity.class);
        RecyclerView page = await(() -> {
            RecyclerView list = plate.findViewById(R.id.recycler);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1 ? list : null;
        }, "the plate", plate);
        // Swiped down to the new-user block (at the top of the screen), then along its cards to the third, the rice flour.
        RecyclerView.ViewHolder block = null;
        for (int i = 1; i < page.getAdapter().getItemCount() && !(block instanceof HomeNewPeopleHolder); i++) {
            ((GridLayoutManager) page.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            StartApp.idle();
            block = page.findViewHolderForAdapterPosition(i);
        }
        RecyclerView cards = block.itemView.findViewById(R.id.recycler);
        cards.scrollToPosition(2);
        StartApp.idle();
        StartApp.tap(cards.findViewHolderForAdapterPosition(2).itemView);
        NewGoodsActivity goods = StartApp.follow(NewGoodsActivity.class, plate);
        await(() -> texts(goods.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? true : null,
                "the goods name", goods);
        String shown = texts(goods.getWindow().getDecorView());
        assertTrue(shown, shown.contains("¥45.90") && !shown.contains("¥¥"));
        // the page asks for the description once its first part is in (the call may reach the stand-in a moment later)
        await(() -> mServer.calls().contains("sale-goodsP3.php?") ? true : null, "the description call sale-goodsP3.php", goods);
        // Before any pick, the 送至 row names the region of the user's default address.
        RecyclerView goodsPage = goods.findViewById(R.id.product_rv_detail_list);
        await(() -> {
            ((LinearLayoutManager) goodsPage.getLayoutManager()).scrollToPositionWithOffset(2, 0);
            StartApp.idle();
            TextView row = StartApp.find(goodsPage, "送至");
            return row != null && "上海  上海市  黄浦区".contentEquals(StartApp.<TextView>near(row, R.id.tv_address_).getText()) ? true : null;
        }, "the default address on the 送至 row", goods);

        // 购买 and the picker's confirm: the goods is in the cart, and its checkout opens.
        StartApp.tap(goods.findViewById(R.id.btn_buytext));
        StartApp.tap(await(() -> goods.getWindow().getDecorView().findViewById(R.id.txt_fast_buy), "the goods picker", goods));
        CheckOutActivity checkout = StartApp.follow(CheckOutActivity.class, goods);
        await(() -> texts(checkout.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? true : null, "the checkout", checkout);
        String cart = StartApp.call(mServer, "flow_prime_update20201020.php?step=cart_v3");
        assertTrue(cart, cart.contains("有机米粉 原味 225g"));
    }
}
