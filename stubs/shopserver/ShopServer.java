package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for the shop's server, which cannot be had: a small HTTP server on 127.0.0.1 that
 * answers the app's calls (app_api/&lt;script&gt;.php with act or step, from the query string or
 * the url-encoded/multipart form) in the JSON shapes that the app's model classes read. Replies
 * are built from the data file (see {@link ShopData#load()}); what the app writes (cart,
 * favourites, addresses, orders, the phone sign-in) is kept in memory so that a later read shows
 * it. A call it does not know gets {"status":"error","message":"unknown call"}. Nothing here marks
 * an order paid: the payment step ("pay") answers the order's payment data with the order unpaid
 * (pay_status 0), whoever asks and however often.
 * <p>
 * The app is pointed at it with the system property mami.server (RetrofitClient rewrites every
 * request's scheme, host and port to it), so calls are routed by the path's last segment.
 */
public class ShopServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer mServer;
    private final ShopData mData;
    private final List<String> mCalls = Collections.synchronizedList(new ArrayList<>());
    /** The session id handed out at the last sign-in (cookie ECS_ID); null when signed out. */
    private String mSession;
    private int mSessionCount;
    private int mGuessTurn;

    private ShopServer(HttpServer server, ShopData data) {
        mServer = server;
        mData = data;
    }

    /** Loads the data file and starts serving on 127.0.0.1:port (0 = any free port). */
    public static ShopServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ShopServer shop = new ShopServer(server, ShopData.load());
            server.createContext("/", shop::handle);
            server.start();
            return shop;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server on port " + port, e);
        }
    }

    /** http://127.0.0.1:PORT, the value for the mami.server property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    /** "script?act" (or "script?step") of each request served, oldest first. */
    public List<String> calls() {
        synchronized (mCalls) {
            return new ArrayList<>(mCalls);
        }
    }

    /** Starts the server on the port given (default 8080) and prints its base URL. */
    public static void main(String[] args) {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String script = path.substring(path.lastIndexOf('/') + 1);
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, params);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String act = params.containsKey("act") ? params.get("act") : params.getOrDefault("step", "");
            String call = script + "?" + act;
            mCalls.add(call);
            Object reply;
            synchronized (mData) {
                reply = route(call, params, ex);
            }
            byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            byte[] out = GSON.toJson(error(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** One reply per known call; the key is the script plus its act (or step). */
    private Object route(String call, Map<String, String> p, HttpExchange ex) {
        switch (call) {
            case "user_new.php?send_code":
                // There is no SMS here: the code to type is sms_code of the data file.
                return obj("status", "ok", "message", "验证码已发送", "error", 0);
            case "user_encrypt.php?tel_login":
                return login(p.get("tel_password"), ex);
            case "user.php?logout":
                mSession = null;
                return ok("已退出");
            case "app_first_start.php?get_content_1":
                return privacy();
            case "imagesV2.php?":
                return adImage();
            case "indexP1v6.php?":
                return mainData();
            case "indexP1v6.php?guess_like":
                // "Refresh" on the home feed: the same goods, starting one further on each time.
                List<Object> guess = guessList();
                Collections.rotate(guess, -(++mGuessTurn % Math.max(1, guess.size())));
                return obj("status", "ok", "guess_like_list", guess);
            case "sign.php?is_sign":
                return isSign();
            case "do_searchV2.php?list":
                return p.containsKey("id") ? searchList(intParam(p, "id")) : searchBar();
            case "do_searchV2.php?list_mark":
                return obj("status", "OK", "mark_value", 1);
            case "ilink.php?index":
                return ilinkTop();
            case "ilink.php?found":
                return ilinkRecommend(intParam(p, "page"));
            case "ilink_ai.php?":
                return aiHot();
            case "goods.php?goods_info_small":
                return goodSmall(p.get("id"));
            case "goods_ajax.php?ajax_cart_number":
                return obj("status", "ok", "cart_number", String.valueOf(cartCount()));
            case "user_center.php?":
                return me(signedIn(ex));
            case "user.php?goods_collects":
                return toggleFavourite(p.get("id"));
            case "user.php?collection_list_v3":
                return favourites();
            case "user.php?collection_list":
                return obj("status", "ok", "message", "", "collect_list", favouriteTiles());
            case "user.php?delete_collection_v2":
                for (String id : p.getOrDefault("collection_ids", "").split(",")) {
                    mData.favourites.remove(id.trim());
                }
                return ok("已删除");
            case "user_encrypt.php?address_list":
                return addresses();
            case "user_encrypt.php?act_edit_address":
                return saveAddress(p);
            case "user.php?drop_consignee":
                mData.addresses.removeIf(a -> a.address_id == intParam(p, "address_id"));
                return addresses();
            case "user.php?set_default_address":
                for (ShopData.Address a : mData.addresses) {
                    a.is_choose = a.address_id == intParam(p, "address_id") ? 1 : 0;
                }
                return addresses();
            case "flow_prime_update20201020.php?checkout":
                return checkout();
            case "flow_prime_update20201020.php?done":
                return placeOrder(p);
            case "flow_prime_update20201020.php?pay":
                return payData(intParam(p, "order_id"));
            case "user.php?order_listv4":
                return orders(p.get("zt"));
            case "user.php?order_detail":
                return orderDetails(intParam(p, "order_id"));
            case "user.php?defaultv3_order_remind":
                return orderHint();
            case "message.php?new_message":
                return obj("status", "ok", "message", "", "new_message", mData.messages.size());
            case "flow_prime_update20201020.php?add_to_cart_onestep":
                // "Buy now": the checkout that follows takes only the goods just added.
                mData.cart.forEach(item -> item.selected = false);
                return addToCart(p.get("goods"));
            case "flow_prime_update20201020.php?add_to_cart":
            case "flow_prime_update20201020.php?add_to_cart_specialpage":
                return addToCart(p.get("goods"));
            case "flow_prime_update20201020.php?cart_v3":
                return cart();
            case "flow_prime_update20201020.php?cart_selected_detail":
                return cartDetails();
            case "flow_prime_update20201020.php?update_cart_selected":
                return select(p);
            case "flow_prime_update20201020.php?update_cart_select_zone":
                setSelected(ids(p.get("ids")), "1".equals(p.get("is_select")));
                return selectedReply();
            case "flow_prime_update20201020.php?update_group_cart":
                return changeNumber(intParam(p, "rec_id"), intParam(p, "number"));
            case "flow_prime_update20201020.php?drop_goods":
            case "flow_prime_update20201020.php?batch_drop_goods":
                mData.cart.removeIf(item -> ids(p.get("id")).contains(item.rec_id));
                return ok("已删除");
            case "flow_prime_update20201020.php?drop_to_collect":
            case "flow_prime_update20201020.php?batch_to_collect":
                return moveToFavourites(ids(p.get("id")));
            case "flow_prime_update20201020.php?clear":
                mData.cart.clear();
                return ok("已清空");
            case "flow_prime_update20201020.php?clear_invalid":
            case "flow_prime_update20201020.php?invalid_to_collect":
                // The stand-in's goods never go off sale, so there are no invalid lines.
                return ok("");
            default:
                for (Area area : AREAS) {
                    Object reply = area.route(call, p, mData);
                    if (reply != null) {
                        return reply;
                    }
                }
                return error("unknown call");
        }
    }

    /** The calls of one part of the app, kept in a file of its own; null for a call it does not answer. */
    interface Area {
        Object route(String call, Map<String, String> p, ShopData data);
    }

    /** The other parts' calls: goods pages and search, shopping, the Me pages, points and wishes, community and messages. */
    private static final Area[] AREAS = {new GoodsArea(), new ShoppingArea(), new MeArea(), new PointsArea(), new CommunityArea()};

    // ---- start path ----

    private Object privacy() {
        ShopData.Privacy pr = mData.privacy;
        return obj("status", "ok", "result", obj("content", pr.content,
                "chinese_head", pr.chinese_head, "english_head", pr.english_head, "link", pr.link,
                "chinese_title", pr.chinese_title, "english_title", pr.english_title,
                "chinese_title2", pr.chinese_title2, "english_title2", pr.english_title2,
                "link2", pr.link2, "is_show", 1));
    }

    /** The splash ad (AdImageModel): the banners, 3 seconds each. */
    private Object adImage() {
        List<Object> ads = new ArrayList<>();
        for (ShopData.Banner b : mData.banners) {
            ads.add(obj("picture", b.image, "url", b.url, "djs", 3, "is_open_single", 1));
        }
        return obj("is_open", ads.isEmpty() ? 0 : 1, "ads_image", ads);
    }

    private Object isSign() {
        return obj("status", "ok", "type", 0, "sign_icon", mData.full(mData.sign.icon),
                "tip", mData.sign.tip, "message", "");
    }

    // ---- home tab ----

    /**
     * The home feed (MainModel). MainTopAIHolder reads home icons 0 to 10 and the first banner;
     * MainFragment divides by the logo height and reads recommend_search_words and both logos;
     * MainAdapter needs super_rights_icon non-null (empty hides the block).
     */
    private Object mainData() {
        List<Object> banners = new ArrayList<>();
        for (ShopData.Banner b : mData.banners) {
            banners.add(obj("image", b.image, "url", b.url, "image_size", b.size));
        }
        List<Object> icons = new ArrayList<>();
        for (ShopData.HomeIcon i : mData.home_icons) {
            icons.add(obj("url", i.url, "image", i.image, "chi_text", i.name, "eng_text", i.ename,
                    "show_type", 3, "chi_color", "#333333", "eng_color", "#999999"));
        }
        List<Object> special = new ArrayList<>();
        for (ShopData.Goods g : mData.goods) {
            if (g.special) {
                special.add(catGoods(g));
            }
        }
        String[] logoSize = mData.logo_size.split("\\*");
        return obj("banner", banners, "define_home_icon_new", icons,
                "special_offer", special, "special_offer_title1", "限时特价", "special_offer_title2", "",
                "special_offer_bg", "", "special_offer_moreurl", mData.categoryUrl(mData.categories.get(0).id),
                "super_rights_icon", new ArrayList<>(), "super_rights_title1", "", "super_rights_title2", "",
                "super_rights_bg", "",
                "guess_like_list", guessList(), "guess_like_bg", "", "guess_like_title", "猜你喜欢",
                "guess_like_title1", "猜你喜欢", "guess_like_title2", "为你推荐",
                "index_top_color_logov2", mData.logo, "index_top_color_logov2_dark", mData.logo_dark,
                "index_top_color_logo_widthv2", Integer.parseInt(logoSize[0].trim()),
                "index_top_color_logo_heightv2", Integer.parseInt(logoSize[1].trim()),
                "recommend_search_words", mData.hot_words);
    }

    /** Every goods as a guess-you-like tile (MainGuessGoods). */
    private List<Object> guessList() {
        List<Object> guess = new ArrayList<>();
        for (ShopData.Goods g : mData.goods) {
            guess.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", g.thumb,
                    "goods_price", g.price, "goods_price_label", "¥", "url", mData.goodsUrl(g.id)));
        }
        return guess;
    }

    /** A goods tile (CatGoodsModel): the sale price and the struck-through regular price. */
    private Map<String, Object> catGoods(ShopData.Goods g) {
        return obj("goods_id", g.id, "goods_name", g.name, "name", g.name, "goods_thumb", g.thumb,
                "goods_img", g.thumb, "url", mData.goodsUrl(g.id), "goods_gc", 1,
                "goods_price_rmb", g.price, "shop_price", "¥" + g.market_price,
                "market_price", "¥" + g.market_price, "promote_price", "¥" + g.price,
                "goods_number", String.valueOf(g.stock), "brand_name", g.brand);
    }

    // ---- search tab ----

    /** The category bar (SearchBarModel); the search tab compares status with "OK". */
    private Object searchBar() {
        List<Object> bars = new ArrayList<>();
        for (ShopData.Category c : mData.categories) {
            bars.add(obj("id", c.id, "cat_id", c.id, "bar_cname", c.name, "bar_ename", c.ename));
        }
        return obj("status", "OK", "mark_value", 1, "bar_list", bars);
    }

    /** One category page (SearchListModel): the banners, its goods and their brands. */
    private Object searchList(int catId) {
        List<Object> top = new ArrayList<>();
        for (ShopData.Banner b : mData.banners) {
            top.add(obj("start_date", 0, "image", b.image, "loc", 1, "url", b.url, "mark_img", "",
                    "size", "", "size2", ""));
        }
        List<Object> goodsTags = new ArrayList<>();
        Set<String> brands = new LinkedHashSet<>();
        for (ShopData.Goods g : mData.goods) {
            if (g.cat_id == catId) {
                goodsTags.add(obj("tag_cname", g.name, "tag_ename", g.brand, "show_style", 1,
                        "logo", mData.full(g.thumb), "url", mData.goodsUrl(g.id)));
                brands.add(g.brand);
            }
        }
        List<Object> brandTags = new ArrayList<>();
        for (String brand : brands) {
            brandTags.add(obj("tag_cname", brand, "tag_ename", brand, "show_style", 0, "logo", "",
                    "url", mData.image_host + "search.php?keywords=" + brand));
        }
        ShopData.Category cat = category(catId);
        List<Object> classes = new ArrayList<>();
        classes.add(obj("id", catId, "class_name", cat == null ? "" : cat.name, "is_show_name", 1,
                "more_link", mData.categoryUrl(catId), "tag_list", goodsTags));
        classes.add(obj("id", 1000 + catId, "class_name", "品牌", "is_show_name", 1,
                "more_link", "", "tag_list", brandTags));
        return obj("status", "OK", "list_id", catId, "mark_value", 1, "top_imagev2", top,
                "class_list", classes);
    }

    private ShopData.Category category(int id) {
        for (ShopData.Category c : mData.categories) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    // ---- community tab ----

    /** The community head (IlinkTopModel): hot goods, the three entry icons, a banner. */
    private Object ilinkTop() {
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : mData.goods) {
            goods.add(obj("goods_id", g.id, "goods_thumb", g.thumb, "goods_name", g.name,
                    "is_promote", 1, "promote_price", g.price, "shop_price", g.market_price,
                    "is_favour_excluding", 0, "goods_price_lable", "¥", "url", mData.goodsUrl(g.id)));
        }
        List<Object> icons = new ArrayList<>();
        for (ShopData.CommunityIcon i : mData.community.icons) {
            icons.add(obj("name", i.name, "icon", mData.full(i.icon), "link", i.link));
        }
        List<Object> images = new ArrayList<>();
        if (!mData.banners.isEmpty()) {
            ShopData.Banner b = mData.banners.get(0);
            images.add(obj("icon", mData.full(b.image), "link", b.url, "size", b.size));
        }
        return obj("status", "ok", "title", mData.community.title, "getRandomHotGoods", goods,
                "ilink_top", icons, "ilink_tuijian", images);
    }

    /** The hot topics (AiHotModel), from the hot words. */
    private Object aiHot() {
        List<Object> data = new ArrayList<>();
        int n = mData.hot_words.size();
        for (int i = 0; i < n; i++) {
            data.add(obj("keyword", "#" + mData.hot_words.get(i) + "#", "heat", String.valueOf((n - i) * 100),
                    "icon", "", "rank", i + 1));
        }
        return obj("status", "ok", "ai_hot", obj("title", mData.community.hot_title, "data", data));
    }

    /** The notes feed (IlinkRecommendModel): every note on page 1, one page in all. */
    private Object ilinkRecommend(int page) {
        List<Object> notes = new ArrayList<>();
        if (page <= 1) {
            for (ShopData.Note n : mData.community.notes) {
                List<String> images = new ArrayList<>();
                for (String image : n.images) {
                    images.add(mData.full(image));
                }
                ShopData.Goods g = n.goods_id == null ? null : mData.goods(n.goods_id);
                notes.add(obj("content_id", n.id, "title", n.title, "content", n.content,
                        "author_id", n.author_id, "name", n.author, "photo", mData.full(n.photo),
                        "img", images.isEmpty() ? "" : images.get(0), "img_path", String.join(",", images),
                        "cover", images.isEmpty() ? "" : images.get(0), "cover_rate", "1",
                        "video_path", "", "video_cover", "", "audio_time", "", "add_time", n.add_time,
                        "is_attention", 0, "is_thumb", 0, "total_thumbs", n.likes, "like_number", n.likes,
                        "comment_number", n.comments, "share_number", 0, "is_myself", 0,
                        "show_link", g == null ? 0 : 1, "show_link_icon", "",
                        "link_good", g == null ? "" : g.id, "good_name", g == null ? "" : g.name,
                        "good_url", g == null ? "" : mData.goodsUrl(g.id), "order_key", String.valueOf(n.id)));
            }
        }
        return obj("status", "ok", "message", "", "page_count", 1, "max_id", "0", "req_time", "0",
                "rand_page", "1", "recommend_list", notes);
    }

    // ---- goods ----

    /** The small goods card (GoodSmallModel) used to pick a spec; the stand-in's goods have none. */
    private Object goodSmall(String id) {
        ShopData.Goods g = mData.goods(id);
        if (g == null) {
            return error("no such goods");
        }
        return obj("status", "ok", "goods", obj("goods_id", g.id, "goods_name", g.name,
                "cat_id", String.valueOf(g.cat_id), "goods_thumb", g.thumb, "goods_img", g.thumb,
                "shop_price", "￥" + g.price, "shop_price_formated", "￥" + g.price,
                "market_price", "￥" + g.market_price, "goods_number", g.stock, "goods_gc", 1,
                "is_on_sale", 1), "specification", new ArrayList<>());
    }

    // ---- cart ----

    /**
     * Adds the goods of an add-to-cart call: the form field "goods" holds one Add2CartParamModel
     * (goods_id, number, ...) as JSON, or a list of them.
     */
    private Object addToCart(String goodsJson) {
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
            ShopData.Goods g = mData.goods(id);
            if (g == null || number <= 0) {
                return obj("status", "error", "error", 1, "message", "商品不存在", "error_tan_style", 2);
            }
            ShopData.CartItem item = null;
            for (ShopData.CartItem c : mData.cart) {
                if (c.goods_id.equals(id)) {
                    item = c;
                }
            }
            if (item == null) {
                item = new ShopData.CartItem();
                item.rec_id = mData.nextRecId++;
                item.goods_id = id;
                mData.cart.add(item);
            }
            if (item.number + number > g.stock) {
                return obj("status", "error", "error", 1, "message", "库存不足", "error_tan_style", 2);
            }
            item.number += number;
            item.selected = true;
        }
        return obj("status", "ok", "error", 0, "message", "已加入购物车", "error_tan_style", 0,
                "cart_number", String.valueOf(cartCount()), "subtotal", selectedAmount().floatValue(),
                "subtotal_tips", "");
    }

    private int cartCount() {
        int n = 0;
        for (ShopData.CartItem item : mData.cart) {
            n += item.number;
        }
        return n;
    }

    /**
     * The cart (ShopListModel): one group holding a row per line. cart_select_alls is inverted in
     * the app: 0 means every line is selected.
     */
    private Object cart() {
        List<Object> rows = new ArrayList<>();
        boolean all = true;
        for (ShopData.CartItem item : mData.cart) {
            ShopData.Goods g = mData.goods(item.goods_id);
            all &= item.selected;
            rows.add(Collections.singletonList(obj("rec_id", String.valueOf(item.rec_id),
                    "is_selected", item.selected ? "1" : "0", "goods_id", g.id, "goods_sn", g.id,
                    "goods_name", g.name, "goods_number", String.valueOf(item.number),
                    "goods_price", "￥" + g.price, "subtotal", "￥" + money(lineAmount(item)),
                    "market_price", "￥" + g.market_price, "goods_thumb", g.thumb,
                    "cat_id", String.valueOf(g.cat_id), "parent_id", "0", "goods_attr", "", "goods_gc", "1",
                    "goods_kucun", g.stock, "zj_num", 1, "pk_type", 0, "activity_id", "0",
                    "is_show_tax_price", 0, "tax_text", "", "is_prime", 0, "is_promote", 0,
                    "is_highlight_text", 0, "coupon_label", "", "goods_relation_spec", "")));
        }
        List<Object> groups = new ArrayList<>();
        if (!rows.isEmpty()) {
            groups.add(obj("label", "", "activity_id", 0, "activity_type", 0, "activity_label_name", "",
                    "amount_cha_stage", "", "zys_text", "", "zys_icon", "", "goods_list", rows));
        }
        return obj("status", "ok", "message", "", "cart_total_number", cartCount(),
                "cart_goods_list", groups, "goods_list_invalid", new ArrayList<>(),
                "cart_select_alls", all && !mData.cart.isEmpty() ? 0 : 1, "ling_bonus_tips", "",
                "can_ling_bonus_type_id", "", "has_bonus_lq_symbol", 0, "discount", 0, "total_discount", 0,
                "total", total());
    }

    /** Totals of the selected lines (Total). */
    private Map<String, Object> total() {
        BigDecimal amount = selectedAmount();
        int count = 0;
        BigDecimal market = BigDecimal.ZERO;
        for (ShopData.CartItem item : mData.cart) {
            if (item.selected) {
                count += item.number;
                market = market.add(new BigDecimal(mData.goods(item.goods_id).market_price)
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

    private BigDecimal lineAmount(ShopData.CartItem item) {
        return new BigDecimal(mData.goods(item.goods_id).price).multiply(BigDecimal.valueOf(item.number));
    }

    private BigDecimal selectedAmount() {
        BigDecimal sum = BigDecimal.ZERO;
        for (ShopData.CartItem item : mData.cart) {
            if (item.selected) {
                sum = sum.add(lineAmount(item));
            }
        }
        return sum;
    }

    /** Ticks one line (rec_id) or, with "all", every line: all=0 selects, all=1 clears. */
    private Object select(Map<String, String> p) {
        if (p.containsKey("all")) {
            for (ShopData.CartItem item : mData.cart) {
                item.selected = "0".equals(p.get("all"));
            }
        } else {
            ShopData.CartItem item = mData.cartItem(intParam(p, "rec_id"));
            if (item == null) {
                return obj("error", 1, "message", "没有这件商品");
            }
            item.selected = !item.selected;
        }
        return selectedReply();
    }

    private void setSelected(Set<Integer> recIds, boolean selected) {
        for (ShopData.CartItem item : mData.cart) {
            if (recIds.contains(item.rec_id)) {
                item.selected = selected;
            }
        }
    }

    /** The reply to a selection or quantity change (ShopSelectedModel); error 0 is success. */
    private Object selectedReply() {
        return obj("error", 0, "status", "ok", "total", total(), "total_discount", 0, "discount", "￥0.00",
                "manjian_amount_cha_stage", "", "manjian_cha_stage", new ArrayList<>(),
                "subtotal", "￥" + money(selectedAmount()));
    }

    private Object changeNumber(int recId, int number) {
        ShopData.CartItem item = mData.cartItem(recId);
        if (item == null || number <= 0 || number > mData.goods(item.goods_id).stock) {
            return obj("error", 1, "message", item == null ? "没有这件商品" : "库存不足");
        }
        item.number = number;
        return selectedReply();
    }

    private Object moveToFavourites(Set<Integer> recIds) {
        for (ShopData.CartItem item : mData.cart) {
            if (recIds.contains(item.rec_id)) {
                mData.favourites.add(item.goods_id);
            }
        }
        mData.cart.removeIf(item -> recIds.contains(item.rec_id));
        return ok("已移入收藏");
    }

    /** The selected lines and totals shown in the cart's price details (ShopDetailsModel). */
    private Object cartDetails() {
        List<Object> lines = new ArrayList<>();
        for (ShopData.CartItem item : mData.cart) {
            if (item.selected) {
                ShopData.Goods g = mData.goods(item.goods_id);
                lines.add(obj("rec_id", String.valueOf(item.rec_id), "is_selected", 1, "goods_id", g.id,
                        "url", mData.goodsUrl(g.id), "goods_thumb", g.thumb));
            }
        }
        BigDecimal amount = selectedAmount();
        return obj("status", "ok", "goods_count", lines.size(), "goods_list", lines,
                "total", obj("goods_amount", amount.floatValue(), "goods_price", amount.floatValue(),
                        "goods_price2", amount.floatValue(), "goods_price2_formated", "￥" + money(amount),
                        "shopping_zhe_sheng", "", "prime_zhe_sheng", 0, "prime_sheng_logo", "",
                        "prime_type", 0, "prime_zhe_sheng_text", "", "tax_price", 0,
                        "tax_price_formated", "￥0.00", "discount", 0, "discount_formated", "￥0.00",
                        "bonus", 0, "bonus_formated", "￥0.00", "bonus_tax", 0, "bonus_tax_formated", "￥0.00",
                        "total_discount", 0, "amount", "￥" + money(amount)));
    }

    // ---- checkout and orders ----

    private ShopData.Address defaultAddress() {
        for (ShopData.Address a : mData.addresses) {
            if (a.is_choose == 1) {
                return a;
            }
        }
        return mData.addresses.isEmpty() ? null : mData.addresses.get(0);
    }

    /**
     * The checkout page (OrderDetailModel; CheckOutActivity compares status with "OK"): the
     * selected cart lines, the default address and Alipay (7) or WeChat Pay (11).
     */
    private Object checkout() {
        List<Object> goods = new ArrayList<>();
        for (ShopData.CartItem item : mData.cart) {
            if (item.selected) {
                ShopData.Goods g = mData.goods(item.goods_id);
                goods.add(obj("rec_id", item.rec_id, "parent_id", 0, "goods_id", Integer.parseInt(g.id),
                        "goods_sn", g.id, "goods_name", g.name, "goods_attr", "", "goods_weight", 0,
                        "goods_price", g.price, "formated_goods_price", "￥" + g.price,
                        "formated_promote_price_1", "", "formated_goods_price_estimated", "",
                        "market_price", "￥" + g.market_price, "goods_number", item.number,
                        "goods_thumb", g.thumb, "goods_zys_text", "", "goods_zys_tb", "", "is_prime", 0,
                        "tax_text", "", "goods_gift_v3_count", 0));
            }
        }
        if (goods.isEmpty()) {
            return obj("status", "ERROR", "message", "请先选择商品");
        }
        String amount = money(selectedAmount());
        Map<String, Object> reply = obj("status", "OK", "message", "",
                "order", obj("pay_id", 7, "pay_name", "支付宝国际支付", "tokio_id", 0, "bonus_id", 0,
                        "bonus_id_tax", 0, "bonus_id_fre", 0, "integral", 0, "bonus", 0),
                "buying_goods", goods, "total_goods_count", goods.size(),
                "payment_list", List.of(obj("pay_id", 7, "pay_notice_show", 0), obj("pay_id", 11, "pay_notice_show", 0)),
                "shipping_infos", new ArrayList<>(), "partialship", new ArrayList<>(), "tokio", new ArrayList<>(),
                "bonus_list_v2", new ArrayList<>(), "user_bonus_tax_list", new ArrayList<>(),
                "user_bonus_fre_list", new ArrayList<>(), "total_favourv2", new ArrayList<>(),
                "supervalue_goods", new ArrayList<>(), "allow_use_bonus", 0, "allow_use_redpacket", 0,
                "need_agree_notice", 0, "show_prime_tipsv2", 0, "zys_smrz", 0, "choose_activity_gifts", 0,
                "can_choose_prime_gift", 0, "use_integral", 0, "goods_xj", 0, "qgl", 0,
                "total", obj("goods_price", Float.parseFloat(amount), "goods_price_formated", "￥" + amount,
                        "goods_price2", "", "amount", Float.parseFloat(amount), "amount_formated", "￥" + amount,
                        "amount_formated_wap", Float.parseFloat(amount), "bonus_formated", "￥0.00",
                        "bonus_tax_formated", "￥0.00", "bonus_fre_formated", "￥0.00", "redpacket", 0,
                        "shipping_fee", 0, "shipping_fee_formated", "￥0.00", "tax_price", "0.00",
                        "tax_price_formated", "￥0.00", "discount", 0, "discount_formated", "￥0.00"));
        ShopData.Address a = defaultAddress();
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
     * The checkout's "done" step (OrderDoneModel): the selected lines become an unpaid order and
     * leave the cart. Nothing here or anywhere else in the stand-in marks an order paid.
     */
    private Object placeOrder(Map<String, String> p) {
        ShopData.Address a = defaultAddress();
        List<ShopData.CartItem> lines = new ArrayList<>();
        for (ShopData.CartItem item : mData.cart) {
            if (item.selected) {
                lines.add(item);
            }
        }
        if (lines.isEmpty() || a == null) {
            return obj("status", "error", "message", a == null ? "请填写收货地址" : "请先选择商品");
        }
        ShopData.Order order = new ShopData.Order();
        order.order_id = mData.orders.size() + 1;
        order.add_time = System.currentTimeMillis() / 1000;
        order.order_sn = "SO" + order.add_time + order.order_id;
        order.pay_id = intParam(p, "payment");
        order.address_id = a.address_id;
        order.postscript = p.getOrDefault("postscript", "");
        order.amount = money(selectedAmount());
        order.lines.addAll(lines);
        mData.orders.add(order);
        mData.cart.removeAll(lines);
        return obj("status", "ok", "message", "", "order_id", String.valueOf(order.order_id),
                "order_amount", Float.parseFloat(order.amount), "pay_id", order.pay_id,
                "pay_name", order.pay_id == 11 ? "微信支付" : "支付宝国际支付", "pay_image", "");
    }

    /**
     * The payment step (OrderPayModel): the unpaid order's amount, its payment method and what the
     * payment SDK is started with (payment_alipay, the order string for Alipay's PayTask;
     * payment_wx for WeChat Pay, whose prepay id only WeChat's own server could give). The app
     * also sends this step to re-check an order after its SDK says paid: the answer stays the
     * same, pay_status 0, since nothing here takes a payment.
     */
    private Object payData(int orderId) {
        ShopData.Order o = orderId >= 1 && orderId <= mData.orders.size() ? mData.orders.get(orderId - 1) : null;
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

    /**
     * The order list (OrderModel), one inner list per order, one entry per goods. Every order
     * here is unpaid, so only the to-pay filter (zt=dfk) or no filter shows them.
     */
    private Object orders(String zt) {
        List<Object> orders = new ArrayList<>();
        if (zt == null || zt.isEmpty() || "dfk".equals(zt)) {
            for (int i = mData.orders.size() - 1; i >= 0; i--) {
                ShopData.Order o = mData.orders.get(i);
                int count = 0;
                for (ShopData.CartItem line : o.lines) {
                    count += line.number;
                }
                List<Object> entries = new ArrayList<>();
                for (ShopData.CartItem line : o.lines) {
                    ShopData.Goods g = mData.goods(line.goods_id);
                    entries.add(obj("order_id", o.order_id, "order_sn", o.order_sn, "order_status", "未付款",
                            "order_status_group", "", "order_amount", "￥" + o.amount, "pay_amount", "￥" + o.amount,
                            "shipping_fee", "￥0.00", "order_pffs", "", "order_pffs_logo", "", "pay_end_time", "0",
                            "rec_id", line.rec_id, "goods_id", Integer.parseInt(g.id), "goods_name", g.name,
                            "goods_price", "￥" + g.price, "goods_number", String.valueOf(line.number),
                            "goods_attr", "", "goods_zys_text", "", "goods_zys_tb", "", "thumb", g.thumb,
                            "goods_numbers", count, "handler", new ArrayList<>(), "is_after_sale_v3", 1));
                }
                orders.add(entries);
            }
        }
        // MyOrderFragment reads the list under orders_qxfksqv5, the older order screens under orders
        return obj("status", "ok", "message", "", "order_zt", zt == null ? "" : zt,
                "record_count", orders.size(), "page_count", 1, "orders", orders, "orders_qxfksqv5", orders,
                "df", mData.orders.size(), "dfh", 0, "dsh", 0, "dp", 0, "dpj2", 0, "ypj", 0);
    }

    /** The Me page's five order entries (to pay, to ship, to receive, to review, after-sale). */
    private List<Object> orderEntries() {
        String[][] entries = {{"待付款", "dfk", "user.php?act=order_list&zt=dfk"}, {"待发货", "dfh", "user.php?act=order_list&zt=dfh"},
                {"待收货", "dsh", "user.php?act=order_list&zt=dsh"}, {"待评价", "dp", "user.php?act=order_list&zt=dp"},
                {"退换/售后", "thh", "user.php?act=can_back_list"}};
        List<Object> list = new ArrayList<>();
        for (String[] e : entries) {
            list.add(obj("name", e[0], "o_sign", e[1], "count", "dfk".equals(e[1]) ? String.valueOf(mData.orders.size()) : "0",
                    "link", mData.image_host + e[2], "pic", ""));
        }
        return list;
    }

    /** One order (OrderDetailsModel): unpaid, with its address, goods and amounts. */
    private Object orderDetails(int orderId) {
        ShopData.Order o = orderId >= 1 && orderId <= mData.orders.size() ? mData.orders.get(orderId - 1) : null;
        if (o == null) {
            return error("订单不存在");
        }
        ShopData.Address a = null;
        for (ShopData.Address address : mData.addresses) {
            if (address.address_id == o.address_id) {
                a = address;
            }
        }
        List<Object> goods = new ArrayList<>();
        for (ShopData.CartItem line : o.lines) {
            ShopData.Goods g = mData.goods(line.goods_id);
            goods.add(obj("goods_id", Integer.parseInt(g.id), "parent_id", 0, "rec_id", line.rec_id,
                    "goods_name", g.name, "goods_sn", g.id, "goods_thumb", g.thumb,
                    "goods_number", String.valueOf(line.number), "goods_price", "￥" + g.price,
                    "market_price", "￥" + g.market_price, "subtotal", "￥" + money(lineAmount(line)),
                    "tax_price", "0.00", "goods_attr", "", "is_gift", 0, "is_prime", 0, "snapshot_entrance", 0));
        }
        Map<String, Object> order = obj("order_id", o.order_id, "order_sn", o.order_sn,
                "formated_add_time", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        .format(LocalDateTime.ofEpochSecond(o.add_time, 0, ZoneOffset.ofHours(8))),
                "order_zt", "等待支付", "zt", "未付款", "order_zt_subtit", "", "pay_end_time", 0,
                "pay_times", "", "shipping_times", "", "allow_update_address", 0,
                "pay_id", String.valueOf(o.pay_id), "pay_name", o.pay_id == 11 ? "微信支付" : "支付宝国际支付",
                "postscript", o.postscript, "order_amount", o.amount,
                "formated_goods_amount", "￥" + o.amount, "formated_goods_amount2", "￥" + o.amount,
                "formated_pay_amount", "￥" + o.amount, "formated_shipping_fee", "￥0.00",
                "formated_tax_amount", "￥0.00", "formated_discount", "￥0.00", "formated_redpacket", "￥0.00",
                "gift_sheng_price", "", "zhe_sheng_title", "", "title", "", "handlerv2", new ArrayList<>());
        if (a != null) {
            order.putAll(obj("consignee", a.consignee, "tel", a.tel, "tel_ori", a.tel, "secret", a.secret,
                    "province", a.province_name, "city", a.city_name, "district", a.district_name,
                    "address", a.address, "address_id", a.address_id));
        }
        return obj("status", "ok", "message", "", "order", order, "goods_list", goods, "show_yhh_detail", 0);
    }

    /** The to-pay reminders of the Me page (OrderHintModel). */
    private Object orderHint() {
        List<Object> list = new ArrayList<>();
        for (ShopData.Order o : mData.orders) {
            list.add(obj("url", mData.image_host + "user.php?act=order_detail&order_id=" + o.order_id,
                    "text", "订单 " + o.order_sn + " 待付款 ￥" + o.amount));
        }
        return obj("status", "ok", "reminder_is_show", list.isEmpty() ? 0 : 1, "reminder_list", list);
    }

    // ---- favourites ----

    /** Adds the goods to the favourites, or takes it out if it is there (SaveGoodsModel). */
    private Object toggleFavourite(String id) {
        if (mData.goods(id) == null) {
            return obj("status", "error", "error", 1, "message", "商品不存在");
        }
        boolean added = mData.favourites.add(id);
        if (!added) {
            mData.favourites.remove(id);
        }
        return obj("status", "ok", "error", 0, "message", added ? "已收藏" : "已取消");
    }

    /** The favourite goods; rec_id is the goods id, which delete_collection_v2 takes back. */
    private List<Object> favouriteTiles() {
        List<Object> list = new ArrayList<>();
        for (String id : mData.favourites) {
            ShopData.Goods g = mData.goods(id);
            list.add(obj("rec_id", g.id, "goods_id", g.id, "cat_id", String.valueOf(g.cat_id),
                    "goods_name", g.name, "goods_thumb", g.thumb, "goods_gc", "1", "url", mData.goodsUrl(g.id),
                    "shop_price", "￥" + g.price, "shop_price_org", g.price,
                    "market_price", "￥" + g.market_price, "market_price_org", g.market_price,
                    "promote_price", "", "promote_price_org", "", "is_attention", "1",
                    "specification", new ArrayList<>()));
        }
        return list;
    }

    /** The favourites page (MyCollectListModel), all on one page. */
    private Object favourites() {
        List<Object> list = favouriteTiles();
        return obj("status", "ok", "message", "", "record_count_zong", String.valueOf(list.size()),
                "halt_sale_pic", "", "sold_out_pic", "",
                "pager", obj("page_count", 1, "page", 1, "size", list.size(), "record_count", list.size()),
                "collect_list", list);
    }

    // ---- addresses ----

    private Object addresses() {
        int defaultId = 0;
        for (ShopData.Address a : mData.addresses) {
            if (a.is_choose == 1) {
                defaultId = a.address_id;
            }
        }
        return obj("status", "ok", "message", "", "consignee_list", mData.addresses,
                "defaul_adress_id", defaultId);
    }

    /**
     * Saves a new address, or changes the one named by id, from the form fields of
     * newAddAddress/updateAddress (NewAddressModel); the region names are those of the ids in
     * the region picker's list (app_region.php).
     */
    private Object saveAddress(Map<String, String> p) {
        ShopData.Address a = null;
        for (ShopData.Address old : mData.addresses) {
            if (old.address_id == intParam(p, "id")) {
                a = old;
            }
        }
        if (a == null) {
            a = new ShopData.Address();
            a.address_id = mData.nextAddressId++;
            mData.addresses.add(a);
        }
        a.country = intParam(p, "country");
        a.province = intParam(p, "province");
        a.city = intParam(p, "city");
        a.district = intParam(p, "district");
        a.address = p.getOrDefault("address", "");
        a.consignee = p.getOrDefault("consignee", "");
        a.province_name = ShopData.regionName(a.province);
        a.city_name = ShopData.regionName(a.city);
        a.district_name = ShopData.regionName(a.district);
        // The phone comes as the app encodes it (d_time, with its key in secret) and is kept and
        // handed back so, under the names the app's models read it from (tel, tel2, tel_ori).
        // An edit that keeps the phone sends both empty.
        if (!p.getOrDefault("d_time", "").isEmpty() || a.tel == null) {
            a.tel = p.getOrDefault("d_time", "");
            a.tel2 = a.tel;
            a.secret = p.getOrDefault("secret", "");
        }
        a.email = "";
        if ("1".equals(p.get("is_default")) || mData.addresses.size() == 1) {
            for (ShopData.Address other : mData.addresses) {
                other.is_choose = 0;
            }
            a.is_choose = 1;
        }
        return obj("status", "ok", "message", "保存成功", "target", "", "type", 0, "regions", new ArrayList<>());
    }

    // ---- sign-in ----

    /**
     * Phone sign-in (LoginModel): the code must be sms_code of the data file. The session is the
     * cookie ECS_ID, which the app's OkHttp client keeps and sends back.
     */
    private Object login(String code, HttpExchange ex) {
        if (code == null || !code.trim().equals(mData.sms_code)) {
            return obj("status", "error", "error", 1, "message", "验证码错误");
        }
        ShopData.User u = mData.user;
        mSession = "s" + (++mSessionCount);
        ex.getResponseHeaders().add("Set-Cookie", "ECS_ID=" + mSession + "; path=/");
        ex.getResponseHeaders().add("Set-Cookie", "ECS[user_id]=" + u.user_id + "; path=/");
        ex.getResponseHeaders().add("Set-Cookie", "ECS[username]=" + u.user_name + "; path=/");
        return obj("status", "ok", "error", 0, "message", "登录成功", "uid", u.user_id, "uname", u.user_name,
                "usid", mSession, "uphoto", mData.full(u.photo), "nickname", u.nick_name, "prime_type", 0,
                "is_prime", 0, "user_status_mark", 0, "first_login", 0, "reg", 0);
    }

    /** Whether the request carries the session cookie of the current sign-in. */
    private boolean signedIn(HttpExchange ex) {
        if (mSession == null) {
            return false;
        }
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>())) {
            for (String cookie : header.split(";")) {
                if (cookie.trim().equals("ECS_ID=" + mSession)) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---- Me tab ----

    /**
     * The Me page (UserCenterModel), with is_login 1 for the signed-in session. The page reads
     * data.header.info, common_service, help_center and official_notices in both states.
     */
    private Object me(boolean signedIn) {
        ShopData.User u = mData.user;
        List<Object> services = new ArrayList<>();
        for (ShopData.Service s : mData.services) {
            services.add(obj("name", s.name, "pic", mData.full(s.pic), "link", s.link, "o_sign", "",
                    "image_size", "1*1"));
        }
        List<Object> notices = new ArrayList<>();
        for (ShopData.Notice n : mData.notices) {
            notices.add(obj("title", n.title, "url", n.url));
        }
        Map<String, Object> info = obj("username", u.user_name, "nick_name", u.nick_name, "prime_type", 0,
                "redbox", "", "surplus", "0.00", "bonus", "0", "integral", "0", "order_count", String.valueOf(mData.orders.size()));
        Map<String, Object> header = obj("photo", mData.full(u.photo), "user_id", u.user_id,
                "user_name", u.user_name, "rank_name", u.rank_name, "info", info,
                "topmy_lanv2", new ArrayList<>(), "user_tails_v2", new ArrayList<>());
        List<Object> toPay = new ArrayList<>();
        for (ShopData.Order o : mData.orders) {
            List<String> thumbs = new ArrayList<>();
            for (ShopData.CartItem line : o.lines) {
                thumbs.add(mData.goods(line.goods_id).thumb);
            }
            toPay.add(obj("order_id", o.order_id, "title", "未付款", "content", "订单 " + o.order_sn + " 待付款",
                    "link", "", "goods_thumb", thumbs, "add_time", o.add_time, "end_time", 0));
        }
        Map<String, Object> orders = obj("is_show_order", 1, "df", mData.orders.size(), "dfh", 0, "dsh", 0,
                "dp", 0, "thh", 0, "title", "我的订单", "link", mData.image_host + "user.php?act=order_list",
                "reminder_is_show", 0, "order_lan", orderEntries(), "order_dfk", toPay,
                "order_dpj", new ArrayList<>(), "reminder_list", new ArrayList<>());
        Map<String, Object> data = obj("page_bgColor", "#F5F5F5", "is_show_mommy", 0, "is_show_primeentr4", 0,
                "official_noti_show", notices.isEmpty() ? 0 : 1, "official_notices", notices,
                "orders", orders, "header", header,
                "common_service", obj("title", "常用功能", "columns", "4", "is_show_kefu", 1, "kefu_lan_new", services),
                "help_center", obj("title", mData.help_title, "pic", "", "link", "", "image_size", ""));
        return obj("status", "ok", "is_login", signedIn ? 1 : 0, "user_id", signedIn ? u.user_id : "",
                "user_name", signedIn ? u.user_name : "", "photo_audit_status", 0, "data", data);
    }

    // ---- helpers ----

    static Map<String, Object> ok(String message) {
        return obj("status", "ok", "message", message);
    }

    static Map<String, Object> error(String message) {
        return obj("status", "error", "message", message);
    }

    /** A JSON object from key, value pairs, in order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int intParam(Map<String, String> p, String name) {
        String value = p.get(name);
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** rec_ids sent as "3" or "3,4," (the app leaves a trailing comma). */
    static Set<Integer> ids(String list) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (list != null) {
            for (String id : list.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(Integer.parseInt(id.trim()));
                }
            }
        }
        return ids;
    }

    private static void parseForm(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(name, value);
        }
    }

    /** The text parts of a multipart form (Retrofit @Multipart); file parts are skipped. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        // ISO-8859-1 keeps one char per byte, so the parts can be cut by index and decoded after.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            int name = headers.indexOf("name=\"");
            if (name < 0 || headers.contains("filename=")) {
                continue;
            }
            String key = headers.substring(name + 6, headers.indexOf('"', name + 6));
            String value = part.substring(end + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            params.put(key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
