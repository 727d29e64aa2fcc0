package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.StartApp;
import com.global.mami.module.activityplate.activity.MyActivity;
import com.global.mami.module.activityplate.activity.MyActivityTest;
import com.global.mami.module.activityplate.holder.HomeNewPeopleHolder;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.solbevia.app.R;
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
 * block opens it for the card tapped; it shows the goods and its price once; 购买 puts it in the cart
 * and opens its checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NewGoodsActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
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

        // 购买 and the picker's confirm: the goods is in the cart, and its checkout opens.
        StartApp.tap(goods.findViewById(R.id.btn_buytext));
        StartApp.tap(await(() -> goods.getWindow().getDecorView().findViewById(R.id.txt_fast_buy), "the goods picker", goods));
        CheckOutActivity checkout = StartApp.follow(CheckOutActivity.class, goods);
        await(() -> texts(checkout.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? true : null, "the checkout", checkout);
        String cart = StartApp.call(mServer, "flow_prime_update20201020.php?step=cart_v3");
        assertTrue(cart, cart.contains("有机米粉 原味 225g"));
    }
}
