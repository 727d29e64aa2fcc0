/*
 * Feeds in-app links to H5checkUtils.h5check and ArticleActivity.start from a bare Robolectric
 * activity, then reads each Intent they start through the shadow's started-activity queue. Each
 * test checks which screen class was opened and which extras carry values parsed from the URL. In
 * every case that opens a native screen, h5check is expected to return false. Sign-in state and
 * the search tab go through PreferenceUtils on the host's context, so a test can both set and read
 * them.
 */
package com.global.mami.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.me.ui.activity.CouponCenterActivity;
import com.global.mami.module.search.activity.SearchResultActivity;
import com.solbevia.app.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In-app web: ArticleActivity.start sends a link through the H5 router, which opens a native screen or the WebView. */
@RunWith(RobolectricTestRunner.class)
public class H5checkUtilsTest {

    /**
     * The activity every link is started from; setUp builds a new one before each test, so its
     * started-intent queue starts out empty.
     */
    private Activity mHost;

    @Before
    public void setUp() {
        mHost = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Removes and returns the oldest intent the host has started, or null when none is left, so
     * each call must match exactly one start.
     */
    private Intent next() {
        return shadowOf(mHost).getNextStartedActivity();
    }

    @Test
    public void articleStartOpensGoodsNativelyAndOtherLinksInTheWebView() {
        // A goods.php link never reaches the WebView: the query's id, pkid and goods_img become
        // the goodsId, pkid and goods_img extras.
        ArticleActivity.start(mHost, "http://127.0.0.1/goods.php?id=101&pkid=7&goods_img=img/goods/101.jpg");
        Intent goods = next();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra("goodsId"));
        assertEquals("7", goods.getStringExtra("pkid"));
        assertEquals("img/goods/101.jpg", goods.getStringExtra("goods_img"));

        // A link the router does not claim restarts ArticleActivity itself; building that activity
        // from the returned intent shows the URL is loaded unchanged and the page stays open.
        String page = "http://127.0.0.1/article.php?id=3";
        ArticleActivity.start(mHost, page);
        Intent web = next();
        assertEquals(ArticleActivity.class.getName(), web.getComponent().getClassName());
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class, web).setup().get();
        WebView webView = article.findViewById(R.id.webview);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertFalse(article.isFinishing());
    }

    @Test
    public void staticGoodsLinkCarriesIdAndPkid() {
        // The static form goods-<id>-t<pkid>.html: 201 and 9 come from the file name, not from a
        // query.
        assertFalse(H5checkUtils.h5check(mHost, "http://127.0.0.1/goods-201-t9.html"));
        Intent goods = next();
        assertEquals(GoodsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("201", goods.getStringExtra("goodsId"));
        assertEquals("9", goods.getStringExtra("pkid"));
    }

    @Test
    public void groupGoodsLinkWithItsIdFirstOpensTheGroupGoods() {
        assertFalse(H5checkUtils.h5check(mHost, "http://127.0.0.1/group_goods.php?id=12"));
        Intent group = next();
        assertEquals(GoodsGroupActivity.class.getName(), group.getComponent().getClassName());
        // good_id is read as an int; a missing or String-typed extra would give the default 0 and
        // fail against 12.
        assertEquals(12, group.getIntExtra("good_id", 0));
    }

    @Test
    public void categoryLinkOpensCategoryWithItsSort() {
        assertFalse(H5checkUtils.h5check(mHost, "http://127.0.0.1/category.php?id=2&sort=shop_price&order=ASC"));
        Intent cat = next();
        assertEquals(CatDetailActivity.class.getName(), cat.getComponent().getClassName());
        assertEquals("2", cat.getStringExtra("cat_id"));
        assertEquals("shop_price", cat.getStringExtra("sort"));
        assertEquals("ASC", cat.getStringExtra("order"));
    }

    @Test
    public void couponCentreLinkNeedsSignIn() {
        // With no is_login flag stored, the coupon link goes to LoginActivity; after storing true,
        // the same link opens CouponCenterActivity.
        assertFalse(H5checkUtils.h5check(mHost, "http://127.0.0.1/get_ticket.php"));
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());

        PreferenceUtils.putBoolean(mHost, "is_login", true);
        assertFalse(H5checkUtils.h5check(mHost, "http://127.0.0.1/get_ticket.php"));
        assertEquals(CouponCenterActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void searchLinksPickTheSearchTabOrTheResultPage() {
        assertFalse(H5checkUtils.h5check(mHost, "http://127.0.0.1/do_search.php?id=3"));
        assertEquals(MainTabActivity.class.getName(), next().getComponent().getClassName());
        // do_search.php stores to_tab 1 and search_tab_id "3" (as a String) and starts
        // MainTabActivity rather than a search screen.
        assertEquals(1, PreferenceUtils.getInt(mHost, "to_tab", 0));
        assertEquals("3", PreferenceUtils.getString(mHost, "search_tab_id", "0"));

        // A relative link is completed with the web host first.
        assertFalse(H5checkUtils.h5check(mHost, "search.php?keywords=nappies"));
        Intent result = next();
        assertEquals(SearchResultActivity.class.getName(), result.getComponent().getClassName());
        // The keywords query value becomes the edit_content extra of the result page.
        assertEquals("nappies", result.getStringExtra("edit_content"));
    }
}
