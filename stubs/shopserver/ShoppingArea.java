package shopserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Shop server stand-in: the calls of checkout, payment records, addresses, group buys, VIP, campaigns and stores (see ShopServer). */
class ShoppingArea implements ShopServer.Area {

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            case "app_region.php?": {
                // type 1 lists provinces, 2 the cities of parent, 3 its districts.
                int type = ShopServer.intParam(p, "type");
                if (type < 1 || type > 3) {
                    return ShopServer.error("no such region level");
                }
                String[] r = ShopData.REGIONS[type - 1];
                return ShopServer.obj("status", "ok", "message", "", "regions",
                        List.of(ShopServer.obj("region_id", Integer.parseInt(r[0]), "region_name", r[1])));
            }
            case "group100.php?top":
                return groupTop(data);
            case "group100.php?listV2":
                return groupList(data, ShopServer.intParam(p, "id"));
            case "prime_user_v2.php?index":
                return vipHome();
            case "settle_shop.php?index":
                return store(data, ShopServer.intParam(p, "shop_id"));
            case "settle_shop.php?follow": {
                // Follows the store, or unfollows it when it is followed already.
                Set<Integer> followed = FOLLOWED.computeIfAbsent(data, d -> new HashSet<>());
                int shopId = ShopServer.intParam(p, "shop_id");
                boolean added = followed.add(shopId);
                if (!added) {
                    followed.remove(shopId);
                }
                return ShopServer.ok(added ? "已关注" : "已取消关注");
            }
            case "settle_shop.php?goods_list":
                return storeGoods(data);
            case "settle_shop.php?cat_list":
                return ShopServer.obj("status", "ok", "cat_list", new ArrayList<>());
            default:
                return null;
        }
    }

    // ---- group buys: every goods is offered as a two-person group at its price ----

    private static final String GROUP_SIZE = "2人团";

    /** The group-buy home's head (GroupTopBean): a banner and the hot groups. */
    private static Object groupTop(ShopData data) {
        List<Object> hot = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            hot.add(ShopServer.obj("act_id", String.valueOf(1000 + Integer.parseInt(g.id)), "goods_id", g.id,
                    "goods_name", g.name, "goods_img", g.thumb, "cat_id", String.valueOf(g.cat_id),
                    "packe_price_new", "￥" + g.price, "shop_price", "￥" + g.market_price,
                    "pake_people_number", GROUP_SIZE, "is_shipping", 0));
        }
        String image = data.banners.isEmpty() ? "" : data.banners.get(0).image;
        return ShopServer.obj("status", "ok", "b_title", "拼团", "s_title", "好友一起买更便宜",
                "hot_image", ShopServer.obj("image", image, "url", ""), "hot_list", hot);
    }

    /**
     * The group-buy categories and, with id, that category's groups (GoodsGroupKindModel). The
     * home compares status with "ok" ignoring case, the category page with "OK" exactly.
     */
    private static Object groupList(ShopData data, int catId) {
        List<Object> cats = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            cats.add(ShopServer.obj("cat_id", c.id, "item_id", c.id, "cat_name", c.name));
        }
        List<Object> groups = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == catId) {
                groups.add(ShopServer.obj("act_id", 1000 + Integer.parseInt(g.id), "goods_id", Integer.parseInt(g.id),
                        "cat_id", g.cat_id, "act_name", g.name, "goods_img", g.thumb, "click_count", 0,
                        "pake_people_number", GROUP_SIZE, "countpac", 0, "countpac_new", "0",
                        "packe_price_new", "￥" + g.price, "formated_shop_price", "￥" + g.market_price,
                        "is_shipping", 0, "is_shipping_label", "", "is_hot", 0, "userlist", new ArrayList<>()));
            }
        }
        return ShopServer.obj("status", "OK", "head_image", "", "cat_name", cats, "gb_list", groups,
                "pager", ShopServer.obj("page_count", 1, "page", 1, "size", groups.size()));
    }

    // ---- VIP ----

    /** The VIP page (VIPModel) of a user who is not a member; the page compares status with "OK". */
    private static Object vipHome() {
        return ShopServer.obj("status", "OK", "message", "", "data", ShopServer.obj(
                "member", ShopServer.obj("is_open", 0, "is_expired", 0, "prime_id", 0, "state_text", "未开通"),
                "hero", ShopServer.obj("title", "会员", "label", "开通会员", "member_name", "会员",
                        "image", "img/vip/hero.jpg", "image_size", "750*400", "subtitle", "会员专享价 每单包邮",
                        "button_text", "立即开通")));
    }

    // ---- merchant store: one store selling every goods of the data file ----

    private static final String STORE_NAME = "演示旗舰店";
    /** The stores each server's user follows (the areas are shared by all servers of a run). */
    private static final Map<ShopData, Set<Integer>> FOLLOWED = new WeakHashMap<>();

    /** The store's head (StoreHomeModel): name, logo and followers. */
    private static Object store(ShopData data, int shopId) {
        boolean follows = FOLLOWED.getOrDefault(data, Set.of()).contains(shopId);
        return ShopServer.obj("status", "ok", "message", "", "seller_id", shopId, "shop_name", STORE_NAME,
                "logo", data.full(data.logo), "shop_desc", "母婴用品", "shop_expe", 0,
                "follow", String.valueOf(follows ? 1 : 0), "user_follow", follows ? 1 : 0,
                "image_style", 0, "banner", new ArrayList<>(), "rec_image", new ArrayList<>());
    }

    /** The store's goods (CatDetailModel), all on one page. */
    private static Object storeGoods(ShopData data) {
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            goods.add(ShopServer.obj("goods_id", g.id, "goods_name", g.name, "name", g.name, "goods_thumb", g.thumb,
                    "goods_img", g.thumb, "url", data.goodsUrl(g.id), "goods_gc", 1,
                    "goods_price_rmb", g.price, "shop_price", "¥" + g.market_price,
                    "market_price", "¥" + g.market_price, "promote_price", "¥" + g.price,
                    "goods_number", String.valueOf(g.stock), "brand_name", g.brand));
        }
        return ShopServer.obj("status", "ok", "goods_list", goods, "goods_count", goods.size(), "page", 1,
                "page_count", 1);
    }
}
