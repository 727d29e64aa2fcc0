package shopserver;

import static shopserver.ShopServer.error;
import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shop server stand-in: the calls of coupons (coupon centre and its daily sign-in, taking a coupon,
 * my coupons, activation codes, a coupon's goods, promotions), following a brand, and campaign
 * pages (plates, flash sale, rankings, the broadcast page, the category selection, the brand flash
 * sale, the home picture collections), built from the data file's goods and categories and from
 * campaign-data.json (the coupon amounts, the activation codes, the plates, the pages' banners and
 * titles). The stand-in's coupon types are one per category (type id = category id); the coupons a
 * user holds, the sign-ins and the brands followed are kept per server (see ShopServer).
 */
class CampaignArea implements ShopServer.Area {

    /** campaign-data.json: what only this area (and the home feed's campaign pictures) reads. */
    static final Campaign CAMPAIGN = ShopData.read("campaign-data.json", Campaign.class);
    /** Each server's coupons held by its user, and the activation codes used, by its data. */
    private static final Map<ShopData, List<Bonus>> HELD = new WeakHashMap<>();
    private static final Map<ShopData, Set<String>> USED_CODES = new WeakHashMap<>();
    /** Each server's coupon-centre sign-ins: the days of the user's current run, oldest first (three at most). */
    private static final Map<ShopData, List<LocalDate>> SIGNED = new WeakHashMap<>();
    /** Each server's brands followed by its user, by brand id. */
    private static final Map<ShopData, Set<String>> BRANDS = new WeakHashMap<>();

    static class Campaign {
        /** Every coupon type's amount off and the spend (on its category's goods) it needs. */
        String coupon_money, coupon_min;
        /** The spend-X-save-Y steps of every category's promotion (min_amount, act_type_ext off). */
        List<Map<String, Integer>> promotion;
        /** Activation codes, each good for one coupon of its type, once. */
        List<Code> codes;
        /** The home feed's campaign pictures (img_data, PicHolder modules), linking the campaign pages. */
        List<JsonObject> home;
        /** The campaign plates (PlateModel style_list) by their mark; their goods are goods ids. */
        Map<String, JsonObject> plates;
        /** The broadcast page's colours and tabs (TopColorSetModel set, title_list), each tab's param a plate's mark. */
        JsonObject broadcast;
        /** The category selection's banner (OptionalModel banner). */
        JsonObject optional;
        /** The brand flash sale's banner, titles and goods ids (FastBrandModel). */
        FastBrand fast_brand;
        /** The home picture collections (HomePicPreViewModel img_data) by id; their goods are goods ids. */
        Map<String, JsonObject> pictures;
    }

    static class FastBrand {
        List<JsonObject> top_banner;
        String leaks_title1, leaks_title2, leaks_buying_people_str, treasure_title1, treasure_title2;
        List<String> goods_leaks;
    }

    static class Code {
        String code;
        int type_id;
    }

    /** A coupon the user holds; order_id is the order it was spent on, 0 while unused. */
    static class Bonus {
        int bonus_id, type_id, order_id;
    }

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        if (call.startsWith("app_activity_style_7.php?")) { // act is the campaign's mark
            return plate(call.substring(call.indexOf('?') + 1), data);
        }
        switch (call) {
            case "sign_3day.php?index":
                return couponCentre(data);
            case "sign_3day.php?sign":
                return sign(data);
            case "brand_collect.php?brand_attention": { // the brand page's 关注: follows, or unfollows a followed brand
                String id = String.valueOf(intParam(p, "id"));
                if ("0".equals(id)) {
                    return error("品牌不存在");
                }
                Set<String> followed = BRANDS.computeIfAbsent(data, d -> new HashSet<>());
                boolean now = followed.add(id) || !followed.remove(id);
                return obj("status", "ok", "state", now ? 3 : 2, "message", now ? "关注成功" : "已取消");
            }
            case "sign_3day.php?type_goods":
            case "sign_3day.php?type_renxuan":
            case "sign_3day.php?type_favourable":
                return couponCentreGoods(data);
            case "app_lingquanv2.php?daydaycoupon":
            case "app_lingquanv2.php?": // the goods-page coupon dialog sends no act
                return takeCoupon(data, intParam(p, "type_id"));
            case "app_lingquanv3.php?": { // a plate's "take them all" button: the types, comma-separated
                int taken = 0;
                for (int typeId : ShopServer.ids(p.get("type_id"))) {
                    if (!GoodsArea.categoryName(typeId, data).isEmpty() && unused(data, typeId) == null) {
                        give(data, typeId);
                        taken++;
                    }
                }
                return taken > 0 ? ShopServer.ok("领取成功") : error("您已领取过这些券");
            }
            case "app_lingquan_return.php?":
                return couponUse(data, intParam(p, "type_id"));
            case "user.php?bonus_v3":
            case "user.php?bonus":
                return myCoupons(data, p.get("zt"));
            case "app_bonus.php?bonus_activated":
                return activate(data, p.getOrDefault("act_number", "").trim());
            case "activity.php?purchase_detail":
                return promotionCart(intParam(p, "id"), data);
            case "activity.php?":
                return promotionGoods(intParam(p, "id"), p, data);
            case "activity_coupon.php?":
                return couponGoods(intParam(p, "id"), data);
            case "seckill_goods_y.php?seckill_home":
                return seckillHome(data);
            case "seckill_goods_y.php?type_goods":
                return seckillGoods(p.get("cat_id"), data);
            case "app_list.php?top":
                return rankingTop(data);
            case "app_list.php?type_list":
                return rankings(intParam(p, "type_id"), data);
            case "activity_broadcast.php?broadcast_set": { // the broadcast page's colours and tabs
                JsonObject set = CAMPAIGN.broadcast.deepCopy();
                set.addProperty("status", "ok");
                return set;
            }
            case "optional.php?top":
            case "optional.php?list":
                return optional(intParam(p, "type_id"), intParam(p, "page"), data);
            case "brand_flashsaleP1.php?":
                return fastBrand(data);
            case "index_img_preview.php?preview": {
                JsonObject pictures = CAMPAIGN.pictures.get(String.valueOf(p.get("preview_keyword")));
                return pictures == null ? error("图片集不存在")
                        : obj("status", "ok", "message", "", "img_data", expand(pictures.deepCopy(), data));
            }
            default:
                return null;
        }
    }

    // ---- coupons ----

    /** The coupons the server's user holds, oldest first. */
    static List<Bonus> held(ShopData data) {
        return HELD.computeIfAbsent(data, d -> new ArrayList<>());
    }

    /** The user's unused coupon of this type, or null. */
    private static Bonus unused(ShopData data, int typeId) {
        for (Bonus b : held(data)) {
            if (b.type_id == typeId && b.order_id == 0) {
                return b;
            }
        }
        return null;
    }

    /**
     * The coupon's amount off when the user holds it unused and the selected cart lines of its
     * category reach the coupon's spend; zero otherwise (an unknown id, 0 for none).
     */
    static BigDecimal discount(ShopData data, int bonusId) {
        for (Bonus b : held(data)) {
            if (b.bonus_id == bonusId && b.order_id == 0) {
                return fits(data, b.type_id) ? new BigDecimal(CAMPAIGN.coupon_money) : BigDecimal.ZERO;
            }
        }
        return BigDecimal.ZERO;
    }

    /** Whether the selected cart lines of the type's category reach the coupon's spend. */
    private static boolean fits(ShopData data, int typeId) {
        BigDecimal spend = BigDecimal.ZERO;
        for (ShopData.CartItem item : data.cart) {
            if (item.selected && data.goods(item.goods_id).cat_id == typeId) {
                spend = spend.add(ShoppingArea.lineAmount(data, item));
            }
        }
        return spend.compareTo(new BigDecimal(CAMPAIGN.coupon_min)) >= 0;
    }

    /**
     * The coupons that fit the selected cart lines, as the checkout's coupon list (shopping BonusInfo):
     * a held one with its bonus_id and is_ling 0 (picked at once), one not yet held with is_ling 1 (领取).
     */
    static List<Object> usable(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            if (fits(data, c.id)) {
                Bonus b = unused(data, c.id);
                list.add(obj("bonus_id", b == null ? 0 : b.bonus_id, "type_id", c.id, "cat_id", String.valueOf(c.id),
                        "cat_name", c.name, "type_name", c.name + "券", "prime", 0,
                        "type_money", Float.parseFloat(CAMPAIGN.coupon_money),
                        "min_amount_limit", Float.parseFloat(CAMPAIGN.coupon_min), "min_goods_amount", CAMPAIGN.coupon_min,
                        "use_start_date", "2026.01.01", "use_end_date", "2099.12.31", "is_ling", b == null ? 1 : 0,
                        "type_color", "#FF2837", "bonus_range_name", c.name));
            }
        }
        return list;
    }

    /** Spends the coupon on the order. */
    static void spend(ShopData data, int bonusId, int orderId) {
        for (Bonus b : held(data)) {
            if (b.bonus_id == bonusId) {
                b.order_id = orderId;
            }
        }
    }

    /**
     * Takes a coupon of the type (a category) for the user (CoupondiscountModel, and for the
     * goods page's coupon dialog GetCouponResponseModel); one unused coupon of a type at a time.
     */
    private Object takeCoupon(ShopData data, int typeId) {
        if (GoodsArea.categoryName(typeId, data).isEmpty()) {
            return error("优惠券不存在");
        }
        if (unused(data, typeId) != null) {
            return obj("status", "error", "message", "您已领取过该券", "ling_bonus", 0);
        }
        Bonus b = give(data, typeId);
        // ling_bonus: the coupon taken (not 0); the checkout's list picks the row by it (ShopBonusDialog).
        return obj("status", "ok", "message", "领取成功", "ling_bonus", b.bonus_id, "bonus_id", b.bonus_id,
                "bonus_add_time", "2026.01.01", "bonus_end_time", "2099.12.31");
    }

    private static Bonus give(ShopData data, int typeId) {
        Bonus b = new Bonus();
        b.bonus_id = held(data).size() + 1;
        b.type_id = typeId;
        held(data).add(b);
        return b;
    }

    /**
     * Whether a coupon type can be used now (IsUseCouponsModel): the user holds one unused; the
     * app then opens the coupon's goods (to_new_link 0, BonusCatActivity).
     */
    private Object couponUse(ShopData data, int typeId) {
        Bonus b = unused(data, typeId);
        return obj("status", "ok", "is_can_use", b == null ? 0 : 1, "to_new_link", 0, "bonus_type_id", typeId,
                "bonus_id", b == null ? 0 : b.bonus_id, "url", "", "to_link_text", "");
    }

    /**
     * My coupons (me BonusModel): zt s1 (usable) lists the unused ones, s2 (not yet started) and
     * s11 (about to expire) none, since every coupon here runs from 2026 to 2099; without zt
     * (act=bonus) every coupon, used ones marked.
     */
    private Object myCoupons(ShopData data, String zt) {
        List<Object> list = new ArrayList<>();
        List<Object> usable = new ArrayList<>();
        for (Bonus b : held(data)) {
            String name = GoodsArea.categoryName(b.type_id, data);
            Map<String, Object> bonus = obj("bonus_id", b.bonus_id, "type_id", b.type_id, "type_name", name + "券",
                    "type_money", CAMPAIGN.coupon_money, "cat_id", String.valueOf(b.type_id), "cat_name", name,
                    "min_cat_amount", CAMPAIGN.coupon_min, "min_goods_amount", CAMPAIGN.coupon_min,
                    "status", b.order_id == 0 ? "未使用" : "已使用", "order_id", b.order_id, "to_new_link", 0,
                    "show_countdown_style", 0, "active_time_text", "2026.01.01-2099.12.31",
                    "use_start_date", "2026.01.01", "use_end_date", "2099.12.31", "prime", 0, "url", "");
            if (zt == null || (b.order_id == 0 && "s1".equals(zt))) {
                list.add(bonus);
            }
            if (b.order_id == 0) {
                usable.add(bonus);
            }
        }
        return obj("status", "ok", "message", "", "bonus", list, "record_count", list.size(),
                "record_count_unused", usable.size(), "bonus_list", usable, "bonus_center_ctrl", 0,
                "bonus_center_url", "");
    }

    /** An activation code of the data gives its coupon, once; any other code is refused. */
    private Object activate(ShopData data, String code) {
        Set<String> used = USED_CODES.computeIfAbsent(data, d -> new HashSet<>());
        for (Code c : CAMPAIGN.codes) {
            if (c.code.equalsIgnoreCase(code)) {
                if (!used.add(c.code)) {
                    return error("该激活码已使用");
                }
                give(data, c.type_id);
                return ShopServer.ok("激活成功，优惠券已放入您的账户");
            }
        }
        return error("激活码无效");
    }

    /** The coupon's label as the coupon centre shows it: taken coupons say "去使用". */
    private static String couponTitle(ShopData data, int typeId) {
        return unused(data, typeId) == null ? "立即领取" : "去使用";
    }

    /**
     * The goods a coupon can be used on (MJCatModel): the category's goods, with the sold-out and
     * halted marks that the grid's tiles draw over a goods (CouponGoodsGridHolder), as the other goods
     * lists send them.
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
                "sold_out_pic", GoodsArea.SOLD_OUT_PIC, "halt_sale_pic", GoodsArea.HALT_SALE_PIC,
                "page_title", name + "优惠券可用商品", "top_coupon_title1_1", "¥" + CAMPAIGN.coupon_money,
                "top_coupon_title1_2", "满" + CAMPAIGN.coupon_min + "元可用",
                "top_coupon_title2", "以下" + name + "商品可用券", "top_hongbao", data.full("img/coupon/card.png"),
                "show_countdown_style", 0,
                "active_time_text", "长期有效", "cat_id", -1, "zys", -1, "brand_list", new ArrayList<>(),
                "cat_list", new ArrayList<>(), "filter_attr_list", new ArrayList<>(), "goods_zyfs", new ArrayList<>());
    }

    /** The coupon backgrounds by coupon state (to take, taken, used up, expired); the app reads four. */
    private static List<Object> couponBackgrounds(ShopData data) {
        List<Object> bgs = new ArrayList<>();
        for (String title : new String[] {"立即领取", "已领取", "已抢光", "已过期"}) {
            bgs.add(obj("title", title, "background", data.full("img/coupon/bg-" + bgs.size() + ".png")));
        }
        return bgs;
    }

    /** Whether the user follows the brand (the brand page's is_collected). */
    static boolean followsBrand(ShopData data, String brandId) {
        return BRANDS.getOrDefault(data, Set.of()).contains(brandId);
    }

    /**
     * The days of the user's sign-in run that still count: it goes on while the last sign-in was
     * today or yesterday and, a day after its third day, starts again.
     */
    private static List<LocalDate> signRun(ShopData data) {
        List<LocalDate> run = SIGNED.computeIfAbsent(data, d -> new ArrayList<>());
        LocalDate today = LocalDate.now();
        if (!run.isEmpty() && !today.equals(run.get(run.size() - 1))
                && (run.size() == 3 || !today.minusDays(1).equals(run.get(run.size() - 1)))) {
            run.clear();
        }
        return run;
    }

    /** The coupon centre's 签到领券: signs the user in for today, once a day. */
    private Object sign(ShopData data) {
        List<LocalDate> run = signRun(data);
        if (run.contains(LocalDate.now())) {
            return error("今日已签到");
        }
        run.add(LocalDate.now());
        return ShopServer.ok("签到成功，已连续签到" + run.size() + "天");
    }

    /**
     * The coupon centre (CouponCenterIndexModel): the 3-day sign-in (the run's days signed, the
     * button closed once today is signed: button_status 2) and today's coupons, one per category,
     * those the user holds unused as taken (bonus_status 1).
     */
    private Object couponCentre(ShopData data) {
        List<LocalDate> run = signRun(data);
        boolean signedToday = run.contains(LocalDate.now());
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= 3; d++) {
            days.add(obj("sign_day", d <= run.size() ? "已签到" : "第" + d + "天", "sign_status", d <= run.size() ? 1 : 0,
                    "img", data.full("img/coupon/day-" + d + ".png")));
        }
        List<Object> bonus = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            bonus.add(obj("type_id", c.id, "type_name", c.name + "券", "type_money", CAMPAIGN.coupon_money,
                    "min_amount", "满" + CAMPAIGN.coupon_min + "元可用", "min_goods_amount", CAMPAIGN.coupon_min,
                    "bonus_title", couponTitle(data, c.id), "use", "", "bonus_status", unused(data, c.id) == null ? 0 : 1,
                    "act_range", c.name, "daydaycoupon", 1));
        }
        return obj("status", "ok", "message", "", "article_link", "https://m.shop.example/article.php?id=5",
                "button_status", signedToday ? 2 : 0, "button_name", signedToday ? "今日已签到" : "签到领券",
                "tip1", "连续签到3天领大额券", "list", days,
                "bonus", bonus, "bonus_bg", couponBackgrounds(data), "banner_list", new ArrayList<>(),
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
            rows.add(obj("bonus", obj("type_id", c.id, "type_name", c.name + "券", "type_money", CAMPAIGN.coupon_money,
                    "min_amount", "满" + CAMPAIGN.coupon_min + "元可用", "min_goods_amount", CAMPAIGN.coupon_min,
                    "bonus_title", couponTitle(data, c.id), "act_range", c.name, "url", "",
                    "bonus_status2", unused(data, c.id) == null ? 0 : 1, "daydaycoupon", 1), "goods", goods));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "bonus_bg", couponBackgrounds(data),
                "goods_list", List.of(rows));
    }

    /**
     * A spend-X-save-Y promotion and its goods (MJCatModel with favourable), sorted as its sort bar
     * asks. The stand-in's promotions are one per category (act id = category id), with the data's
     * steps, running from 2026 to 2099.
     */
    private Object promotionGoods(int actId, Map<String, String> p, ShopData data) {
        String name = GoodsArea.categoryName(actId, data);
        List<ShopData.Goods> found = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == actId) {
                found.add(g);
            }
        }
        GoodsArea.sort(found, p);
        List<Object> list = new ArrayList<>();
        found.forEach(g -> list.add(GoodsArea.card(g, data)));
        Map<String, Object> favourable = obj("act_id", String.valueOf(actId), "act_type", 1, "act_range", 1,
                "act_name", name + "满减", "activity_tname", name + "满减", "activity_s", "img/coupon/promotion.png",
                "start_time", "2026.01.01 00:00", "end_time", "2099.12.31 23:59", "act_amounts", CAMPAIGN.promotion);
        // The sold-out and halted marks that the grid's tiles draw over a goods (CatGoodsGridHolder), as the
        // category lists send them.
        return obj("status", "OK", "page", 1, "page_count", 1, "goods_count", list.size(), "goods_list", list,
                "sold_out_pic", GoodsArea.SOLD_OUT_PIC, "halt_sale_pic", GoodsArea.HALT_SALE_PIC,
                "favourable", favourable, "cat_id", -1, "zys", -1, "act_id", actId, "brand_list", new ArrayList<>(),
                "cat_list", new ArrayList<>(), "filter_attr_list", new ArrayList<>(), "goods_zyfs", new ArrayList<>());
    }

    /**
     * The promotion page's cart bar (BottomPopupModel): the selected cart lines of the category,
     * and how far their sum is from the next step ("再购¥x可减¥y") or the step reached.
     */
    private Object promotionCart(int actId, ShopData data) {
        List<Object> lines = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (ShopData.CartItem item : data.cart) {
            if (item.selected && data.goods(item.goods_id).cat_id == actId) {
                lines.add(ShoppingArea.cartRow(data, item));
                sum = sum.add(ShoppingArea.lineAmount(data, item));
            }
        }
        int off = 0;
        for (Map<String, Integer> step : CAMPAIGN.promotion) {
            BigDecimal min = BigDecimal.valueOf(step.get("min_amount"));
            if (sum.compareTo(min) < 0) {
                String reached = off == 0 ? "" : "，已减¥" + off + "，";
                return obj("status", "ok", "select_goods", lines, "cart_amount_desc", obj("amount_cha_stage1",
                        "已选¥" + money(sum) + reached + "再购", "amount_cha_stage2", "¥" + money(min.subtract(sum)),
                        "amount_cha_stage3", "可减", "amount_cha_stage4", "¥" + step.get("act_type_ext"),
                        "amount_cha_stage5", "", "amount_cha", money(min.subtract(sum))));
            }
            off = step.get("act_type_ext");
        }
        return obj("status", "ok", "select_goods", lines, "cart_amount_desc", obj("amount_cha_stage1", "已选",
                "amount_cha_stage2", "¥" + money(sum), "amount_cha_stage3", "，已减", "amount_cha_stage4", "¥" + off,
                "amount_cha_stage5", "", "amount_cha", "0.00"));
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
                        "tip", "马上抢", "message", ""));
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
        return obj("status", "ok", "message", "", "rule_link", "https://m.shop.example/article.php?id=4",
                "top", top, "type_list", types);
    }

    /** One tab of the rankings (TypeListModel): the category's best sellers, up to three goods. */
    private Object rankings(int catId, ShopData data) {
        List<Object> goods = new ArrayList<>();
        String name = GoodsArea.categoryName(catId, data);
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == catId && goods.size() < 3) {
                goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_img", data.full(g.thumb),
                        "goods_icon", data.full("img/icon/rank-" + (goods.size() + 1) + ".png")));
            }
        }
        List<Object> lists = new ArrayList<>();
        lists.add(obj("list_name", name + "热销榜", "list_tip", goods.size() + "件好物", "list_link",
                data.categoryUrl(catId), "goods_list", goods));
        return obj("status", "ok", "message", "", "page_count", 1, "bangdan", lists);
    }

    /**
     * The category selection (OptionalModel): the banner and a tab per category (top), and a tab's
     * list (type_id): one card of the category's goods with its lowest price, whose button opens
     * the category; one page.
     */
    private Object optional(int typeId, int page, ShopData data) {
        List<Object> tabs = new ArrayList<>();
        List<Object> cards = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            tabs.add(obj("type_id", c.id, "type_name", c.name));
            if (c.id != typeId || page > 1) {
                continue;
            }
            List<Object> goods = new ArrayList<>();
            BigDecimal lowest = null;
            for (ShopData.Goods g : data.goods) {
                if (g.cat_id == c.id) {
                    goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", data.full(g.thumb),
                            "shop_price", g.price, "url", data.goodsUrl(g.id)));
                    lowest = lowest == null ? new BigDecimal(g.price) : lowest.min(new BigDecimal(g.price));
                }
            }
            if (lowest != null) {
                cards.add(obj("bonus", obj("type_id", c.id, "type_name", c.name + "优选", "min_amount", "¥" + money(lowest) + "起",
                        "type_money", "", "bonus_title", "立即购买", "url", data.categoryUrl(c.id), "bonus_status2", 0),
                        "goods", goods));
            }
        }
        return obj("status", "ok", "message", "", "banner", CAMPAIGN.optional.get("banner"), "nav_list", tabs,
                "bonus_bg", couponBackgrounds(data), "goods_list", List.of(cards), "page_count", 1);
    }

    /**
     * The brand flash sale (FastBrandModel, status "yes"): the data's banner, titles and goods, and
     * the brands of the goods, each opening its goods' search; no tabs (navigation), so no further
     * lists are asked for.
     */
    private Object fastBrand(ShopData data) {
        FastBrand page = CAMPAIGN.fast_brand;
        List<Object> goods = new ArrayList<>();
        for (String id : page.goods_leaks) {
            ShopData.Goods g = data.goods(id);
            goods.add(obj("goods_id", Integer.parseInt(g.id), "goods_img", g.thumb, "goods_price", g.price,
                    "goods_price_label", g.brand, "url", data.goodsUrl(g.id),
                    "brand_logo", "img/brand/" + g.brand.replaceAll("\\W", "") + ".png"));
        }
        Map<String, Object> brands = new LinkedHashMap<>();
        for (ShopData.Goods g : data.goods) {
            brands.putIfAbsent(g.brand, obj("brand_id", brands.size() + 1, "brand_name", g.brand, "brand_logo", g.thumb,
                    "url", data.link("search.php?keywords=" + g.brand)));
        }
        return obj("status", "yes", "top_banner", page.top_banner, "navigation", new ArrayList<>(),
                "brand_list", new ArrayList<>(brands.values()), "leaks_title1", page.leaks_title1,
                "leaks_title2", page.leaks_title2, "leaks_buying_people_str", page.leaks_buying_people_str,
                "goods_leaks", goods, "treasure_title1", page.treasure_title1, "treasure_title2", page.treasure_title2);
    }

    /**
     * A campaign plate page (PlateModel) of the data, by its mark, on one page (load_num 1), with
     * its title bar (top, beside the modules), its goods filled in from the goods data and its
     * coupons marked taken as the user holds them; a mark the data does not hold has ended
     * ("活动已过期", which closes the page).
     */
    private Object plate(String act, ShopData data) {
        JsonObject plate = CAMPAIGN.plates.get(act);
        if (plate == null) {
            return obj("status", "ok", "message", "活动已过期");
        }
        JsonObject page = expand(plate.deepCopy(), data).getAsJsonObject();
        return obj("status", "ok", "message", "", "index", 1, "load_num", 1, "top", page.remove("top"),
                "style_list", page);
    }

    /** Goods lists of the plate data hold goods ids; these keys name them (the seckill slots' under "goods"). */
    private static final Set<String> GOODS_KEYS = Set.of("goods_list", "goodsbox_list", "people_list", "goods");
    /** A module's corner marks (pictures), which each of its goods carries. */
    private static final List<String> MARK_KEYS = List.of("angle_mark_img", "angle_mark_img2");
    /** Times of the plate data (epoch seconds) are given from now, "+36000" or "-3600". */
    private static final Set<String> TIME_KEYS = Set.of("countdown_set_time", "start_time", "end_time");

    /**
     * Fills a module tree of the data in place: each goods id of a goods list becomes the goods
     * as the plate's goods, group and new-user beans read it (GoodsListBean, SeckillGoodsBean,
     * HomeNewPeopleBean; a new-user card links to the new-user goods page) with the module's corner
     * marks, each time given from now becomes epoch seconds, and each coupon
     * (coupons_arr, type in coupons_number_number) shows taken (is_get 2) when the user holds it
     * unused.
     */
    static JsonElement expand(JsonElement tree, ShopData data) {
        if (tree.isJsonArray()) {
            tree.getAsJsonArray().forEach(e -> expand(e, data));
        } else if (tree.isJsonObject()) {
            JsonObject o = tree.getAsJsonObject();
            for (String key : o.keySet()) {
                JsonElement v = o.get(key);
                if (TIME_KEYS.contains(key) && v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    o.addProperty(key, System.currentTimeMillis() / 1000 + Long.parseLong(v.getAsString().replace("+", "")));
                } else if (GOODS_KEYS.contains(key) && v.isJsonArray() && v.getAsJsonArray().size() > 0
                        && v.getAsJsonArray().get(0).isJsonPrimitive()) {
                    JsonArray goods = new JsonArray();
                    v.getAsJsonArray().forEach(id -> {
                        JsonObject g = ShopServer.GSON.toJsonTree(plateGoods(data.goods(id.getAsString()), data)).getAsJsonObject();
                        if (key.equals("people_list")) { // new-user cards open the new-user goods page
                            g.addProperty("img_link", data.link("sales-goods.php?id=" + id.getAsString()));
                        }
                        MARK_KEYS.stream().filter(o::has).forEach(mark -> g.add(mark, o.get(mark)));
                        goods.add(g);
                    });
                    o.add(key, goods);
                } else {
                    expand(v, data);
                }
            }
            if (o.has("coupons_number_number") && o.has("coupons_img_url") && !o.has("is_can_get")) {
                o.addProperty("is_get", unused(data, o.get("coupons_number_number").getAsInt()) == null ? 1 : 2);
            }
        }
        return tree;
    }

    /** One goods of a plate: the fields its goods cells, seckill slots and new-user cards read. */
    private static Map<String, Object> plateGoods(ShopData.Goods g, ShopData data) {
        return obj("goods_id", g.id, "id", g.id, "goods_name", g.name, "text", g.brand,
                "goods_thumb", data.full(g.thumb), "goods_img", data.full(g.thumb), "img_url", data.full(g.thumb),
                "shop_price", g.price, "market_price", g.market_price, "promote_price", g.price, "price1", g.price,
                "price2", g.market_price, "goods_price_rmb", g.price, "goods_price_label", "", "seckill_price", g.price,
                "price", g.price, "describe1", g.brand, "ads_des_is_show_1", 1, "tip", List.of(g.brand),
                "pake_people_number2", "2人团", "url", data.goodsUrl(g.id), "goods_link", data.goodsUrl(g.id),
                "img_link", data.goodsUrl(g.id), "goods_gc", 1, "is_sold_out", g.stock > 0 ? 0 : 1, "is_halt_sale", 0);
    }
}
