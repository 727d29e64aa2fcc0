package shopserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Shop server stand-in: the calls of group buys and VIP membership (see ShopServer). */
class GroupVipArea implements ShopServer.Area {

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            case "group100.php?top":
                return groupTop(data);
            case "group100.php?listV2":
                return groupList(data, ShopServer.intParam(p, "id"));
            case "prime_user_v2.php?index":
                return vipHome();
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
}
