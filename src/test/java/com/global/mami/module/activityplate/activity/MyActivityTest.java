package com.global.mami.module.activityplate.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.follow;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.CountDownTimer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.global.mami.StartApp;
import com.global.mami.module.activityplate.adapter.ActivityPlateAdapter;
import com.global.mami.module.activityplate.holder.DefaultHolder;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.ManjianCatActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.google.gson.Gson;
import com.solbevia.app.R;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;
import shopserver.ShopServer;

/**
 * Campaign pages, from the start: the home feed's campaign pictures open the plate
 * (MyActivity), which draws each of its module types, whose 7/1 tabs (in the list and floating)
 * bring their sections under the bar, whose flash-sale slot opens the flash sale,
 * whose hot-goods tile opens its goods and whose promotion box opens the promotion with its cart
 * bar and its sort bar, and the flash sale with its "马上抢" label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded and drawn as the screen draws them
public class MyActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
        // The host steps a view animation to its end at once, so the plate's animations that
        // restart themselves when they end (HorizontalAnimationHolder) would run forever within
        // one idle; with the real ones they run as the frames are drawn.
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void tearDown() {
        ShadowView.setUseRealViewAnimations(false);
        mServer.stop();
    }

    /**
     * Taps the home feed's campaign picture n (1 the plate, 2 the flash sale, 3 the rankings,
     * 4 the store) and follows its link to the screen it opens.
     */
    public static <T extends Activity> T openFromHome(Activity main, int n, Class<T> type) {
        RecyclerView feed = main.findViewById(R.id.recyclerViewMain);
        await(() -> feed.getAdapter().getItemCount() > 1 ? true : null, "the home feed", main);
        feed.scrollToPosition(1); // the user swipes down to the pictures under the icons
        View picture = await(() -> feed.findViewHolderForAdapterPosition(1) == null ? null
                : feed.findViewHolderForAdapterPosition(1).itemView.findViewById(
                        new int[]{R.id.iv_id1, R.id.iv_id2, R.id.iv_id3, R.id.iv_id4}[n - 1]), "the campaign pictures", main);
        StartApp.tap(picture);
        return follow(type, follow(ArticleActivity.class, main));
    }

    /** The plate's adapter, which the list shows below its refresh header row: item i at position i + 1. */
    private static ActivityPlateAdapter modules(RecyclerView page) throws Exception {
        Field wrapped = page.getAdapter().getClass().getDeclaredField("mAdapter");
        wrapped.setAccessible(true);
        return (ActivityPlateAdapter) wrapped.get(page.getAdapter());
    }

    /**
     * The row at the position, swiped to; swiped to again while it does not show: the web module's
     * row (0 px here) lies on the list's lower edge and leaves it at the next layout (a picture
     * arriving above it).
     */
    private static RecyclerView.ViewHolder swipeTo(RecyclerView page, int position, String type, Activity plate) {
        page.scrollToPosition(position);
        return await(() -> {
            RecyclerView.ViewHolder row = page.findViewHolderForAdapterPosition(position);
            if (row == null) {
                page.scrollToPosition(position);
            }
            return row;
        }, type, plate);
    }

    /**
     * The first module of the tab's section (the first whose title_logo is the tab's word) is the one
     * at the shown floating bar's lower edge, and the tab is the only red one there.
     */
    private static void sectionUnderTheBar(Activity plate, RecyclerView page, ActivityPlateAdapter adapter, View floating, String tab) {
        int first = 0;
        while (first < adapter.getItemCount() && !tab.equals(adapter.getList().get(first).title_logo)) {
            first++;
        }
        assertTrue("no section " + tab, first < adapter.getItemCount());
        int position = first + 1;
        await(() -> {
            RecyclerView.ViewHolder row = page.findViewHolderForAdapterPosition(position);
            int[] rowAt = new int[2];
            int[] barAt = new int[2];
            if (row == null || !floating.isShown()) {
                return null;
            }
            row.itemView.getLocationInWindow(rowAt);
            floating.getLocationInWindow(barAt);
            int edge = barAt[1] + floating.getHeight();
            return rowAt[1] <= edge && edge < rowAt[1] + row.itemView.getHeight() ? true : null;
        }, tab + "'s section under the bar", plate);
        await(() -> redTabs(floating).equals("[" + tab + "]") ? true : null, tab + " red alone, not " + redTabs(floating), plate);
    }

    /** The words of the floating bar's tabs written in red (float_nav_selected_color). */
    private static String redTabs(View floating) {
        List<String> red = new ArrayList<>();
        RecyclerView tabs = floating.findViewById(R.id.recycler_bar);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView name = tabs.getChildAt(i).findViewById(R.id.tv_name);
            if (name.getCurrentTextColor() == Color.parseColor("#FF2837")) {
                red.add(name.getText().toString());
            }
        }
        return red.toString();
    }

    @Test
    public void homePicturesOpenThePlateWithEveryModuleTypeAndTheFlashSale() throws Exception {
        Activity main = StartApp.launch(true);
        MyActivity plate = openFromHome(main, 1, MyActivity.class);
        await(() -> texts(plate.getWindow().getDecorView()).contains("宝宝周") ? true : null, "the plate", plate);
        assertTrue(mServer.calls().contains("app_activity_style_7.php?baby_week"));
        await(() -> ((ImageView) plate.findViewById(R.id.iv_title_bg)).getDrawable(), "the title picture", plate);
        // No empty footer rows: the plate has no footer here, so its footer bar takes no room and the
        // page reaches the bottom of the screen; a footer tab that shows carries its word.
        for (int id : new int[]{R.id.tv_bottom_1, R.id.tv_bottom_2, R.id.tv_bottom_3, R.id.tv_bottom_4, R.id.tv_bottom_5}) {
            TextView tab = plate.findViewById(id);
            assertFalse("an empty footer row", tab.isShown() && tab.getText().length() == 0);
        }
        assertEquals(plate.findViewById(R.id.rlParent).getHeight(), plate.findViewById(R.id.fl_conetnt).getHeight());

        // Scrolled through as a user swipes: every module is drawn by its own holder, none by the
        // fallback, none 0 px high, and prices show as amounts.
        RecyclerView page = plate.findViewById(R.id.recycler);
        await(() -> page.getChildCount() > 0 ? true : null, "the plate's modules", plate);
        ActivityPlateAdapter adapter = modules(page);
        // The 7/1 bar, swiped down to in the list: a tap on a tab there or on the floating copy brings
        // its section (its first module) right under the floating bar and makes it the one red tab;
        // swiping on marks the tab of the section under the bar.
        int navigation = 0;
        while (adapter.getList().get(navigation).model != 7) {
            navigation++;
        }
        int barRow = navigation + 1;
        View floatingBar = StartApp.near(page, R.id.ll_bar);
        String[] tabs = {"奶粉", "纸尿裤", "辅食", "洗护"};
        for (int t = 0; t < tabs.length; t++) {
            String tab = tabs[t];
            page.scrollToPosition(0); // back at the top
            StartApp.idle();
            for (int swipes = 0; page.findViewHolderForAdapterPosition(barRow) == null
                    || !StartApp.onScreen(StartApp.find(page.findViewHolderForAdapterPosition(barRow).itemView, tab)); swipes++) {
                assertTrue("no 7/1 after " + swipes + " swipes", swipes < 5);
                StartApp.swipeUp(page);
            }
            StartApp.tap(StartApp.find(page.findViewHolderForAdapterPosition(barRow).itemView, tab));
            sectionUnderTheBar(plate, page, adapter, floatingBar, tab);
            String next = tabs[(t + 1) % tabs.length];
            StartApp.tap(StartApp.find(floatingBar, next));
            sectionUnderTheBar(plate, page, adapter, floatingBar, next);
        }
        LinearLayoutManager rows = (LinearLayoutManager) page.getLayoutManager();
        for (String next : new String[]{"纸尿裤", "辅食"}) {
            for (int swipes = 0; !next.equals(adapter.getList().get(rows.findFirstVisibleItemPosition() - 1).title_logo); swipes++) {
                assertTrue("no " + next + " after " + swipes + " swipes", swipes < 30);
                StartApp.swipeUp(page);
            }
            await(() -> redTabs(floatingBar).equals("[" + next + "]") ? true : null, next + " marked alone", plate);
        }
        // Far down, the back-to-top button shows its picture (back_top); a tap on it brings the plate's top
        // back, the floating bar gone, and the floating copy works again once swiped to.
        ImageView goTop = plate.findViewById(R.id.iv_go_top);
        await(() -> goTop.isShown() && goTop.getDrawable() != null ? true : null, "the back-to-top button's picture", plate);
        StartApp.tap(goTop);
        await(() -> rows.findFirstVisibleItemPosition() <= 1 && !floatingBar.isShown() ? true : null, "the plate's top", plate);
        for (int swipes = 0; !floatingBar.isShown(); swipes++) {
            assertTrue("no floating bar after " + swipes + " swipes", swipes < 5);
            StartApp.swipeUp(page);
        }
        StartApp.tap(StartApp.find(floatingBar, "洗护"));
        sectionUnderTheBar(plate, page, adapter, floatingBar, "洗护");
        Set<String> types = new TreeSet<>();
        StringBuilder shown = new StringBuilder();
        int promotionBox = -1;
        int seckillSlots = -1;
        int hot = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            int position = i + 1;
            String type = adapter.getList().get(i).model + "/" + adapter.getList().get(i).style;
            RecyclerView.ViewHolder holder = swipeTo(page, position, type, plate);
            assertFalse(type, holder instanceof DefaultHolder);
            // The web module (11/1) is as high as its H5 page, which the host does not render.
            assertTrue(type + " is 0 px high", holder.itemView.getHeight() > 0 || type.equals("11/1"));
            if (type.equals("31/1") || type.startsWith("32/")) { // a goods list's picture band
                await(() -> ((ImageView) holder.itemView.findViewById(R.id.iv_bg)).getDrawable(), type + "'s picture", plate);
            }
            // Its pictures show (9/3's coupons lie over the module's picture, which it never loads).
            await(() -> StartApp.blankPictures(holder.itemView).isEmpty() || type.equals("9/3") ? true : null, type + "'s pictures", plate);
            if (type.matches("16/[1345]")) { // the module's picture (dynamic_img) lies behind its pictures
                assertTrue(type + " has a band beside its pictures", holder.itemView.getHeight() <= holder.itemView.findViewById(R.id.iv_bg).getHeight());
            }
            if (type.equals("16/3") || type.equals("16/4")) { // pictures that slide by themselves, sideways
                // Their row lies in the module's sideways scroll view.
                View strip = holder.itemView.findViewById(R.id.hsl);
                View row = holder.itemView.findViewById(R.id.ll_view);
                View up = row;
                while (up != null && up != strip && up.getParent() instanceof View) {
                    up = (View) up.getParent();
                }
                assertTrue(type + "'s pictures outside its scroll view", up == strip && ((ViewGroup) row).getChildCount() > 0);
            }
            if (type.matches("23/.*|24/1|999/.*")) { // a box's two titles (999: a split box's title row) on one line in its bar
                TextView left = holder.itemView.findViewById(R.id.tv_left);
                TextView right = holder.itemView.findViewById(R.id.tv_right);
                assertTrue(type + "'s titles wrap or stack", left == null || left.getLineCount() == 1
                        && right.getLineCount() == 1 && left.getTop() == right.getTop() && left.getRight() <= right.getLeft());
            }
            if (type.equals("24/1")) { // its goods tiles are as wide as their 135dp pictures, side by side
                View tile = ((RecyclerView) holder.itemView.findViewById(R.id.recycler)).getChildAt(0);
                assertEquals(tile.findViewById(R.id.iv_good).getWidth(), tile.findViewById(R.id.rl_good).getWidth());
            }
            if (type.equals("6/1") || type.equals("8/1")) { // a title with 更多 and its arrow, a countdown's numbers: one line
                int[] ids = type.equals("6/1") ? new int[]{R.id.tv_title, R.id.tv_more, R.id.iv_arrow}
                        : new int[]{R.id.tv_day_value, R.id.tv_hour_value, R.id.tv_minute_value, R.id.tv_second_value};
                View first = holder.itemView.findViewById(ids[0]);
                for (int id : ids) {
                    View part = holder.itemView.findViewById(id);
                    assertTrue(type + " stacks its words", part.getTop() == first.getTop() && part.getLeft() >= first.getLeft()
                            && (!(part instanceof TextView) || ((TextView) part).getLineCount() == 1));
                }
                assertTrue(type + " is " + holder.itemView.getHeight() + " px high", holder.itemView.getHeight() < page.getHeight() / 4);
            }
            if (type.equals("7/1")) { // the bar's four tabs side by side, as its floating copy below
                assertEquals("7/1's tabs shown", 4, ((RecyclerView) holder.itemView.findViewById(R.id.recycler_bar)).getChildCount());
            }
            if (type.equals("10/3")) {
                assertEquals("10/3 goods stand three to a row", page.getWidth() / 3f, holder.itemView.getWidth(), 1f);
            }
            types.add(type);
            promotionBox = type.equals("23/5") ? position : promotionBox;
            seckillSlots = type.equals("25/1") ? position : seckillSlots;
            hot = type.equals("32/4") ? position : hot;
            shown.append(texts(holder.itemView)).append(" | ");
        }
        assertEquals(types.toString(), 50, types.size());
        assertTrue(shown.toString(), shown.indexOf("婴儿配方奶粉 1段 800g") >= 0 && shown.indexOf("¥228.00") >= 0
                && shown.indexOf("null") < 0);

        // Scrolled past the 7/1 bar, its floating copy lies over the goods: opaque, no goods name showing through it.
        View floating = await(() -> StartApp.near(page, R.id.ll_bar).isShown() ? StartApp.near(page, R.id.ll_bar) : null, "the floating bar", plate);
        assertEquals("the floating bar's tabs shown", 4, ((RecyclerView) floating.findViewById(R.id.recycler_bar)).getChildCount());
        Bitmap drawn = Bitmap.createBitmap(floating.getWidth(), floating.getHeight(), Bitmap.Config.ARGB_8888);
        floating.draw(new Canvas(drawn));
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        assertTrue("the goods show through the floating bar", java.util.Arrays.stream(pixels).allMatch(p -> Color.alpha(p) == 255));

        // The flash-sale slot opens the flash sale; the first hot-goods tile its goods.
        int slots = seckillSlots;
        page.scrollToPosition(slots);
        StartApp.tap(await(() -> page.findViewHolderForAdapterPosition(slots), "25/1", plate).itemView.findViewById(R.id.ll_click1));
        follow(NewSeckillActivity.class, plate).finish();
        StartApp.returnTo(plate);
        int tiles = hot;
        page.scrollToPosition(tiles);
        StartApp.tap(await(() -> page.findViewHolderForAdapterPosition(tiles), "32/4", plate).itemView.findViewById(R.id.rl_0));
        GoodsActivity tile = follow(GoodsActivity.class, plate);
        await(() -> texts(tile.getWindow().getDecorView()).contains("婴儿配方奶粉 1段 800g") ? true : null, "the tile's goods", tile);
        tile.finish();
        StartApp.returnTo(plate);

        // The box "奶粉 满199减20" opens its promotion; the cart bar (activity.php?act=purchase_detail)
        // tells how far the cart is from each step, and the formula put in the cart reaches the first.
        int box = promotionBox;
        page.scrollToPosition(box);
        StartApp.tap(StartApp.find(await(() -> page.findViewHolderForAdapterPosition(box), "23/5", plate).itemView, "满199减20"));
        ManjianCatActivity promotion = follow(ManjianCatActivity.class, plate);
        TextView bar = promotion.findViewById(R.id.tvAddCart);
        await(() -> "已选¥0.00再购¥199.00可减¥20".contentEquals(bar.getText()) ? true : null, "the promotion's cart bar", promotion);
        StartApp.tap(await(() -> StartApp.find(promotion.getWindow().getDecorView(), "婴儿配方奶粉 1段 800g"), "its goods", promotion));
        GoodsActivity goods = follow(GoodsActivity.class, promotion);
        await(() -> texts(goods.getWindow().getDecorView()).contains("婴儿配方奶粉 1段 800g") ? true : null, "the goods page", goods);
        StartApp.tap(goods.findViewById(R.id.btn_buytext));
        StartApp.tap(await(() -> goods.getWindow().getDecorView().findViewById(R.id.txt_add_car), "the goods picker", goods));
        // added once the page's cart badge counts it (the promotion's bar is asked again on its return)
        TextView cartNumber = goods.findViewById(R.id.product_rv_detail_cartnum_text);
        await(() -> "1".contentEquals(cartNumber.getText()) ? true : null, "added", goods);
        assertTrue(mServer.calls().contains("flow_prime_update20201020.php?add_to_cart"));
        goods.finish();
        StartApp.returnTo(promotion);
        await(() -> "已选¥228.00，已减¥20，再购¥71.00可减¥40".contentEquals(bar.getText()) ? true : null, "the step reached", promotion);
        // The sort bar's 价格 puts the cheapest first; the back arrow closes the promotion.
        StartApp.tap(promotion.findViewById(R.id.manjian_cat_activity_sortbar_byPriceroom));
        RecyclerView list = promotion.findViewById(R.id.recyclerView);
        await(() -> texts(list).indexOf("幼儿配方奶粉 3段 800g") >= 0 && texts(list).indexOf("幼儿配方奶粉 3段 800g")
                < texts(list).indexOf("婴儿配方奶粉 1段 800g") ? true : null, "the goods by price", promotion);
        // The sold-out goods' tile shows the promotion's sold-out mark (sold_out_pic) over its picture,
        // which lies on the whole goods picture and leaves it seen around the mark (near its corner).
        await(() -> {
            TextView name = StartApp.find(list, "幼儿配方奶粉 3段 800g");
            ImageView soldOut = name == null ? null : StartApp.near(name, R.id.iv_state);
            if (soldOut == null || !soldOut.isShown() || soldOut.getDrawable() == null) {
                return null;
            }
            Bitmap mark = Bitmap.createBitmap(soldOut.getWidth(), soldOut.getHeight(), Bitmap.Config.ARGB_8888);
            soldOut.draw(new Canvas(mark));
            return Color.alpha(mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 2)) == 255
                    && Color.alpha(mark.getPixel(mark.getWidth() / 8, mark.getHeight() / 8)) == 0 ? true : null;
        }, "the sold-out mark with the goods seen around it", promotion);
        StartApp.tap(promotion.findViewById(R.id.manjian_cat_activity_backbtn));
        assertTrue(promotion.isFinishing());
        plate.finish();
        StartApp.returnTo(main);
        NewSeckillActivity seckill = openFromHome(main, 2, NewSeckillActivity.class);
        await(() -> StartApp.find(seckill.getWindow().getDecorView(), "马上抢"), "the flash sale's 马上抢", seckill);
        await(() -> texts(seckill.getWindow().getDecorView()).contains("超薄透气纸尿裤 M 码 64 片") ? true : null,
                "the session's goods", seckill);
        // The selected session's 正在疯抢 and its time stand on its white background.
        TextView session = StartApp.find(seckill.getWindow().getDecorView(), "正在疯抢");
        View sessionBg = StartApp.near(session, R.id.ll_bg);
        for (View text : new View[]{session, StartApp.near(session, R.id.tv_tip1)}) {
            Rect bg = new Rect();
            Rect on = new Rect();
            assertTrue("a session text off its background", sessionBg.getBackground() != null
                    && sessionBg.getGlobalVisibleRect(bg) && text.getGlobalVisibleRect(on) && bg.contains(on));
        }
        // A goods row has its picture on the left and, beside it within the row, its name and 马上抢.
        View rush = StartApp.find(seckill.getWindow().getDecorView(), "马上抢");
        View row = StartApp.near(rush, R.id.rlParent);
        int[] picture = new int[2];
        int[] name = new int[2];
        int[] button = new int[2];
        int[] edge = new int[2];
        row.findViewById(R.id.ivGoods).getLocationOnScreen(picture);
        row.findViewById(R.id.tvGoods).getLocationOnScreen(name);
        rush.getLocationOnScreen(button);
        row.getLocationOnScreen(edge);
        int pictureRight = picture[0] + row.findViewById(R.id.ivGoods).getWidth();
        int pictureBottom = picture[1] + row.findViewById(R.id.ivGoods).getHeight();
        assertTrue("name at " + name[0] + "," + name[1] + ", 马上抢 at " + button[0] + "," + button[1]
                        + " beside the picture to " + pictureRight + "," + pictureBottom,
                name[0] >= pictureRight && button[0] >= pictureRight && name[1] < pictureBottom
                        && button[1] < pictureBottom && button[0] + rush.getWidth() <= edge[0] + row.getWidth());
        // The special-price goods' grid is as high as its goods: no band under them (the grid's own
        // 5dp edge aside) before the sessions' tabs.
        RecyclerView top = seckill.findViewById(R.id.recycler);
        int lowest = 0;
        for (int i = 0; i < top.getChildCount(); i++) {
            lowest = Math.max(lowest, top.getChildAt(i).getBottom());
        }
        assertTrue("a band of " + (top.getHeight() - lowest) + " px under the goods", top.getChildCount() > 0
                && top.getHeight() - lowest <= 8 * seckill.getResources().getDisplayMetrics().density);
        StartApp.back(seckill, seckill.findViewById(R.id.back), main);
        assertFalse(mServer.calls().toString(), mServer.calls().contains("?"));
    }

    /**
     * Made again by the system (the phone turned, the app restored), the flash sale shows its
     * session's goods again.
     */
    @Test
    public void theFlashSaleShowsItsGoodsWhenMadeAgain() {
        Activity main = StartApp.launch(true);
        NewSeckillActivity seckill = openFromHome(main, 2, NewSeckillActivity.class);
        await(() -> texts(seckill.getWindow().getDecorView()).contains("超薄透气纸尿裤 M 码 64 片") ? true : null,
                "the session's goods", seckill);
        NewSeckillActivity again = StartApp.remake(seckill);
        await(() -> texts(again.getWindow().getDecorView()).contains("超薄透气纸尿裤 M 码 64 片") ? true : null,
                "the session's goods made again", again);
    }

    /**
     * Signed in, the plate's "take them all" coupon button (9/2) takes the coupons and reloads the
     * plate from page 1; the floating 7/1 bar then still marks the tab a user taps on it.
     */
    @Test
    public void thePlateReloadedByTheCouponButtonKeepsItsFloatingBarWorking() throws Exception {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        StartApp.tab(main, 0);
        MyActivity plate = openFromHome(main, 1, MyActivity.class);
        await(() -> texts(plate.getWindow().getDecorView()).contains("宝宝周") ? true : null, "the plate", plate);
        RecyclerView page = plate.findViewById(R.id.recycler);
        await(() -> page.getChildCount() > 0 ? true : null, "the plate's modules", plate);
        ActivityPlateAdapter adapter = modules(page);
        List<?> before = adapter.getList();
        int button = 0;
        while (adapter.getList().get(button).model != 9 || adapter.getList().get(button).style != 2) {
            button++;
        }
        int row = button + 1;
        page.scrollToPosition(row);
        StartApp.tap(await(() -> page.findViewHolderForAdapterPosition(row), "9/2", plate).itemView.findViewById(R.id.iv_btn));
        await(() -> adapter.getList() != before && adapter.getItemCount() > 0 ? true : null, "the plate reloaded", plate);
        assertTrue(mServer.calls().contains("app_lingquanv3.php?"));
        page.scrollToPosition(0);
        StartApp.idle();
        View floatingBar = StartApp.near(page, R.id.ll_bar);
        for (int swipes = 0; !floatingBar.isShown(); swipes++) {
            assertTrue("no floating bar after " + swipes + " swipes", swipes < 5);
            StartApp.swipeUp(page);
        }
        StartApp.tap(StartApp.find(floatingBar, "纸尿裤"));
        sectionUnderTheBar(plate, page, adapter, floatingBar, "纸尿裤");
    }

    /**
     * Where decimals are written with a comma (German), the plate still draws every module: its
     * picture sizes ("750*300") are read as ratios, the first picture as high as 300/750 of its width.
     */
    @Test
    public void thePlateDrawsItsModulesWhereDecimalsTakeAComma() throws Exception {
        Activity main = StartApp.launch(true);
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            MyActivity plate = openFromHome(main, 1, MyActivity.class);
            await(() -> texts(plate.getWindow().getDecorView()).contains("宝宝周") ? true : null, "the plate", plate);
            RecyclerView page = plate.findViewById(R.id.recycler);
            await(() -> page.getChildCount() > 0 ? true : null, "the plate's modules", plate);
            ActivityPlateAdapter adapter = modules(page);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                int position = i + 1;
                String type = adapter.getList().get(i).model + "/" + adapter.getList().get(i).style;
                RecyclerView.ViewHolder holder = swipeTo(page, position, type, plate);
                assertTrue(type + " is 0 px high", holder.itemView.getHeight() > 0 || type.equals("11/1"));
                if (i == 0) {
                    View picture = holder.itemView.findViewById(R.id.iv_id1);
                    assertEquals(picture.getWidth() * 300f / 750f, picture.getHeight(), 2f);
                }
            }
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** A list of the plate's modules, alone on a screen. */
    private static RecyclerView plateList() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(new ActivityPlateAdapter());
        screen.setContentView(list);
        return list;
    }

    /** The row that shows the module (the server's JSON), bound and laid out on the screen. */
    private static RecyclerView.ViewHolder shown(RecyclerView list, String module) {
        ((ActivityPlateAdapter) list.getAdapter()).setList(Collections.singletonList(new Gson().fromJson(module, ModelListBean.class)));
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(0);
    }

    /**
     * A gallery (16/6) or a carousel (16/7) that turns by itself (change type 4) with no change time
     * given still waits between its turns, so the screen goes on.
     */
    @Test
    public void selfTurningGalleriesWithoutAChangeTimeWaitBetweenTurns() throws Exception {
        RecyclerView list = plateList();
        for (int style : new int[]{6, 7}) {
            RecyclerView.ViewHolder row = shown(list, "{\"model\": 16, \"style\": " + style + ", \"aspect_ratio\": \"1*1\","
                    + " \"dynamic_change_type\": 4, \"dynamic_change_time\": 0, \"dynamic_list\": [{\"dynamic_img_url\":"
                    + " \"http://127.0.0.1/img/plate/d0.jpg\"}, {\"dynamic_img_url\": \"http://127.0.0.1/img/plate/d1.jpg\"}]}");
            Field timer = row.getClass().getDeclaredField("timer");
            timer.setAccessible(true);
            // A tick of 0 ms would have its first turn spin on the main thread for ever.
            assertTrue("16/" + style + " turns without a wait", shadowOf((CountDownTimer) timer.get(row)).getCountDownInterval() > 0);
        }
    }

    /**
     * A side-by-side row (19/1) that the list hands on to another such module shows that module:
     * its picture size, and none of the turns of the first one's rows, which it may not have.
     */
    @Test
    public void aSideBySideRowHandedOnShowsItsNewModule() {
        RecyclerView list = plateList();
        String rows = "{\"group_time\": 1, \"row_child\": [{\"img_url\": \"http://127.0.0.1/img/plate/c0.jpg\"},"
                + " {\"img_url\": \"http://127.0.0.1/img/plate/c1.jpg\"}]}";
        RecyclerView.ViewHolder first = shown(list, "{\"model\": 19, \"style\": 1, \"row_title_img_size\": \"3*1\","
                + " \"row_img_size\": \"1*1\", \"row_list\": [" + rows + ", " + rows + ", " + rows + ", " + rows + "]}");
        RecyclerView.ViewHolder row = shown(list, "{\"model\": 19, \"style\": 1, \"row_title_img_size\": \"3*1\","
                + " \"row_img_size\": \"2*1\", \"row_list\": [" + rows + ", " + rows + "]}");
        assertTrue("the same row handed on", row == first);
        ViewGroup.LayoutParams picture = row.itemView.findViewById(R.id.iv_left_img1).getLayoutParams();
        assertEquals("19/1's picture size", picture.width / 2, picture.height);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // its two rows turn, and only they
    }

    /**
     * A flash-sale row (25/1) that the list hands on to another such module shows that module's
     * goods, not the first one's.
     */
    @Test
    public void aFlashSaleRowHandedOnShowsItsNewModule() {
        RecyclerView list = plateList();
        String module = "{\"model\": 25, \"style\": 1, \"kill_group\": {\"left_img_size\": \"3*1\", \"right_img_size\": \"3*1\","
                + " \"goods_list\": [{\"goods\": [{\"goods_thumb\": \"http://127.0.0.1/img/plate/c0.jpg\", \"seckill_price\": \"%s\"}]}]}}";
        RecyclerView.ViewHolder first = shown(list, String.format(module, "10"));
        RecyclerView.ViewHolder row = shown(list, String.format(module, "20"));
        assertTrue("the same row handed on", row == first);
        assertEquals("25/1's price", "¥20", ((TextView) row.itemView.findViewById(R.id.tv_left_price1)).getText().toString());
    }
}
