package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.StartApp;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.MainTabActivityTest;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import shopserver.ShopServer;

/**
 * A category page, opened from the home feed's category icon, lists its goods with their
 * pictures and sorts them by price.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded and drawn as the screen draws them
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CatDetailActivityTest {

    private static final String STAGE_1 = "婴儿配方奶粉 1段 800g";
    private static final String STAGE_2 = "较大婴儿配方奶粉 2段 800g";

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /** The formula category page, opened from the home feed's category icon, its goods listed. */
    private static CatDetailActivity formulaPage() {
        Activity main = StartApp.launch(true);
        // the home feed's category icon, once the feed has come in
        StartApp.tap(await(() -> StartApp.find(main.getWindow().getDecorView(), "奶粉"), "the category icon 奶粉", main));
        CatDetailActivity page = StartApp.follow(CatDetailActivity.class, StartApp.follow(ArticleActivity.class, main));
        await(() -> texts(page.getWindow().getDecorView()).contains(STAGE_2) ? true : null, "the formula goods", page);
        return page;
    }

    @Test
    public void priceSortPutsTheCheaperGoodsFirst() {
        CatDetailActivity page = formulaPage();
        String shown = texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains(STAGE_1) && shown.indexOf(STAGE_1) < shown.indexOf(STAGE_2));
        // the first goods' picture shows the stand-in's goods placeholder
        RecyclerView list = page.findViewById(R.id.recyclerView);
        ImageView picture = await(() -> {
            RecyclerView.ViewHolder tile = list.findViewHolderForAdapterPosition(0);
            ImageView view = tile == null ? null : tile.itemView.findViewById(R.id.iv_good);
            return view == null || view.getDrawable() == null ? null : view;
        }, "the first goods' picture", page);
        assertEquals(0x8FC9E8, MainTabActivityTest.colour(picture));

        StartApp.tap(page.findViewById(R.id.sort_price));
        await(() -> {
            String now = texts(page.getWindow().getDecorView());
            return now.indexOf(STAGE_2) >= 0 && now.indexOf(STAGE_2) < now.indexOf(STAGE_1) ? true : null;
        }, "the 218.00 goods before the 228.00 one", page);
        // the cheapest, sold out, shows the stand-in's sold-out mark over its tile
        await(() -> {
            RecyclerView.ViewHolder tile = list.findViewHolderForAdapterPosition(0);
            ImageView mark = tile == null ? null : tile.itemView.findViewById(R.id.iv_state);
            return mark == null || !mark.isShown() ? null : mark.getDrawable();
        }, "the sold-out mark", page);
    }

    @Test
    public void aPriceWithADecimalPointInTheFilterLeavesThePageOpen() {
        CatDetailActivity page = formulaPage();
        // 筛选 opens the filter; a lowest price of 12.5 is typed into it
        StartApp.tap(page, "筛选");
        EditText min = await(() -> page.getWindow().getDecorView().findViewById(R.id.editMin), "the filter's price", page);
        min.setText("12.5");
        StartApp.idle();
        assertFalse(page.isFinishing());
        assertEquals("12.5", min.getText().toString());
    }
}
