package shopserver;

import static shopserver.ShopServer.error;
import static shopserver.ShopServer.obj;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shop server stand-in: the calls of search, the search tab's category pages, goods pages,
 * category pages and favourites, built from the data file's goods and categories (see ShopServer).
 */
class GoodsArea implements ShopServer.Area {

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
                return goodsDetail(data.goods(p.get("id")), data);
            case "goodsP2.php?":
            case "sale-goodsP2.php?":
                return goodsMore(data.goods(p.get("id")), data);
            case "goodsP3.php?":
            case "sale-goodsP3.php?":
                return goodsDescription(data.goods(p.get("id")), data);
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
                return favourites(data);
            case "user.php?collection_list":
                return obj("status", "ok", "message", "", "collect_list", favouriteTiles(data));
            case "user.php?delete_collection_v2":
                for (String id : p.getOrDefault("collection_ids", "").split(",")) {
                    data.favourites.remove(id.trim());
                }
                return ShopServer.ok("已删除");
            case "goods_browsing.php?add_browsing":
                return ShopServer.ok("");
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
                    "picture", "", "content", (data.hot_words.size() - i) * 100 + "人在搜", "bang_icon", "",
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
                "goods_list", list, "keywords", keyword, "sort", p.get("sort"), "order", p.get("order"));
        if (found.isEmpty()) {
            reply.put("no_keywords", obj("no_message", "没有找到“" + keyword + "”相关的商品",
                    "no_message_key", "大家都在搜", "no_key", "2", "key_word", data.hot_words));
        }
        return reply;
    }

    // ---- goods page ----

    /**
     * The goods page's first part (GoodsPayLoadModel): pictures, the goods (prices as the page
     * shows them, stock, minimum quantity 1, on sale, buy button shown), no specs, the delivery
     * block and the (empty) offers. The light second call (P1_2) gets the same reply.
     */
    private Object goodsDetail(ShopData.Goods g, ShopData data) {
        if (g == null) {
            return ShopServer.error("商品不存在");
        }
        List<Object> pictures = new ArrayList<>();
        pictures.add(obj("img_id", g.id, "thumb_url", data.full(g.thumb), "img_url", data.full(g.thumb), "img_desc", g.name));
        Map<String, Object> goods = obj("goods_id", g.id, "cat_id", String.valueOf(g.cat_id), "goods_name", g.name,
                "keywords", g.brand, "goods_number", g.stock, "goods_gc", 1, "is_on_sale", 1, "buying_button_show", 1,
                "goods_price_dj", "¥" + g.price, "market_price", "¥" + g.market_price,
                "shop_price", "¥" + g.price, "shop_price_formated", "¥" + g.price, "promote_price", "¥" + g.price,
                "goods_img", data.full(g.thumb), "goods_thumb", data.full(g.thumb), "goods_weight", "0",
                "is_promote", g.special ? "1" : "0", "goods_video", "");
        Map<String, Object> businesses = obj("goods_id", g.id, "pkid", "", "goods", goods, "pictures", pictures,
                "properties", List.of(obj("name", "品牌", "value", g.brand)), "specification", new ArrayList<>(),
                "tcvolume", new ArrayList<>(), "collect", data.favourites.contains(g.id) ? g.id : "");
        return obj("status", "ok", "message", "", "businesses", businesses,
                "pssx", obj("default_id", 0, "distribution_error", 0),
                "bonus_manjian", obj("status", "ok", "manjian_type", 0));
    }

    /** The second part (goods left out): the brand's other goods as "best goods", no comments. */
    private Object goodsMore(ShopData.Goods g, ShopData data) {
        if (g == null) {
            return ShopServer.error("商品不存在");
        }
        List<Object> best = new ArrayList<>();
        for (ShopData.Goods o : data.goods) {
            if (o.cat_id == g.cat_id && !o.id.equals(g.id)) {
                best.add(obj("id", o.id, "pkid", "", "name", o.name, "thumb", data.full(o.thumb),
                        "goods_img", data.full(o.thumb), "shop_price", "¥" + o.price, "promote_price", "¥" + o.price,
                        "market_price", "¥" + o.market_price, "o_price", o.price, "url", data.goodsUrl(o.id)));
            }
        }
        return obj("status", "ok", "businesses", obj("best_goods", best, "comments_v2", new ArrayList<>(),
                "comments_count_v2_format", "0"));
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
                "pager", obj("page", 1, "page_count", 1, "size", found.size(), "record_count", String.valueOf(found.size())));
    }

    /** Sorts by price when sort is shop_price (order ASC, else DESC); other sorts keep the data's order. */
    private static void sort(List<ShopData.Goods> goods, Map<String, String> p) {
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

    /** The small goods card (GoodSmallModel) used to pick a spec; the stand-in's goods have none. */
    private static Object goodSmall(ShopData data, String id) {
        ShopData.Goods g = data.goods(id);
        if (g == null) {
            return error("no such goods");
        }
        return obj("status", "ok", "goods", obj("goods_id", g.id, "goods_name", g.name,
                "cat_id", String.valueOf(g.cat_id), "goods_thumb", g.thumb, "goods_img", g.thumb,
                "shop_price", "￥" + g.price, "shop_price_formated", "￥" + g.price,
                "market_price", "￥" + g.market_price, "goods_number", g.stock, "goods_gc", 1,
                "is_on_sale", 1), "specification", new ArrayList<>());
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
        }
        return obj("status", "ok", "error", 0, "message", added ? "已收藏" : "已取消");
    }

    /** The favourite goods; rec_id is the goods id, which delete_collection_v2 takes back. */
    private static List<Object> favouriteTiles(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (String id : data.favourites) {
            ShopData.Goods g = data.goods(id);
            list.add(obj("rec_id", g.id, "goods_id", g.id, "cat_id", String.valueOf(g.cat_id),
                    "goods_name", g.name, "goods_thumb", g.thumb, "goods_gc", "1", "url", data.goodsUrl(g.id),
                    "shop_price", "￥" + g.price, "shop_price_org", g.price,
                    "market_price", "￥" + g.market_price, "market_price_org", g.market_price,
                    "promote_price", "", "promote_price_org", "", "is_attention", "1",
                    "specification", new ArrayList<>()));
        }
        return list;
    }

    /** The favourites page (MyCollectListModel), all on one page. */
    private static Object favourites(ShopData data) {
        List<Object> list = favouriteTiles(data);
        return obj("status", "ok", "message", "", "record_count_zong", String.valueOf(list.size()),
                "halt_sale_pic", "", "sold_out_pic", "",
                "pager", obj("page_count", 1, "page", 1, "size", list.size(), "record_count", list.size()),
                "collect_list", list);
    }
}
