package com.global.mami.kotlin.pingroup;

import static com.global.mami.PointsSteps.awaitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.global.mami.PointsSteps;
import com.global.mami.StartApp;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.address.activity.AddAddressActivity;
import com.global.mami.module.address.activity.MyShippingAddressActivity;
import com.global.mami.module.ai.activity.AIEntranceActivityTest;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.MainTabActivityTest;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.utils.H5checkUtils;
import com.solbevia.app.R;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * Group buying, from the start: the home's group-buy icon, a goods' group page with the
 * group open to join (its leader, what is missing, the time left; its pictures under the title bar's icons, no band
 * between; swiped through, its rows leave no blank band, box
 * or empty line, its search word lies under no tab, its 送至 row names the default address's region, its 配送 row
 * where the goods ship from, its brand row the brand, whose words open the brand's page; its 评价 tab moves the page
 * to the goods' review, its 推荐 tab to the goods recommended; the goods collected and
 * taken out again by 收藏), a group of
 * one's own started from its group button (its sheet titled), its order's checkout (the mark of where the goods
 * ship from with its words), where an address added from
 * the (titled) address list, the group page below, shows in that list, and the payment dialog, closed unpaid; the
 * order stays unpaid, and its group's details show the members and the time left; the group page, back in front,
 * names in its 送至 list where the goods ship from and lists that address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewGroupHomeActivityTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.serve();
        // The user's saved delivery address, which the order goes to.
        StartApp.call(server, "user_encrypt.php?act=act_edit_address&province=2&city=3&district=4&is_default=1"
                + "&consignee=" + URLEncoder.encode("张三", "UTF-8") + "&address=" + URLEncoder.encode("人民路1号", "UTF-8"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aGroupStartedReachesItsPaymentUnpaidAndShowsItsMembersAndTimeLeft() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        StartApp.tap(main, "拼团");
        NewGroupHomeActivity home = StartApp.follow(NewGroupHomeActivity.class, StartApp.follow(ArticleActivity.class, main));
        View row = StartApp.await(() -> groupRow(home, "婴儿配方奶粉 1段 800g"), "the formula groups", home);
        // The group list's pictures (Fresco's loads) show the stand-in's goods placeholder.
        ImageView picture = (ImageView) StartApp.await(() -> shown(home, R.id.iv_good), "the group list", home);
        StartApp.await(() -> MainTabActivityTest.colour(picture) == 0x8FC9E8 ? true : null, "the goods placeholder", home);
        // The hot groups' tiles show their prices and 2人团 whole: the list is as high as its tiles.
        androidx.recyclerview.widget.RecyclerView hot = home.findViewById(R.id.recycler);
        for (int id : new int[]{R.id.tvPrice, R.id.tvTag}) {
            TextView part = hot.getChildAt(0).findViewById(id);
            android.graphics.Rect box = new android.graphics.Rect(0, 0, part.getWidth(), part.getHeight());
            hot.offsetDescendantRectToMyCoords(part, box);
            assertTrue(part.getText() + " is " + part.getHeight() + " px high", part.length() > 0
                    && part.getHeight() >= part.getLineHeight() && box.bottom <= hot.getHeight());
        }
        StartApp.tap(row);

        GoodsGroupActivity goods = StartApp.follow(GoodsGroupActivity.class, home);
        // Below the pictures: the goods and the group open to join.
        androidx.recyclerview.widget.RecyclerView page = goods.findViewById(R.id.recyclerView);
        StartApp.await(() -> page.getChildCount() > 0 ? page : null, "the goods page", goods);
        // It opens with its pictures under the title bar's icons, no band between: the search row, transparent until
        // the page scrolls, takes no room.
        Rect icons = new Rect();
        Rect pictures = new Rect();
        goods.findViewById(R.id.titleroom).getGlobalVisibleRect(icons);
        page.findViewById(R.id.viewpager).getGlobalVisibleRect(pictures);
        assertTrue("the pictures at " + pictures + ", the icons at " + icons, pictures.top <= icons.bottom);
        page.scrollToPosition(1);
        awaitText(goods, "还差1人成团", server);
        // Swiped from its pictures to its details, the page's rows (name, delivery, brand) leave no blank band, box or
        // empty line; the search word, once it shows, lies under no tab; the 送至 row names the default address's
        // region, the 配送 row where the goods ship from, the brand row the brand.
        ((androidx.recyclerview.widget.LinearLayoutManager) page.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        StartApp.await(() -> goods.findViewById(R.id.iv_cover).isShown() ? null : true, "the page under its cover", goods);
        TextView word = goods.findViewById(R.id.tv_search);
        for (int shot = 0; ; shot++) {
            for (int i = 0; i < page.getChildCount(); i++) {
                View part = page.getChildAt(i);
                if (List.of(1, 2, 4).contains(page.getChildAdapterPosition(part))) {
                    int blank = AIEntranceActivityTest.blankHeight(part);
                    assertTrue(blank + " px blank in " + StartApp.texts(part), blank <= 48);
                    StartApp.await(() -> StartApp.blankPictures(part).isEmpty() ? true : null, "pictures in " + StartApp.blankPictures(part), goods);
                }
            }
            Rect at = new Rect();
            for (int id : new int[]{R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3}) {
                Rect tab = new Rect();
                goods.findViewById(id).getGlobalVisibleRect(tab);
                assertFalse(word.getText() + " under a tab", word.getAlpha() > 0 && word.getGlobalVisibleRect(at) && Rect.intersects(at, tab));
            }
            if (shownRow(page, 6)) {
                break;
            }
            assertTrue("the details reached", shot < 40);
            StartApp.swipeUp(page);
        }
        page.scrollToPosition(2); // back up to the rows passed (the review lies between them and the details)
        StartApp.idle();
        View region = page.findViewById(R.id.rl_address);
        assertEquals("送至", StartApp.<TextView>near(region, R.id.tv_address).getText().toString());
        assertEquals("上海  上海市  黄浦区", StartApp.<TextView>near(region, R.id.tv_address_).getText().toString());
        assertTrue(StartApp.texts(page.findViewById(R.id.rl_send)).startsWith("配送 | 上海仓"));
        page.scrollToPosition(4); // the brand row, whole above the buy bar
        StartApp.idle();
        TextView brand = page.findViewById(R.id.tv_brand);
        assertTrue("the brand: " + brand.getText(), brand.isShown() && "爱他美".contentEquals(brand.getText()));
        StartApp.tap(StartApp.near(brand, R.id.tv_name)); // its words, in its block, open the brand's page
        StartApp.close(StartApp.follow(BrandDetailActivity.class, goods));
        StartApp.returnTo(goods);
        // 评价 moves the page to the goods' review, right under the title bar; 推荐 to the goods recommended with it.
        View bar = goods.findViewById(R.id.ll_titleroom);
        StartApp.tap(goods.findViewById(R.id.rl_item_1));
        StartApp.await(() -> below(bar, page.findViewById(R.id.product_detail_rv_comment_bar), 8), "评价 under the title bar", goods);
        assertTrue(StartApp.onScreen(StartApp.find(page, "宝宝很爱喝，冲泡没有结块，日期也很新鲜。")));
        StartApp.tap(goods.findViewById(R.id.rl_item_3));
        StartApp.await(() -> {
            TextView tile = StartApp.find(page, "较大婴儿配方奶粉 2段 800g");
            return tile == null ? null : below(bar, StartApp.near(tile, R.id.hotsale_bar2_item_iv), page.getHeight());
        }, "推荐's goods", goods);
        page.scrollToPosition(1);
        StartApp.idle();
        assertTrue(StartApp.texts(goods.getWindow().getDecorView()).contains("小雨妈妈"));
        // 收藏 collects the group goods (among the favourites), a second tap takes it out.
        TextView collect = goods.findViewById(R.id.tv_collect);
        for (String state : new String[]{"已收藏", "收藏"}) {
            StartApp.tap(goods.findViewById(R.id.rl_collect));
            StartApp.await(() -> state.contentEquals(collect.getText()) ? true : null, state, goods);
            assertEquals(state.length() == 3, StartApp.call(server, "user.php?act=collection_list_v3").contains("婴儿配方奶粉 1段 800g"));
        }
        StartApp.tap(goods.findViewById(R.id.group_btn));
        View start = StartApp.await(() -> shown(goods, R.id.tvGroup1), "the group sheet", goods);
        assertTrue("the sheet's title", StartApp.<TextView>near(start, R.id.tvTitle).length() > 0);
        StartApp.tap(start);
        StartApp.tap(StartApp.await(() -> shown(goods, R.id.txt_fast_buy), "the buy sheet", goods));

        CheckOutActivity checkout = StartApp.follow(CheckOutActivity.class, goods);
        awaitText(checkout, "[拼团] 婴儿配方奶粉 1段 800g", server);
        assertEquals("上海仓", ((TextView) checkout.findViewById(R.id.ll_goodtype).findViewById(R.id.tv_good_cc)).getText().toString()); // the mark's words
        // The checkout's address list, titled, while the group page lies below with its own address list never
        // opened: an address added from it shows in it.
        StartApp.tap(checkout.findViewById(R.id.rl_address));
        MyShippingAddressActivity list = StartApp.followForResult(MyShippingAddressActivity.class, checkout);
        assertFalse("the list's title", StartApp.texts(list.findViewById(R.id.rl_title)).isEmpty());
        StartApp.tap(list.findViewById(R.id.tvAddBottom));
        AddAddressActivity form = StartApp.follow(AddAddressActivity.class, list);
        ((EditText) form.findViewById(R.id.etIdentify)).setText("收货人：李四，手机 13900139000，上海黄浦区人民路2号");
        StartApp.tap(form.findViewById(R.id.tvIdentify));
        StartApp.await(() -> "李四".contentEquals(((TextView) form.findViewById(R.id.etName)).getText()) ? true : null, "the recognised address", form);
        StartApp.tap(form.findViewById(R.id.tvAdd));
        StartApp.await(() -> form.isFinishing() ? true : null, "the saved address", form);
        StartApp.returnTo(list);
        StartApp.await(() -> StartApp.texts(list.getWindow().getDecorView()).contains("李四") ? true : null, "the address listed", list);
        StartApp.close(list);
        StartApp.returnTo(checkout);
        StartApp.tap(checkout.findViewById(R.id.tv_submit));
        ShopPaymentDialog dialog = StartApp.await(() -> paymentDialog(checkout), "the payment dialog", checkout);
        assertTrue(server.calls().toString(), server.calls().contains("group_flow_prime_update20201020.php?add_group")
                && server.calls().contains("flow_prime_update20201020.php?done"));
        assertTrue(StartApp.call(server, "user.php?act=order_listv4&zt=dfk").contains("未付款"));

        // Closing the payment leaves the order unpaid and opens it, with its group.
        StartApp.tap(dialog.findViewById(R.id.iv_close));
        OrderDetailsActivity order = StartApp.follow(OrderDetailsActivity.class, checkout);
        awaitText(order, "还差1人成团", server);
        StartApp.tap(order.findViewById(R.id.tvInvite));
        GroupDetailsActivity details = StartApp.follow(GroupDetailsActivity.class, order);
        awaitText(details, "仅剩", server);
        assertTrue(StartApp.texts(details.getWindow().getDecorView()).contains("团长"));
        // Once the goods' picture has arrived, 2人团 and the price still show whole beside it.
        ImageView goodsPicture = details.findViewById(R.id.ivGoods);
        StartApp.await(() -> goodsPicture.getDrawable(), "the group's goods picture", details);
        StartApp.idle();
        for (int id : new int[]{R.id.tvGroup, R.id.tvPrice}) {
            TextView part = details.findViewById(id);
            android.graphics.Rect box = new android.graphics.Rect();
            assertTrue(part.getText() + " off the screen", part.length() > 0 && part.getGlobalVisibleRect(box)
                    && box.height() == part.getHeight() && part.getHeight() >= part.getLineHeight());
        }
        assertEquals("2人团", ((TextView) details.findViewById(R.id.tvGroup)).getText().toString());
        assertFalse(server.calls().toString(), server.calls().contains("?")); // no picture asked at the server's root
        // The group page, back in front, still works: its 送至 list names the place the goods ship from and
        // lists the address added at the checkout.
        StartApp.returnTo(goods);
        View sendTo = StartApp.await(() -> {
            for (int i = 0; i < page.getAdapter().getItemCount(); i++) {
                page.scrollToPosition(i);
                StartApp.idle();
                View found = page.findViewById(R.id.rl_address);
                if (found != null && found.isShown()) {
                    return com.global.mami.module.me.ui.activity.MyOrderActivityTest.scrollTo(found);
                }
            }
            return null;
        }, "the 送至 row", goods);
        StartApp.tap(sendTo);
        TextView from = StartApp.await(() -> StartApp.find(goods.getWindow().getDecorView(), "从上海仓发货"), "the place the goods ship from", goods);
        StartApp.await(() -> StartApp.texts((View) from.getParent()).contains("李四") ? true : null, "the address added", goods);
    }

    /**
     * A group of someone else opened from its link: 去参团 leads to the checkout, and once the order is placed
     * there the group page below loads its group again and takes its spinner away.
     */
    @Test
    public void aGroupJoinedFromItsLinkIsLoadedAgainOnceItsOrderIsPlaced() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        H5checkUtils.h5check(main, "http://127.0.0.1/pake_detail_add.php?order_id=9001");
        GroupDetailsActivity details = StartApp.follow(GroupDetailsActivity.class, main);
        awaitText(details, "去参团", server);
        StartApp.tap(details.findViewById(R.id.tvJoin));
        StartApp.tap(StartApp.await(() -> shown(details, R.id.txt_fast_buy), "the buy sheet", details));
        CheckOutActivity checkout = StartApp.follow(CheckOutActivity.class, details);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(details); // under the checkout, as on a phone
        awaitText(checkout, "[拼团] 婴儿配方奶粉 1段 800g", server);
        StartApp.tap(checkout.findViewById(R.id.tv_submit));
        StartApp.await(() -> paymentDialog(checkout), "the payment dialog", checkout);
        Dialog spinner = ((kotlin.Lazy<Dialog>) ReflectionHelpers.getField(details, "loadingDialog$delegate")).getValue();
        StartApp.await(() -> !spinner.isShowing() && Collections.frequency(server.calls(), "user.php?pake_detail") == 2 ? true : null,
                "the group loaded again, its spinner gone (server calls " + server.calls() + ")", details);
    }

    /** The group-buy page opened while the shop's server cannot be reached takes its spinner away. */
    @Test
    public void theGroupPageOpenedWhileTheServerIsDownTakesItsSpinnerAway() {
        Activity main = StartApp.launch(true);
        StartApp.tab(main, 0);
        server.stop();
        StartApp.tap(main, "拼团");
        NewGroupHomeActivity home = StartApp.follow(NewGroupHomeActivity.class, StartApp.follow(ArticleActivity.class, main));
        kotlin.Lazy<Dialog> loading = ReflectionHelpers.getField(home, "loading$delegate");
        assertTrue("the spinner shown", loading.isInitialized());
        StartApp.await(() -> loading.getValue().isShowing() ? null : true, "the spinner gone", home);
    }

    /**
     * A group of someone else joined from its link as the shop's server goes down: the join is made, the order it
     * asks for next gets no answer, and the group page takes its spinner away and tells the failure.
     */
    @Test
    public void aGroupJoinedAsTheServerGoesDownTakesItsSpinnerAway() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        H5checkUtils.h5check(main, "http://127.0.0.1/pake_detail_add.php?order_id=9001");
        GroupDetailsActivity details = StartApp.follow(GroupDetailsActivity.class, main);
        awaitText(details, "去参团", server);
        server.stop();
        GroupAddModel joined = new GroupAddModel(); // the join's answer, as the server gives it
        joined.status = "ok";
        details.addGroupSuccess(joined);
        Dialog spinner = ((kotlin.Lazy<Dialog>) ReflectionHelpers.getField(details, "loadingDialog$delegate")).getValue();
        StartApp.await(() -> !spinner.isShowing() && PointsSteps.toast() != null ? true : null, "the spinner gone, the failure told", details);
    }

    /** True when the view shows on the screen below the bar, at most gap px under it; else null. */
    private static Boolean below(View bar, View view, int gap) {
        Rect at = new Rect();
        Rect barAt = new Rect();
        bar.getGlobalVisibleRect(barAt);
        return view != null && StartApp.onScreen(view) && view.getGlobalVisibleRect(at) && at.top >= barAt.bottom
                && at.top - barAt.bottom <= gap ? true : null;
    }

    /** Whether the row at this position of the list shows on the screen. */
    private static boolean shownRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null && StartApp.onScreen(holder.itemView);
    }

    /** The first shown group tile whose name is this one (the hot groups at the top). */
    private static View groupRow(Activity activity, String name) {
        View[] found = new View[1];
        find(activity.getWindow().getDecorView(), name, found);
        return found[0];
    }

    private static void find(View view, String name, View[] found) {
        if (found[0] == null && view instanceof ViewGroup && view.getParent() instanceof androidx.recyclerview.widget.RecyclerView
                && view.isShown() && StartApp.texts(view).contains(name)) {
            found[0] = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), name, found);
            }
        }
    }

    /** The shown view with this id in the Activity's window (a sheet over it included), or null. */
    private static View shown(Activity activity, int id) {
        View view = activity.getWindow().getDecorView().findViewById(id);
        return view != null && view.isShown() ? view : null;
    }

    private static ShopPaymentDialog paymentDialog(CheckOutActivity activity) {
        try {
            java.lang.reflect.Field f = CheckOutActivity.class.getDeclaredField("paymentDialog");
            f.setAccessible(true);
            ShopPaymentDialog dialog = (ShopPaymentDialog) f.get(activity);
            return dialog != null && dialog.isShow() ? dialog : null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
