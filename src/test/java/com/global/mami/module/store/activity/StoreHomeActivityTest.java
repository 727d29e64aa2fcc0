package com.global.mami.module.store.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.global.mami.StartApp;
import com.global.mami.kotlin.shop.ClassifyGoodsActivity;
import com.global.mami.kotlin.shop.MerchantShopDetailsPopup;
import com.global.mami.kotlin.shop.MerchantShopSearchActivity;
import com.global.mami.kotlin.shop.MerchantShopSearchResultActivity;
import com.global.mami.module.goodscollection.activity.MyGoodsCollectActivity;
import com.global.mami.module.activityplate.activity.MyActivityTest;
import com.solbevia.app.R;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import shopserver.ShopServer;

/**
 * A merchant's store, from the start: the home feed's store picture opens it with its
 * goods, which its sort bar sorts by price; a signed-in user follows it and the head shows the new
 * state from the server; the head's details close by their back arrow; its category tab lists the
 * store's categories, and a category shows only its goods and goes back by its arrow; its search
 * suggests and lists the goods that match the words; 我的收藏's 门店 lists the store followed until it
 * is unfollowed there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreHomeActivityTest {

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
    public void storeFromTheHomeFeedIsFollowedAndItsCategoriesFilterItsGoods() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        Activity store = MyActivityTest.openFromHome(main, 4, StoreHomeActivity.class);
        // The head (name, fans, follow button) comes by a call of its own, apart from the goods.
        await(() -> texts(store.getWindow().getDecorView()).contains("超薄透气纸尿裤 M 码 64 片")
                && texts(store.getWindow().getDecorView()).contains("演示旗舰店") ? "" : null, "the store's head and goods", store);

        // The sort bar: a tap on 价格 asks for the goods again, the cheapest first (the first tap low to high), and marks its arrow.
        int asked = Collections.frequency(server.calls(), "settle_shop.php?goods_list");
        tap(store.findViewById(R.id.RlByPriceRoom));
        ImageView arrow = store.findViewById(R.id.IvPriceArrow);
        await(() -> {
            String now = texts(store.getWindow().getDecorView());
            int cheapest = now.indexOf("果泥 苹果香蕉 4 袋装");
            return Collections.frequency(server.calls(), "settle_shop.php?goods_list") > asked && cheapest >= 0
                    && (now.indexOf("婴儿配方奶粉 1段 800g") < 0 || cheapest < now.indexOf("婴儿配方奶粉 1段 800g"))
                    && shadowOf(arrow.getBackground()).getCreatedFromResId() == R.mipmap.sort_asc ? "" : null;
        }, "the goods by price, the 32.00 one first", store);
        assertEquals(Color.parseColor("#ff2837"), ((TextView) store.findViewById(R.id.TvByPriceRoom)).getCurrentTextColor());

        // The head opens the store's details, whose back arrow closes them.
        tap(store.findViewById(R.id.tvName));
        ViewGroup decor = (ViewGroup) store.getWindow().getDecorView();
        View details = await(() -> decor.getChildAt(decor.getChildCount() - 1) instanceof MerchantShopDetailsPopup
                ? decor.getChildAt(decor.getChildCount() - 1) : null, "the store's details", store);
        tap(details.findViewById(R.id.ivBack));
        await(() -> details.getParent() == null ? "" : null, "the details closed", store);

        TextView follow = store.findViewById(R.id.tvAttention);
        assertEquals("关注", follow.getText().toString());
        tap(follow);
        await(() -> "已关注".equals(follow.getText().toString()) ? "" : null, "the followed state", store);
        assertEquals("1", ((TextView) store.findViewById(R.id.tvFansNum)).getText().toString());

        tap(store, "分类");
        tap(await(() -> {
            TextView diapers = StartApp.find(store.getWindow().getDecorView(), "纸尿裤");
            Rect shown = new Rect();
            return diapers != null && diapers.getGlobalVisibleRect(shown) && shown.width() == diapers.getWidth() ? diapers : null;
        }, "the store's categories", store));
        ClassifyGoodsActivity diapers = StartApp.follow(ClassifyGoodsActivity.class, store);
        await(() -> texts(diapers.getWindow().getDecorView()).contains("超薄透气纸尿裤 M 码 64 片") ? "" : null,
                "the category's goods", diapers);
        assertFalse(texts(diapers.getWindow().getDecorView()).contains("婴儿配方奶粉"));
        assertTrue(server.calls().contains("settle_shop.php?cat_list"));

        // The category page's back arrow goes back to the store.
        StartApp.back(diapers, diapers.findViewById(R.id.ivBack), store);

        // The store's search: the words typed suggest its goods; sent, they list the store's goods that match.
        tap(store.findViewById(R.id.tvSearch));
        MerchantShopSearchActivity search = StartApp.follow(MerchantShopSearchActivity.class, store);
        EditText box = search.findViewById(R.id.searchEdit);
        // The box says what it takes, its search icon shows, all in one row with 取消, and a tap on its clear mark empties it.
        assertTrue(box.getHint() != null && box.getHint().length() > 0);
        box.setText("米");
        View clear = search.findViewById(R.id.searchEditClose);
        await(() -> StartApp.whole(clear) && ((ImageView) clear).getDrawable() != null && StartApp.whole(search.findViewById(R.id.searchEditIcon)) ? "" : null,
                "the clear mark and search icon", search);
        StartApp.sideBySide(box, R.id.searchEditIcon, R.id.searchEdit, R.id.searchEditClose, R.id.searchCancelBack);
        tap(clear);
        assertEquals("", box.getText().toString());
        box.setText("米粉");
        await(() -> texts(search.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? "" : null, "the suggestions", search);
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        MerchantShopSearchResultActivity found = StartApp.follow(MerchantShopSearchResultActivity.class, search);
        await(() -> texts(found.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? "" : null, "the goods found", found);
        assertFalse(texts(found.getWindow().getDecorView()).contains("纸尿裤"));

        // 我的收藏's 门店 lists the store followed; unfollowed there, it is gone the next time.
        found.finish();
        search.finish();
        store.finish();
        StartApp.returnTo(main);
        Activity stores = followedStores(main);
        TextView row = await(() -> StartApp.find(stores.getWindow().getDecorView(), "演示旗舰店"), "the followed store", stores);
        tap(StartApp.near(row, R.id.tv_follow));
        await(() -> "关注".contentEquals(((TextView) StartApp.near(row, R.id.tv_follow)).getText()) ? "" : null, "the store unfollowed", stores);
        stores.finish();
        StartApp.returnTo(main);
        Activity again = followedStores(main);
        await(() -> again.findViewById(R.id.rlNoData).isShown() ? "" : null, "no followed store", again);
        assertTrue(StartApp.find(again.getWindow().getDecorView(), "演示旗舰店") == null);
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }

    @Test
    public void storeSearchHistoryClearedShowsTheNextSearchAgain() {
        Activity main = StartApp.launch(true);
        StartApp.tab(main, 0);
        Activity store = MyActivityTest.openFromHome(main, 4, StoreHomeActivity.class);
        await(() -> texts(store.getWindow().getDecorView()).contains("演示旗舰店") ? "" : null, "the store's head", store);
        tap(store.findViewById(R.id.tvSearch));
        MerchantShopSearchActivity search = StartApp.follow(MerchantShopSearchActivity.class, store);
        View decor = search.getWindow().getDecorView();
        searchAndComeBack(search, "米粉");
        tap(search.findViewById(R.id.searchEditClose));
        await(() -> StartApp.find(decor, "米粉"), "the search in the history", search);

        // 清空, confirmed, empties the history; the next search shows in it again.
        tap(search.findViewById(R.id.searchHistoryClaer));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        await(() -> search.findViewById(R.id.searchHistoryRoom).isShown() ? null : "", "the history emptied", search);
        searchAndComeBack(search, "米粉");
        tap(search.findViewById(R.id.searchEditClose));
        await(() -> StartApp.find(decor, "米粉"), "the search in the history after 清空", search);
    }

    /** Sends the words from the store's search box, and back from the goods found. */
    private static void searchAndComeBack(MerchantShopSearchActivity search, String words) {
        EditText box = search.findViewById(R.id.searchEdit);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        MerchantShopSearchResultActivity found = StartApp.follow(MerchantShopSearchResultActivity.class, search);
        await(() -> texts(found.getWindow().getDecorView()).contains("有机米粉 原味 225g") ? "" : null, "the goods found", found);
        tap(found.findViewById(R.id.search_result_bar_backroom));
        await(() -> found.isFinishing() ? "" : null, "the goods found closed", found);
        StartApp.returnTo(search);
    }

    /** The Me tab's 我的收藏, at its 门店 tab. */
    private static Activity followedStores(Activity main) {
        StartApp.tab(main, 4);
        tap(await(() -> StartApp.find(main.getWindow().getDecorView(), "我的收藏"), "我的收藏", main));
        Activity favourites = StartApp.follow(MyGoodsCollectActivity.class, main);
        tap(favourites.findViewById(R.id.tv_stores));
        return favourites;
    }
}
