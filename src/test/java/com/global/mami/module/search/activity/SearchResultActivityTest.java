package com.global.mami.module.search.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.StartApp;
import com.global.mami.module.ai.activity.AIEntranceActivityTest;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.global.mami.module.search.adapter.SearchKeyMateAdapter;
import com.solbevia.app.R;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import rx.plugins.RxJavaHooks;
import shopserver.ShopServer;

/**
 * Searching goods, from the start: the search tab's hot brands and a brand's goods, the search page's hot
 * searches with their pictures, filling the screen, search page -> result page, and the empty result; a result's
 * 加购 opens its size picker as a sheet at the bottom (picture, name and price, sizes, quantity, confirm).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchResultActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
    }

    @After
    public void tearDown() {
        mServer.stop();
        RxJavaHooks.setOnScheduleAction(null);
    }

    /** The next Activity of the given class that the app starts. */
    static Intent started(Class<?> screen, Activity from) {
        return await(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent().getClassName().equals(screen.getName())) {
                    return i;
                }
            }
            return null;
        }, screen.getSimpleName(), from);
    }

    private static int items(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The tiles of the goods named show no empty line: a band that no text or picture of the tile fills. */
    private static void wholeTiles(Activity result, String... names) {
        StartApp.idle();
        for (String name : names) {
            assertEquals(name + "'s tile: " + texts(StartApp.row(StartApp.find(result.getWindow().getDecorView(), name))), 0,
                    AIEntranceActivityTest.blankHeight(StartApp.find(result.getWindow().getDecorView(), name)));
        }
    }

    @Test
    public void searchTabListsHotBrandsAndFindsGoodsByTypedKeyword() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main); // the brand's 关注 asks for the sign-in first
        StartApp.tab(main, 1);
        StartApp.tap(main.findViewById(R.id.search_activity_brand));
        SearchHotActivity brands = StartApp.follow(SearchHotActivity.class, main);
        StartApp.tap(await(() -> StartApp.find(brands.getWindow().getDecorView(), "爱他美"), "the hot brands", brands));
        assertTrue(texts(brands.getWindow().getDecorView()).contains("亨氏"));
        BrandDetailActivity brand = StartApp.follow(BrandDetailActivity.class, brands);
        // The goods and the brand's head (its follow state) come by two calls, in either order.
        await(() -> StartApp.find(brand.getWindow().getDecorView(), "较大婴儿配方奶粉 2段 800g") != null
                && ((TextView) brand.findViewById(R.id.tv_select)).length() > 0 ? true : null, "the brand's goods and head", brand);
        // 关注 follows the brand, a second tap unfollows it (the stand-in keeps the follow between the taps).
        TextView follow = brand.findViewById(R.id.tv_select);
        for (String state : new String[]{"已关注", "加关注"}) {
            StartApp.tap(brand.findViewById(R.id.rl_select));
            await(() -> state.contentEquals(follow.getText()) ? true : null, "the brand " + state, brand);
        }
        // Followed again, the brand reads 已关注 when reopened.
        StartApp.tap(brand.findViewById(R.id.rl_select));
        await(() -> "已关注".contentEquals(follow.getText()) ? true : null, "the brand followed", brand);
        brand.finish();
        StartApp.returnTo(brands);
        StartApp.tap(StartApp.find(brands.getWindow().getDecorView(), "爱他美"));
        BrandDetailActivity again = StartApp.follow(BrandDetailActivity.class, brands);
        await(() -> StartApp.find(again.getWindow().getDecorView(), "较大婴儿配方奶粉 2段 800g") != null
                && ((TextView) again.findViewById(R.id.tv_select)).length() > 0 ? true : null, "the brand reopened", again);
        assertEquals("已关注", ((TextView) again.findViewById(R.id.tv_select)).getText().toString());
        again.finish();
        brands.finish();
        StartApp.returnTo(main);

        StartApp.tap(main.findViewById(R.id.search_room));
        SearchEditActivity edit = StartApp.follow(SearchEditActivity.class, main);
        // The hot searches' tab lists them, each with its picture.
        StartApp.tap(edit.findViewById(R.id.tv_hot));
        RecyclerView hot = edit.findViewById(R.id.recycler);
        await(() -> {
            RecyclerView.ViewHolder row = hot.findViewHolderForAdapterPosition(0);
            ImageView picture = row == null ? null : row.itemView.findViewById(R.id.iv_pic);
            return picture == null ? null : picture.getDrawable();
        }, "the first hot search's picture", edit);
        // The hot list fills the screen below the tabs, down to its bottom edge (no second, empty list shares the
        // height with it): three of the four hot searches show whole, the fourth begins above the edge.
        Rect list = new Rect();
        Rect screen = new Rect();
        hot.getGlobalVisibleRect(list);
        edit.findViewById(android.R.id.content).getGlobalVisibleRect(screen);
        assertEquals("the hot list's bottom", screen.bottom, list.bottom);
        for (int i = 0; i < 3; i++) {
            RecyclerView.ViewHolder row = hot.findViewHolderForAdapterPosition(i);
            Rect shown = new Rect();
            assertTrue("hot search " + i + " whole on " + list, row != null && row.itemView.getGlobalVisibleRect(shown)
                    && shown.height() == row.itemView.getHeight());
        }
        assertTrue(hot.findViewHolderForAdapterPosition(3).itemView.getGlobalVisibleRect(new Rect()));
        ((EditText) edit.findViewById(R.id.search_edit)).setText("heinz");
        await(() -> items(edit) > 0 ? true : null, "suggestions", edit);
        RecyclerView suggestions = edit.findViewById(R.id.recyclerView);
        assertEquals("Heinz", ((SearchKeyMateAdapter) suggestions.getAdapter()).getMateString(0));
        StartApp.tap(edit.findViewById(R.id.btn_search));

        SearchResultActivity result = StartApp.follow(SearchResultActivity.class, edit);
        assertEquals("heinz", result.getIntent().getStringExtra("edit_content"));
        await(() -> items(result) == 2 && !result.getWindow().getDecorView().isLayoutRequested() ? true : null,
                "the two Heinz goods, laid out", result);
        String shown = texts(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("有机米粉 原味 225g") && shown.contains("果泥 苹果香蕉 4 袋装"));
        // No tile shows an empty line, in the grid and in the list that the layout button switches to.
        wholeTiles(result, "有机米粉 原味 225g", "果泥 苹果香蕉 4 袋装");
        StartApp.tap(result.findViewById(R.id.iv_layout));
        RecyclerView tiles = result.findViewById(R.id.recyclerView);
        await(() -> tiles.getLayoutManager() instanceof GridLayoutManager ? null : tiles.findViewHolderForAdapterPosition(1),
                "the list", result);
        wholeTiles(result, "有机米粉 原味 225g", "果泥 苹果香蕉 4 袋装");
        // The sort bar's 筛选, 综合, 价格, 销量 and 清空筛选 stand side by side in one row, left to right.
        StartApp.sideBySide(result.getWindow().getDecorView(), R.id.tv_filter, R.id.sort_default, R.id.tv_sort_price, R.id.sort_sales,
                R.id.tv_clear_filter);
        // Above the sort bar one title row: back, then the searched words.
        Rect back = new Rect(), words = new Rect(), bar = new Rect();
        result.findViewById(R.id.back).getGlobalVisibleRect(back);
        result.findViewById(R.id.search_result_edit).getGlobalVisibleRect(words);
        result.findViewById(R.id.filterSortBar).getGlobalVisibleRect(bar);
        assertTrue(back + " " + words + " " + bar, words.left >= back.right && words.top < back.bottom && back.top < words.bottom && words.bottom <= bar.top);
        assertFalse(mServer.calls().toString(), mServer.calls().contains("?")); // no picture asked at the server's root
    }

    @Test
    public void noMatchShowsHotWordsThatOpenANewSearch() {
        // The app's requests run as RxJava actions on its IO threads (HttpTool): count those under way.
        AtomicInteger underWay = new AtomicInteger();
        RxJavaHooks.setOnScheduleAction(action -> {
            underWay.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    underWay.decrementAndGet();
                }
            };
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("edit_content", "zzz");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().visible().get();
        View nothing = result.findViewById(R.id.search_result_nothing);
        await(() -> nothing.getVisibility() == View.VISIBLE ? true : null, "the empty result", result);
        assertEquals(View.GONE, result.findViewById(R.id.ll_goods).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.search_flow_1).getVisibility());
        // "没有找到…" and "大家都在搜" come above the hot words.
        View screen = result.getWindow().getDecorView();
        String shown = await(() -> texts(screen).contains("纸尿裤") ? texts(screen) : null, "the hot words", result);
        assertTrue(shown, shown.indexOf("没有找到") < shown.indexOf("大家都在搜") && shown.indexOf("大家都在搜") < shown.indexOf("纸尿裤"));

        // Both replies (goods and filter panel) fill the hot words anew: the user taps once the page has settled.
        // Once no request is under way, each reply waits on the main thread, which the idle runs.
        await(() -> mServer.calls().containsAll(java.util.List.of("searchv3P1.php?", "searchv3P2.php?"))
                && underWay.get() == 0 ? true : null, "both replies", result);
        StartApp.idle();
        com.zhy.view.flowlayout.TagFlowLayout hot = result.findViewById(R.id.search_flow_1);
        StartApp.tap(hot.getChildAt(1));
        Intent again = started(SearchResultActivity.class, result);
        assertEquals("纸尿裤", again.getStringExtra("edit_content"));
        assertTrue(result.isFinishing());
    }

    @Test
    public void aResultsAddButtonOpensItsPickerAsABottomSheet() {
        SearchResultActivity result = GoodsActivityTest.search(StartApp.launch(true), "纸尿裤");
        View screen = result.getWindow().getDecorView();
        StartApp.tap(StartApp.near(await(() -> StartApp.find(screen, "超薄透气纸尿裤 M 码 64 片"), "the nappies", result), R.id.iv_addshop));
        // The picker comes up with the server's answer and slides up: wait until its top and bottom are whole on the screen.
        View confirm = await(() -> StartApp.whole(screen.findViewById(R.id.goods_select_sheet_numroom_iv)) && StartApp.whole(screen.findViewById(R.id.txt_add_car))
                ? screen.findViewById(R.id.txt_add_car) : null, "the picker", result);
        // Top down: the picture beside the name and price, the sizes, the quantity, the confirm button at the bottom.
        int[] ids = {R.id.goods_select_sheet_numroom_iv, R.id.goods_select_sheet_speccontent, R.id.goods_select_sheet_numview, R.id.txt_add_car};
        int last = screen.getHeight() / 3; // a sheet at the bottom, not the whole screen
        for (int id : ids) {
            Rect at = new Rect();
            assertTrue(texts(screen), screen.findViewById(id).getGlobalVisibleRect(at) && at.top >= last);
            last = at.bottom;
        }
        Rect picture = new Rect();
        screen.findViewById(R.id.goods_select_sheet_numroom_iv).getGlobalVisibleRect(picture);
        for (int id : new int[]{R.id.tvGoodsName, R.id.goods_select_sheet_price}) {
            TextView text = StartApp.near(confirm, id);
            Rect at = new Rect();
            text.getGlobalVisibleRect(at);
            assertTrue(text.getText() + " at " + at + " beside the picture at " + picture, at.top < picture.bottom && at.left >= picture.right);
        }
        assertEquals("超薄透气纸尿裤 M 码 64 片", ((TextView) StartApp.near(confirm, R.id.tvGoodsName)).getText().toString());
        StartApp.tap(result, "加入购物车");
        await(() -> mServer.calls().contains("flow_prime_update20201020.php?add_to_cart") ? true : null, "the cart call", result);
    }

    @Test
    public void blankSearchUsesTheHintWord() {
        // SearchFragment passes the hint word it shows as keyWord.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchEditActivity.class).putExtra("keyWord", "纸尿裤");
        SearchEditActivity edit = Robolectric.buildActivity(SearchEditActivity.class, intent).setup().visible().get();
        StartApp.tap(edit.findViewById(R.id.btn_search));
        assertEquals("纸尿裤", started(SearchResultActivity.class, edit).getStringExtra("edit_content"));
    }
}
