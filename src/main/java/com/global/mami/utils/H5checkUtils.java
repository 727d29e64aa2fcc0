/*
 * Turns a web link into a native screen launch for the shopping app, or reports that it has no
 * native screen for it. The single entry point first normalises the link into an absolute https
 * address, reads the saved login flag once, then walks one long first-match chain of substring
 * tests on the link. The chosen branch starts an activity, possibly with extras parsed from the
 * query string by the shared getUrlValue helper. Some branches instead write a tab index into
 * preferences and open the main tab screen. Many branches require login and open the login screen
 * instead when the flag is false.
 */
package com.global.mami.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.kotlin.optional.OptionalActivity;
import com.global.mami.kotlin.pingroup.GroupDetailsActivity;
import com.global.mami.kotlin.pingroup.NewGroupHomeActivity;
import com.global.mami.kotlin.selectmilk.MilkDetailsActivity;
import com.global.mami.kotlin.selectmilk.SelectMilkActivity;
import com.global.mami.module.activityplate.activity.ActivitiesToBroadcastActivity;
import com.global.mami.module.activityplate.activity.MyActivity;
import com.global.mami.module.activityplate.activity.NewSeckillActivity;
import com.global.mami.module.address.activity.MyShippingAddressActivity;
import com.global.mami.module.ai.activity.AiChatActivity;
import com.global.mami.module.book.activity.BookFamilyActivity;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.FastBrandActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsCommentsActivity;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
import com.global.mami.module.common.ui.activity.ManjianCatActivity;
import com.global.mami.module.common.ui.activity.NewArricalMDActivity;
import com.global.mami.module.common.ui.activity.NewGoodsActivity;
import com.global.mami.module.common.ui.activity.NormalCatActivity;
import com.global.mami.module.goodscollection.activity.MyGoodsCollectActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.list.activity.ListActivity;
import com.global.mami.module.me.ui.activity.AdviceActivity;
import com.global.mami.module.me.ui.activity.BonusV2Activity;
import com.global.mami.module.me.ui.activity.BrowsingActivity;
import com.global.mami.module.me.ui.activity.CouponCenterActivity;
import com.global.mami.module.me.ui.activity.CoupondiscountActivity;
import com.global.mami.module.me.ui.activity.CserverManergerActivity;
import com.global.mami.module.me.ui.activity.ExpressTrackActivity;
import com.global.mami.module.me.ui.activity.MyOrderActivity;
import com.global.mami.module.me.ui.activity.MyredmoneyActivity;
import com.global.mami.module.me.ui.activity.MyredmoneyDetailsActivity;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.me.ui.activity.PostQuestionActivity;
import com.global.mami.module.me.ui.activity.SurveyActivity;
import com.global.mami.module.moments.model.VideoList;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.MommyDetailsListActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.newmoments.activity.TaskZoneActivity;
import com.global.mami.module.newmoments.activity.TopicDetailsActivity;
import com.global.mami.module.newmoments.activity.TopicRuleActivity;
import com.global.mami.module.product.ui.activity.HomePicActivity;
import com.global.mami.module.realname.activity.NewRealNameActivity;
import com.global.mami.module.search.activity.MoreBrandActivity;
import com.global.mami.module.search.activity.SearchHotActivity;
import com.global.mami.module.search.activity.SearchResultActivity;
import com.global.mami.module.shopping.ui.activity.ShopActivity;
import com.global.mami.module.signin.activity.IntegralActivity;
import com.global.mami.module.signin.activity.SigninActivity;
import com.global.mami.module.store.activity.StoreHomeActivity;
import com.global.mami.module.vip.activity.BuySvipActivity;
import com.global.mami.module.vip.activity.ExclusiveGoodsActivity;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.module.wantbook.activity.WantBookActivity;
import com.global.mami.module.wish.activity.GoWishActivity;
import com.global.mami.module.wish.activity.MyWishListActivity;
import com.global.mami.module.wish.activity.WishDetailsActivity;
import com.global.mami.module.wish.activity.WishHomeActivity;

import java.util.ArrayList;

/**
 * Stateless helper: h5check holds all routing and getUrlValue is its query-string reader; both are
 * static and keep no fields, so results depend only on the link, the context and stored
 * preferences.
 */
public class H5checkUtils {
    //h5跳转判断，并且直接跳转
    public static boolean h5check(Context cx, String url) {
        // h5check returns true when the link is not routed here (unknown pattern, a required id
        // missing or non-numeric, or a logged-in user.php page with no native screen), and false
        // once it has taken over navigation, which includes redirecting to login. The login flag
        // is read once from preferences under "is_login" and used by every guarded branch below.
        boolean isLogin = PreferenceUtils.getBoolean(cx, "is_login");
        if (url.contains("h5shop")) {
            if (!url.contains("http")) url = "https://" + url;
        } else {
            if (!url.contains("http")) url = "https://m.h5shop.example/" + url;
        }
        Log.w("H5check", "-------h5check-------" + url);

        // Branch order matters: each test is a substring match and only the first match runs, so
        // broader patterns placed earlier take links that a later, narrower test would also match.
        if (url.contains("contrast/")) { // 奶粉对比
            if (isLogin) {
                // With no query string there is no id to pass, so the link is reported as not
                // routed.
                if (url.split("\\?").length < 2) return true;
                // Takes the value of the first query parameter whatever its name, e.g.
                // "contrast/?id=9&x=2" gives "id=9&x=2", then "id=9", then "9".
                String idStr = url.split("\\?")[1].split("&")[0].split("=")[1];
                MilkDetailsActivity.start(cx, idStr);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("aichat")) {   // AI
            if (isLogin) {
                AiChatActivity.start(cx);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("categorynaifenP1")) {  // 奶粉筛选
            SelectMilkActivity.start(cx);
        } else if (url.contains("settle_shop.php")) {   // 店铺
            // shop_id must be present and numeric; otherwise the link is left to the web view.
            int shop_id_int;
            try {
                // getUrlValue returns an empty string when shop_id is absent, and parseInt rejects
                // that with the same NumberFormatException as non-digits, so both cases end in the
                // early return.
                shop_id_int = Integer.parseInt(getUrlValue("shop_id=", url));
            } catch (NumberFormatException e) {
                return true;
            }
            StoreHomeActivity.start(cx, shop_id_int);
        } else if (url.contains("pake_detail_add.php")) {   // 拼团详情
            // Unlike the shop branch, a missing order_id is not rejected: the screen opens with 0.
            // A present but non-numeric value is not caught and its NumberFormatException
            // propagates to the caller.
            int order_id_int = 0;
            String order_id_str = getUrlValue("order_id=", url);
            if (!TextUtils.isEmpty(order_id_str)) order_id_int = Integer.parseInt(order_id_str);
            GroupDetailsActivity.start(cx, order_id_int);
        } else if (url.contains("Optional")) {  // 选品专区
            OptionalActivity.start(cx);
        } else if (url.contains("signins")) {   // 签到
            if (isLogin) {
                SigninActivity.start(cx);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("activityFastbrand")) { // 品牌快报
            FastBrandActivity.start(cx);
        } else if (url.contains("newSeckill")) {   // 秒杀
            NewSeckillActivity.start(cx);
        } else if (url.contains("get_ticket")) {   // 领券中心
            if (isLogin) {
                CouponCenterActivity.start(cx);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("act=topicrule")) {   // 专题规则
            TopicRuleActivity.start(cx);
        } else if (url.contains("mommy_task.php")) {   // 任务专区
            TaskZoneActivity.start(cx);
        } else if (url.contains("app_list.php")) {   // 榜单
            ListActivity.start(cx);
        } else if (url.contains("activitybroadcast2")) {   // 活动预告
            ActivitiesToBroadcastActivity.start(cx);
        } else if (url.contains("bonus") && !url.contains("bonus_dh")) {   // 我的卡卷
            if (isLogin) {
                cx.startActivity(new Intent(cx, BonusV2Activity.class));
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("/user.php")) { // ---------------------------------------------------------------------------------个人中心
            if (isLogin) {
                if (url.endsWith("act=tandj")) {
                    cx.startActivity(new Intent(cx, AdviceActivity.class));
                } else if (url.endsWith("act=report")) {
                    cx.startActivity(new Intent(cx, PostQuestionActivity.class));
                } else if (url.contains("act=collection")) {
                    cx.startActivity(new Intent(cx, MyGoodsCollectActivity.class));
                } else if (url.contains("act=order_detail")) {
                    // The order id is passed as the raw string, "" when absent, unlike the
                    // tracking branch below, which parses it to an int.
                    Intent intent = new Intent(cx, OrderDetailsActivity.class);
                    intent.putExtra("order_id", getUrlValue("order_id=", url));
                    cx.startActivity(intent);
                } else if (url.contains("act=my_redpacket")) {  // 我的礼金
                    cx.startActivity(new Intent(cx, MyredmoneyActivity.class));
                } else if (url.endsWith("act=account_log")) {
                    cx.startActivity(new Intent(cx, MyredmoneyDetailsActivity.class));
                } else if (url.endsWith("act=can_back_list")) {
                    // The same service screen serves both lists; the int argument is 0 for
                    // can_back_list and 1 for back_list.
                    CserverManergerActivity.start(cx, 0);
                } else if (url.endsWith("act=back_list")) {
                    CserverManergerActivity.start(cx, 1);
                } else if (url.endsWith("act=order_list&zt=dfk")) {
                    // The four order_list filters map to MyOrderActivity "type" 1 to 4 in the
                    // order dfk, dfh, dsh, dpj; the zt value must end the link to match.
                    Intent intent = new Intent(cx, MyOrderActivity.class);
                    intent.putExtra("type", 1);
                    cx.startActivity(intent);
                } else if (url.endsWith("act=order_list&zt=dfh")) {
                    Intent intent = new Intent(cx, MyOrderActivity.class);
                    intent.putExtra("type", 2);
                    cx.startActivity(intent);
                } else if (url.endsWith("act=order_list&zt=dsh")) {
                    Intent intent = new Intent(cx, MyOrderActivity.class);
                    intent.putExtra("type", 3);
                    cx.startActivity(intent);
                } else if (url.endsWith("act=order_list&zt=dpj")) {
                    Intent intent = new Intent(cx, MyOrderActivity.class);
                    intent.putExtra("type", 4);
                    cx.startActivity(intent);
                } else if (url.contains("act=order_kuaidi")) {
                    // order_id must be present and numeric, or the link is left to the web view.
                    int order_id;
                    try {
                        order_id = Integer.parseInt(getUrlValue("order_id=", url));
                    } catch (NumberFormatException e) {
                        return true;
                    }
                    Intent intent = new Intent(cx, ExpressTrackActivity.class);
                    intent.putExtra("order_id", order_id);
                    cx.startActivity(intent);
                } else if (url.endsWith("act=default") || url.endsWith(".php")) {//默认页面
                    // The tab index is saved under "to_tab" before MainTabActivity is started;
                    // other branches use 2, 1 and 0 for the same purpose.
                    PreferenceUtils.putInt(cx, "to_tab", 4);
                    MainTabActivity.start(cx);
                } else if (url.contains("act=collection_list")) {   // 商品收藏
                    cx.startActivity(new Intent(cx, MyGoodsCollectActivity.class));
                } else if (url.contains("act=wishing_list")) {  // 心愿
                    cx.startActivity(new Intent(cx, MyWishListActivity.class));
                } else if (url.contains("act=address_list")) {  // 收货地址管理
                    cx.startActivity(new Intent(cx, MyShippingAddressActivity.class));
                } else if (url.contains("act=id_verify")) {  // 实名认证
                    cx.startActivity(new Intent(cx, NewRealNameActivity.class));
                } else if (url.contains("act=booking_list")) {  // 想要的书
                    cx.startActivity(new Intent(cx, WantBookActivity.class));
                } else if (url.contains("act=browsing_list")) {  // 最近浏览
                    BrowsingActivity.start(cx);
                } else {
                    // A logged-in user.php link with an act not handled above is reported as not
                    // routed.
                    return true;
                }
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.endsWith("user.php")) {   // 个人中心首页
            if (isLogin) {
                return true;
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.endsWith("/questionnaire.php?act=get_info")) {   // 问卷调查
            if (isLogin) {
                cx.startActivity(new Intent(cx, SurveyActivity.class));
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("/sharingcircle.php")) {   // 晒单界面
            PreferenceUtils.putInt(cx, "to_tab", 2);
            MainTabActivity.start(cx);
        } else if (url.contains("/do_search.php")) {  //  搜索页
            PreferenceUtils.putInt(cx, "to_tab", 1);
            if (url.contains("id=")) {
                // Everything after the first "id=" is stored, including later parameters:
                // "do_search.php?id=3&x=1" stores "3&x=1".
                String tab_id = url.split("id=")[1];
                PreferenceUtils.putString(cx, "search_tab_id", tab_id);
            }
            MainTabActivity.start(cx);
        } else if (url.contains("/group_goods.php")) {    // 拼团商品页
            Intent intent = new Intent(cx, GoodsGroupActivity.class);
            // Requires an "id=" parameter in the link; the id is the text up to the next "&".
            String idSplit[] = url.split("[?&]id=");
            if (idSplit[1].contains("&")) {
                String idParts[] = idSplit[1].split("&");
                intent.putExtra("good_id", Integer.parseInt(idParts[0]));
            } else {
                intent.putExtra("good_id", Integer.parseInt(idSplit[1]));
            }
            // act_id is optional; when present it is cut at the next "&" and must be numeric for
            // parseInt.
            if (url.contains("act_id")) {
                String actIdSplit[] = url.split("act_id=");
                if (actIdSplit[1].contains("&")) {
                    String actIdParts[] = actIdSplit[1].split("&");
                    intent.putExtra("act_id", Integer.parseInt(actIdParts[0]));
                } else {
                    intent.putExtra("act_id", Integer.parseInt(actIdSplit[1]));
                }
            }
            cx.startActivity(intent);
        } else if (url.contains("/group.php")) {  //  拼团界面
            Intent intent = new Intent(cx, NewGroupHomeActivity.class);
            if (url.contains("id=")) {
                // This split is on plain "id=", so a "cat_id=" or "act_id=" earlier in the link
                // also counts; the text up to the next "&" must be numeric.
                String[] array = url.split("id=");
                if (array[1].contains("&")) {
                    String[] idParts = array[1].split("&");
                    intent.putExtra("cat_id", Integer.parseInt(idParts[0]));
                } else {
                    intent.putExtra("cat_id", Integer.parseInt(array[1]));
                }
            }
            cx.startActivity(intent);
        } else if (url.contains("/goods.php") || url.contains("/goods_mei.php")) {  //    商品详情
            Intent intent = new Intent(cx, GoodsActivity.class);
            // goodsId is the value of the first query parameter regardless of its name, e.g.
            // "goods.php?id=88&pkid=3" gives "88". The link needs a query string.
            String queryParts[] = url.split("\\?");
            String params[] = queryParts[1].split("&");
            String firstParam[] = params[0].split("=");
            intent.putExtra("goodsId", firstParam[1]);
            // pkid and goods_img are only looked up when there is more than one parameter; each is
            // "" if that key is missing.
            if (params.length > 1) {
                intent.putExtra("pkid", getUrlValue("pkid=", url));
                intent.putExtra("goods_img", getUrlValue("goods_img=", url));
            }
            cx.startActivity(intent);
        } else if (url.contains("/goods-")) { //  商品详情
            Intent intent = new Intent(cx, GoodsActivity.class);
            // Handles path-style goods links. "goods-123-t45.html" gives "123-t45.html"; the "-t"
            // split gives goodsId "123" and pkid "45". Without "-t", "goods-123.html" gives
            // goodsId "123" and no pkid.
            String goodsParts[] = url.split("goods-");
            if (goodsParts[1].contains("-t")) {
                String idParts[] = goodsParts[1].split("-t");
                String pkidParts[] = idParts[1].split("\\.");
                intent.putExtra("goodsId", idParts[0]);
                intent.putExtra("pkid", pkidParts[0]);
            } else {
                String idParts[] = goodsParts[1].split("\\.");
                intent.putExtra("goodsId", idParts[0]);
            }
            cx.startActivity(intent);
        } else if (url.contains("/sales-goods.php")) {  //  新品荟
            Intent intent = new Intent(cx, NewGoodsActivity.class);
            intent.putExtra("goodsId", getUrlValue("id=", url));
            cx.startActivity(intent);
        } else if (url.contains("search")) {
            if (url.contains("keywords=")) {
                String keywordParts[] = url.split("keywords=");
                String keyword = Uri.decode(keywordParts[1].split("&")[0]);
                Intent intent = new Intent(cx, SearchResultActivity.class);
                intent.putExtra("edit_content", keyword);
                cx.startActivity(intent);
            } else {
                PreferenceUtils.putInt(cx, "to_tab", 1);
                MainTabActivity.start(cx);
            }
        } else if (url.contains("/familyjy.php")) {
            BookFamilyActivity.start(cx);
        } else if (url.contains("/flow.php")) {
            cx.startActivity(new Intent(cx, ShopActivity.class));
        } else if (url.contains("login")) {  //  登录
            LoginActivity.start(cx);
        } else if (url.contains("/goods_comments.php")) {
            Intent intent = new Intent(cx, GoodsCommentsActivity.class);
            // Without an "id=" parameter nothing is started, yet the method still returns false.
            if (url.contains("id=")) {
                intent.putExtra("goods_id", getUrlValue("id=", url));
                cx.startActivity(intent);
            }
        } else if (url.contains("register")) {   //  注册
            LoginActivity.start(cx);
        } else if (url.contains("germany_wishing.php")) {  //  去心愿单
            if (isLogin) {
                cx.startActivity(new Intent(cx, GoWishActivity.class));
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("wishing.php?act=index")) {  // 心愿首页
            if (isLogin) {
                cx.startActivity(new Intent(cx, WishHomeActivity.class));
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("optimization.php?act=my_opti_reg")) {    // 我的心愿清单
            if (isLogin) {
                cx.startActivity(new Intent(cx, MyWishListActivity.class));
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("coupon_vue.php?act=payment_vue") || url.contains("primepayment.php")) {// 会员购买
            if (isLogin) {
                cx.startActivity(new Intent(cx, BuySvipActivity.class));
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("/optimization_goods.php")) {   //    去心愿单详情
            Intent intent = new Intent(cx, WishDetailsActivity.class);
            intent.putExtra("id", getUrlValue("id=", url));
            cx.startActivity(intent);
        } else if (url.contains("/germany_brand")) {    // 海外品牌
            // Takes the first query parameter's value as the category id; "cat_act" is set to an
            // empty string. The link needs a query string.
            String queryParts[] = url.split("\\?");
            String params[] = queryParts[1].split("&");
            String firstParam[] = params[0].split("=");
            Intent intent = new Intent(cx, NormalCatActivity.class);
            intent.putExtra("cat_id", firstParam[1]);
            intent.putExtra("cat_act", "");
            cx.startActivity(intent);
        } else if (url.contains("/germany_new")) {
            Intent intent = new Intent(cx, NewArricalMDActivity.class);
            intent.putExtra("from_cat_title", "海淘更多新品");
            intent.putExtra("cat_act", "deals");
            cx.startActivity(intent);
        } else if (url.contains("/germany_recommend")) {
            Intent intent = new Intent(cx, NewArricalMDActivity.class);
            intent.putExtra("from_cat_title", "海淘精品特卖");
            intent.putExtra("cat_act", "deals");
            intent.putExtra("cat_type", 1);
            cx.startActivity(intent);
        } else if (url.endsWith("h5shop.example") || url.contains("com/index.php")) {   //  首页
            PreferenceUtils.putInt(cx, "to_tab", 0);
            MainTabActivity.start(cx);
        } else if (url.contains("/brand.php")) {  //  品牌页面
            Intent intent = new Intent(cx, BrandDetailActivity.class);
            // cat_id is optional. The screen only starts when an "id=" is present, and since
            // getUrlValue matches "id=" anywhere, a brand link like "?cat_id=3&id=7" yields
            // brand_id "3".
            if (url.contains("cat=")) {
                intent.putExtra("cat_id", getUrlValue("cat=", url));
            }
            if (url.contains("id=")) {
                intent.putExtra("brand_id", getUrlValue("id=", url));
                cx.startActivity(intent);
            }
        } else if (url.contains("/brand")) {    //  品牌页面
            String segments[] = url.split("-");
            if (segments.length > 1) {
                Intent intent = new Intent(cx, BrandDetailActivity.class);
                if (segments[1].contains(".")) {
                    String idParts[] = segments[1].split("\\.");
                    intent.putExtra("brand_id", idParts[0]);
                } else {
                    intent.putExtra("brand_id", segments[1]);
                }
                if (url.contains("-c")) {
                    String catSplit[] = url.split("-c");
                    String catParts[] = catSplit[1].split("\\.");
                    intent.putExtra("cat_id", catParts[0]);
                }
                cx.startActivity(intent);
            }
        } else if (url.contains("/hotbrand.php")) { //  海淘自营品牌
            cx.startActivity(new Intent(cx, SearchHotActivity.class));
        } else if (url.contains("/mummycircle.php")) {  //  话题详情
            int nowid_int;
            try {
                // Requires a numeric plid. A missing or bad value makes parseInt throw, and the
                // link is reported as not routed, as in the shop branch.
                nowid_int = Integer.parseInt(getUrlValue("plid=", url));
            } catch (NumberFormatException e) {
                return true;
            }
            MommyDetailsListActivity.start(cx, 0, nowid_int, 0);
        } else if (url.contains("/activity_index.php") && url.contains("coupon")) { //  领卷中心
            cx.startActivity(new Intent(cx, CoupondiscountActivity.class));
        } else if (url.contains("/activity.php")) { //  品牌更多折扣
            // Either value may be an empty string when its key is absent; both are passed as
            // strings.
            ManjianCatActivity.start(cx, getUrlValue("id=", url), getUrlValue("cate=", url));
        } else if (url.contains("/category.php")) { //  -------------------------------------------------------------------------------分类
            // Each filter extra is added only when its word appears in the link. The tests look
            // for the bare words "sort" or "order", while getUrlValue looks for "sort=" or
            // "order=", so a word without "=" adds an empty value.
            Intent intent = new Intent(cx, CatDetailActivity.class);
            if (url.contains("id=")) {
                intent.putExtra("cat_id", getUrlValue("id=", url));
            }
            if (url.contains("filter_attr")) {
                intent.putExtra("filter_attr", getUrlValue("filter_attr=", url));
            }
            if (url.contains("sort")) {
                intent.putExtra("sort", getUrlValue("sort=", url));
            }
            if (url.contains("order")) {
                intent.putExtra("order", getUrlValue("order=", url));
            }
            cx.startActivity(intent);
        } else if (url.contains("/category")) {
            // Path-style category links follow the brand pattern: "category-5-attr12.html" gives
            // cat_id "5". The split on ".h" is a regex where "." matches any character, and it
            // cuts "12.html" to filter_attr "12".
            String segments[] = url.split("-");
            if (segments.length > 1) {
                Intent intent = new Intent(cx, CatDetailActivity.class);
                if (segments[1].contains(".")) {
                    String idParts[] = segments[1].split("\\.");
                    intent.putExtra("cat_id", idParts[0]);
                } else {
                    intent.putExtra("cat_id", segments[1]);
                }
                if (url.contains("attr")) {
                    String attrSplit[] = url.split("attr");
                    String attrParts[] = attrSplit[1].split(".h");
                    intent.putExtra("filter_attr", attrParts[0]);
                }
                cx.startActivity(intent);
            }
        } else if (url.contains("/hotbrandcat.php")) {  // 尖货更多品牌
            // The target class depends on the link: a link with an id opens the per-category brand
            // list with that id, otherwise the hot-brand screen opens.
            Intent intent = new Intent();
            if (url.contains("id=")) {
                intent.setClass(cx, MoreBrandActivity.class);
                intent.putExtra("cat_id", getUrlValue("id=", url));
            } else {
                intent.setClass(cx, SearchHotActivity.class);
            }
            cx.startActivity(intent);
        } else if (url.contains("/prime_user.php?act=prime_index") || url.contains("/primeindexsuper.php")) {  //  会员中心
            if (isLogin) {
                Intent intent = new Intent(cx, VIPActivity.class);
                intent.putExtra("selectIndex", 0);
                intent.putExtra("primeType", 0);
                cx.startActivity(intent);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("/primeindex.php")) {   //  储值会员中心
            if (isLogin) {
                Intent intent = new Intent(cx, VIPActivity.class);
                intent.putExtra("selectIndex", 0);
                intent.putExtra("primeType", 1);
                cx.startActivity(intent);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("/prime_user.php?act=goods_list")) { //  会员商品
            if (isLogin) {
                ExclusiveGoodsActivity.start(cx);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("/prime_user.php?act=default")) {    //  prime更多
            if (isLogin) {
                Intent intent = new Intent(cx, VIPActivity.class);
                intent.putExtra("selectIndex", 2);
                cx.startActivity(intent);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("/mshopmall.php") && url.contains("&mnv0")) {   //     母婴店
            // The value of the act parameter, up to the next "&", is passed on as "parm".
            String id = getUrlValue("act=", url);
            Intent intent = new Intent(cx, MyActivity.class);
            intent.putExtra("parm", id);
            cx.startActivity(intent);
        } else if (url.contains("homephotocollection.php&")) {// 图片集合
            // Everything after "homephotocollection.php&" is passed as the id string, including
            // any later parameters.
            String str_id = url.split("homephotocollection.php&")[1];
            HomePicActivity.start(cx, str_id);
        } else if (url.contains("primeitems.php")) { //  会员精品
            if (isLogin) {
                ExclusiveGoodsActivity.start(cx);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("primemore.php")) { //  我的会员-prime
            if (isLogin) {
                Intent intent = new Intent(cx, VIPActivity.class);
                intent.putExtra("selectIndex", 0);
                cx.startActivity(intent);
            } else {
                LoginActivity.start(cx);
            }
        } else if (url.contains("mommy_topic.php")) {   //  具体某一个话题帖子列表
            String topic_id = getUrlValue("id=", url);
            // The topic opens only when an id is present; a non-empty id must be numeric.
            if (!TextUtils.isEmpty(topic_id))
                TopicDetailsActivity.start(cx, Integer.parseInt(topic_id));
        } else if (url.contains("mommy_posts.php")) {   //  经验详情
            String id = getUrlValue("id=", url);
            String videopath = getUrlValue("videopath=", url);
            // A post with a videopath opens the video viewer with a one-item list built from the
            // id and path. Without a videopath it opens the image viewer with empty extra strings.
            // Nothing opens when the id is missing.
            if (!TextUtils.isEmpty(id)) {
                if (!TextUtils.isEmpty(videopath)) {
                    ArrayList<VideoList> list = new ArrayList<>();
                    VideoList videoList = new VideoList();
                    videoList.content_id = Integer.parseInt(id);
                    videoList.video_path = videopath;
                    list.add(videoList);
                    VideoDetailsActivity4.start(cx, list, Integer.parseInt(id), 0);
                } else {
                    ImageDetailsActivity.start(cx, Integer.parseInt(id),"","");
                }
            }
        } else if (url.contains("integralmall.php")) {  //  积分商城
            if (isLogin) {
                IntegralActivity.start(cx);
            } else {
                LoginActivity.start(cx);
            }
        } else {
            // No pattern matched, so the link is reported as not routed.
            return true;
        }
        // Runs for every branch that did not return early, including login redirects and branches
        // that started nothing. The enter animation is applied only when the context is a
        // BaseActivity.
        if (cx instanceof BaseActivity) {
            ((BaseActivity) cx).enteranim();
        }
        return false;
    }

    /**
     * Returns the text after the first occurrence of key, up to the next "&", or "" when the key
     * is absent. The key is matched anywhere and used as a regex by split, so "id=" also matches
     * the end of "cat_id=": getUrlValue("id=", "x?cat_id=3&id=7") returns "3". The value is not
     * URL-decoded.
     */
    public static String getUrlValue(String key, String url) {
        String value = "";
        if (url.contains(key)) {
            String[] array = url.split(key);
            // When the key appears more than once, array[1] holds only the text before the next
            // occurrence, which is then cut at the first "&".
            if (array[1].contains("&")) {
                String[] parts = array[1].split("&");
                value = parts[0];
            } else {
                value = array[1];
            }
        }
        return value;
    }
}
