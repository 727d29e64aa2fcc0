package shopserver;

import static shopserver.ShopServer.error;
import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.obj;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shop server stand-in: the calls of group buys and VIP membership (see ShopServer), from
 * group-data.json. What the app writes is kept per server: the group buy set up by add_group (its
 * order is placed by the checkout's "done" step, see {@link #takeGroupOrder}), the groups started
 * and the membership orders. Nothing here pays a group or grants a membership: every order stays
 * unpaid, an unpaid joiner is no member of the group, and the payment check after the payment SDK
 * answers that the order is not paid. A group goods that the user collects on its page joins the
 * favourites (ShopData), as a goods collected on the goods page does.
 */
class GroupVipArea implements ShopServer.Area {

    /** group-data.json (see its _about). */
    static class GroupData {
        int group_size, group_hours, act_days;
        List<Group> groups;
        List<Plan> vip_plans;
        /** The VIP page's sections of a user who is not a member, in VIPModel.Data's shape. */
        Map<String, Object> vip_page;
        /** The picture above the members' goods (会员专享好物). */
        String exclusive_banner;
    }

    /** A group: its goods, the leader's order, the members who have paid, and when it closes. */
    static class Group {
        int pac_id, order_id, hours_left;
        String goods_id;
        List<Member> members;
        /** Seconds since 1970 when the group closes (set when the server's state is made). */
        transient long end;
        /** The order of the user who started it here (unpaid), or null for a group of the data. */
        transient ShopData.Order order;
    }

    static class Member {
        int user_id;
        String user_name, user_photo;
    }

    static class Plan {
        int prime_id;
        String tab, title, subtitle, price, orig_price, period, avg_save, image;
        List<Right> rights;
        /** The coupons given when the plan is opened (开卡礼券). */
        List<Coupon> coupons;
    }

    /** A coupon given with a plan: its type, name, amount off and picture. */
    static class Coupon {
        int type_id, amount;
        String name, image;
    }

    /** A plan's right: its name, its words and its picture (an icon). */
    static class Right {
        String name, desc, image;
    }

    /** What one server keeps: the groups, the group buy being checked out, the orders placed. */
    private static class State {
        final List<Group> groups = new ArrayList<>();
        /** Seconds since 1970 when the group-buy offer ends. */
        long actEnd;
        /** The group buy add_group set up (goods, number, the group joined or 0 for a new one). */
        String buyGoods;
        int buyNumber, buyPac;
        /** The user's group orders and the group each is for. */
        final Map<ShopData.Order, Group> groupOrders = new WeakHashMap<>();
        /** Membership orders: prime_id and pay_id of each, ids counting from 1. */
        final List<int[]> vipOrders = new ArrayList<>();
    }

    private static final GroupData DATA = ShopData.read("group-data.json", GroupData.class);
    private static final Map<ShopData, State> STATES = new WeakHashMap<>();

    private static State state(ShopData data) {
        return STATES.computeIfAbsent(data, d -> {
            State s = new State();
            long now = System.currentTimeMillis() / 1000;
            s.actEnd = now + DATA.act_days * 24 * 3600L;
            for (Group g : ShopData.read("group-data.json", GroupData.class).groups) {
                g.end = now + g.hours_left * 3600L;
                s.groups.add(g);
            }
            return s;
        });
    }

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            case "group100.php?top":
                return groupTop(data);
            case "group100.php?listV2":
                return groupList(data, intParam(p, "id"));
            case "group100V3P1.php?view":
                return groupGoods(data, String.valueOf(intParam(p, "id")));
            case "groupV3P2.php?view":
                return obj("status", "ok", "businesses", GoodsArea.newestComments(data, String.valueOf(intParam(p, "id"))),
                        "goods_brand", brand(data, data.goods(String.valueOf(intParam(p, "id")))),
                        "brand_goods_list", new ArrayList<>());
            case "group100.php?get_goods_desc":
                return obj("status", "ok", "goods_desc", "", "goods_desc_wap", "");
            case "group100V3P1.php?add_group_info":
                return groupInfo(data, intParam(p, "id"));
            case "group_flow_prime_update20201020.php?add_group":
                return addGroup(data, p);
            case "group_flow_prime_update20201020.php?checkoutV2":
                return groupCheckout(data);
            case "user.php?goods_collects_group":
                return collectGroupGoods(data, String.valueOf(intParam(p, "id")));
            case "user.php?pake_detail":
                return groupDetails(data, intParam(p, "order_id"));
            case "prime_user_v2.php?index":
                return vipHome();
            case "prime_user_v2.php?open_plan_super":
                return vipPlan(data, "super");
            case "prime_user_v2.php?open_plan_prime":
                return vipPlan(data, "prime");
            case "prime_flow_v2.php?buy":
                return vipBuy(intParam(p, "prime_id"));
            case "prime_flow_v2.php?done":
                return vipOrder(data, p);
            case "prime_flow_v2.php?pay":
                return vipPay(data, intParam(p, "order_id"), p.containsKey("referers"));
            case "prime_goods.php?top_image":
                return obj("status", "ok", "top_bgImagev2", DATA.exclusive_banner, "prime_type", 0);
            case "prime_goods.php?goods_list_v2":
                return memberGoods(data);
            default:
                return null;
        }
    }

    // ---- group buys: every goods is offered as a group of group_size people at its price ----

    private static int actId(ShopData.Goods g) {
        return 1000 + Integer.parseInt(g.id);
    }

    private static String groupSize() {
        return DATA.group_size + "人团";
    }

    /** The group-buy home's head (GroupTopBean): a banner and the hot groups. */
    private static Object groupTop(ShopData data) {
        List<Object> hot = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            hot.add(obj("act_id", String.valueOf(actId(g)), "goods_id", g.id,
                    "goods_name", g.name, "goods_img", g.thumb, "cat_id", String.valueOf(g.cat_id),
                    "packe_price_new", "￥" + g.price, "shop_price", "￥" + g.market_price,
                    "pake_people_number", groupSize(), "is_shipping", 0));
        }
        String image = data.banners.isEmpty() ? "" : data.banners.get(0).image;
        return obj("status", "ok", "b_title", "拼团", "s_title", "好友一起买更便宜",
                "hot_image", obj("image", image, "url", ""), "hot_list", hot);
    }

    /**
     * The group-buy categories and, with id, that category's groups (GoodsGroupKindModel). The
     * home compares status with "ok" ignoring case, the category page with "OK" exactly.
     */
    private static Object groupList(ShopData data, int catId) {
        List<Object> cats = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            cats.add(obj("cat_id", c.id, "item_id", c.id, "cat_name", c.name));
        }
        List<Object> groups = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == catId) {
                groups.add(obj("act_id", actId(g), "goods_id", Integer.parseInt(g.id),
                        "cat_id", g.cat_id, "act_name", g.name, "goods_img", g.thumb, "click_count", 0,
                        "pake_people_number", groupSize(), "countpac", 0, "countpac_new", "0",
                        "packe_price_new", "￥" + g.price, "formated_shop_price", "￥" + g.market_price,
                        "is_shipping", 0, "is_shipping_label", "", "is_hot", 0, "userlist", new ArrayList<>()));
            }
        }
        return obj("status", "OK", "head_image", "", "cat_name", cats, "gb_list", groups,
                "pager", obj("page_count", 1, "page", 1, "size", groups.size()));
    }

    /** The groups of the goods that are open to join: started by a leader who paid, not full, not closed. */
    private static List<Group> openGroups(ShopData data, String goodsId) {
        long now = System.currentTimeMillis() / 1000;
        List<Group> open = new ArrayList<>();
        for (Group g : state(data).groups) {
            if (g.goods_id.equals(goodsId) && g.order == null && g.end > now && g.members.size() < DATA.group_size) {
                open.add(g);
            }
        }
        return open;
    }

    /** The app's time fields are the server's local time (UTC+8) read as UTC, so 8 hours are taken off. */
    private static long appTime(long epochSeconds) {
        return epochSeconds - 28800L;
    }

    /**
     * The group goods page (GoodsGroupDetailModel): pictures, the goods with its group and single
     * price and when the offer ends, no specs, the delivery block (the goods page's, GoodsArea: the region of the address
     * picked on a goods page, else of the default one), the groups open to join (group_array_v2; pac_id the
     * first, which the group button offers) and, to recommend (推荐, goods_list), the category's other goods
     * offered as group buys, as the goods page recommends them.
     */
    private static Object groupGoods(ShopData data, String goodsId) {
        ShopData.Goods g = data.goods(goodsId);
        if (g == null) {
            return error("商品不存在");
        }
        List<Group> open = openGroups(data, goodsId);
        List<Object> groups = new ArrayList<>();
        for (Group group : open) {
            Member leader = group.members.get(0);
            groups.add(obj("pac_id", group.pac_id, "cha_number", DATA.group_size - group.members.size(),
                    "end_add_time", appTime(group.end), "user_name", leader.user_name, "user_photo", leader.user_photo));
        }
        Map<String, Object> goods = obj("goods_id", Integer.parseInt(g.id), "goods_name", g.name, "cat_id", g.cat_id,
                "goods_number", g.stock, "goods_thumb", g.thumb, "goods_weight", "0", "goods_gc", 1,
                "market_price", "￥" + g.market_price, "shop_price", "￥" + g.market_price,
                "group_price", "￥" + g.price, "group_price_new", "￥" + g.price,
                "pake_pepo_number", String.valueOf(DATA.group_size), "pake_people_number", groupSize(),
                "is_on_sale", 1, "is_finished", 0, "is_collect", data.favourites.contains(g.id) ? 1 : 0,
                "is_activity_tuan", 0, "is_shipping", 0,
                "is_shipping_text", "", "goods_zyfs_sm", GoodsArea.shipFrom(), "tax_text", "", "goods_video", "", "pkid", "",
                "gmt_end_times", appTime(state(data).actEnd));
        return obj("status", "ok", "goods", goods, "pac_id", open.isEmpty() ? 0 : open.get(0).pac_id,
                "pictures", List.of(obj("img_id", g.id, "thumb_url", data.full(g.thumb), "img_url", data.full(g.thumb),
                        "img_desc", g.name)),
                "properties", List.of(obj("name", "品牌", "value", g.brand)), "specification", new ArrayList<>(),
                "pssx", GoodsArea.pssx(data),
                "group_array_v2", groups, "goods_list", obj("list", GoodsArea.sameCategory(data, g).map(o -> obj(
                        "act_id", actId(o), "goods_id", Integer.parseInt(o.id), "act_name", o.name, "goods_img", o.thumb,
                        "packe_price_new", "￥" + o.price)).toList()),
                "stop_shipping_region_notbuy", 0);
    }

    /**
     * The group goods page's brand row (GoodsGroupDetailModel.Goods_Brand): the goods' brand as the goods page gives it
     * (GoodsArea.brand), none for a goods of no listed brand.
     */
    private static Object brand(ShopData data, ShopData.Goods g) {
        return g == null ? null : GoodsArea.brand(data, g);
    }

    /** Collects the group goods (BaseModel), or takes it out of the favourites if it is there. */
    private static Object collectGroupGoods(ShopData data, String goodsId) {
        if (data.goods(goodsId) == null) {
            return error("商品不存在");
        }
        boolean added = data.favourites.add(goodsId);
        if (!added) {
            data.favourites.remove(goodsId);
        }
        return obj("status", "ok", "message", added ? "已收藏" : "已取消收藏");
    }

    private static Group group(ShopData data, int pacId) {
        for (Group g : state(data).groups) {
            if (g.pac_id == pacId) {
                return g;
            }
        }
        return null;
    }

    /** The group's members (GroupDetailModel.UserInfo), the leader first. */
    private static List<Object> members(Group group) {
        List<Object> list = new ArrayList<>();
        for (Member m : group.members) {
            list.add(obj("user_id", m.user_id, "user_photo", m.user_photo, "par_start_user_name", m.user_name,
                    "is_group_prent", list.isEmpty() ? 1 : 0, "prent_user_id", group.members.get(0).user_id));
        }
        return list;
    }

    /**
     * A group to join (GroupDetailModel: its leader, members, how many are missing, when it
     * closes); the group button asks for the goods' first open group, pac 0 when there is none,
     * which the popup offers as a group of one's own.
     */
    private static Object groupInfo(ShopData data, int pacId) {
        Group group = group(data, pacId);
        if (pacId != 0 && group == null) {
            return error("该团不存在");
        }
        long end = group == null ? System.currentTimeMillis() / 1000 + DATA.group_hours * 3600L : group.end;
        int members = group == null ? 0 : group.members.size();
        return obj("status", "ok", "message", "", "specification", new ArrayList<>(),
                "user_photo_list", group == null ? new ArrayList<>() : members(group),
                "group_info", obj("pac_id", pacId, "user_id", members > 0 ? group.members.get(0).user_id : 0,
                        "prentoid", group == null ? 0 : group.order_id, "pake_pepo_number", DATA.group_size,
                        "poor", String.valueOf(DATA.group_size - members), "end_add_time", appTime(end),
                        "bottom_type", 1));
    }

    /**
     * Joining (pac_id of an open group) or starting (pac_id 0) a group of a goods: the group buy
     * that the checkout (checkoutV2, then the checkout's "done" step) takes.
     */
    private static Object addGroup(ShopData data, Map<String, String> p) {
        ShopData.Goods g = data.goods(p.get("id"));
        int pacId = intParam(p, "pac_id");
        if (g == null) {
            return error("商品不存在");
        }
        if (pacId != 0 && !openGroups(data, g.id).contains(group(data, pacId))) {
            return error("该团已结束");
        }
        State s = state(data);
        s.buyGoods = g.id;
        s.buyNumber = Math.max(1, intParam(p, "number"));
        s.buyPac = pacId;
        return obj("status", "ok", "message", "");
    }

    private static BigDecimal buyAmount(ShopData data, State s) {
        return new BigDecimal(data.goods(s.buyGoods).price).multiply(BigDecimal.valueOf(s.buyNumber));
    }

    /** The group order's checkout page (OrderDetailModel, as the cart's checkout): the goods at its group price. */
    private static Object groupCheckout(ShopData data) {
        State s = state(data);
        if (s.buyGoods == null) {
            return error("请先选择拼团商品");
        }
        ShopData.Goods g = data.goods(s.buyGoods);
        return ShoppingArea.checkoutPage(data, List.of(obj("rec_id", 0, "parent_id", 0, "goods_id", Integer.parseInt(g.id),
                        "goods_sn", g.id, "goods_name", "[拼团] " + g.name, "goods_attr", "", "goods_weight", 0,
                        "goods_price", g.price, "formated_goods_price", "￥" + g.price,
                        "formated_promote_price_1", "", "formated_goods_price_estimated", "",
                        "market_price", "￥" + g.market_price, "goods_number", s.buyNumber, "goods_thumb", g.thumb,
                        "goods_zys_text", GoodsArea.shipFrom(), "goods_zys_tb", GoodsArea.ZYS_PIC, "is_prime", 0, "tax_text", "", "goods_gift_v3_count", 0)),
                buyAmount(data, s), 0, BigDecimal.ZERO, null);
    }

    /**
     * For the checkout's "done" step (ShoppingArea): the order of the group buy being checked out,
     * its line and amount set (id, number and payment are the done step's), or null when none is;
     * the buy is then over. An order that starts a group opens a group of its own, closed to others
     * until it is paid; an order that joins a group adds no member until it is paid.
     */
    static ShopData.Order takeGroupOrder(ShopData data) {
        State s = state(data);
        if (s.buyGoods == null) {
            return null;
        }
        ShopData.Order order = new ShopData.Order();
        ShopData.CartItem line = new ShopData.CartItem();
        line.goods_id = s.buyGoods;
        line.number = s.buyNumber;
        order.lines.add(line);
        order.amount = money(buyAmount(data, s));
        Group group = group(data, s.buyPac);
        if (group == null) {
            group = new Group();
            group.pac_id = 600 + s.groups.size();
            group.goods_id = s.buyGoods;
            group.members = List.of(new Member());
            group.members.get(0).user_id = Integer.parseInt(data.user.user_id);
            group.members.get(0).user_name = data.user.nick_name;
            group.members.get(0).user_photo = data.user.photo;
            group.end = System.currentTimeMillis() / 1000 + DATA.group_hours * 3600L;
            group.order = order;
            s.groups.add(group);
        }
        s.groupOrders.put(order, group);
        s.buyGoods = null;
        return order;
    }

    /** A cart checkout ends the group buy being checked out (the next "done" is the cart's). */
    static void endGroupBuy(ShopData data) {
        state(data).buyGoods = null;
    }

    /** The group of one of the user's orders, or null. */
    private static Group groupOfOrder(ShopData data, int orderId) {
        for (Map.Entry<ShopData.Order, Group> e : state(data).groupOrders.entrySet()) {
            if (e.getKey().order_id == orderId) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * The group block of an order's details (OrderDetailsModel.order: add, uid, number,
     * add_number, title, info), to merge into user.php order_detail; empty for an order that is
     * no group order. The user's own group shows them as its leader, waiting for the payment.
     */
    static Map<String, Object> orderGroup(ShopData data, int orderId) {
        Group group = groupOfOrder(data, orderId);
        if (group == null) {
            return obj();
        }
        int missing = DATA.group_size - group.members.size();
        return obj("uid", members(group), "number", DATA.group_size, "add_number", group.members.size(),
                "title", "待支付", "info", "支付后" + (group.order != null ? "开团" : "参团"),
                "add", obj("title1", "还差", "title2", String.valueOf(missing), "title3", "人成团",
                        "info", appTime(group.end), "button", "查看拼团"));
    }

    /**
     * A group's details by an order of it (GroupDetailsModel): the goods, its prices, the members
     * (leader first), how many are missing and when it closes. pake_status 3 offers to join a
     * group of someone else; the user's own unpaid order gets 1 (the button opens the goods).
     */
    private static Object groupDetails(ShopData data, int orderId) {
        Group group = groupOfOrder(data, orderId);
        boolean other = false;
        for (Group g : state(data).groups) {
            if (group == null && g.order == null && g.order_id == orderId) {
                group = g;
                other = true;
            }
        }
        if (group == null) {
            return error("订单不存在");
        }
        ShopData.Goods g = data.goods(group.goods_id);
        int missing = DATA.group_size - group.members.size();
        return obj("status", "ok", "order_id", String.valueOf(orderId), "pay_status", other ? "2" : "0",
                "goods_id", Integer.parseInt(g.id), "act_id", actId(g), "pac_id", group.pac_id,
                "goods_name", g.name, "goods_thumb", g.thumb, "shop_price", g.market_price, "packe_price", g.price,
                "pake_pepo_number", groupSize(), "number", DATA.group_size, "add_number", group.members.size(),
                "uid", members(group), "pake_status", other ? 3 : 1, "title", "", "tuan_activity_reward_tit1", "",
                "add", obj("title1", "还差", "title2", String.valueOf(missing), "title3", "人成团",
                        "info", appTime(group.end), "button", other ? "去参团" : "查看商品"));
    }

    // ---- VIP ----

    /**
     * The VIP page (VIPModel) of a user who is not a member: the offer and the sections of vip_page
     * (no usage record, which is a member's); the page compares status with "OK".
     */
    private static Object vipHome() {
        // The hero picture is as high as the offer laid over it: the page starts its sections below the picture.
        Map<String, Object> page = obj(
                "member", obj("is_open", 0, "is_expired", 0, "prime_id", 0, "state_text", "未开通"),
                "hero", obj("title", "会员", "label", "开通会员", "member_name", "会员",
                        "image", "img/vip/hero.jpg", "image_size", "750*600", "subtitle", "会员专享价 每单包邮",
                        "button_text", "立即开通"));
        page.putAll(DATA.vip_page);
        return obj("status", "OK", "message", "", "data", page);
    }

    /**
     * The members' goods (SVipCatMoreModel, 会员专享好物), all on one page: each goods at its
     * price as the member price (as the membership tabs show it), its market price as the shop
     * price; the tile puts the host before the picture's path itself.
     */
    private static Object memberGoods(ShopData data) {
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_img", g.thumb, "goods_thumb", g.thumb,
                    "pkid", "", "url", data.goodsUrl(g.id), "shop_price", "¥" + g.market_price, "promote", "0",
                    "goods_price_rmb", g.price, "goods_price_label", "会员价", "goods_gc", 1));
        }
        return obj("status", "ok", "goods_count", goods.size(), "goods_list", goods,
                "pager", obj("page", 1, "page_count", 1, "size", goods.size(), "record_count", String.valueOf(goods.size())));
    }

    /**
     * The Me page's VIP card (UserCenterModel.PrimeEntrance4) of a user who is not a member, for
     * user_center (MeArea): it offers the membership; the page opens the VIP page from it.
     */
    static Map<String, Object> primeEntrance() {
        return obj("is_open", 0, "is_expired", 0, "card_title1", "开通会员", "card_title2", "会员专享价 每单包邮",
                "card_status_text", "未开通", "card_button", "立即开通", "show_button", 1, "card_logo", "img/vip/logo.png",
                "card_bgImage", "", "card_imagesize", "690*120", "card_link", "");
    }

    static Plan plan(String tab) {
        for (Plan p : DATA.vip_plans) {
            if (p.tab.equals(tab) || String.valueOf(p.prime_id).equals(tab)) {
                return p;
            }
        }
        return null;
    }

    /**
     * A plan's rights as the app's icons (PrimeRightsIconBean on the purchase page and the
     * membership tabs, SuperIcon on the home feed's member block): name, words and picture, and the
     * link a tap follows (none: the tap does nothing).
     */
    static List<Object> rights(Plan p, String url) {
        List<Object> icons = new ArrayList<>();
        for (Right r : p.rights) {
            icons.add(obj("name", r.name, "desc", r.desc, "image", r.image, "url", url, "image_size", "100*100"));
        }
        return icons;
    }

    /**
     * A membership tab (VIPSuperModel) for a user who is not a member: the plan and its price,
     * its rights, goods at member price, and the pay button (Alipay by default).
     */
    private static Object vipPlan(ShopData data, String tab) {
        Plan p = plan(tab);
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_img", g.thumb, "goods_thumb", g.thumb,
                    "image", g.thumb, "pkid", "", "url", data.goodsUrl(g.id), "member_price", g.price,
                    "sale_price", g.market_price, "price_label", "会员价"));
        }
        List<Object> education = List.of(obj("image", "img/vip/edu1.jpg", "image_size", "200*120"),
                obj("image", "img/vip/edu2.jpg", "image_size", "200*120"),
                obj("image", "img/vip/edu3.jpg", "image_size", "200*120"));
        return obj("status", "ok", "message", "", "data", obj(
                "plan", obj("prime_id", p.prime_id, "title", p.title, "prime_name", p.title, "subtitle", p.subtitle,
                        "image", p.image, "image_size", "690*300", "is_open", 0, "status_text", "未开通", "card_sn", "",
                        "save_label", "开通预计每年省", "avg_save", p.avg_save, "pay_amount_text", p.price,
                        "period_text", "/" + p.period, "button_text", "立即开通", "can_buy", 1),
                "rights", obj("title", "会员权益", "show_indicator", 1, "list", rights(p, "")),
                "member_goods", obj("title", "会员专享价", "price_label", "会员价", "list", goods),
                "open_coupons", obj("title", "开卡礼券", "subtitle", "开通即得", "list", coupons(p)),
                "education_service", obj("title", "育儿服务", "desc", "", "link", "", "list", education),
                "payment", obj("title", "支付方式", "default_pay_id", 7, "list", List.of(
                        obj("pay_id", 7, "pay_name", "支付宝支付"), obj("pay_id", 11, "pay_name", "微信支付"))),
                "bottom_button", obj("show", 1, "amount", Float.parseFloat(p.price), "amount_text", p.price,
                        "period_text", "/" + p.period, "button_text", "立即开通", "enabled", 1),
                "agreement_link", "https://m.shop.example/article.php?id=4", "help", obj("text", "", "link", "")));
    }

    /** The coupons given with the plan (VIPSuperModel.OpenCoupons.Coupon). */
    private static List<Object> coupons(Plan p) {
        List<Object> list = new ArrayList<>();
        for (Coupon c : p.coupons) {
            list.add(obj("type_id", c.type_id, "type_ids", List.of(c.type_id), "name", c.name, "amount", c.amount,
                    "amount_text", "¥" + c.amount, "image", c.image, "image_size", "214*98", "button_text", "开卡即得"));
        }
        return list;
    }

    /**
     * The purchase page (BuyPrimeModel): its head (title and line above the plans), the plans, the
     * one asked for first, that plan's rights (会员权益), and the agreement's article (success_link,
     * a path the page puts the shop's host before; the membership tabs' agreement_link).
     */
    private static Object vipBuy(int primeId) {
        List<Object> plans = new ArrayList<>();
        Plan first = plan(String.valueOf(primeId));
        for (Plan p : DATA.vip_plans) {
            // The plan's pill: its price as a rate of its original price (6.7折), else what it comes to a month.
            BigDecimal price = new BigDecimal(p.price), orig = new BigDecimal(p.orig_price);
            String rate = price.compareTo(orig) < 0
                    ? price.multiply(BigDecimal.TEN).divide(orig, 1, RoundingMode.HALF_UP) + "折" : "";
            String perMonth = money(price.divide(BigDecimal.valueOf("年".equals(p.period) ? 12 : 1), 2, RoundingMode.HALF_UP));
            Map<String, Object> item = obj("prime_id", p.prime_id, "prime_name", p.title, "prime_type", "整年卡",
                    "price", p.price, "prime_norm_price", p.price, "prime_orig_price", p.orig_price,
                    "discount_rate", rate, "price_desc", "约¥" + perMonth + "/月",
                    "prime_effective", "1" + p.period, "buy_title", p.title, "buy_prime_tips", p.subtitle,
                    "limited_open_prime_amount", 0, "bonus_id", 0, "bonus_list", new ArrayList<>());
            plans.add(p.prime_id == primeId ? 0 : plans.size(), item);
        }
        return obj("status", "ok", "message", "", "title", "开通会员", "prime_list", plans, "buy_bottonv2", "立即开通",
                "prime_rights_title", "会员权益", "prime_rights_icon", rights(first != null ? first : DATA.vip_plans.get(0), ""), "opening", "",
                "success_title", "开通会员，尊享会员权益", "success_desc1", "会员专享价 开卡即享", "success_link", "article.php?id=4", "buy_prime_tips_show", 0,
                "primeopen_gift_entrance", 0, "prime_statusv2", 0);
    }

    /** Ordering a membership (NewOrderModel): an unpaid order of the plan with the payment chosen. */
    private static Object vipOrder(ShopData data, Map<String, String> p) {
        Plan plan = plan(String.valueOf(intParam(p, "prime_id")));
        if (plan == null) {
            return error("请选择会员卡");
        }
        State s = state(data);
        s.vipOrders.add(new int[]{plan.prime_id, intParam(p, "pay_id")});
        int id = s.vipOrders.size();
        return obj("status", "ok", "message", "", "order", obj("order_id", id, "order_sn", "PO" + id,
                "prime_id", plan.prime_id, "pay_id", intParam(p, "pay_id"), "prime_amount", plan.price,
                "user_id", data.user.user_id));
    }

    /**
     * A membership order's payment (PayModel): the data its payment SDK starts with, the order
     * unpaid. The app asks again after the SDK reports success (with referers); that check finds
     * the order unpaid, which no reply here ever changes.
     */
    private static Object vipPay(ShopData data, int orderId, boolean check) {
        State s = state(data);
        if (orderId < 1 || orderId > s.vipOrders.size()) {
            return error("订单不存在");
        }
        int[] o = s.vipOrders.get(orderId - 1);
        Plan plan = plan(String.valueOf(o[0]));
        if (check) {
            return obj("status", "error", "message", "订单尚未支付", "order_status", 0);
        }
        String sn = "PO" + orderId;
        return obj("status", "ok", "message", "", "order_status", 0,
                "prime_order", obj("order_id", String.valueOf(orderId), "order_sn", sn, "pay_id", String.valueOf(o[1]),
                        "prime_id", String.valueOf(o[0]), "prime_amount", plan.price, "order_status", "0",
                        "user_id", data.user.user_id),
                "payment_alipay", o[1] == 7 ? "app_id=&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                        + URLEncoder.encode(ShopServer.GSON.toJson(obj("out_trade_no", sn, "total_amount", plan.price,
                        "subject", plan.title)), StandardCharsets.UTF_8) : "",
                "payment_wx", o[1] == 11 ? obj("prepayid", "", "noncestr", sn, "timestamp", "", "sign", "") : null);
    }
}
