package shopserver;

import static shopserver.ShopServer.GSON;
import static shopserver.ShopServer.error;
import static shopserver.ShopServer.ids;
import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shop server stand-in: the calls of the start path and the home feed, the cart, checkout and
 * payment, the region picker and stores (see ShopServer). Nothing here marks an order paid.
 */
class ShoppingArea implements ShopServer.Area {

    /** Each server's (its data's) home feed refreshes so far: the guess-you-like list turns on by one each time. */
    private final Map<ShopData, Integer> mGuessTurns = new WeakHashMap<>();
    /** The spec value ids of each cart line, by the line (a line is one goods in one spec). */
    private static final Map<ShopData.CartItem, List<String>> SPECS = new WeakHashMap<>();
    /** The lines that "buy now" put in the cart: kept apart from the lines added to it. */
    private static final Set<ShopData.CartItem> ONE_STEP = Collections.newSetFromMap(new WeakHashMap<>());
    /** The labels of the spec values of shop-data.json's goods, by value id. */
    private static final Map<String, String> SPEC_LABELS = new HashMap<>();
    /** The ids of the goods that shop-data.json marks cross-border (cross_border): bought under a real name. */
    private static final Set<String> CROSS_BORDER = new HashSet<>();

    static {
        for (SpecData.Goods g : ShopData.read("shop-data.json", SpecData.class).goods) {
            for (SpecData.Spec spec : g.specs == null ? List.<SpecData.Spec>of() : g.specs) {
                spec.values.forEach(v -> SPEC_LABELS.put(v.id, v.label));
            }
            if (g.cross_border) {
                CROSS_BORDER.add(g.id);
            }
        }
    }

    /** The goods' specs and cross-border marks of shop-data.json, as far as the cart and checkout read them. */
    private static class SpecData {
        List<Goods> goods;

        static class Goods {
            String id;
            boolean cross_border;
            List<Spec> specs;
        }

        static class Spec {
            List<Value> values;
        }

        static class Value {
            String id, label;
        }
    }

    /** The gift money each server's user chose to use at checkout (choose_redpacket); none when absent. */
    private static final Map<ShopData, BigDecimal> CHOSEN_REDPACKET = new WeakHashMap<>();
    /** The gift money (礼金) the user holds now: me-data.json's wallet (MeArea's), less what orders used or withdrawals took. */
    static BigDecimal redpacketBalance(ShopData data) {
        return new BigDecimal(MeArea.ME.wallet.get("redpacket_money")).subtract(data.redpacketSpent);
    }

    /** The coupon (bonus_id) each server's user picked at checkout (change_bonus); none when absent. */
    private static final Map<ShopData, Integer> CHOSEN_BONUS = new WeakHashMap<>();

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            case "app_first_start.php?get_content_1":
                return privacy(data);
            case "imagesV2.php?":
                return adImage(data);
            case "indexP1v6.php?":
                return mainData(data);
            case "indexP1v6.php?guess_like": {
                // "Refresh" on the home feed: the same goods, starting one further on each time.
                List<Object> guess = guessList(data);
                int turn = mGuessTurns.merge(data, 1, Integer::sum);
                Collections.rotate(guess, -(turn % Math.max(1, guess.size())));
                return obj("status", "ok", "guess_like_list", guess);
            }
            case "sign.php?is_sign":
                return isSign(data);
            case "goods_ajax.php?ajax_cart_number":
                return obj("status", "ok", "cart_number", String.valueOf(cartCount(data)));
            case "flow_prime_update20201020.php?checkout":
                return checkout(data);
            case "flow_prime_update20201020.php?done":
                return placeOrder(data, p);
            case "flow_prime_update20201020.php?pay":
                return payData(data, intParam(p, "order_id"));
            case "flow_prime_update20201020.php?act_modify_payment":
                return changePayment(data, intParam(p, "order_id"), intParam(p, "payment"));
            case "flow_prime_update20201020.php?choose_redpacket":
                // Uses the gift money (礼金) on the checkout, up to what it offers (0 drops it).
                CHOSEN_REDPACKET.put(data, new BigDecimal(p.getOrDefault("redpacket", "0")));
                return checkout(data);
            case "flow_prime_update20201020.php?change_bonus": {
                // Picks the coupon for the checkout (0 drops it); only one that fits the order.
                int bonusId = intParam(p, "bonus");
                if (bonusId != 0 && CampaignArea.discount(data, bonusId).signum() == 0) {
                    return obj("status", "ERROR", "message", "该优惠券不可用");
                }
                CHOSEN_BONUS.put(data, bonusId);
                return obj("status", "OK", "message", "");
            }
            case "flow_prime_update20201020.php?add_to_cart_onestep":
                // "Buy now": the checkout that follows takes only the goods just added, in the
                // number just chosen (a line of an earlier "buy now" is set, not added onto).
                data.cart.forEach(item -> item.selected = false);
                return addToCart(data, p.get("goods"), true);
            case "newpeople_flow.php?add_to_cart": {
                // The new-user page's 购买 (id, number, spec value ids joined by commas): a "buy now"
                // of the goods, whose checkout (newpeople_flow.php checkout) is the cart's.
                String spec = p.getOrDefault("spec", "");
                data.cart.forEach(item -> item.selected = false);
                return addToCart(data, GSON.toJson(obj("goods_id", p.get("id"), "number", p.getOrDefault("number", "1"),
                        "spec", spec.isEmpty() ? List.of() : List.of(spec.split(",")))), true);
            }
            case "newpeople_flow.php?checkout":
                return checkout(data);
            case "flow_prime_update20201020.php?add_to_cart":
            case "flow_prime_update20201020.php?add_to_cart_specialpage":
                return addToCart(data, p.get("goods"), false);
            case "flow_prime_update20201020.php?cart_v3":
                return cart(data);
            case "flow_prime_update20201020.php?cart_selected_detail":
                return cartDetails(data);
            case "flow_prime_update20201020.php?update_cart_selected":
                return select(data, p);
            case "flow_prime_update20201020.php?update_cart_select_zone":
                setSelected(data, ids(p.get("ids")), "1".equals(p.get("is_select")));
                return selectedReply(data);
            case "flow_prime_update20201020.php?update_group_cart":
                return changeNumber(data, intParam(p, "rec_id"), intParam(p, "number"));
            case "flow_prime_update20201020.php?update_cart_goods_relation":
                return changeGoods(data, p);
            case "flow_prime_update20201020.php?drop_goods":
            case "flow_prime_update20201020.php?batch_drop_goods":
                data.cart.removeIf(item -> ids(p.get("id")).contains(item.rec_id));
                return ok("已删除");
            case "flow_prime_update20201020.php?drop_to_collect":
            case "flow_prime_update20201020.php?batch_to_collect":
                return moveToFavourites(data, ids(p.get("id")));
            case "flow_prime_update20201020.php?clear":
                data.cart.clear();
                return ok("已清空");
            case "flow_prime_update20201020.php?clear_invalid":
            case "flow_prime_update20201020.php?invalid_to_collect":
                // The stand-in's goods never go off sale, so there are no invalid lines.
                return ok("");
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
            case "settle_shop.php?follow_list":
                return followList(data);
            case "shop_searchv2.php?key_search":
                // The store sells every goods of the data: its search is the shop's (GoodsArea).
                return ShopServer.GOODS.route("searchv2.php?key_search_v2", p, data);
            case "shop_searchv2P2.php?":
                return ShopServer.GOODS.route("searchv3P2.php?", p, data);
            case "settle_shop.php?goods_list":
                return storeGoods(data, intParam(p, "cat_id"), p);
            case "settle_shop.php?cat_list":
                return storeCategories(data, intParam(p, "shop_id"));
            default:
                return null;
        }
    }

    // ---- start path ----

    private static Object privacy(ShopData data) {
        ShopData.Privacy pr = data.privacy;
        return obj("status", "ok", "result", obj("content", pr.content,
                "chinese_head", pr.chinese_head, "english_head", pr.english_head, "link", pr.link,
                "chinese_title", pr.chinese_title, "english_title", pr.english_title,
                "chinese_title2", pr.chinese_title2, "english_title2", pr.english_title2,
                "link2", pr.link2, "is_show", 1));
    }

    /** The splash ad (AdImageModel): the banners, 3 seconds each. */
    private static Object adImage(ShopData data) {
        List<Object> ads = new ArrayList<>();
        for (ShopData.Banner b : data.banners) {
            ads.add(obj("picture", b.image, "url", b.url, "djs", 3, "is_open_single", 1));
        }
        return obj("is_open", ads.isEmpty() ? 0 : 1, "ads_image", ads);
    }

    private static Object isSign(ShopData data) {
        return obj("status", "ok", "type", 0, "sign_icon", data.full(data.sign.icon),
                "tip", data.sign.tip, "message", "");
    }

    /**
     * The home feed (MainModel). MainTopAIHolder reads home icons 0 to 10 and the first banner;
     * MainFragment divides by the logo height and reads recommend_search_words and both logos;
     * MainAdapter's member block shows the super plan's rights (super_rights_icon, group-data.json;
     * empty would hide it) under its title and subtitle, each linking the member centre as its 更多 does;
     * img_data holds the campaign pictures of campaign-data.json, which link the campaign pages and the store.
     */
    private static Object mainData(ShopData data) {
        List<Object> banners = new ArrayList<>();
        for (ShopData.Banner b : data.banners) {
            banners.add(obj("image", b.image, "url", b.url, "image_size", b.size));
        }
        List<Object> icons = new ArrayList<>();
        for (ShopData.HomeIcon i : data.home_icons) {
            icons.add(obj("url", i.url, "image", i.image, "chi_text", i.name, "eng_text", i.ename,
                    "show_type", 3, "chi_color", "#333333", "eng_color", "#999999"));
        }
        List<Object> special = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.special) {
                special.add(catGoods(data, g));
            }
        }
        GroupVipArea.Plan vip = GroupVipArea.plan("super");
        String[] logoSize = data.logo_size.split("\\*");
        return obj("banner", banners, "define_home_icon_new", icons,
                "special_offer", special, "special_offer_title1", "限时特价", "special_offer_title2", "",
                "special_offer_bg", "img/banner/special-offer.png", "special_offer_moreurl", data.categoryUrl(data.categories.get(0).id),
                "img_data", obj("id", "1", "name", "活动专区", "is_show", "1", "style_list", CampaignArea.CAMPAIGN.home),
                "super_rights_icon", GroupVipArea.rights(vip, "primeindexsuper.php"), "super_rights_title1", vip.title, "super_rights_title2", vip.subtitle,
                "super_rights_bg", "img/banner/super-rights.png",
                "guess_like_list", guessList(data), "guess_like_bg", "img/banner/guess-like.png", "guess_like_title", "猜你喜欢",
                "guess_like_title1", "猜你喜欢", "guess_like_title2", "为你推荐",
                "index_top_color_logov2", data.logo, "index_top_color_logov2_dark", data.logo_dark,
                "index_top_color_logo_widthv2", Integer.parseInt(logoSize[0].trim()),
                "index_top_color_logo_heightv2", Integer.parseInt(logoSize[1].trim()),
                "recommend_search_words", data.hot_words);
    }

    /** Every goods as a guess-you-like tile (MainGuessGoods). */
    private static List<Object> guessList(ShopData data) {
        List<Object> guess = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            guess.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", g.thumb,
                    "goods_price", g.price, "goods_price_label", "¥", "url", data.goodsUrl(g.id)));
        }
        return guess;
    }

    /** A goods tile (CatGoodsModel): the sale price and the struck-through regular price. */
    private static Map<String, Object> catGoods(ShopData data, ShopData.Goods g) {
        return obj("goods_id", g.id, "goods_name", g.name, "name", g.name, "goods_thumb", g.thumb,
                "goods_img", g.thumb, "url", data.goodsUrl(g.id), "goods_gc", 1,
                "goods_price_rmb", g.price, "shop_price", "¥" + g.market_price,
                "market_price", "¥" + g.market_price, "promote_price", "¥" + g.price,
                "goods_number", String.valueOf(g.stock), "brand_name", g.brand);
    }

    /**
     * Adds the goods of an add-to-cart call: the form field "goods" holds one Add2CartParamModel
     * (goods_id, number, ...) as JSON, or a list of them. A "buy now" (oneStep) sets the number of
     * its own line of the goods and spec; an ordinary add adds onto the cart's line.
     */
    private static Object addToCart(ShopData data, String goodsJson, boolean oneStep) {
        if (goodsJson == null || goodsJson.trim().isEmpty()) {
            return obj("status", "error", "error", 1, "message", "没有商品", "error_tan_style", 1);
        }
        JsonElement json = JsonParser.parseString(goodsJson);
        List<JsonElement> lines = new ArrayList<>();
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(lines::add);
        } else {
            lines.add(json);
        }
        for (JsonElement line : lines) {
            String id = line.getAsJsonObject().get("goods_id").getAsString();
            JsonElement numberJson = line.getAsJsonObject().get("number");
            int number = numberJson == null || numberJson.isJsonNull() ? 1 : Integer.parseInt(numberJson.getAsString());
            ShopData.Goods g = data.goods(id);
            if (g == null || number <= 0) {
                return obj("status", "error", "error", 1, "message", "商品不存在", "error_tan_style", 2);
            }
            List<String> spec = new ArrayList<>();
            JsonElement specJson = line.getAsJsonObject().get("spec");
            if (specJson != null && specJson.isJsonArray()) {
                specJson.getAsJsonArray().forEach(v -> spec.add(v.getAsString()));
            }
            ShopData.CartItem item = null;
            for (ShopData.CartItem c : data.cart) {
                if (c.goods_id.equals(id) && specs(c).equals(spec) && ONE_STEP.contains(c) == oneStep) {
                    item = c;
                }
            }
            if (item == null) {
                item = new ShopData.CartItem();
                item.rec_id = data.nextRecId++;
                item.goods_id = id;
                data.cart.add(item);
                SPECS.put(item, spec);
                if (oneStep) {
                    ONE_STEP.add(item);
                }
            }
            int before = oneStep ? 0 : item.number;
            if (before + number > g.stock) {
                return obj("status", "error", "error", 1, "message", "库存不足", "error_tan_style", 2);
            }
            item.number = before + number;
            item.selected = true;
        }
        return obj("status", "ok", "error", 0, "message", "已加入购物车", "error_tan_style", 0,
                "cart_number", String.valueOf(cartCount(data)), "subtotal", selectedAmount(data).floatValue(),
                "subtotal_tips", "");
    }

    private static int cartCount(ShopData data) {
        int n = 0;
        for (ShopData.CartItem item : data.cart) {
            n += item.number;
        }
        return n;
    }

    /**
     * The cart (ShopListModel): one group holding a row per line. cart_select_alls is inverted in
     * the app: 0 means every line is selected.
     */
    private static Object cart(ShopData data) {
        List<Object> rows = new ArrayList<>();
        boolean all = true;
        for (ShopData.CartItem item : data.cart) {
            all &= item.selected;
            rows.add(cartRow(data, item));
        }
        List<Object> groups = new ArrayList<>();
        if (!rows.isEmpty()) {
            groups.add(obj("label", "", "activity_id", 0, "activity_type", 0, "activity_label_name", "",
                    "amount_cha_stage", "", "zys_text", "", "zys_icon", GoodsArea.ZYS_PIC, "goods_list", rows));
        }
        return obj("status", "ok", "message", "", "cart_total_number", cartCount(data),
                "cart_goods_list", groups, "goods_list_invalid", new ArrayList<>(),
                "cart_select_alls", all && !data.cart.isEmpty() ? 0 : 1, "ling_bonus_tips", "",
                "can_ling_bonus_type_id", "", "has_bonus_lq_symbol", 0, "discount", 0, "total_discount", 0,
                "total", total(data));
    }

    /** The spec value ids a cart line was added with (the goods page's picker; none for most goods, and none without a line). */
    static List<String> specs(ShopData.CartItem item) {
        return SPECS.getOrDefault(item, List.of());
    }

    /** A line's unit price: the goods price plus what its spec values add (GoodsArea.unitPrice). */
    private static BigDecimal unitPrice(ShopData data, ShopData.CartItem item) {
        return GoodsArea.unitPrice(data, item.goods_id, specs(item));
    }

    /** A cart line's amount: its unit price times its quantity. */
    static BigDecimal lineAmount(ShopData data, ShopData.CartItem item) {
        return unitPrice(data, item).multiply(BigDecimal.valueOf(item.number));
    }

    /** The labels of a line's spec values, as its spec text ("S 82片"). */
    private static String specText(ShopData.CartItem item) {
        List<String> labels = new ArrayList<>();
        for (String id : specs(item)) {
            labels.add(SPEC_LABELS.getOrDefault(id, ""));
        }
        return String.join(" ", labels);
    }

    /**
     * One cart line as the cart and the promotion's cart bar show it (a one-row list of
     * ShopGoodsModel): the cart shows its spec as goods_relation_spec, the promotion's list as goods_attr.
     */
    static List<Object> cartRow(ShopData data, ShopData.CartItem item) {
        ShopData.Goods g = data.goods(item.goods_id);
        return Collections.singletonList(obj("rec_id", String.valueOf(item.rec_id),
                "is_selected", item.selected ? "1" : "0", "goods_id", g.id, "goods_sn", g.id,
                "goods_name", g.name, "goods_number", String.valueOf(item.number),
                "goods_price", "￥" + money(unitPrice(data, item)), "subtotal", "￥" + money(lineAmount(data, item)),
                "market_price", "￥" + g.market_price, "goods_thumb", g.thumb,
                "cat_id", String.valueOf(g.cat_id), "parent_id", "0", "goods_attr", specText(item), "goods_gc", "1",
                "goods_kucun", g.stock, "zj_num", 1, "pk_type", 0, "activity_id", "0",
                "is_show_tax_price", 0, "tax_text", "", "is_prime", 0, "is_promote", 0,
                "is_highlight_text", 0, "coupon_label", "", "goods_relation_spec", specText(item)));
    }

    /** Totals of the selected lines (Total). */
    private static Map<String, Object> total(ShopData data) {
        BigDecimal amount = selectedAmount(data);
        int count = 0;
        BigDecimal market = BigDecimal.ZERO;
        for (ShopData.CartItem item : data.cart) {
            if (item.selected) {
                count += item.number;
                market = market.add(new BigDecimal(data.goods(item.goods_id).market_price)
                        .multiply(BigDecimal.valueOf(item.number)));
            }
        }
        return obj("goods_amount", amount.floatValue(), "amount", money(amount), "amount_formated_wap", amount.floatValue(),
                "goods_price", "￥" + money(amount), "goods_price2", "￥" + money(amount),
                "goods_price_formated", "￥" + money(amount), "market_price", "￥" + money(market),
                "selected_goods_count", count, "tax", 0, "tax_price", 0, "bonus", 0,
                "bonus_formated", "￥0.00", "bonus_tax_formated", "￥0.00", "bonus_fre_formated", "￥0.00",
                "redpacket", 0, "integral", 0, "tokio", 0);
    }

    private static BigDecimal selectedAmount(ShopData data) {
        BigDecimal sum = BigDecimal.ZERO;
        for (ShopData.CartItem item : data.cart) {
            if (item.selected) {
                sum = sum.add(lineAmount(data, item));
            }
        }
        return sum;
    }

    /** Ticks one line (rec_id) or, with "all", every line: all=0 selects, all=1 clears. */
    private static Object select(ShopData data, Map<String, String> p) {
        if (p.containsKey("all")) {
            for (ShopData.CartItem item : data.cart) {
                item.selected = "0".equals(p.get("all"));
            }
        } else {
            ShopData.CartItem item = data.cartItem(intParam(p, "rec_id"));
            if (item == null) {
                return obj("error", 1, "message", "没有这件商品");
            }
            item.selected = !item.selected;
        }
        return selectedReply(data);
    }

    private static void setSelected(ShopData data, Set<Integer> recIds, boolean selected) {
        for (ShopData.CartItem item : data.cart) {
            if (recIds.contains(item.rec_id)) {
                item.selected = selected;
            }
        }
    }

    /** The reply to a selection or quantity change (ShopSelectedModel); error 0 is success. */
    private static Object selectedReply(ShopData data) {
        return obj("error", 0, "status", "ok", "total", total(data), "total_discount", 0, "discount", "￥0.00",
                "manjian_amount_cha_stage", "", "manjian_cha_stage", new ArrayList<>(),
                "subtotal", "￥" + money(selectedAmount(data)));
    }

    private static Object changeNumber(ShopData data, int recId, int number) {
        ShopData.CartItem item = data.cartItem(recId);
        if (item == null || number <= 0 || number > data.goods(item.goods_id).stock) {
            return obj("error", 1, "message", item == null ? "没有这件商品" : "库存不足");
        }
        item.number = number;
        return selectedReply(data);
    }

    /**
     * The cart picker's change of a line (rec_id) to another goods or spec (new_goods_id; spec as
     * "2013,") and number; the app shows the message and reloads the cart on ok.
     */
    private static Object changeGoods(ShopData data, Map<String, String> p) {
        ShopData.CartItem item = data.cartItem(intParam(p, "rec_id"));
        ShopData.Goods g = data.goods(p.get("new_goods_id"));
        int number = intParam(p, "number");
        if (item == null || g == null || number <= 0 || number > g.stock) {
            return error(item == null || g == null ? "没有这件商品" : "库存不足");
        }
        item.goods_id = g.id;
        item.number = number;
        List<String> spec = new ArrayList<>();
        ids(p.get("spec")).forEach(id -> spec.add(String.valueOf(id)));
        SPECS.put(item, spec);
        return ok("");
    }

    private static Object moveToFavourites(ShopData data, Set<Integer> recIds) {
        for (ShopData.CartItem item : data.cart) {
            if (recIds.contains(item.rec_id)) {
                data.favourites.add(item.goods_id);
            }
        }
        data.cart.removeIf(item -> recIds.contains(item.rec_id));
        return ok("已移入收藏");
    }

    /** The selected lines and totals shown in the cart's price details (ShopDetailsModel). */
    private static Object cartDetails(ShopData data) {
        List<Object> lines = new ArrayList<>();
        for (ShopData.CartItem item : data.cart) {
            if (item.selected) {
                ShopData.Goods g = data.goods(item.goods_id);
                lines.add(obj("rec_id", String.valueOf(item.rec_id), "is_selected", 1, "goods_id", g.id,
                        "url", data.goodsUrl(g.id), "goods_thumb", g.thumb));
            }
        }
        BigDecimal amount = selectedAmount(data);
        return obj("status", "ok", "goods_count", lines.size(), "goods_list", lines,
                "total", obj("goods_amount", amount.floatValue(), "goods_price", amount.floatValue(),
                        "goods_price2", amount.floatValue(), "goods_price2_formated", "￥" + money(amount),
                        "shopping_zhe_sheng", "", "prime_zhe_sheng", 0, "prime_sheng_logo", "",
                        "prime_type", 0, "prime_zhe_sheng_text", "", "tax_price", 0,
                        "tax_price_formated", "￥0.00", "discount", 0, "discount_formated", "￥0.00",
                        "bonus", 0, "bonus_formated", "￥0.00", "bonus_tax", 0, "bonus_tax_formated", "￥0.00",
                        "total_discount", 0, "amount", "￥" + money(amount)));
    }

    private static ShopData.Address defaultAddress(ShopData data) {
        for (ShopData.Address a : data.addresses) {
            if (a.is_choose == 1) {
                return a;
            }
        }
        return data.addresses.isEmpty() ? null : data.addresses.get(0);
    }

    /**
     * The checkout page (OrderDetailModel; CheckOutActivity compares status with "OK"): the
     * selected cart lines, the default address, Alipay (7) or WeChat Pay (11), the user's coupons
     * that fit the order and, when one is picked (change_bonus), the total less its amount.
     */
    private static Object checkout(ShopData data) {
        GroupVipArea.endGroupBuy(data); // a cart checkout ends a group buy: the next "done" is the cart's
        List<Object> goods = new ArrayList<>();
        for (ShopData.CartItem item : data.cart) {
            if (item.selected) {
                ShopData.Goods g = data.goods(item.goods_id);
                goods.add(obj("rec_id", item.rec_id, "parent_id", 0, "goods_id", Integer.parseInt(g.id),
                        "goods_sn", g.id, "goods_name", g.name, "goods_attr", specText(item), "goods_weight", 0,
                        "goods_price", unitPrice(data, item).floatValue(),
                        "formated_goods_price", "￥" + money(unitPrice(data, item)),
                        "formated_promote_price_1", "", "formated_goods_price_estimated", "",
                        "market_price", "￥" + g.market_price, "goods_number", item.number,
                        "goods_thumb", g.thumb, "goods_zys_text", GoodsArea.shipFrom(), "goods_zys_tb", GoodsArea.ZYS_PIC, "is_prime", 0,
                        "tax_text", "", "goods_gift_v3_count", 0));
            }
        }
        if (goods.isEmpty()) {
            return obj("status", "ERROR", "message", "请先选择商品");
        }
        int bonusId = CHOSEN_BONUS.getOrDefault(data, 0);
        BigDecimal bonus = CampaignArea.discount(data, bonusId);
        if (bonus.signum() == 0) {
            bonusId = 0;
        }
        Map<String, Object> reply = checkoutPage(data, goods, selectedAmount(data), bonusId, bonus, CampaignArea.usable(data));
        // The gift money (礼金): offered up to the amount to pay; once chosen, that amount is less by it.
        BigDecimal offered = redpacketBalance(data).min(selectedAmount(data).subtract(bonus)).max(BigDecimal.ZERO);
        BigDecimal used = CHOSEN_REDPACKET.getOrDefault(data, BigDecimal.ZERO).min(offered).max(BigDecimal.ZERO);
        String amount = money(selectedAmount(data).subtract(bonus).subtract(used));
        reply.put("allow_use_redpacket", offered.signum());
        reply.put("redpacket_amount", offered.floatValue());
        reply.put("redpacket_notice", "礼金可在下单时抵扣，本单最多可用¥" + money(offered));
        @SuppressWarnings("unchecked")
        Map<String, Object> total = (Map<String, Object>) reply.get("total");
        total.put("redpacket", used.floatValue());
        total.put("amount", Float.parseFloat(amount));
        total.put("amount_formated", "￥" + amount);
        total.put("amount_formated_wap", Float.parseFloat(amount));
        return reply;
    }

    /**
     * A checkout page (OrderDetailModel; CheckOutActivity compares status with "OK") of the goods
     * lines given and their amount, less the coupon picked (bonusId, its amount bonus), with the
     * coupons that fit (null where no coupon may be used), Alipay (7) or WeChat Pay (11) and the
     * default address; the cart's checkout and the group buy's (GroupVipArea) are both drawn from it.
     */
    static Map<String, Object> checkoutPage(ShopData data, List<Object> goods, BigDecimal goodsAmount,
                                            int bonusId, BigDecimal bonus, List<Object> coupons) {
        String amount = money(goodsAmount.subtract(bonus));
        Map<String, Object> reply = obj("status", "OK", "message", "",
                "order", obj("pay_id", 7, "pay_name", "支付宝国际支付", "tokio_id", 0, "bonus_id", bonusId,
                        "bonus_id_tax", 0, "bonus_id_fre", 0, "integral", 0, "bonus", bonus.floatValue()),
                "buying_goods", goods, "total_goods_count", goods.size(),
                "payment_list", List.of(obj("pay_id", 7, "pay_notice_show", 0), obj("pay_id", 11, "pay_notice_show", 0)),
                "shipping_infos", new ArrayList<>(), "partialship", new ArrayList<>(), "tokio", new ArrayList<>(),
                "bonus_list_v2", coupons == null ? new ArrayList<>() : coupons,
                "bonus_count_v2", coupons == null ? 0 : coupons.size(), "user_bonus_tax_list", new ArrayList<>(),
                "user_bonus_fre_list", new ArrayList<>(), "total_favourv2", new ArrayList<>(),
                "supervalue_goods", new ArrayList<>(), "allow_use_bonus", coupons == null ? 0 : 1, "allow_use_redpacket", 0,
                "need_agree_notice", 0, "show_prime_tipsv2", 0, "zys_smrz", 0, "choose_activity_gifts", 0,
                "can_choose_prime_gift", 0, "use_integral", 0, "goods_xj", 0, "qgl", 0,
                "total", obj("goods_price", goodsAmount.floatValue(),
                        "goods_price_formated", "￥" + money(goodsAmount), "goods_price2", "",
                        "amount", Float.parseFloat(amount), "amount_formated", "￥" + amount,
                        "amount_formated_wap", Float.parseFloat(amount), "bonus", bonus.floatValue(),
                        "bonus_formated", "￥" + money(bonus),
                        "bonus_tax_formated", "￥0.00", "bonus_fre_formated", "￥0.00", "redpacket", 0,
                        "shipping_fee", 0, "shipping_fee_formated", "￥0.00", "tax_price", "0.00",
                        "tax_price_formated", "￥0.00", "discount", 0, "discount_formated", "￥0.00"));
        realNameStep(reply, data, goods);
        ShopData.Address a = defaultAddress(data);
        if (a != null) {
            reply.put("consignee", obj("address_id", a.address_id, "default_id", a.is_choose == 1 ? a.address_id : 0,
                    "consignee", a.consignee, "address", a.address, "tel", a.tel, "tel_ori", a.tel,
                    "secret", a.secret, "province", a.province_name, "city", a.city_name, "district", a.district_name));
            reply.put("province", a.province_name);
            reply.put("city", a.city_name);
            reply.put("district", a.district_name);
        }
        return reply;
    }

    /**
     * The checkout's real-name step (OrderDetailModel zys_smrz, smrz_select, choose_smrz): goods
     * that shop-data.json marks cross-border clear customs under the buyer's real name, so their
     * checkout asks for one and goes with the record the user chose in the real-name list (MeArea),
     * else the default one; with none yet, the checkout offers the add form. Other goods skip it.
     */
    private static void realNameStep(Map<String, Object> reply, ShopData data, List<Object> goods) {
        boolean crossBorder = false;
        for (Object line : goods) {
            crossBorder |= CROSS_BORDER.contains(String.valueOf(((Map<?, ?>) line).get("goods_id")));
        }
        if (!crossBorder) {
            return;
        }
        Map<String, Object> chosen = MeArea.chosenRealName(data);
        reply.put("zys_smrz", 1);
        reply.put("smrz_tips", MeArea.realNameTips());
        reply.put("zys_smrz_pic", 0); // the ID's photos are not required here
        reply.put("smrz_select", chosen == null ? 0 : 1);
        if (chosen != null) {
            reply.put("choose_smrz", obj("id", chosen.get("id"), "true_name", chosen.get("true_name"),
                    "id_number", chosen.get("id_number"), "user", chosen.get("user"), "number", chosen.get("number"),
                    "sfz_zm", chosen.get("sfz_zm"), "sfz_bm", chosen.get("sfz_bm")));
        }
    }

    /**
     * The checkout's "done" step (OrderDoneModel): the selected lines become an unpaid order and
     * leave the cart (or the group buy being checked out becomes the order). Nothing here or
     * anywhere else in the stand-in marks an order paid.
     */
    private static Object placeOrder(ShopData data, Map<String, String> p) {
        ShopData.Address a = defaultAddress(data);
        if (a == null) {
            return obj("status", "error", "message", "请填写收货地址");
        }
        // A group buy being checked out (GroupVipArea) is ordered as it is; the cart stays.
        ShopData.Order group = GroupVipArea.takeGroupOrder(data);
        List<ShopData.CartItem> lines = new ArrayList<>();
        for (ShopData.CartItem item : data.cart) {
            if (item.selected && group == null) {
                lines.add(item);
            }
        }
        if (lines.isEmpty() && group == null) {
            return obj("status", "error", "message", "请先选择商品");
        }
        // Cross-border goods clear customs under the buyer's real name (see realNameStep).
        boolean crossBorder = lines.stream().anyMatch(item -> CROSS_BORDER.contains(item.goods_id));
        if (crossBorder && MeArea.chosenRealName(data) == null) {
            return obj("status", "error", "message", "购买跨境商品请先添加实名认证");
        }
        ShopData.Order order = group != null ? group : new ShopData.Order();
        order.order_id = data.orders.size() + 1;
        order.add_time = System.currentTimeMillis() / 1000;
        order.order_sn = "SO" + order.add_time + order.order_id;
        order.pay_id = intParam(p, "payment");
        order.address_id = a.address_id;
        order.postscript = p.getOrDefault("postscript", "");
        // The coupon the checkout sent is spent on the order when it still fits it.
        BigDecimal bonus = group != null ? BigDecimal.ZERO : CampaignArea.discount(data, intParam(p, "bonus"));
        if (group == null) {
            // The gift money the checkout sent is spent too, never more than the user holds or the order costs.
            BigDecimal rest = selectedAmount(data).subtract(bonus);
            order.redpacket = new BigDecimal(p.getOrDefault("redpacket", "0")).min(redpacketBalance(data)).min(rest).max(BigDecimal.ZERO);
            data.redpacketSpent = data.redpacketSpent.add(order.redpacket);
            order.amount = money(rest.subtract(order.redpacket));
        }
        if (bonus.signum() > 0) {
            CampaignArea.spend(data, intParam(p, "bonus"), order.order_id);
        }
        CHOSEN_BONUS.remove(data);
        CHOSEN_REDPACKET.remove(data);
        order.lines.addAll(lines);
        data.orders.add(order);
        data.cart.removeAll(lines);
        return obj("status", "ok", "message", "", "order_id", String.valueOf(order.order_id),
                "order_amount", Float.parseFloat(order.amount), "pay_id", order.pay_id,
                "pay_name", order.pay_id == 11 ? "微信支付" : "支付宝国际支付", "pay_image", "");
    }

    /**
     * The payment dialog's change of method (OrderDoneModel): the unpaid order now pays by Alipay
     * (7) or WeChat Pay (11); the pay step then answers for that method.
     */
    private static Object changePayment(ShopData data, int orderId, int payId) {
        ShopData.Order o = orderId >= 1 && orderId <= data.orders.size() ? data.orders.get(orderId - 1) : null;
        if (o == null || (payId != 7 && payId != 11)) {
            return error(o == null ? "订单不存在" : "不支持该支付方式");
        }
        o.pay_id = payId;
        return obj("status", "ok", "message", "", "order_id", String.valueOf(o.order_id),
                "order_amount", Float.parseFloat(o.amount), "pay_id", o.pay_id,
                "pay_name", o.pay_id == 11 ? "微信支付" : "支付宝国际支付", "pay_image", "");
    }

    /**
     * The payment step (OrderPayModel): the unpaid order's amount, its payment method and what the
     * payment SDK is started with (payment_alipay, the order string for Alipay's PayTask;
     * payment_wx for WeChat Pay, whose prepay id only WeChat's own server could give). The app
     * also sends this step to re-check an order after its SDK says paid: the answer stays the
     * same, pay_status 0, since nothing here takes a payment.
     */
    private static Object payData(ShopData data, int orderId) {
        ShopData.Order o = orderId >= 1 && orderId <= data.orders.size() ? data.orders.get(orderId - 1) : null;
        if (o == null) {
            return error("订单不存在");
        }
        String alipay = o.pay_id == 7 ? "app_id=&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + URLEncoder.encode(GSON.toJson(obj("out_trade_no", o.order_sn, "total_amount", o.amount,
                        "subject", "订单 " + o.order_sn)), StandardCharsets.UTF_8) : "";
        return obj("status", "ok", "message", "",
                "order", obj("order_id", String.valueOf(o.order_id), "order_sn", o.order_sn,
                        "add_time", String.valueOf(o.add_time), "order_amount", Float.parseFloat(o.amount),
                        "order_amount_formated", "￥" + o.amount, "pay_id", o.pay_id, "tokio_id", 0,
                        "pay_status", "0", "pay_end_time", o.add_time + 24 * 3600,
                        "order_cancel_ts", "超时未支付订单将自动取消", "address_id", String.valueOf(o.address_id)),
                "payment", obj("pay_id", o.pay_id, "pay_notice_show", 0),
                "payment_alipay", alipay, "payment_tokio", "",
                "payment_wx", o.pay_id == 11 ? obj("prepayid", "", "noncestr", o.order_sn,
                        "timestamp", String.valueOf(o.add_time), "sign", "") : null);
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

    /**
     * The stores the user follows (FollowStoreListModel), all on one page: each with its logo,
     * goods count and link, followed ("1"); an unfollowed store is no longer listed.
     */
    private static Object followList(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (int shopId : new java.util.TreeSet<>(FOLLOWED.getOrDefault(data, Set.of()))) {
            list.add(obj("shop_name", STORE_NAME, "logo_new", data.full(data.logo), "number", data.goods.size() + "件商品",
                    "url", data.link("settle_shop.php?shop_id=" + shopId), "user_follow", "1"));
        }
        return obj("status", "ok", "message", "", "page", 1, "page_count", 1, "list", list);
    }

    /**
     * The store's categories (MerchantClassifyModel): one group "本店分类" (cat 0, every goods)
     * holding a child per category of the data, whose cat_id filters the store's goods.
     */
    private static Object storeCategories(ShopData data, int shopId) {
        List<Object> children = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            children.add(obj("cat_id", c.id, "shop_category_name", c.name, "parent_id", "0", "shop_id", shopId,
                    "picture", "", "is_show", "1", "sort_order", String.valueOf(c.id), "cat_url", "", "url", ""));
        }
        return obj("status", "ok", "cat_list", List.of(obj("id", 0, "shop_category_name", "本店分类",
                "parent_id", "0", "shop_id", shopId, "is_show", "1", "sort_order", "0", "cat_url", "", "url", "",
                "child_list", children)));
    }

    /**
     * The store's goods (CatDetailModel), all on one page: of one category when cat_id is set,
     * sorted as its sort bar asks (GoodsArea.sort).
     */
    private static Object storeGoods(ShopData data, int catId, Map<String, String> p) {
        List<ShopData.Goods> found = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (catId == 0 || g.cat_id == catId) {
                found.add(g);
            }
        }
        GoodsArea.sort(found, p);
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : found) {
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
