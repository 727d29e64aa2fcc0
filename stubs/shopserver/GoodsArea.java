package shopserver;

import static shopserver.ShopServer.error;
import static shopserver.ShopServer.obj;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.stream.Stream;

/**
 * Shop server stand-in: the calls of search, the search tab's category pages, hot brands, goods
 * pages (with their stages, specs and comments), category pages, favourites and the browsing
 * history, built from the data file's goods, categories, brands and comments (see ShopServer).
 * Comments written here (addComment), visits, the comments liked, each favourite's price when
 * collected and the address picked for delivery on a goods page are kept per server, beside its data.
 */
class GoodsArea implements ShopServer.Area {

    /** The parts of shop-data.json that only this area reads. */
    private static final Extra EXTRA = ShopData.read("shop-data.json", Extra.class);
    /** Each server's comments and visits, by its data. */
    private static final Map<ShopData, State> STATES = new WeakHashMap<>();

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            case "searchv2.php?key_search_v2":
                return p.containsKey("keywords") ? keyMate(p.get("keywords"), data) : keywords(data);
            case "searchv3P2.php?":
                return searchResult(p, data, false);
            case "searchv3P1.php?":
                return searchResult(p, data, true);
            case "goodsP1v2_1.php?":
            case "goodsP1v2_2.php?":
            case "sale-goodsP1.php?": // the new-user goods page (NewGoodsActivity) reads the same parts
                // a cart line's picker names the line (rec_id): its specs are the picked ones
                return goodsDetail(data.goods(p.get("id")), data, ShoppingArea.specs(data.cartItem(ShopServer.intParam(p, "rec_id"))));
            case "goodsP2.php?":
            case "sale-goodsP2.php?":
                return goodsMore(data.goods(p.get("id")), data);
            case "goodsP3.php?":
            case "sale-goodsP3.php?":
                return goodsDescription(data.goods(p.get("id")), data);
            case "goodsP1v2.php?has_coupons_ornot":
                return couponCheck(data.goods(p.get("id")), p.get("price_zj"), data);
            case "categoryP1.php?":
                return categoryHead(ShopServer.intParam(p, "id"), data);
            case "categoryP2.php?":
                return categoryGoods(ShopServer.intParam(p, "id"), p, data);
            case "do_searchV2.php?list":
                return p.containsKey("id") ? searchList(data, ShopServer.intParam(p, "id")) : searchBar(data);
            case "do_searchV2.php?list_mark":
                return obj("status", "OK", "mark_value", 1);
            case "goods.php?goods_info_small":
                return goodSmall(data, p.get("id"));
            case "user.php?goods_collects":
                return toggleFavourite(data, p.get("id"));
            case "user.php?collection_list_v3":
                return favourites(data, p.getOrDefault("zt", ""), p.get("keyword"));
            case "user.php?collection_list":
                return obj("status", "ok", "message", "", "collect_list", favouriteTiles(data, "", null));
            case "user.php?delete_collection_v2":
                for (String id : p.getOrDefault("collection_ids", "").split(",")) {
                    data.favourites.remove(id.trim());
                }
                return ShopServer.ok("已删除");
            case "goods_comments_v3.php?plall":
            case "goods_comments_v3.php?pltu":
            case "goods_comments_v3.php?plnew":
            case "goods_comments_v3.php?pltus":
                return comments(data, p);
            case "hotbrand.php?hot":
                return obj("status", "OK", "hot_brands", brands());
            case "hotbrand.php?list":
                return allBrands();
            case "brandP1.php?":
                return brandPage(data, p, true);
            case "brandP2.php?":
                return brandPage(data, p, false);
            case "goods_ajax.php?ajax_support":
                return like(data, ShopServer.intParam(p, "id"));
            case "goods_pssx.php?goods_distribution":
                return deliverTo(data, ShopServer.intParam(p, "address_id"));
            case "goods_browsing.php?add_browsing":
                return visit(data, p.get("goods_id"));
            case "goods_browsing.php?list":
                return visits(data, p.get("keyword"));
            case "goods_browsing.php?delete_browsing":
                return forget(data, p.get("ids"), "1".equals(p.get("deleteAll")));
            default:
                return null;
        }
    }

    // ---- search ----

    /** The search page's discovery and hot lists (SearchKeywordModel), from the hot words. */
    private Object keywords(ShopData data) {
        List<Object> mates = new ArrayList<>();
        List<Object> hot = new ArrayList<>();
        for (int i = 0; i < data.hot_words.size(); i++) {
            String word = data.hot_words.get(i);
            mates.add(obj("key_word", word, "link", "", "icon", ""));
            hot.add(obj("id", String.valueOf(i + 1), "title", word, "status", "1", "link", "",
                    "picture", "img/goods/hot-" + (i + 1) + ".jpg", "content", (data.hot_words.size() - i) * 100 + "人在搜",
                    "bang_icon", data.full("img/icon/hot-" + (i + 1) + ".png"),
                    "sort_order", String.valueOf(i + 1)));
        }
        return obj("status", "OK", "searchkeywords_mate", mates, "hot_search_list", hot);
    }

    /** Suggestions while typing: the goods names and brands that contain the text typed. */
    private Object keyMate(String typed, ShopData data) {
        Set<String> words = new LinkedHashSet<>();
        for (ShopData.Goods g : data.goods) {
            if (contains(g.brand, typed)) {
                words.add(g.brand);
            }
            if (contains(g.name, typed)) {
                words.add(g.name);
            }
        }
        List<Object> mates = new ArrayList<>();
        for (String w : words) {
            mates.add(obj("key_word", w, "link", "", "icon", ""));
        }
        return obj("status", "OK", "keywords", typed, "len", typed.length(), "searchkeywords_mate", mates);
    }

    /**
     * Search results (SearchResultModel) for the keyword: P2 is the goods list, P1 the filter
     * panel (a brand filter over the goods found; with nothing found, the same empty reply as
     * P2, since the page takes a reply without filters for a goods list). The keyword is read from key_arr (its letters
     * joined with commas, sent as UTF-8), since keywords comes GBK-encoded. Sorted by price when
     * sort is shop_price (order ASC or DESC); one page holds every match.
     */
    private Object searchResult(Map<String, String> p, ShopData data, boolean screen) {
        String keyword = p.getOrDefault("key_arr", p.getOrDefault("keywords", "")).replace(",", "");
        String brand = p.get("brand");
        List<ShopData.Goods> found = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if ((contains(g.name, keyword) || contains(g.brand, keyword))
                    && (brand == null || brand.isEmpty() || brand.equals(g.brand))) {
                found.add(g);
            }
        }
        sort(found, p);
        Map<String, Object> pager = obj("page", 1, "page_count", 1, "size", found.size(),
                "record_count", String.valueOf(found.size()));
        if (screen && !found.isEmpty()) {
            Set<String> brands = new LinkedHashSet<>();
            found.forEach(g -> brands.add(g.brand));
            List<Object> items = new ArrayList<>();
            for (String b : brands) {
                items.add(obj("id", b, "name", b, "url", "brand=" + b, "selected", b.equals(brand) ? 1 : 0));
            }
            List<Object> res = new ArrayList<>();
            if (!items.isEmpty()) {
                res.add(obj("title", "品牌", "list", items));
            }
            return obj("status", "OK", "pager", pager, "goods_count", found.size(), "res_list", res);
        }
        List<Object> list = new ArrayList<>();
        for (ShopData.Goods g : found) {
            list.add(card(g, data));
        }
        Map<String, Object> reply = obj("status", "OK", "pager", pager, "goods_count", found.size(),
                "goods_list", list, "keywords", keyword, "sort", p.get("sort"), "order", p.get("order"),
                "sold_out_pic", SOLD_OUT_PIC, "halt_sale_pic", HALT_SALE_PIC);
        if (found.isEmpty()) {
            reply.put("no_keywords", obj("no_message", "没有找到“" + keyword + "”相关的商品",
                    "no_message_key", "大家都在搜", "no_key", "2", "key_word", data.hot_words));
        }
        return reply;
    }

    // ---- goods page ----

    /**
     * The goods page's first part (GoodsPayLoadModel): pictures, the goods (the _dj prices as
     * numbers, to which the page adds "¥"; the others marked "￥", which the page strips or
     * parses), stock, minimum quantity 1, on sale, buy button shown), its specs, the other stages
     * of its series (each a goods of its own, picked in the spec picker), the AI comparison entry
     * of goods that have one, the delivery block and the (empty) offers. The light second call
     * (P1_2) gets the same reply.
     */
    private Object goodsDetail(ShopData.Goods g, ShopData data, List<String> picked) {
        if (g == null) {
            return ShopServer.error("商品不存在");
        }
        GoodsExtra x = extra(g.id);
        List<Object> pictures = new ArrayList<>();
        pictures.add(obj("img_id", g.id, "thumb_url", data.full(g.thumb), "img_url", data.full(g.thumb), "img_desc", g.name));
        Map<String, Object> goods = obj("goods_id", g.id, "cat_id", String.valueOf(g.cat_id), "goods_name", g.name,
                "keywords", g.brand, "goods_number", g.stock, "goods_gc", 1, "is_on_sale", 1, "buying_button_show", 1,
                "goods_price_dj", g.price, "market_price_dj", g.market_price, "market_price", "￥" + g.market_price,
                "shop_price", "￥" + g.price, "shop_price_formated", "￥" + g.price, "promote_price", "￥" + g.price,
                "goods_img", data.full(g.thumb), "goods_thumb", data.full(g.thumb), "goods_weight", x.weight,
                "is_promote", g.special ? "1" : "0", "goods_video", "",
                // every goods is offered as a group buy (group-data.json): 拼团 opens its group goods page
                "is_pintuan", 1, "group_pac_id", 0, "group_price", g.price,
                "goods_group_url", data.link("group_goods.php?act=view&id=" + g.id),
                // where the goods ship from (the 送至 dialog's 从…发货, the 配送 row) and the article a tap on that row opens
                "goods_zyfs_sm", shipFrom(), "goods_zyfs_link", EXTRA.ship_from_link);
        List<Object> stages = new ArrayList<>();
        if (x.series != null) {
            for (ShopData.Goods o : data.goods) {
                if (x.series.equals(extra(o.id).series)) {
                    stages.add(obj("related_goods_id", o.id, "related_goods_pkid", "", "related_goods_url", data.goodsUrl(o.id),
                            "related_goods_img", data.full(o.thumb), "related_goods_spec", extra(o.id).stage,
                            "related_goods_is_selected", o == g ? 1 : 0, "related_goods_stock", o.stock));
                }
            }
        }
        Map<String, Object> businesses = obj("goods_id", g.id, "pkid", "", "goods", goods, "pictures", pictures,
                "properties", List.of(obj("name", "品牌", "value", g.brand)), "specification", specs(x, picked),
                "tcvolume", new ArrayList<>(), "collect", data.favourites.contains(g.id) ? g.id : "",
                "related_goods_list", stages, "related_goods_count", stages.size(),
                "related_goods_selected", x.stage, "related_goods_list_title_v2", "段位",
                "version_compare_entrance", x.compare == null ? 0 : 1, "version_compare_text", x.compare,
                "version_compare_background", "img/compare/bg.png", "version_compare_icon", "img/compare/icon.png");
        return obj("status", "ok", "message", "", "businesses", businesses, "pssx", pssx(data),
                "bonus_manjian", obj("status", "ok", "manjian_type", 0, "bonus", List.of(List.of(coupon(g, data)))));
    }

    /**
     * The coupon of the goods' category (CampaignArea's types, one per category) as the goods
     * page's 领券 row and its dialog list it (SingleBonusModel): taken ("已领") while the user
     * holds one unused.
     */
    private static Map<String, Object> coupon(ShopData.Goods g, ShopData data) {
        CampaignArea.Campaign c = CampaignArea.CAMPAIGN;
        String name = categoryName(g.cat_id, data);
        boolean held = CampaignArea.held(data).stream().anyMatch(b -> b.type_id == g.cat_id && b.order_id == 0);
        return obj("type_id", g.cat_id, "cat_id", g.cat_id, "type_name", name + "券", "bonus_cat_name", name,
                "type_money", Integer.parseInt(c.coupon_money), "min_goods_amount", Float.parseFloat(c.coupon_min),
                "use_start_date", "2026.01.01", "use_end_date", "2099.12.31", "type_color", "#FF2837",
                "user_dole", held ? "已领" : "领取", "prime", 0, "link", "");
    }

    /**
     * The goods page's delivery block (GoodsPssxModel): the region of the address picked on a
     * goods page (配送至), else of the user's default address; with neither, the words that say so (the
     * app's case 1, no address); the group goods page's too.
     */
    static Map<String, Object> pssx(ShopData data) {
        int id = state(data).address;
        ShopData.Address a = data.addresses.stream().filter(x -> x.address_id == id).findFirst()
                .orElse(data.addresses.stream().filter(x -> x.is_choose == 1).findFirst().orElse(null));
        Map<String, Object> pssx = obj("default_id", a == null ? 0 : a.address_id, "distribution_error", a == null ? 1 : 0,
                "ps_no_address_text", "暂无收货地址，请添加");
        if (a != null) {
            pssx.put("province", obj("region_id", a.province, "region_name", a.province_name));
            pssx.put("city", obj("region_id", a.city, "region_name", a.city_name));
            pssx.put("district", obj("region_id", a.district, "region_name", a.district_name));
        }
        return pssx;
    }

    /** Picks the saved address the goods are to be delivered to (配送至); the goods pages show its region. */
    private static Object deliverTo(ShopData data, int addressId) {
        if (data.addresses.stream().noneMatch(a -> a.address_id == addressId)) {
            return error("请选择收货地址");
        }
        state(data).address = addressId;
        return pssx(data);
    }

    /**
     * The spec picker's coupon check at the total it shows (IsHasCouponModel): the coupon of the
     * goods' category (CampaignArea's types, one per category) is to be taken when the user holds
     * none of it unused and the total reaches its spend; the one-step buy then takes it
     * (app_lingquanv3.php) and shows the tips.
     */
    private static Object couponCheck(ShopData.Goods g, String total, ShopData data) {
        if (g == null) {
            return ShopServer.error("商品不存在");
        }
        CampaignArea.Campaign c = CampaignArea.CAMPAIGN;
        boolean held = CampaignArea.held(data).stream().anyMatch(b -> b.type_id == g.cat_id && b.order_id == 0);
        boolean take = !held && new BigDecimal(total == null ? g.price : total).compareTo(new BigDecimal(c.coupon_min)) >= 0;
        return obj("status", "ok", "has_bonus_lq_symbol", take ? 1 : 0,
                "can_ling_bonus_type_id", take ? String.valueOf(g.cat_id) : "",
                "ling_bonus_tips", take ? "已为您领取" + categoryName(g.cat_id, data) + "券：满" + c.coupon_min + "减" + c.coupon_money : "");
    }

    /**
     * The goods' specs (GoodsSpecModel): each value with the price it adds (format_price as
     * shown); the value picked (the cart line's, when the picker opens from one) is selected, else
     * the value that adds nothing.
     */
    private static List<Object> specs(GoodsExtra x, List<String> picked) {
        List<Object> list = new ArrayList<>();
        for (Spec spec : x.specs) {
            String pick = spec.values.get(0).id;
            for (SpecValue v : spec.values) {
                pick = new BigDecimal(v.price).signum() == 0 ? v.id : pick;
            }
            for (SpecValue v : spec.values) {
                pick = picked.contains(v.id) ? v.id : pick;
            }
            List<Object> values = new ArrayList<>();
            for (SpecValue v : spec.values) {
                BigDecimal add = new BigDecimal(v.price);
                values.add(obj("id", v.id, "label", v.label, "price", v.price, "attr_img", "",
                        "format_price", add.signum() == 0 ? "" : (add.signum() > 0 ? "+" : "-") + "￥" + ShopServer.money(add.abs()),
                        "is_selected", v.id.equals(pick) ? 1 : 0));
            }
            list.add(obj("attr_type", "1", "name_v2", spec.name, "selected_attr_id", pick, "values", values));
        }
        return list;
    }

    /**
     * The unit price of a goods with the spec values given (their ids, as the cart is sent
     * them): its price plus what each value adds.
     */
    static BigDecimal unitPrice(ShopData data, String goodsId, Collection<String> specIds) {
        BigDecimal price = new BigDecimal(data.goods(goodsId).price);
        for (Spec spec : extra(goodsId).specs) {
            for (SpecValue v : spec.values) {
                if (specIds.contains(v.id)) {
                    price = price.add(new BigDecimal(v.price));
                }
            }
        }
        return price;
    }

    /**
     * The second part (goods left out): the category's other goods as "best goods" (goods_img a path, which the
     * tiles put the picture host before), the newest comments, the goods' brand and its other goods.
     */
    private Object goodsMore(ShopData.Goods g, ShopData data) {
        if (g == null) {
            return ShopServer.error("商品不存在");
        }
        List<Object> brandGoods = new ArrayList<>();
        for (ShopData.Goods o : data.goods) {
            if (o.brand.equals(g.brand) && !o.id.equals(g.id)) {
                brandGoods.add(obj("goods_id", Integer.parseInt(o.id), "pkid", "", "name", o.name, "goods_img", o.thumb,
                        "shop_price", "¥" + o.price, "promote_price", "¥" + o.price, "url", data.goodsUrl(o.id)));
            }
        }
        Map<String, Object> more = newestComments(data, g.id);
        more.putAll(obj("best_goods", sameCategory(data, g).map(o -> obj("id", o.id, "pkid", "", "name", o.name,
                "thumb", data.full(o.thumb), "goods_img", o.thumb, "shop_price", "¥" + o.price,
                "promote_price", "¥" + o.price, "market_price", "¥" + o.market_price, "o_price", o.price,
                "url", data.goodsUrl(o.id))).toList(),
                "goods_brand_new", brand(data, g), "brand_goods_list_new", brandGoods));
        return obj("status", "ok", "businesses", more);
    }

    /** The category's other goods, which the goods page and the group goods page recommend (推荐). */
    static Stream<ShopData.Goods> sameCategory(ShopData data, ShopData.Goods g) {
        return data.goods.stream().filter(o -> o.cat_id == g.cat_id && !o.id.equals(g.id));
    }

    /** The goods' newest comments and their count, which the goods page and the group goods page show under 评价. */
    static Map<String, Object> newestComments(ShopData data, String goodsId) {
        List<Comment> all = comments(data, goodsId);
        return obj("comments_v2", all.subList(0, Math.min(3, all.size())).stream().map(c -> comment(data, c)).toList(),
                "comments_count_v2_format", String.valueOf(all.size()));
    }

    /**
     * A goods' brand row (GoodsDetailModel.Goods_Brand): the brand's Chinese name, logo, words, goods on sale
     * and page, as the hot brands and the brand page give them; null for a goods of no listed brand.
     */
    static Map<String, Object> brand(ShopData data, ShopData.Goods g) {
        for (Brand b : EXTRA.brands) {
            if (g.brand.equals(b.name)) {
                return obj("b_name", b.cname, "logo", b.logo(), "title", b.brief, "url", b.url(),
                        "count", data.goods.stream().filter(o -> o.brand.equals(b.name)).count());
            }
        }
        return null;
    }

    /** The third part: the goods again, for the description block (no description page). */
    private Object goodsDescription(ShopData.Goods g, ShopData data) {
        if (g == null) {
            return ShopServer.error("商品不存在");
        }
        return obj("status", "ok", "businesses", obj("goods", obj("goods_id", g.id, "goods_name", g.name)));
    }

    // ---- category page ----

    /** The category page's head (CatDetailModel): its title and a brand filter over its goods. */
    private Object categoryHead(int catId, ShopData data) {
        String name = categoryName(catId, data);
        Set<String> brands = new LinkedHashSet<>();
        int count = 0;
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == catId) {
                brands.add(g.brand);
                count++;
            }
        }
        List<Object> attrs = new ArrayList<>();
        for (String b : brands) {
            attrs.add(obj("attr_key", b, "attr_value", b, "url", "id=" + catId + "&brand=" + b, "selected", 0));
        }
        return obj("status", "OK", "cat_id", catId, "page_title", name, "goods_count", count,
                "filter_attr_list", List.of(obj("filter_attr_name", "品牌", "attr_list", attrs)));
    }

    /** The category's goods (CatDetailModel), sorted as asked, all on one page. */
    private Object categoryGoods(int catId, Map<String, String> p, ShopData data) {
        List<ShopData.Goods> found = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == catId && (p.get("brand") == null || p.get("brand").equals(g.brand))) {
                found.add(g);
            }
        }
        sort(found, p);
        List<Object> list = new ArrayList<>();
        for (ShopData.Goods g : found) {
            list.add(card(g, data));
        }
        return obj("status", "OK", "cat_id", catId, "goods_count", found.size(), "goods_list", list,
                "sold_out_pic", SOLD_OUT_PIC, "halt_sale_pic", HALT_SALE_PIC,
                "pager", obj("page", 1, "page_count", 1, "size", found.size(), "record_count", String.valueOf(found.size())));
    }

    /** Sorts by price when sort is shop_price (order ASC, else DESC); other sorts keep the data's order. */
    static void sort(List<ShopData.Goods> goods, Map<String, String> p) {
        if ("shop_price".equals(p.get("sort"))) {
            Comparator<ShopData.Goods> byPrice = Comparator.comparing(g -> new BigDecimal(g.price));
            goods.sort("ASC".equals(p.get("order")) ? byPrice : byPrice.reversed());
        }
    }

    static String categoryName(int id, ShopData data) {
        for (ShopData.Category c : data.categories) {
            if (c.id == id) {
                return c.name;
            }
        }
        return "";
    }

    /** The marks that the lists lay over a sold-out or halted card (paths that the app puts its host before). */
    static final String SOLD_OUT_PIC = "img/icon/sold-out.png", HALT_SALE_PIC = "img/icon/halt-sale.png";

    /** The source mark that the cart, checkout, orders and after-sale lines show beside a goods (goods_zys_tb, zys_icon). */
    static final String ZYS_PIC = "img/icon/zys.png";

    /** Where the goods ship from (shop-data.json's ship_from), for the group goods page too. */
    static String shipFrom() {
        return EXTRA.ship_from;
    }

    /** One goods card of a list (CatGoodsModel). */
    static Map<String, Object> card(ShopData.Goods g, ShopData data) {
        return obj("goods_id", g.id, "pkid", "", "goods_name", g.name, "name", g.name,
                "goods_thumb", data.full(g.thumb), "goods_img", data.full(g.thumb), "url", data.goodsUrl(g.id),
                "brand_name", g.brand, "shop_price", "¥" + g.price, "market_price", "¥" + g.market_price,
                "goods_price_rmb", "¥" + g.price, "goods_number", String.valueOf(g.stock), "goods_gc", 1,
                "is_sold_out", g.stock > 0 ? 0 : 1);
    }

    private static boolean contains(String text, String part) {
        return text != null && part != null && !part.isEmpty()
                && text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    // ---- search tab, small goods card, favourites ----

    /**
     * The small goods card (GoodSmallModel) that the lists' quick buy opens the spec picker
     * from; the lists take only the status "OK", in capitals.
     */
    private static Object goodSmall(ShopData data, String id) {
        ShopData.Goods g = data.goods(id);
        if (g == null) {
            return error("no such goods");
        }
        GoodsExtra x = extra(g.id);
        return obj("status", "OK", "goods", obj("goods_id", g.id, "goods_name", g.name,
                "cat_id", String.valueOf(g.cat_id), "goods_thumb", g.thumb, "goods_img", g.thumb,
                "shop_price", "￥" + g.price, "shop_price_formated", "￥" + g.price,
                "market_price", "￥" + g.market_price, "goods_number", g.stock, "goods_gc", 1,
                "is_on_sale", 1, "goods_weight", x.weight), "specification", specs(x, List.of()));
    }

    /** The category bar (SearchBarModel); the search tab compares status with "OK". */
    private static Object searchBar(ShopData data) {
        List<Object> bars = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            bars.add(obj("id", c.id, "cat_id", c.id, "bar_cname", c.name, "bar_ename", c.ename));
        }
        return obj("status", "OK", "mark_value", 1, "bar_list", bars);
    }

    /** One category page (SearchListModel): the banners, its goods and their brands. */
    private static Object searchList(ShopData data, int catId) {
        List<Object> top = new ArrayList<>();
        for (ShopData.Banner b : data.banners) {
            top.add(obj("start_date", 0, "image", b.image, "loc", 1, "url", b.url, "mark_img", "",
                    "size", "", "size2", ""));
        }
        List<Object> goodsTags = new ArrayList<>();
        Set<String> brands = new LinkedHashSet<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == catId) {
                goodsTags.add(obj("tag_cname", g.name, "tag_ename", g.brand, "show_style", 1,
                        "logo", data.full(g.thumb), "url", data.goodsUrl(g.id)));
                brands.add(g.brand);
            }
        }
        List<Object> brandTags = new ArrayList<>();
        for (String brand : brands) {
            brandTags.add(obj("tag_cname", brand, "tag_ename", brand, "show_style", 0, "logo", "",
                    "url", data.image_host + "search.php?keywords=" + brand));
        }
        ShopData.Category cat = category(data, catId);
        List<Object> classes = new ArrayList<>();
        classes.add(obj("id", catId, "class_name", cat == null ? "" : cat.name, "is_show_name", 1,
                "more_link", data.categoryUrl(catId), "tag_list", goodsTags));
        classes.add(obj("id", 1000 + catId, "class_name", "品牌", "is_show_name", 1,
                "more_link", "", "tag_list", brandTags));
        return obj("status", "OK", "list_id", catId, "mark_value", 1, "top_imagev2", top,
                "class_list", classes);
    }

    private static ShopData.Category category(ShopData data, int id) {
        for (ShopData.Category c : data.categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** Adds the goods to the favourites, or takes it out if it is there (SaveGoodsModel). */
    private static Object toggleFavourite(ShopData data, String id) {
        if (data.goods(id) == null) {
            return obj("status", "error", "error", 1, "message", "商品不存在");
        }
        boolean added = data.favourites.add(id);
        if (!added) {
            data.favourites.remove(id);
        } else {
            state(data).collectedAt.put(id, data.goods(id).price);
        }
        return obj("status", "ok", "error", 0, "message", added ? "已收藏" : "已取消");
    }

    /**
     * The favourite goods of a tab (zt): "" all, group those offered as a group buy (every goods,
     * group-data.json), promotion those on special, down those cheaper now than when collected
     * (by how much), invalid the sold-out ones; the first three list none that is sold out. A
     * keyword keeps those whose name or brand holds it. rec_id is the goods id, which
     * delete_collection_v2 takes back.
     */
    private static List<Object> favouriteTiles(ShopData data, String zt, String keyword) {
        List<Object> list = new ArrayList<>();
        for (String id : data.favourites) {
            ShopData.Goods g = data.goods(id);
            boolean soldOut = g.stock <= 0;
            BigDecimal down = new BigDecimal(state(data).collectedAt.getOrDefault(id, g.price)).subtract(new BigDecimal(g.price));
            boolean listed = zt.equals("invalid") ? soldOut : !soldOut && (zt.equals("group")
                    || zt.equals("promotion") && g.special || zt.equals("down") && down.signum() > 0) || zt.isEmpty();
            if (!listed || keyword != null && !keyword.isEmpty() && !contains(g.name, keyword) && !contains(g.brand, keyword)) {
                continue;
            }
            list.add(obj("rec_id", g.id, "goods_id", g.id, "cat_id", String.valueOf(g.cat_id),
                    "goods_name", g.name, "goods_thumb", g.thumb, "goods_gc", "1", "url", data.goodsUrl(g.id),
                    "shop_price", "￥" + g.price, "shop_price_org", g.price,
                    "market_price", "￥" + g.market_price, "market_price_org", g.market_price,
                    "promote_price", g.special ? "￥" + g.price : "", "promote_price_org", g.special ? g.price : "",
                    "is_promote", g.special ? 1 : 0, "is_pintuan", 1, "is_sold_out", soldOut ? 1 : 0,
                    "is_down_price", down.signum() > 0 ? 1 : 0, "down_price", ShopServer.money(down.max(BigDecimal.ZERO)),
                    "is_attention", "1", "specification", specs(extra(g.id), List.of())));
        }
        return list;
    }

    /** A tab of the favourites page (MyCollectListModel), all on one page; the count is of every favourite. */
    private static Object favourites(ShopData data, String zt, String keyword) {
        List<Object> list = favouriteTiles(data, zt, keyword);
        return obj("status", "ok", "message", "", "record_count_zong", String.valueOf(data.favourites.size()),
                "halt_sale_pic", HALT_SALE_PIC, "sold_out_pic", SOLD_OUT_PIC,
                "pager", obj("page_count", 1, "page", 1, "size", list.size(), "record_count", list.size()),
                "collect_list", list);
    }

    // ---- comments ----

    /**
     * Adds a comment to a goods as the user writes it (the review of an order line): rank 1 to
     * 5, the text, and the spec bought ("" for none). It shows first on the goods page and in its
     * comment list.
     */
    static void addComment(ShopData data, String goodsId, int rank, String content, String spec) {
        Comment c = new Comment();
        c.goods_id = goodsId;
        c.nick_name = data.user.nick_name;
        c.rank = rank;
        c.content = content;
        c.spec = spec;
        c.add_time = LocalDate.now().toString();
        c.id = state(data).comments.size() + 1;
        state(data).comments.add(0, c);
    }

    /** A goods' comments, newest first. */
    private static List<Comment> comments(ShopData data, String goodsId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : state(data).comments) {
            if (c.goods_id.equals(goodsId)) {
                list.add(c);
            }
        }
        return list;
    }

    /**
     * One page of a goods' comments (MamiCommentModel), all on one page: every one (plall,
     * plnew), those with pictures (pltu) or follow-ups (pltus), none here; comment_rank 5 the
     * good ones (4 or 5 stars), 1 the bad ones (1 or 2).
     */
    private static Object comments(ShopData data, Map<String, String> p) {
        int rank = ShopServer.intParam(p, "comment_rank");
        boolean none = p.get("act").equals("pltu") || p.get("act").equals("pltus");
        List<Comment> all = comments(data, p.get("id"));
        List<Object> list = new ArrayList<>();
        int good = 0;
        for (Comment c : all) {
            good += c.rank >= 4 ? 1 : 0;
            if (!none && (rank == 0 || rank == 5 && c.rank >= 4 || rank == 1 && c.rank <= 2)) {
                list.add(comment(data, c));
            }
        }
        return obj("status", "ok", "count_all", String.valueOf(all.size()), "count_good", String.valueOf(good),
                "count_bad", String.valueOf(all.size() - good), "count_tu", "0", "count_zp", "0",
                "good_rate", all.isEmpty() ? "100%" : good * 100 / all.size() + "%",
                "businesses", obj("comments", list, "pager", obj("page", 1, "page_count", 1, "size", list.size(),
                        "record_count", String.valueOf(list.size()))));
    }

    /** One comment as the goods page (GoodsCommentModel) and the comment list (SingleCommentModel) read it. */
    private static Map<String, Object> comment(ShopData data, Comment c) {
        int liked = state(data).liked.contains(c.id) ? 1 : 0;
        return obj("id", c.id, "nick_name", c.nick_name, "username", c.nick_name,
                "photo", "img/user/comment-" + c.id + ".png", "content", c.content, "add_time", c.add_time,
                "goods_spec_str", c.spec, "org_message", c.pictures, "supports", liked,
                "is_supported", liked, "have_backed", c.reply == null ? 0 : 1,
                "re_username", c.reply == null ? null : "客服", "re_content", c.reply);
    }

    /**
     * The user's 赞 of a comment (CommentLikeModel: c_support the likes before it); once a
     * comment. The stand-in's only user is the only one who likes, so a comment has 0 or 1.
     */
    private static Object like(ShopData data, int commentId) {
        if (state(data).comments.stream().noneMatch(c -> c.id == commentId)) {
            return obj("error", 1, "message", "评论不存在");
        }
        if (!state(data).liked.add(commentId)) {
            return obj("error", 1, "message", "您已经赞过了");
        }
        return obj("error", 0, "c_id", commentId, "c_support", 0, "message", "点赞成功");
    }

    // ---- hot brands ----

    /** The brands (SearchBrandModel), in the data's order. */
    private static List<Object> brands() {
        List<Object> list = new ArrayList<>();
        for (Brand b : EXTRA.brands) {
            list.add(obj("brand_id", b.id, "brand_name", b.name, "brand_cname", b.cname,
                    "url", b.url()));
        }
        return list;
    }

    /** Every brand by the first letter of its name (SearchAllBrandModel), with the hot ones. */
    private static Object allBrands() {
        Map<String, List<Object>> byLetter = new TreeMap<>();
        for (Object b : brands()) {
            String letter = ((String) ((Map<?, ?>) b).get("brand_name")).substring(0, 1).toUpperCase(Locale.ROOT);
            byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(b);
        }
        List<Object> sections = new ArrayList<>();
        byLetter.forEach((letter, list) -> sections.add(obj("title", letter, "brands", list)));
        return obj("status", "OK", "brand_list", sections, "hot_brands", brands());
    }

    /**
     * A brand's page (BrandModel): P1 its head (the brand, its goods' categories as the filter,
     * "全部" first), P2 its goods, of the category cat when set, sorted as asked; one page.
     */
    private static Object brandPage(ShopData data, Map<String, String> p, boolean head) {
        Brand b = EXTRA.brands.stream().filter(x -> x.id.equals(p.get("id"))).findFirst().orElse(null);
        if (b == null) {
            return error("品牌不存在");
        }
        int cat = ShopServer.intParam(p, "cat");
        List<ShopData.Goods> found = new ArrayList<>();
        Map<Integer, Object> cats = new LinkedHashMap<>();
        cats.put(0, obj("cat_id", 0, "cat_name", "全部", "url", ""));
        for (ShopData.Goods g : data.goods) {
            if (g.brand.equals(b.name)) {
                cats.put(g.cat_id, obj("cat_id", g.cat_id, "cat_name", categoryName(g.cat_id, data), "url", ""));
                if (cat == 0 || g.cat_id == cat) {
                    found.add(g);
                }
            }
        }
        sort(found, p);
        Map<String, Object> reply = obj("status", "OK", "page_title", b.cname, "brand_id", Integer.parseInt(b.id),
                "cat_id", cat, "goods_count", found.size(),
                "is_collected", CampaignArea.followsBrand(data, b.id) ? 1 : 0,
                "sold_out_pic", SOLD_OUT_PIC, "halt_sale_pic", HALT_SALE_PIC,
                "pager", obj("page", 1, "page_count", 1, "size", found.size(), "record_count", String.valueOf(found.size())));
        if (head) {
            reply.put("brand", obj("brand_id", Integer.parseInt(b.id), "brand_name", b.name, "brand_cname", b.cname,
                    "brand_title", b.cname, "brand_brief", b.brief, "brand_logo", b.logo(),
                    "top_image", "img/brand/" + b.id + "-top.jpg", "zt_url", ""));
            reply.put("cat_list", new ArrayList<>(cats.values()));
        } else {
            List<Object> list = new ArrayList<>();
            found.forEach(g -> list.add(card(g, data)));
            reply.put("goods_list", list);
        }
        return reply;
    }

    // ---- browsing history ----

    /** Records a visit to a goods page: the goods moves to the top of the history. */
    private static Object visit(ShopData data, String goodsId) {
        if (data.goods(goodsId) == null) {
            return error("商品不存在");
        }
        State s = state(data);
        s.visits.remove(goodsId);
        s.visits.put(goodsId, new long[]{++s.lastVisit, System.currentTimeMillis() / 1000});
        return ShopServer.ok("");
    }

    /**
     * The history (BrowsingModel), newest first, all on one page; with a keyword only the goods
     * whose name or brand holds it. rec_id numbers each visit, for deleting it.
     */
    private static Object visits(ShopData data, String keyword) {
        List<Object> list = new ArrayList<>();
        List<Map.Entry<String, long[]>> visits = new ArrayList<>(state(data).visits.entrySet());
        for (int i = visits.size() - 1; i >= 0; i--) {
            ShopData.Goods g = data.goods(visits.get(i).getKey());
            long[] visit = visits.get(i).getValue();
            if (keyword == null || keyword.isEmpty() || contains(g.name, keyword) || contains(g.brand, keyword)) {
                // The history puts goods_thumb on its own image host, so it is sent as a path.
                list.add(obj("rec_id", visit[0], "goods_id", g.id, "cat_id", String.valueOf(g.cat_id), "pkid", "",
                        "goods_name", g.name, "goods_thumb", g.thumb, "url", data.goodsUrl(g.id),
                        "shop_price", "￥" + g.price, "shop_price_org", Float.parseFloat(g.price),
                        "market_price", "￥" + g.market_price, "market_price_org", Float.parseFloat(g.market_price),
                        "promote_price", "", "goods_number", g.stock, "is_sold_out", g.stock > 0 ? 0 : 1,
                        "add_time", visit[1], "add_time_format",
                        Instant.ofEpochSecond(visit[1]).atZone(ZoneId.systemDefault()).toLocalDate().toString()));
            }
        }
        return obj("status", "ok", "message", "", "browsing_list", list,
                "pager", obj("page", 1, "size", list.size(), "record_count", list.size(), "page_count", 1));
    }

    /** Deletes the visits of the rec_ids given (ids "3,5"), or all of them. */
    private static Object forget(ShopData data, String ids, boolean all) {
        Set<Integer> recIds = ShopServer.ids(ids);
        state(data).visits.values().removeIf(v -> all || recIds.contains((int) v[0]));
        return ShopServer.ok("已删除");
    }

    // ---- data ----

    private static State state(ShopData data) {
        return STATES.computeIfAbsent(data, d -> {
            State s = new State();
            for (int i = 0; i < EXTRA.comments.size(); i++) {
                EXTRA.comments.get(i).id = i + 1;
            }
            s.comments.addAll(EXTRA.comments);
            return s;
        });
    }

    private static GoodsExtra extra(String goodsId) {
        for (GoodsExtra x : EXTRA.goods) {
            if (x.id.equals(goodsId)) {
                return x;
            }
        }
        return new GoodsExtra();
    }

    /**
     * What the app wrote to one server: comments, newest first; visits: goods id to rec_id and
     * time, oldest first; the comments the user liked; each favourite's price when collected; the
     * address picked on a goods page (0 for none).
     */
    private static class State {
        final List<Comment> comments = new ArrayList<>();
        final Map<String, long[]> visits = new LinkedHashMap<>();
        long lastVisit;
        final Set<Integer> liked = new HashSet<>();
        final Map<String, String> collectedAt = new HashMap<>();
        int address;
    }

    /** The fields of shop-data.json that this area reads besides ShopData's. */
    private static class Extra {
        String link_host, ship_from, ship_from_link;
        List<GoodsExtra> goods;
        List<Brand> brands;
        List<Comment> comments;
    }

    /** A goods' series and stage, specs, comparison text and gross weight ("980g"). */
    private static class GoodsExtra {
        String id, series, stage, compare, weight;
        List<Spec> specs = new ArrayList<>();
    }

    private static class Spec {
        String name;
        List<SpecValue> values;
    }

    /** A spec value; price is what it adds to the goods price (may be negative). */
    private static class SpecValue {
        String id, label, price;
    }

    private static class Brand {
        String id, name, cname, brief;

        /** Its logo's path, which the app puts its picture host before. */
        String logo() {
            return "img/brand/" + id + ".png";
        }

        /** Its page (the app's link router opens it natively). */
        String url() {
            return EXTRA.link_host + "brand.php?id=" + id;
        }
    }

    /** A comment: its number, rank 1 to 5, the spec bought, the shop's reply and its pictures if any. */
    private static class Comment {
        String goods_id, nick_name, content, spec, add_time, reply;
        List<String> pictures;
        int id, rank;
    }
}
