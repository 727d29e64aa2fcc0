package com.global.mami.module.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.StartApp;
import com.global.mami.kotlin.optional.OptionalActivity;
import com.global.mami.module.activityplate.activity.ActivitiesToBroadcastActivity;
import com.global.mami.module.common.ui.activity.FastBrandActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsActivityTest;
import com.global.mami.module.iLink.fragment.ILinkFragment;
import com.global.mami.module.me.ui.fragment.MeFragment;
import com.global.mami.module.product.ui.activity.HomePicActivity;
import com.global.mami.module.product.ui.fragment.MainFragment;
import com.global.mami.module.search.fragment.SearchFragment;
import com.global.mami.module.shopping.ui.fragment.ShopFragment;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.ui.MainTabBar;
import com.solbevia.app.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import shopserver.ShopServer;

/** The main screen's five tabs, opened as the app opens it (MainTabActivity.start). */
@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    private static final Class<?>[] TABS = {MainFragment.class, SearchFragment.class, ILinkFragment.class,
            ShopFragment.class, MeFragment.class};

    private ShopServer server;

    @Before
    public void setUp() {
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainTabActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        MainTabActivity.start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class, intent).setup().visible().get();
        StartApp.idle();
        return activity;
    }

    /** The one tab fragment shown in the tab area (added and not hidden). */
    private static Fragment shown(MainTabActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_tabs_content && !f.isHidden()) {
                assertEquals("more than one tab shown", null, shown);
                shown = f;
            }
        }
        return shown;
    }

    /** Opens on home; a tap on each tab of the bar shows that tab's fragment. */
    @Test
    public void tabsShowTheirFragments() {
        MainTabActivity activity = start();
        assertEquals(MainFragment.class, shown(activity).getClass());
        MainTabBar bar = activity.findViewById(R.id.mode_maintab);
        assertEquals(5, bar.getChildCount());
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            StartApp.tab(activity, i);
            Fragment f = shown(activity);
            assertEquals(TABS[i], f.getClass());
            assertTrue(f.getView().isShown());
            if (i == 4) { // the Me tab's notice: its white words read on what lies behind them
                android.widget.TextSwitcher notice = activity.findViewById(R.id.switcherOfficial);
                TextView words = StartApp.await(() -> notice.isShown() ? (TextView) notice.getCurrentView() : null, "the notice", activity);
                assertEquals("本店为演示数据，所有订单均不会发货", words.getText().toString());
                assertTrue("the notice does not read", GoodsActivityTest.contrast(words.getCurrentTextColor(), behind(words)) >= 4.5);
            }
        }
    }

    /** The colour drawn behind the view: the first one-colour background around it (white, the window's, if none). */
    private static int behind(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getBackground() instanceof android.graphics.drawable.ColorDrawable) {
                return ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor();
            }
            if (v.getBackground() instanceof android.graphics.drawable.GradientDrawable
                    && ((android.graphics.drawable.GradientDrawable) v.getBackground()).getColor() != null) {
                return ((android.graphics.drawable.GradientDrawable) v.getBackground()).getColor().getDefaultColor();
            }
        }
        return 0xFFFFFFFF;
    }

    /**
     * From the start, a tap on the picture of a home feed goods tile (a limited offer, with its
     * cart button, and a guess-you-like one, without) opens that goods' page.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aHomeFeedGoodsTileOpensItsGoodsPage() {
        Activity main = StartApp.launch(true);
        RecyclerView feed = main.findViewById(R.id.recyclerViewMain);
        for (boolean withCart : new boolean[]{true, false}) {
            View tile = StartApp.await(() -> {
                View shown = shownTile(feed, withCart);
                if (shown == null) {
                    feed.scrollBy(0, 300); // the user swipes down the feed
                }
                return shown;
            }, withCart ? "a limited-offer tile" : "a guess-you-like tile", main);
            String name = ((TextView) tile.findViewById(R.id.tv_good)).getText().toString();
            StartApp.tap(tile.findViewById(R.id.iv_good));
            GoodsActivity goods = StartApp.follow(GoodsActivity.class, main);
            StartApp.await(() -> StartApp.texts(goods.getWindow().getDecorView()).contains(name) ? true : null, name, goods);
            goods.finish();
            StartApp.returnTo(main);
        }
    }

    /**
     * From the start (online, so no 去逛逛 under the tabs), the home feed's second row of campaign
     * pictures opens the broadcast page, the category selection, the brand flash sale and a picture
     * collection, each showing its goods. Each picture shows the stand-in's placeholder before it is tapped;
     * the category selection closes by its close mark. The bands of 限时特价 and 猜你喜欢 show their pictures.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decoded and drawn as the screen draws them
    public void theHomeFeedOpensTheFourCampaignPagesWithTheirGoods() {
        Activity main = StartApp.launch(true);
        assertNull(StartApp.find(main.getWindow().getDecorView(), "去逛逛"));
        Class<?>[] pages = {ActivitiesToBroadcastActivity.class, OptionalActivity.class, FastBrandActivity.class,
                HomePicActivity.class};
        String[][] goods = {{"今日专场", "婴儿配方奶粉 1段 800g"}, {"奶粉优选", "¥228.00"}, {"Aptamil", "¥228.00"},
                {"宝宝周精选", "较大婴儿配方奶粉 2段 800g"}};
        RecyclerView feed = main.findViewById(R.id.recyclerViewMain);
        StartApp.await(() -> feed.getAdapter().getItemCount() > 1 ? true : null, "the home feed", main);
        feed.scrollToPosition(1); // the user swipes down to the pictures under the icons
        for (int n = 0; n < pages.length; n++) {
            int id = new int[]{R.id.iv_id1, R.id.iv_id2, R.id.iv_id3, R.id.iv_id4}[n];
            ImageView picture = StartApp.await(() -> {
                RecyclerView.ViewHolder pictures = feed.findViewHolderForAdapterPosition(1);
                RecyclerView rows = pictures == null ? null : pictures.itemView.findViewById(R.id.recycler);
                RecyclerView.ViewHolder row = rows == null ? null : rows.findViewHolderForAdapterPosition(1);
                ImageView shown = row == null ? null : row.itemView.findViewById(id);
                return shown == null || shown.getDrawable() == null ? null : shown;
            }, "the second row of campaign pictures, shown", main);
            assertEquals(0xF4A6B8, colour(picture)); // the stand-in's banner placeholder
            StartApp.tap(picture);
            Activity page = StartApp.follow(pages[n].asSubclass(Activity.class), StartApp.follow(ArticleActivity.class, main));
            String[] shown = goods[n];
            StartApp.await(() -> {
                String texts = StartApp.texts(page.getWindow().getDecorView());
                return texts.contains(shown[0]) && texts.contains(shown[1]) ? true : null;
            }, String.join(" and ", shown), page);
            if (page instanceof OptionalActivity) {
                StartApp.back(page, page.findViewById(R.id.ivClose), main);
            } else {
                page.finish();
                StartApp.returnTo(main);
            }
        }
        for (int position : new int[]{2, 4}) {
            feed.scrollToPosition(position);
            ImageView band = StartApp.await(() -> {
                RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(position);
                ImageView shown = row == null ? null : row.itemView.findViewById(R.id.iv_bg);
                return shown == null || shown.getDrawable() == null ? null : shown;
            }, "the band's picture", main);
            assertEquals(0xF4A6B8, colour(band));
        }
        assertFalse(server.calls().toString(), server.calls().contains("?"));
    }

    /**
     * From the start, the home feed's member block between 限时特价 and 猜你喜欢 shows the super plan's
     * rights, each with its picture (the stand-in's icon placeholder) and its name; a right and its 更多
     * ask a signed-out user to sign in first, and open the VIP page once signed in.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMemberBlockShowsTheRightsAndItsMoreOpensTheVipPage() {
        Activity main = StartApp.launch(true);
        RecyclerView feed = main.findViewById(R.id.recyclerViewMain);
        StartApp.await(() -> feed.getAdapter().getItemCount() > 3 ? true : null, "the home feed", main);
        for (boolean signedIn : new boolean[]{false, true}) {
            feed.scrollToPosition(3); // the user swipes down to the block
            View block = StartApp.await(() -> {
                RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(3);
                return row == null || StartApp.find(row.itemView, "生日礼") == null ? null : row.itemView;
            }, "the member block", main);
            for (String right : new String[]{"会员价", "每单包邮", "专属客服", "生日礼"}) {
                ImageView picture = StartApp.near(StartApp.find(block, right), R.id.iv_super);
                StartApp.await(() -> picture.getDrawable() != null && colour(picture) == 0xB9A6E0 ? true : null,
                        right + "'s picture", main);
            }
            // A tap on a right leads where 更多 does (sign-in first), not to an empty web page.
            StartApp.tap(StartApp.find(block, "生日礼"));
            (signedIn ? StartApp.follow(VIPActivity.class, main) : StartApp.follow(LoginActivity.class, main)).finish();
            StartApp.returnTo(main);
            StartApp.tap(block.findViewById(R.id.more));
            if (!signedIn) {
                StartApp.follow(LoginActivity.class, main).finish();
                StartApp.returnTo(main);
                StartApp.signIn(main);
                StartApp.tab(main, 0);
            } else {
                VIPActivity vip = StartApp.follow(VIPActivity.class, main);
                StartApp.await(() -> StartApp.find(vip.getWindow().getDecorView(), "立即开通"), "the VIP offer", vip);
            }
        }
    }

    /** The colour at the middle of an ImageView as drawn (the stand-in's placeholders are one colour a kind). */
    public static int colour(ImageView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2) & 0xFFFFFF;
    }

    /** The first goods tile of that kind whose picture is wholly on the screen, or null. */
    private static View shownTile(View view, boolean withCart) {
        if (view.getId() == R.id.rl_good && view.isShown()
                && (((View) view.getParent()).findViewById(R.id.add_cart) != null) == withCart) {
            View picture = view.findViewById(R.id.iv_good);
            Rect r = new Rect();
            if (picture.getGlobalVisibleRect(r) && r.height() == picture.getHeight() && r.width() == picture.getWidth()
                    && ((TextView) view.findViewById(R.id.tv_good)).length() > 0) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownTile(((ViewGroup) view).getChildAt(i), withCart);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A caller's "to_tab" picks the tab that start(...) opens. */
    @Test
    public void toTabPicksTheTab() {
        PreferenceUtils.putInt(RuntimeEnvironment.getApplication(), "to_tab", 3);
        assertEquals(ShopFragment.class, shown(start()).getClass());
    }
}
