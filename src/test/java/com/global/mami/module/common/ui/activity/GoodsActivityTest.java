package com.global.mami.module.common.ui.activity;

import static com.global.mami.StartApp.await;
import static com.global.mami.StartApp.follow;
import static com.global.mami.StartApp.tap;
import static com.global.mami.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.global.mami.StartApp;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.home.ui.activity.MainTabActivityTest;
import com.global.mami.module.moments.model.MamiCommentModel;
import com.global.mami.module.moments.model.SingleCommentModel;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.module.search.activity.SearchResultActivity;
import com.google.gson.Gson;
import com.lxj.xpopup.core.BasePopupView;
import com.solbevia.app.R;
import com.youth.banner.Banner;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import shopserver.ShopServer;

/**
 * Goods details, from the start: the search finds the formula; its page shows the name and
 * the price on its first screen, the price once, its picture opens the picture viewer, its comments
 * (each with its writer's picture, no blank box and no empty line, on the page and on the comment
 * list with its filters' words; a comment's 赞 marks it liked there too) and its stages; 拼团 opens the
 * goods' group page, 领券 lists its coupon (its value and words on its colour, 领取 light on its pill); its brand row
 * shows the brand and opens the brand's page; 配送至 on a second goods page, opened from the first's 推荐 (no empty
 * band or line, the goods' pictures), says there is no address, names itself, the place the goods ship from and
 * its empty list, and lists an address added from it; the first page's 配送至 then lists it too and shows
 * the address picked; its rows leave no blank picture box; its buy button,
 * in stock, is the shop's red, unlike the grey one of the sold-out stage; picking another stage
 * shows that goods and its price, on the picker's own background, the picked tag readable, and the
 * picker's quantity checks the coupon to take; the stage goes into the cart; a size picked for the
 * nappies prices their cart line.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded and drawn as the screen draws them
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GoodsActivityTest {

    private ShopServer mServer;

    @Before
    public void setUp() {
        mServer = StartApp.serve();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /** From the main screen's search tab: the search box, the keyword typed and searched; the results' page. */
    public static SearchResultActivity search(Activity main, String keyword) {
        StartApp.tab(main, 1);
        tap(main.findViewById(R.id.search_room));
        SearchEditActivity edit = follow(SearchEditActivity.class, main);
        ((EditText) edit.findViewById(R.id.search_edit)).setText(keyword);
        tap(edit.findViewById(R.id.btn_search));
        return follow(SearchResultActivity.class, edit);
    }

    /** From the main screen: the search tab, the keyword typed, the result of that name tapped. */
    public static GoodsActivity openGoods(Activity main, String keyword, String name) {
        SearchResultActivity result = search(main, keyword);
        tap(await(() -> StartApp.find(result.getWindow().getDecorView(), name), name, result));
        GoodsActivity goods = follow(GoodsActivity.class, result);
        await(() -> texts(goods.getWindow().getDecorView()).contains(name) ? true : null, name, goods);
        return goods;
    }

    /**
     * Taps the title bar's "评价" tab, which scrolls the page to the comments, until this comment
     * shows: the comments come by a later call than the page's first part, as a user taps again.
     */
    public static TextView awaitComment(GoodsActivity goods, String comment) {
        RecyclerView page = goods.findViewById(R.id.product_rv_detail_list);
        return await(() -> {
            tap(goods, "评价");
            return StartApp.find(page, comment);
        }, "the goods' comment " + comment, goods);
    }

    /** Whether the view is drawn on an opaque background of its own popup, not on the page through it. */
    public static boolean onOwnBackground(View view) {
        for (View v = view; v != null && !(v instanceof BasePopupView); v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getBackground() != null && v.getBackground().getOpacity() == PixelFormat.OPAQUE) {
                return true;
            }
        }
        return false;
    }

    /** The colour that the view's background shows beside its text, at the middle of its left eighth. */
    public static int background(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 8, view.getHeight() / 2) | 0xFF000000;
    }

    /** The contrast ratio of two opaque colours (WCAG 2: 1 for the same colour, 21 for black on white). */
    public static double contrast(int a, int b) {
        double la = ColorUtils.calculateLuminance(a);
        double lb = ColorUtils.calculateLuminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    /** The part of the screen the view, shown and drawn (alpha above 0), takes; empty when it is not drawn. */
    private static Rect drawnAt(View view) {
        Rect rect = new Rect();
        if (view.isShown() && view.getAlpha() > 0 && view.getWidth() > 0 && view.getHeight() > 0) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            rect.set(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        }
        return rect;
    }

    /** The shown TextViews under the view that write nothing yet take a line, named by their ids. */
    private static List<String> emptyLines(View view) {
        List<String> empty = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && ((TextView) view).length() == 0) {
            empty.add(view.getId() == View.NO_ID ? "TextView" : view.getResources().getResourceEntryName(view.getId()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            empty.addAll(emptyLines(((ViewGroup) view).getChildAt(i)));
        }
        return empty;
    }

    /** Each of these buttons under the view writes its words (their colour as drawn over the pill) readable on its pill. */
    private static void readable(View view, int... ids) {
        for (int id : ids) {
            TextView button = view.findViewById(id);
            int pill = background(button);
            assertTrue(button.getText() + "", contrast(pill, ColorUtils.compositeColors(button.getCurrentTextColor(), pill)) >= 3);
        }
    }

    /** Scrolls the page as a swipe does, until the row of that position starts at its top. */
    private static void swipeTo(RecyclerView page, int position) {
        ((LinearLayoutManager) page.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        StartApp.idle();
    }

    /** Scrolls the page to its row of that view type (GoodsDetailAdapter's: 4 the brand, 5 the 推荐 goods), once it has one. */
    private static void swipeToType(RecyclerView page, int type) {
        for (int i = 0; i < page.getAdapter().getItemCount(); i++) {
            if (page.getAdapter().getItemViewType(i) == type) {
                swipeTo(page, i);
            }
        }
    }

    @Test
    public void goodsPageShowsPriceCommentsAndStagesAndAPickedStageOrSizeGoesToTheCart() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main); // 赞 and 配送至 are a signed-in user's
        GoodsActivity goods = openGoods(main, "1段", "婴儿配方奶粉 1段 800g");
        String shown = texts(goods.getWindow().getDecorView());
        assertTrue(shown, shown.contains("¥228.00") && !shown.contains("¥¥"));
        // The first screen under the banner shows the name and the price, above the buy bar.
        int[] bar = new int[2];
        goods.findViewById(R.id.btn_buytext).getLocationOnScreen(bar);
        for (int id : new int[]{R.id.product_name, R.id.redR_price}) {
            View view = goods.findViewById(id);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            assertTrue(texts(view) + " at " + at[1], view.isShown() && at[1] + view.getHeight() <= bar[1]);
        }
        // Its pictures start under the title bar's icons, no band between: the bar lies over them.
        Rect pictures = drawnAt(((RecyclerView) goods.findViewById(R.id.product_rv_detail_list)).getChildAt(0));
        Rect back = drawnAt(goods.findViewById(R.id.back_dark));
        assertTrue("the pictures at " + pictures + ", the icons at " + back, pictures.top <= back.bottom);

        // The floating add-to-cart button leaves the stages row's "共3款" readable on the first screen.
        TextView allStages = await(() -> StartApp.find(goods.getWindow().getDecorView(), "共3款"), "共3款", goods);
        Rect addBag = drawnAt(goods.findViewById(R.id.ivAddBag));
        assertFalse(addBag + " covers 共3款 at " + drawnAt(allStages), Rect.intersects(addBag, drawnAt(allStages)));

        // The buy button of goods in stock reads on its own colour: the shop's red of its active buttons.
        TextView buy = goods.findViewById(R.id.btn_buytext);
        int inStock = background(buy);
        assertTrue(Integer.toHexString(inStock), contrast(inStock, buy.getCurrentTextColor()) >= 3);

        RecyclerView page = goods.findViewById(R.id.product_rv_detail_list);
        // A tap at the shown picture opens the picture viewer on the goods' pictures; a tap on it closes it.
        Banner<?, ?> banner = await(() -> page.findViewById(R.id.banner), "the banner", goods);
        ImageView cover = await(() -> {
            RecyclerView.ViewHolder shownPage = ((RecyclerView) banner.getViewPager2().getChildAt(0))
                    .findViewHolderForAdapterPosition(banner.getCurrentItem());
            ImageView view = shownPage == null ? null : shownPage.itemView.findViewById(R.id.iv_cover);
            return view == null || view.getDrawable() == null ? null : view;
        }, "the goods' picture, shown", goods);
        assertEquals(0x8FC9E8, MainTabActivityTest.colour(cover)); // the stand-in's goods placeholder
        tap(cover);
        ViewPager viewer = await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            View content = d == null || !d.isShowing() ? null : ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
            return content instanceof ViewPager ? (ViewPager) content : null;
        }, "the picture viewer", goods);
        assertEquals(banner.getRealCount(), viewer.getAdapter().getCount());
        tap(viewer);
        await(() -> ShadowDialog.getLatestDialog().isShowing() ? null : true, "the viewer closed", goods);

        ImageView avatar = StartApp.near(awaitComment(goods, "宝宝很爱喝，冲泡没有结块，日期也很新鲜。"), R.id.iv_avatar);
        await(avatar::getDrawable, "the writer's picture", goods);
        // Each comment, with the shop's reply or without, leaves no blank box and no empty line.
        ViewGroup room = page.findViewById(R.id.product_detail_rv_comment_room);
        for (int i = 0; i < room.getChildCount(); i++) {
            View comment = room.getChildAt(i);
            await(() -> StartApp.blankPictures(comment).isEmpty() && emptyLines(comment).isEmpty() ? true : null,
                    "whole comment rows, with blank boxes " + StartApp.blankPictures(comment) + " and empty lines " + emptyLines(comment) + " in " + texts(comment), goods);
        }
        // 赞 on a comment marks it liked (" 1 "), and the comment list shows it so.
        TextView likes = StartApp.near(awaitComment(goods, "物流很快，罐子密封很好，就是价格稍贵。"), R.id.tv_like);
        tap(StartApp.near(likes, R.id.v_like));
        await(() -> " 1 ".contentEquals(likes.getText()) ? true : null, "the comment liked", goods);
        tap(goods, "(2)");
        GoodsCommentsActivity comments = follow(GoodsCommentsActivity.class, goods);
        // The first comment's pictures fill the screen: the user swipes up to the second.
        View commentList = comments.findViewById(R.id.goods_comments_list);
        TextView liked = await(() -> {
            TextView second = StartApp.find(comments.getWindow().getDecorView(), "物流很快，罐子密封很好，就是价格稍贵。");
            if (second == null) {
                StartApp.swipeUp(commentList);
            }
            return second;
        }, "the comment list", comments);
        assertEquals(" 1 ", StartApp.<TextView>near(liked, R.id.tv_like).getText().toString());
        // Its filters carry their words, and its rows (the page's comment row) leave no blank box or empty line.
        View listPage = comments.getWindow().getDecorView();
        await(() -> StartApp.blankPictures(listPage).isEmpty() && emptyLines(listPage).isEmpty() ? true : null,
                "the comment list whole, with blank boxes " + StartApp.blankPictures(listPage) + " and empty lines " + emptyLines(listPage), comments);
        comments.finish();
        StartApp.returnTo(goods);

        // 拼团 offers the group buy at its price and opens the goods' group page.
        View group = goods.findViewById(R.id.ll_bottom_group);
        assertTrue(StartApp.onScreen(group) && "¥228.00".contentEquals(((TextView) goods.findViewById(R.id.tv_group_price)).getText()));
        tap(group);
        Activity link = follow(com.global.mami.module.home.ui.activity.ArticleActivity.class, goods);
        follow(GoodsGroupActivity.class, link).finish();
        StartApp.returnTo(goods);
        // 领券 lists the formula's coupon.
        swipeTo(page, 2);
        View bonusRow = page.findViewById(R.id.rl_bonus);
        tap(await(() -> StartApp.onScreen(bonusRow) ? bonusRow : null, "the 领券 row", goods));
        assertTrue(texts(bonusRow), texts(bonusRow).startsWith("领券")); // its word, as the 满减 and 送至 rows have
        TextView coupon = await(() -> StartApp.find(goods.getWindow().getDecorView(), "适用：奶粉"), "the coupon listed", goods);
        assertEquals("20", StartApp.<TextView>near(coupon, R.id.tv_value).getText().toString());
        // The value and the spend show inside the coupon's coloured part, readable on it; 领取 is light on its pill.
        View part = StartApp.near(coupon, R.id.rl_left);
        await(() -> StartApp.whole(part) ? true : null, "the coupon whole", goods);
        Bitmap partDrawn = Bitmap.createBitmap(part.getWidth(), part.getHeight(), Bitmap.Config.ARGB_8888);
        part.draw(new Canvas(partDrawn));
        int couponColour = partDrawn.getPixel(part.getWidth() / 2, 1) | 0xFF000000; // its top edge, above the words
        for (int id : new int[]{R.id.tv_value, R.id.tv_allow}) {
            TextView words = StartApp.near(coupon, id);
            assertTrue(words.getText() + " at " + drawnAt(words) + ", the coupon's colour at " + drawnAt(part),
                    drawnAt(part).contains(drawnAt(words)) && contrast(couponColour, words.getCurrentTextColor()) >= 3);
        }
        TextView take = StartApp.near(coupon, R.id.tv_getbonus);
        int pill = background(take);
        assertTrue(Integer.toHexString(take.getCurrentTextColor()) + " on " + Integer.toHexString(pill),
                ColorUtils.calculateLuminance(take.getCurrentTextColor()) > ColorUtils.calculateLuminance(pill)
                && contrast(pill, take.getCurrentTextColor()) >= 3);
        tap(StartApp.near(coupon, R.id.iv_close));
        await(() -> coupon.isAttachedToWindow() ? null : true, "the coupons closed", goods);
        // The brand row shows the goods' brand, its goods on sale and its words; a tap on them opens the brand's page,
        // with its goods.
        TextView brandWords = await(() -> {
            swipeToType(page, 4);
            return StartApp.find(page, "德国婴幼儿营养品牌，专注母乳研究五十余年。");
        }, "the brand row", goods);
        assertEquals("在售商品3件", StartApp.<TextView>near(brandWords, R.id.tv_count).getText().toString());
        tap(brandWords);
        BrandDetailActivity brandPage = follow(BrandDetailActivity.class, follow(com.global.mami.module.home.ui.activity.ArticleActivity.class, goods));
        await(() -> StartApp.find(brandPage.getWindow().getDecorView(), "爱他美") != null
                && StartApp.find(brandPage.getWindow().getDecorView(), "婴儿配方奶粉 1段 800g") != null ? true : null, "the brand's page", brandPage);
        StartApp.close(brandPage);
        StartApp.returnTo(goods);
        // 配送至 on a second goods page, one of the first's 推荐 goods, while the first lies below with its address
        // list never opened: the list names itself, the place the goods ship from and its empty state; an address
        // added from it shows in it.
        TextView best = await(() -> {
            swipeToType(page, 5);
            View tiles = page.findViewById(R.id.product_detail_rv_bestgood_content); // the brand row lists it too
            return tiles == null ? null : StartApp.find(tiles, "较大婴儿配方奶粉 2段 800g");
        }, "the 推荐 goods", goods);
        // Its tile shows the goods' picture (the stand-in's goods placeholder).
        ImageView bestPicture = StartApp.near(best, R.id.hotsale_bar2_item_iv);
        await(() -> MainTabActivityTest.colour(bestPicture) == 0x8FC9E8 ? true : null, "the 推荐 goods' picture", goods);
        // 推荐 starts with its title, no empty band above it, and its tiles leave no empty line.
        View bestRow = StartApp.row(best);
        int[] rowAt = new int[2];
        int[] titleAt = new int[2];
        bestRow.getLocationOnScreen(rowAt);
        bestRow.findViewById(R.id.product_detail_rv_bestbar).getLocationOnScreen(titleAt);
        assertEquals("a band above 为你推荐", rowAt[1], titleAt[1]);
        assertEquals("[]", emptyLines(bestRow).toString());
        tap(best);
        GoodsActivity second = follow(GoodsActivity.class, goods);
        RecyclerView secondPage = second.findViewById(R.id.product_rv_detail_list);
        TextView secondSendTo = await(() -> StartApp.find(secondPage, "送至"), "the second page's 送至 row", second);
        // With no address saved, 送至 says so.
        assertEquals("暂无收货地址，请添加", StartApp.<TextView>near(secondSendTo, R.id.tv_address_).getText().toString());
        tap(com.global.mami.module.me.ui.activity.MyOrderActivityTest.scrollTo((View) secondSendTo.getParent()));
        TextView add = await(() -> StartApp.find(second.getWindow().getDecorView(), "添加"), "the address list", second);
        View addressList = (View) add.getParent();
        await(() -> StartApp.whole(addressList) ? true : null, "the address list whole", second);
        assertEquals("从上海仓发货", StartApp.<TextView>near(add, R.id.tv_title1).getText().toString());
        assertEquals("[]", emptyLines(addressList).toString());
        tap(add);
        com.global.mami.module.address.activity.AddAddressActivity form = follow(com.global.mami.module.address.activity.AddAddressActivity.class, second);
        ((EditText) form.findViewById(R.id.etIdentify)).setText("收货人：李四，手机 13900139000，上海黄浦区人民路1号");
        tap(form.findViewById(R.id.tvIdentify));
        await(() -> "李四".contentEquals(((TextView) form.findViewById(R.id.etName)).getText()) ? true : null, "the recognised address", form);
        tap(form.findViewById(R.id.tvAdd));
        await(() -> form.isFinishing() ? true : null, "the saved address", form);
        StartApp.returnTo(second);
        await(() -> StartApp.find(second.getWindow().getDecorView(), "上海 上海市 黄浦区"), "the saved address listed", second);
        StartApp.close(second);
        // Back on the first page, its 配送至 lists the address; picked, it shows its region on the page.
        StartApp.returnTo(goods);
        swipeTo(page, 2);
        TextView sendTo = StartApp.find(page, "送至"); // its row (a 领券 chip holds views of the same ids)
        tap(com.global.mami.module.me.ui.activity.MyOrderActivityTest.scrollTo((View) sendTo.getParent()));
        tap(StartApp.near(await(() -> StartApp.find(goods.getWindow().getDecorView(), "上海 上海市 黄浦区"), "the saved address listed", goods), R.id.rl_address));
        tap(goods, "确认");
        await(() -> {
            TextView row = StartApp.find(page, "送至"); // the row is bound anew
            return row != null && "上海  上海市  黄浦区".contentEquals(StartApp.<TextView>near(row, R.id.tv_address_).getText()) ? true : null;
        }, "the address picked", goods);

        swipeTo(page, 2);
        TextView stages = await(() -> StartApp.find(page, "已选：1段"), "the stages", goods);
        // Scrolled, the title bar's tabs are drawn readable, with no search word drawn under them.
        TextView searchWord = goods.findViewById(R.id.tv_search);
        for (int id : new int[]{R.id.tv_0, R.id.tv_1, R.id.tv_2, R.id.tv_3}) {
            TextView tab = goods.findViewById(id);
            assertTrue(tab.getText() + " shown", !drawnAt(tab).isEmpty() && tab.getCurrentTextColor() >>> 24 == 0xFF);
            assertFalse(tab.getText() + " at " + drawnAt(tab) + " over the search word at " + drawnAt(searchWord),
                    Rect.intersects(drawnAt(tab), drawnAt(searchWord)));
        }
        // The rows under the name (stages, address, delivery, freight) leave no blank picture box on the screen.
        View rows = stages;
        while (rows.getParent() != page) {
            rows = (View) rows.getParent();
        }
        View goodsRows = rows;
        await(() -> StartApp.blankPictures(goodsRows).isEmpty() ? true : null, "picture in the blank boxes " + StartApp.blankPictures(goodsRows), goods);
        page.scrollBy(0, -goods.findViewById(R.id.ll_titleroom).getHeight()); // out from under the title bar
        tap(stages);
        // The sold-out 3rd stage's buy button is grey: the one of goods in stock looks otherwise.
        tap(goods, "3段");
        await(() -> "抢光了哦 登记通知".contentEquals(buy.getText()) ? true : null, "the 3rd stage's sold-out button", goods);
        int soldOut = background(buy);
        // The picked sold-out stage's 缺货 reads on its red tag.
        TextView mark = StartApp.near(StartApp.find(goods.getWindow().getDecorView().findViewById(R.id.goods_select_sheet_speccontent), "3段"), R.id.tvStockout);
        View tag = (View) mark.getParent().getParent();
        Bitmap drawn = Bitmap.createBitmap(tag.getWidth(), tag.getHeight(), Bitmap.Config.ARGB_8888);
        tag.draw(new Canvas(drawn));
        Rect at = new Rect(0, 0, mark.getWidth(), mark.getHeight());
        ((ViewGroup) tag).offsetDescendantRectToMyCoords(mark, at);
        assertTrue(contrast(drawn.getPixel(at.left + at.width() / 8, at.centerY()) | 0xFF000000, mark.getCurrentTextColor()) >= 3);
        assertTrue(Integer.toHexString(inStock) + " in stock, " + Integer.toHexString(soldOut) + " sold out",
                contrast(inStock, soldOut) >= 1.5);
        tap(goods, "2段");
        await(() -> texts(goods.getWindow().getDecorView()).contains("较大婴儿配方奶粉 2段 800g") ? true : null,
                "the 2nd stage's page", goods);
        TextView popupPrice = goods.getWindow().getDecorView().findViewById(R.id.goods_select_sheet_price);
        await(() -> "¥218.00".contentEquals(popupPrice.getText()) ? true : null, "the 2nd stage's price", goods);
        assertTrue(onOwnBackground(popupPrice));
        // The picker leaves no empty line, and its buttons' words read on their pills.
        View sheet = popupPrice;
        while (!(sheet instanceof BasePopupView)) {
            sheet = (View) sheet.getParent();
        }
        assertEquals("[]", emptyLines(sheet).toString());
        readable(sheet, R.id.txt_add_car, R.id.txt_fast_buy);
        // The quantity row: 数量, minus, count and plus side by side, none over another.
        StartApp.sideBySide(popupPrice, R.id.tv_n, R.id.num_toggle_view_minustext, R.id.num_toggle_view_numtv, R.id.num_toggle_view_plustv);
        // The picked stage reads on its tag (the tag is the row around its text).
        TextView stage = StartApp.find(goods.getWindow().getDecorView().findViewById(R.id.goods_select_sheet_speccontent), "2段");
        assertTrue(contrast(background((View) stage.getParent().getParent()), stage.getCurrentTextColor()) >= 3);
        // The picker's quantity checks the coupon at the total it shows: the formula coupon is to be taken.
        tap(goods.getWindow().getDecorView().findViewById(R.id.num_toggle_view_plustv));
        tap(goods.getWindow().getDecorView().findViewById(R.id.num_toggle_view_minustext));
        await(() -> goods.hasBonusLqSymbol == 1 && "1".equals(goods.canLingBonusTypeId) ? true : null,
                "the coupon check", goods);
        assertTrue(mServer.calls().contains("goodsP1v2.php?has_coupons_ornot"));
        tap(goods.getWindow().getDecorView().findViewById(R.id.txt_add_car));
        TextView cartNumber = goods.findViewById(R.id.product_rv_detail_cartnum_text);
        await(() -> "1".contentEquals(cartNumber.getText()) ? true : null, "the cart count 1", goods);
        assertTrue(mServer.calls().contains("flow_prime_update20201020.php?add_to_cart"));
        assertFalse(texts(goods.getWindow().getDecorView()).contains("¥¥"));

        // A size picked in the nappies' picker prices their cart line: L adds ¥10.00 to ¥99.00.
        goods.finish();
        StartApp.returnTo(main);
        // The results' 加入购物车 picker shows the nappies' gross weight, above 0, and its button reads on its pill.
        SearchResultActivity result = search(main, "纸尿裤");
        View screen = result.getWindow().getDecorView();
        tap(StartApp.near(await(() -> StartApp.find(screen, "超薄透气纸尿裤 M 码 64 片"), "the nappies", result), R.id.iv_addshop));
        TextView weight = await(() -> screen.findViewById(R.id.weight_text), "the picker", result);
        assertTrue(texts(weight), texts(weight).matches("商品毛重：[1-9][0-9.]*k?g.*"));
        readable(screen, R.id.txt_add_car);
        result.finish();
        StartApp.returnTo(main);
        GoodsActivity nappies = openGoods(main, "纸尿裤", "超薄透气纸尿裤 M 码 64 片");
        // Their price and struck price show once, in the one price block the page shows (the buy bar's 拼团 has its own).
        String nappiesPage = texts(nappies.findViewById(R.id.product_rv_detail_list));
        assertEquals(nappiesPage, 2, nappiesPage.split("¥99\\.00", -1).length);
        assertEquals(nappiesPage, 2, nappiesPage.split("¥129\\.00", -1).length);
        tap(nappies.findViewById(R.id.btn_buytext));
        // The picker's size (a comment on the page names the same size).
        tap(await(() -> {
            View sizes = nappies.getWindow().getDecorView().findViewById(R.id.goods_select_sheet_speccontent);
            return sizes == null ? null : StartApp.find(sizes, "L 54片");
        }, "the sizes", nappies));
        View sizes = nappies.getWindow().getDecorView().findViewById(R.id.goods_select_sheet_speccontent);
        await(() -> {
            TextView size = StartApp.find(sizes, "L 54片");
            return size != null && contrast(background(size), size.getCurrentTextColor()) >= 3 ? true : null;
        }, "the picked size L, readable on its tag", nappies);
        tap(nappies.getWindow().getDecorView().findViewById(R.id.txt_add_car));
        TextView count = nappies.findViewById(R.id.product_rv_detail_cartnum_text);
        await(() -> "2".contentEquals(count.getText()) ? true : null, "the cart count 2", nappies);
        nappies.finish();
        StartApp.returnTo(main);
        StartApp.tab(main, 3);
        TextView total = main.findViewById(R.id.tv_totalPrice);
        await(() -> "¥327.00".contentEquals(total.getText()) ? true : null, "¥218.00 + the L size's ¥109.00", main);
    }

    /**
     * On the comment list, a comment with a video and no follow-up pictures shows its video in its own
     * pictures only, with no follow-up pictures under it.
     */
    @Test
    public void aCommentsVideoShowsNotAsAFollowUp() {
        Activity main = StartApp.launch(true);
        GoodsActivity goods = openGoods(main, "1段", "婴儿配方奶粉 1段 800g");
        awaitComment(goods, "宝宝很爱喝，冲泡没有结块，日期也很新鲜。");
        tap(goods, "(2)");
        GoodsCommentsActivity comments = follow(GoodsCommentsActivity.class, goods);
        await(() -> StartApp.find(comments.getWindow().getDecorView(), "宝宝很爱喝，冲泡没有结块，日期也很新鲜。"), "the comment list", comments);
        MamiCommentModel page = new Gson().fromJson(StartApp.call(mServer, "goods_comments_v3.php?act=plall&page=1&comment_rank=0&id="
                + ReflectionHelpers.getField(comments, "goodsId")), MamiCommentModel.class);
        SingleCommentModel filmed = page.businesses.comments.get(0);
        filmed.org_message = null;
        filmed.video_cover = "img/goods/101.png";
        filmed.video = "video/101.mp4";
        comments.listGoodsComments(page);
        View row = StartApp.row(await(() -> {
            TextView shown = StartApp.find(comments.getWindow().getDecorView(), "宝宝很爱喝，冲泡没有结块，日期也很新鲜。");
            return shown != null && StartApp.<RecyclerView>near(shown, R.id.recycler_img).getAdapter().getItemCount() == 1 ? shown : null;
        }, "the comment with its video", comments));
        assertFalse(row.findViewById(R.id.recycler_img_additional_review).isShown());
    }

    /** On the goods' group page, a tap on a comment's video cover opens the preview on that video. */
    @Test
    public void aGroupPageCommentsVideoOpensInThePreview() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        GoodsActivity goods = openGoods(main, "1段", "婴儿配方奶粉 1段 800g");
        tap(goods.findViewById(R.id.ll_bottom_group));
        GoodsGroupActivity group = follow(GoodsGroupActivity.class, follow(com.global.mami.module.home.ui.activity.ArticleActivity.class, goods));
        RecyclerView page = group.findViewById(R.id.recyclerView);
        await(() -> {
            tap(group.findViewById(R.id.rl_item_1)); // 评价, once the comments have come
            return StartApp.find(page, "宝宝很爱喝，冲泡没有结块，日期也很新鲜。");
        }, "the group page's comments", group);
        // The comments' reply (P2) with a video on the first comment, as the server gives one.
        GoodsGroupDetailModel reply = new Gson().fromJson(StartApp.call(mServer, "groupV3P2.php?act=view&id="
                + ReflectionHelpers.getField(group, "goods_id") + "&act_id=" + ReflectionHelpers.getField(group, "act_id")), GoodsGroupDetailModel.class);
        GoodsGroupDetailModel.GoodsCommentModel filmed = reply.businesses.comments_v2.get(0);
        filmed.video_cover = "img/goods/101.png";
        filmed.video = "video/101.mp4";
        int pages = 1 + (filmed.org_message == null ? 0 : filmed.org_message.length); // the video, then the pictures
        group.goodsGroupDetailAdapter.setGComment(reply.businesses);
        group.goodsGroupDetailAdapter.notifyDataSetChanged();
        RecyclerView media = await(() -> {
            TextView shown = StartApp.find(page, filmed.content);
            RecyclerView pictures = shown == null ? null : StartApp.near(shown, R.id.recycler_img);
            return pictures != null && pictures.getChildCount() > 0 && pictures.getAdapter().getItemCount() == pages ? pictures : null;
        }, "the comment with its video", group);
        tap(media.getChildAt(0));
        com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity preview =
                follow(com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity.class, group);
        // The preview's first page is the video, with its play button, before the comment's pictures.
        assertTrue(((ViewPager) preview.findViewById(R.id.viewpager)).findViewById(R.id.iv_start) != null);
        assertEquals("1/" + pages, ((TextView) preview.findViewById(R.id.tv_index)).getText().toString());
    }

    @Test
    public void theAddBagButtonFirstPutsAPickedSizeInTheCart() {
        Activity main = StartApp.launch(true);
        StartApp.signIn(main);
        GoodsActivity nappies = openGoods(main, "纸尿裤", "超薄透气纸尿裤 M 码 64 片");
        // The floating add-to-cart button, before the buy button was ever used, opens the picker.
        tap(nappies.findViewById(R.id.ivAddBag));
        tap(await(() -> {
            View sizes = nappies.getWindow().getDecorView().findViewById(R.id.goods_select_sheet_speccontent);
            return sizes == null ? null : StartApp.find(sizes, "L 54片");
        }, "the sizes", nappies));
        tap(nappies.getWindow().getDecorView().findViewById(R.id.txt_add_car));
        TextView count = nappies.findViewById(R.id.product_rv_detail_cartnum_text);
        await(() -> "1".contentEquals(count.getText()) ? true : null, "the cart count 1", nappies);
    }
}
