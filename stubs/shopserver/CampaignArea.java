package shopserver;

import static shopserver.ShopServer.obj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shop server stand-in: the calls of coupons (coupon centre, a coupon's goods, promotions) and
 * campaign pages (plates, flash sale, rankings), built from the data file's goods and categories
 * (see ShopServer). The stand-in's coupon types are one per category.
 */
class CampaignArea implements ShopServer.Area {

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        if (call.startsWith("app_activity_style_7.php?")) { // act is the campaign's mark
            return plate(data);
        }
        switch (call) {
            case "sign_3day.php?index":
                return couponCentre(data);
            case "sign_3day.php?type_goods":
            case "sign_3day.php?type_renxuan":
            case "sign_3day.php?type_favourable":
                return couponCentreGoods(data);
            case "activity.php?":
                return promotionGoods(ShopServer.intParam(p, "id"), data);
            case "activity_coupon.php?":
                return couponGoods(ShopServer.intParam(p, "id"), data);
            case "seckill_goods_y.php?seckill_home":
                return seckillHome(data);
            case "seckill_goods_y.php?type_goods":
                return seckillGoods(p.get("cat_id"), data);
            case "app_list.php?top":
                return rankingTop(data);
            case "app_list.php?type_list":
                return rankings(ShopServer.intParam(p, "type_id"), data);
            default:
                return null;
        }
    }

    // ---- coupons ----

    /**
     * The goods a coupon can be used on (MJCatModel). The stand-in's coupon types are one per
     * category (type id = category id): 20 off a spend of 199 on that category's goods.
     */
    private Object couponGoods(int typeId, ShopData data) {
        List<Object> list = new ArrayList<>();
        String name = GoodsArea.categoryName(typeId, data);
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == typeId) {
                list.add(GoodsArea.card(g, data));
            }
        }
        return obj("status", "OK", "page", 1, "page_count", 1, "goods_count", list.size(), "goods_list", list,
                "page_title", name + "优惠券可用商品", "top_coupon_title1_1", "¥20", "top_coupon_title1_2", "满199元可用",
                "top_coupon_title2", "以下" + name + "商品可用券", "top_hongbao", "", "show_countdown_style", 0,
                "active_time_text", "长期有效", "cat_id", -1, "zys", -1, "brand_list", new ArrayList<>(),
                "cat_list", new ArrayList<>(), "filter_attr_list", new ArrayList<>(), "goods_zyfs", new ArrayList<>());
    }

    /** The coupon backgrounds by coupon state (to take, taken, used up, expired); the app reads four. */
    private static List<Object> couponBackgrounds() {
        List<Object> bgs = new ArrayList<>();
        for (String title : new String[] {"立即领取", "已领取", "已抢光", "已过期"}) {
            bgs.add(obj("title", title, "background", ""));
        }
        return bgs;
    }

    /** The coupon centre (CouponCenterIndexModel): the 3-day sign-in and today's coupons, one per category. */
    private Object couponCentre(ShopData data) {
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= 3; d++) {
            days.add(obj("sign_day", "第" + d + "天", "img", ""));
        }
        List<Object> bonus = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            bonus.add(obj("type_id", c.id, "type_name", c.name + "券", "type_money", "20", "min_amount", "满199元可用",
                    "min_goods_amount", "199", "bonus_title", "立即领取", "use", "", "bonus_status", 0,
                    "act_range", c.name, "daydaycoupon", 1));
        }
        return obj("status", "ok", "message", "", "article_link", data.image_host + "article.php?id=5",
                "button_status", 0, "button_name", "签到领券", "tip1", "连续签到3天领大额券", "list", days,
                "bonus", bonus, "bonus_bg", couponBackgrounds(), "banner_list", new ArrayList<>(),
                "type_listv2", List.of(obj("type_name", "全部", "type_id", 0, "bonus_favourable", 1)));
    }

    /** The coupon centre's list (CouponTypeDataModel): each category's coupon with its goods. */
    private Object couponCentreGoods(ShopData data) {
        List<Object> rows = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            List<Object> goods = new ArrayList<>();
            for (ShopData.Goods g : data.goods) {
                if (g.cat_id == c.id) {
                    goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", data.full(g.thumb),
                            "shop_price", g.price, "url", data.goodsUrl(g.id)));
                }
            }
            rows.add(obj("bonus", obj("type_id", c.id, "type_name", c.name + "券", "type_money", "20",
                    "min_amount", "满199元可用", "min_goods_amount", "199", "bonus_title", "立即领取",
                    "act_range", c.name, "url", "", "bonus_status2", 0, "daydaycoupon", 1), "goods", goods));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "bonus_bg", couponBackgrounds(),
                "goods_list", List.of(rows));
    }

    /**
     * A spend-X-save-Y promotion and its goods (MJCatModel with favourable). The stand-in's
     * promotions are one per category (act id = category id): 20 off 199, 40 off 299, running
     * from 2026 to 2099.
     */
    private Object promotionGoods(int actId, ShopData data) {
        String name = GoodsArea.categoryName(actId, data);
        List<Object> list = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == actId) {
                list.add(GoodsArea.card(g, data));
            }
        }
        Map<String, Object> favourable = obj("act_id", String.valueOf(actId), "act_type", 1, "act_range", 1,
                "act_name", name + "满减", "activity_tname", name + "满减", "activity_s", "",
                "start_time", "2026.01.01 00:00", "end_time", "2099.12.31 23:59",
                "act_amounts", List.of(obj("min_amount", 199, "act_type_ext", 20), obj("min_amount", 299, "act_type_ext", 40)));
        return obj("status", "OK", "page", 1, "page_count", 1, "goods_count", list.size(), "goods_list", list,
                "favourable", favourable, "cat_id", -1, "zys", -1, "act_id", actId, "brand_list", new ArrayList<>(),
                "cat_list", new ArrayList<>(), "filter_attr_list", new ArrayList<>(), "goods_zyfs", new ArrayList<>());
    }

    // ---- campaign pages ----

    /**
     * The flash sale's head (SeckillIndexModel): the special-price goods on top, one tab per
     * category and two sessions (the one running, an hour left; tomorrow's).
     */
    private Object seckillHome(ShopData data) {
        List<Object> top = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.special) {
                top.add(obj("goods_id", g.id, "img", data.full(g.thumb), "img_link", data.goodsUrl(g.id),
                        "seckill_price", g.price, "sell_num", "已抢" + (g.stock / 2) + "件"));
            }
        }
        List<Object> types = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            types.add(obj("cat_id", String.valueOf(c.id), "cat_name", c.name));
        }
        List<Object> mid = List.of(
                obj("type", 1, "date1", "10:00", "date2", "正在疯抢", "surplus_time", 3_600_000L, "tip", "进行中"),
                obj("type", 2, "date1", "10:00", "date2", "明日预告", "surplus_time", 0, "tip", "即将开始"));
        return obj("status", "ok", "message", "", "page_color", "#ff5a5f",
                "top", obj("id", "1", "name", "限时秒杀", "des", "每日10点 限时特价", "top_list", top, "rotation_time", "3"),
                "type", types, "mid", mid, "activity_array", new ArrayList<>());
    }

    /** One flash-sale list (SeckillListModel): the special-price goods, of one category when cat_id is set. */
    private Object seckillGoods(String catId, ShopData data) {
        List<Object> list = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.special && (catId == null || catId.isEmpty() || catId.equals(String.valueOf(g.cat_id)))) {
                list.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", data.full(g.thumb),
                        "seckill_price", g.price, "des1", "¥" + g.market_price, "des", List.of(g.brand),
                        "button_name", "马上抢", "selled_rate", 30, "link", data.goodsUrl(g.id), "is_click", 1,
                        "tip", "", "message", ""));
            }
        }
        return obj("status", "ok", "message", "", "page_count", 1, "goods_list", list);
    }

    /** The rankings page head (ListModel): the banners and one tab per category. */
    private Object rankingTop(ShopData data) {
        List<Object> top = new ArrayList<>();
        for (ShopData.Banner b : data.banners) {
            top.add(obj("img", data.full(b.image), "img_link", b.url, "img_size", b.size, "title", "热销榜单",
                    "title_color", "#ffffff", "bg_color", "#ff5a5f", "nav_bg_color", "#ffffff",
                    "nav_text_color", "#666666", "nav_select_text_color", "#ff5a5f"));
        }
        List<Object> types = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            types.add(obj("id", String.valueOf(c.id), "parent_id", "0", "type_id", String.valueOf(c.id),
                    "type_name", c.name, "sort_order", String.valueOf(c.id)));
        }
        return obj("status", "ok", "message", "", "rule_link", data.image_host + "article.php?id=4",
                "top", top, "type_list", types);
    }

    /** One tab of the rankings (TypeListModel): the category's best sellers, up to three goods. */
    private Object rankings(int catId, ShopData data) {
        List<Object> goods = new ArrayList<>();
        String name = GoodsArea.categoryName(catId, data);
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == catId && goods.size() < 3) {
                goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_img", data.full(g.thumb), "goods_icon", ""));
            }
        }
        List<Object> lists = new ArrayList<>();
        lists.add(obj("list_name", name + "热销榜", "list_tip", goods.size() + "件好物", "list_link",
                data.categoryUrl(catId), "goods_list", goods));
        return obj("status", "ok", "message", "", "page_count", 1, "bangdan", lists);
    }

    /**
     * A campaign plate page (PlateModel), whatever its mark: one page (load_num 1), no footer, a
     * title block (model 6 style 1) over the special-price goods as a goods list (model 10 style 1).
     */
    private Object plate(ShopData data) {
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.special) {
                goods.add(obj("goods_id", g.id, "id", g.id, "goods_name", g.name, "goods_thumb", data.full(g.thumb),
                        "goods_img", data.full(g.thumb), "shop_price", g.price, "market_price", g.market_price,
                        "price1", g.price, "url", data.goodsUrl(g.id), "is_sold_out", g.stock > 0 ? 0 : 1));
            }
        }
        List<Object> modules = List.of(
                obj("model", 6, "style", 1, "id", "1", "style_id", "1", "title_title", "限时特价"),
                obj("model", 10, "style", 1, "id", "2", "style_id", "2", "goods_list", goods));
        return obj("status", "ok", "message", "", "index", 1, "load_num", 1,
                "style_list", obj("id", "1", "activity_name", "特价专场", "model_list", modules));
    }
}
