package com.global.mami.module.goodscollection;

import static com.global.mami.PointsSteps.toast;
import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.follow;
import static com.global.mami.StartApp.shown;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.global.mami.module.goodscollection.activity.MyGoodsCollectActivity;
import com.global.mami.module.home.ui.activity.MainTabActivityTest;
import com.global.mami.module.me.ui.activity.BrowsingActivity;
import com.global.mami.module.wantbook.activity.WantBookActivity;
import com.global.mami.module.wantbook.dialog.WantBookDialog;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * Favourites, history and wanted items, from the start, signed in: what a user does on a
 * goods page shows on the pages of the Me tab's service tiles; each favourites tab lists what it names, an empty one
 * says so above its 去逛逛; the search sheet's box says what it takes and its button reads 搜索.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured, to tell a cut one
public class MyGoodsCollectActivityTest {

    private static final String RICE = "有机米粉 原味 225g";
    private static final String STAGE3 = "幼儿配方奶粉 3段 800g"; // sold out

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Back on the main screen's Me tab, the service tile of that name opens its page. */
    private static <T extends Activity> T tile(Activity main, Activity above, String name, Class<T> page) {
        above.onBackPressed();
        StartApp.returnTo(main);
        StartApp.tab(main, 4);
        tap(await(() -> StartApp.find(main.getWindow().getDecorView(), name), name, main));
        return follow(page, main);
    }

    /** The goods found by the word is added to the favourites from its page. */
    private static GoodsActivity favourite(Activity main, String word, String name) {
        GoodsActivity goods = GoodsActivityTest.openGoods(main, word, name);
        tap(goods.findViewById(R.id.ll_bottom_favorbtn));
        TextView caption = goods.findViewById(R.id.ll_bottom_favortv);
        await(() -> "已收藏".contentEquals(caption.getText()) ? true : null, "已收藏", goods);
        return goods;
    }

    @Test
    public void aFavouriteIsListedAndRemovedAndTheVisitIsInTheHistory() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        GoodsActivity goods = favourite(main, "米粉", RICE);
        goods.onBackPressed();
        StartApp.returnTo(main);
        GoodsActivity soldOut = favourite(main, "3段", STAGE3);

        MyGoodsCollectActivity favourites = tile(main, soldOut, "我的收藏", MyGoodsCollectActivity.class);
        View screen = favourites.getWindow().getDecorView();
        await(() -> StartApp.find(screen, RICE), "the favourite", favourites);
        // The sold-out favourite shows its sold-out mark and no add-to-cart button.
        TextView stage3 = await(() -> shown(screen, STAGE3), "the sold-out favourite", favourites);
        assertTrue(StartApp.onScreen(StartApp.near(stage3, R.id.iv_no_good)) && !StartApp.near(stage3, R.id.ivAdd).isShown());
        // Each tab lists what it names: 友团 (group buys) and 活动 (on special) the rice, 降价 nothing (no price
        // has dropped since), 失效 the sold-out stage.
        for (String[] tab : new String[][]{{"友团", RICE, STAGE3}, {"活动", RICE, STAGE3}, {"降价", null, null}, {"失效", STAGE3, RICE}}) {
            tap(favourites, tab[0]);
            await(() -> (tab[1] == null ? shown(screen, v -> v.getId() == R.id.rlNoData) != null : shown(screen, tab[1]) != null)
                    && shown(screen, tab[2] == null ? RICE : tab[2]) == null && shown(screen, tab[1] == null ? STAGE3 : tab[2]) == null
                    ? true : null, tab[0] + " listing what it names", favourites);
            if (tab[1] == null) { // 管理 hidden on the empty tab: the search icon stays at the header's end, off the back arrow
                await(() -> !favourites.findViewById(R.id.tv_manage).isShown() && StartApp.whole(favourites.findViewById(R.id.ivSearch)) ? true : null,
                        "the header without 管理", favourites);
                StartApp.sideBySide(favourites.findViewById(R.id.back), R.id.back, R.id.tv_goods, R.id.tv_stores, R.id.ivSearch);
                // It says it is empty, above its 去逛逛.
                View none = shown(screen, v -> v.getId() == R.id.rlNoData);
                assertTrue(texts(none), texts(none).matches("[^|]+ \\| 去逛逛 \\|"));
            }
        }
        // The search sheet: its box says what it takes, its button 搜索.
        tap(favourites.findViewById(R.id.ivSearch));
        EditText box = (EditText) await(() -> shown(screen, v -> v.getId() == R.id.editSearch), "the search sheet", favourites);
        TextView search = StartApp.near(box, R.id.tvSearch);
        assertTrue(box.getHint() + " " + search.getText(), box.getHint() != null && box.getHint().length() > 0 && "搜索".contentEquals(search.getText()));
        tap(StartApp.near(box, R.id.ivBack));
        await(() -> box.isShown() ? null : true, "the search sheet closed", favourites);
        tap(favourites, "全部");
        // Once the pager's slide back ends (the row's name, 看看其他 and add button each whole on the screen),
        // its 看看其他 reads whole beside its add button; 全选 and 删除 show only in manage mode.
        TextView other = await(() -> {
            TextView rice = shown(screen, RICE);
            TextView look = rice == null ? null : StartApp.near(rice, R.id.tv_look_other);
            return look != null && StartApp.whole(rice) && StartApp.whole(look) && StartApp.whole(StartApp.near(look, R.id.ivAdd)) ? look : null;
        }, "the favourites again", favourites);
        Rect at = new Rect();
        Rect add = new Rect();
        other.getGlobalVisibleRect(at);
        StartApp.near(other, R.id.ivAdd).getGlobalVisibleRect(add);
        assertTrue(at + " under the add button " + add, !Rect.intersects(at, add) && other.getLineCount() == 1
                && other.getPaint().measureText("看看其他") <= other.getWidth());
        // Its header is one row: back, the 商品/门店 tabs, search and 管理.
        StartApp.sideBySide(favourites.findViewById(R.id.back), R.id.back, R.id.tv_goods, R.id.tv_stores, R.id.ivSearch, R.id.tv_manage);
        assertNull(StartApp.find(favourites.getWindow().getDecorView(), "全选"));
        assertFalse(StartApp.onScreen(favourites.findViewById(R.id.tv_delete)));
        tap(favourites, "管理");
        assertTrue(StartApp.onScreen(StartApp.find(favourites.getWindow().getDecorView(), "全选")));
        tap(await(() -> {
            View check = StartApp.near(shown(screen, RICE), R.id.iv_check);
            return StartApp.onScreen(check) ? check : null;
        }, "the rice's check box", favourites));
        tap(favourites.findViewById(R.id.tv_delete));
        tap(StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        await(() -> shown(screen, RICE) == null ? true : null,
                "the favourite removed", favourites);
        assertTrue(server.calls().contains("user.php?delete_collection_v2"));

        BrowsingActivity history = tile(main, favourites, "最近浏览", BrowsingActivity.class);
        await(() -> StartApp.find(history.getWindow().getDecorView(), RICE), "the visited goods", history);
        assertNull(StartApp.find(history.getWindow().getDecorView(), "去逛逛")); // the empty state goes when the list shows
    }

    @Test
    public void inManageModeAnotherTabsTitleLeavesTheManagedTabShown() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        GoodsActivity goods = favourite(main, "米粉", RICE);
        MyGoodsCollectActivity favourites = tile(main, goods, "我的收藏", MyGoodsCollectActivity.class);
        View screen = favourites.getWindow().getDecorView();
        await(() -> shown(screen, RICE), "the favourite", favourites);
        tap(favourites, "管理");
        // 全选 and 删除 act on the tab shown, so 失效 leaves 全部 with its check boxes in view.
        tap(favourites, "失效");
        int[] frames = {0};
        await(() -> ++frames[0] > 10 ? true : null, "a second gone by", favourites);
        TextView rice = shown(screen, RICE);
        assertTrue(texts(screen), rice != null && StartApp.onScreen(StartApp.near(rice, R.id.iv_check)));
    }

    @Test
    public void aSoldOutGoodsIsRegisteredAndListedAmongTheWantedItems() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        GoodsActivity goods = GoodsActivityTest.openGoods(main, "3段", "幼儿配方奶粉 3段 800g");
        tap(goods, "抢光了哦 登记通知");
        Dialog form = await(() -> ShadowDialog.getLatestDialog() instanceof WantBookDialog ? ShadowDialog.getLatestDialog() : null,
                "the notice form", goods);
        ((EditText) form.findViewById(R.id.et_tel)).setText("13800138000");
        tap(form.findViewById(R.id.tv_commit));
        await(() -> "登记成功，到货后会通知您".equals(toast()) ? true : null, "the registration", goods);

        WantBookActivity wanted = tile(main, goods, "到货通知", WantBookActivity.class);
        tap(wanted, "未到货"); // goods still out of stock are listed under their tab
        View page = await(() -> StartApp.find(wanted.getWindow().getDecorView(), "幼儿配方奶粉 3段 800g"), "the wanted goods", wanted);
        assertFalse(StartApp.near(page, R.id.btnNoData).isShown()); // its empty state goes when the list shows
        // Outside manage mode neither tab shows the manage bar's 全选 and 删除 (an arrived row's 删除 lies off screen).
        assertNull(StartApp.find(wanted.getWindow().getDecorView(), "全选"));
        TextView menu = StartApp.find(wanted.getWindow().getDecorView(), "删除");
        assertTrue(menu == null || !StartApp.onScreen(menu));
        // Its picture is asked at the stand-in's own path (the holder puts the image host in front) and
        // shows the goods placeholder.
        android.widget.ImageView picture = StartApp.near(page, R.id.iv_pic);
        await(() -> MainTabActivityTest.colour(picture) == 0x8FC9E8 ? true : null, "the goods placeholder", wanted);
        // 缺货中 follows the picture with no empty band between them.
        int[] below = new int[2];
        StartApp.near(page, R.id.tv_arrival_label).getLocationOnScreen(below);
        int[] at = new int[2];
        picture.getLocationOnScreen(at);
        assertTrue(below[1] + " below the picture ending at " + (at[1] + picture.getHeight()), below[1] - at[1] - picture.getHeight() < 20);
        assertTrue(texts(wanted.getWindow().getDecorView()), server.calls().contains("user.php?booking_list"));

        // 已到货 lists the user's booked goods back in stock. In manage mode its row keeps the screen's width,
        // name and price whole on one line; outside it the row's 删除 lies right of the row until a left swipe.
        tap(wanted, "已到货");
        TextView name = await(() -> StartApp.find(wanted.getWindow().getDecorView(), "果泥 苹果香蕉 4 袋装"), "the arrived goods", wanted);
        View row = StartApp.row(name);
        tap(wanted, "管理");
        assertEquals(wanted.getWindow().getDecorView().getWidth(), row.getWidth());
        for (TextView shown : new TextView[]{name, StartApp.near(name, R.id.tv_price)}) {
            assertTrue(shown.getText() + " cut", shown.getLineCount() == 1 && shown.getPaint().measureText(shown.getText().toString()) <= shown.getWidth());
        }
        tap(wanted, "完成");
        View delete = StartApp.near(name, R.id.tv_delete);
        assertFalse("删除 shown before the swipe", StartApp.onScreen(delete));
        StartApp.swipeLeft(row);
        await(() -> StartApp.onScreen(delete) ? true : null, "删除 swiped into view", wanted);
        // 管理 with the row left open: the row slides back, its name from the screen's left edge.
        tap(wanted, "管理");
        int[] left = new int[2];
        name.getLocationOnScreen(left);
        assertEquals(0, left[0]);
        // With its goods deleted, the tab's empty state has its words above 去逛逛, no empty line.
        TextView all = StartApp.near(name, R.id.tv_all);
        tap(all);
        tap(StartApp.near(all, R.id.tv_delete));
        tap(StartApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        View none = StartApp.near(all, R.id.btnNoData);
        await(() -> none.isShown() ? true : null, "the empty 已到货 tab", wanted);
        assertTrue("an empty line above 去逛逛", StartApp.near(none, R.id.tvNoData).isShown() && ((TextView) StartApp.near(none, R.id.tvNoData)).length() > 0);
    }
}
