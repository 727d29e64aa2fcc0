package shopserver;

import static shopserver.ShopServer.error;
import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shop server stand-in: the calls of sign-in and points, wanted goods, wishes, books and feedback
 * (see ShopServer; the browsing history is GoodsArea's, beside the goods pages that record it).
 */
class PointsArea implements ShopServer.Area {

    /** Cow coins a daily sign-in earns. */
    private static final int SIGN_COINS = 5;

    /** The server's data this state belongs to; a new server (new data) starts afresh. */
    private ShopData mData;
    /** Days signed this week (0 to 7) and whether today is one of them. */
    private int mSignedDays;
    private boolean mSignedToday;
    /** Cow coin records, newest first: name, amount (no sign; number_type 1 is an income) and time. */
    private final List<Object> mCoinLog = new ArrayList<>();
    /** Arrival notices asked for: goods id to quantity, in order. */
    private final Map<String, String> mBookings = new LinkedHashMap<>();
    /** The family library's books and magazines and the points mall's coupons (points-data.json). */
    private final Books mBooks = ShopData.read("points-data.json", Books.class);
    /** The user's wishes, newest first, in the shape of MyWishModel's entries. */
    private final List<Map<String, Object>> mWishes = new ArrayList<>();
    private int mWishCount;
    /** The wish goods the user has liked (点赞助力), and those registered to buy (登记想买: goods id to the phone given). */
    private final Set<String> mWishLikes = new HashSet<>();
    private final Map<String, String> mWishBuyers = new LinkedHashMap<>();
    /** The wish goods' comments, newest first, in the shape of WishCommentsModel's entries (photo a path). */
    private final List<Map<String, Object>> mWishComments = new ArrayList<>();
    private int mWishCommentCount;

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        if (data != mData) {
            mData = data;
            mSignedDays = 0;
            mSignedToday = false;
            mCoinLog.clear();
            mBookings.clear();
            mBookings.putAll(mBooks.bookings);
            mWishes.clear();
            for (Map<String, Object> w : mBooks.wishes) {
                mWishes.add(new LinkedHashMap<>(w));
            }
            mWishCount = mWishes.size();
            mWishLikes.clear();
            mWishBuyers.clear();
            mWishComments.clear();
            mWishCommentCount = 0;
            for (Map<String, String> c : mBooks.wish_comments) {
                addWishComment(c.get("goods_id"), c.get("nick_name"), "img/user/wish-comment.png", c.get("content"), c.get("add_time"));
            }
        }
        switch (call) {
            case "sign.php?top":
                return signTop();
            case "sign.php?index":
                return signIndex();
            case "sign.php?sign":
            case "sign.php?retroactive":
                return sign();
            case "sign.php?type_goods":
                return signGoods(data, intParam(p, "type_id"));
            case "sign.php?my_coin":
                return obj("status", "ok", "message", "", "rule_link", "", "page_count", 1,
                        "list", intParam(p, "type") == 1 ? mCoinLog : new ArrayList<>());
            case "user.php?tandjs":
                return feedback(p.get("text"));
            case "user.php?add_app_problem_reports":
                return feedback(p.get("content"));
            case "questionnaire.php?get_info":
                return survey();
            case "questionnaire.php?save_answers":
                return p.getOrDefault("answers", "").contains("re_content") ? ok("提交成功") : error("请回答所有问题");
            case "user_encrypt.php?go_optimization":
            case "user_encrypt.php?edit_optimization":
                return saveWish(p);
            case "optimization.php?my_optimization":
                return myWishes(p.get("reg"));
            case "optimization.php?index":
                return wishHome(data, p.get("cate"));
            case "optimization.php?my_opti_reg":
                return myRegistrations(data, p);
            case "optimization.php?fabulous":
            case "optimization.php?un_fabulous":
                return likeWish(data, p.get("goods_id"), p.get("act").equals("fabulous"));
            case "optimization.php?go_check":
                return obj("status", "ok", "message", "", "error_tan_style", 0, "desc", "",
                        "check_message", "商品上线后，我们将第一时间短信通知您", "user_tel", "");
            case "user_encrypt.php?check":
                return registerWish(data, p);
            case "optimization.php?un_check":
                return mWishBuyers.remove(p.getOrDefault("goods_id", "")) == null ? error("您还未登记")
                        : obj("status", "ok", "message", "已取消登记", "error_tan_style", 0, "desc", "");
            case "optimization_comment.php?list":
                return wishCommentList(p.get("id"));
            case "optimization_comment.php?fabulous":
            case "optimization_comment.php?un_fabulous":
                return likeWishComment(intParam(p, "comment_id"), p.get("act").equals("fabulous"));
            case "optimization_comment.php?support":
                return replyWishComment(data, intParam(p, "comment_id"), p.getOrDefault("note_pl", ""));
            case "optimization.php?save_sharing":
                if (data.goods(p.get("id_value")) == null || p.getOrDefault("content", "").trim().isEmpty()) {
                    return error("请填写评论内容");
                }
                addWishComment(p.get("id_value"), data.user.nick_name, data.user.photo, p.get("content").trim(), "今天");
                return ok("评论成功");
            case "optimization_goods.php?":
                return wishGoods(data, data.goods(p.get("id")));
            case "optimization.php?my_wishing_info":
                return wishInfo(p.get("germany_id"));
            case "user.php?delete_wishing":
                mWishes.removeIf(w -> w.get("germany_id").equals(p.get("germany_id")));
                return ok("已删除");
            case "cross_culture.php?magazine_list":
                return obj("status", "ok", "total", mBooks.magazines.size(), "page", 1, "page_count", 1,
                        "rule_link", "", "list", mBooks.magazines);
            case "cross_culture.php?resource_list":
                return bookList(data);
            case "cross_culture.php?resource_detail":
                return bookInfo(data, intParam(p, "id"));
            case "integral.php?index":
                return integralTop();
            case "integral.php?index_goods":
                return integralGoods(data);
            case "integral.php?fixed_goods":
                return obj("status", "ok", "message", "", "page_count", 1, "goods_list", new ArrayList<>());
            case "integral.php?integral_list":
                return obj("status", "ok", "message", "", "page_count", 1, "list", new ArrayList<>());
            case "integral.php?integral_exchange":
                return exchange(p.get("bonus_id"));
            case "user.php?add_booking":
                return bookingForm(data, p.get("id"));
            case "user_encrypt.php?act_add_booking":
                if (data.goods(p.get("id")) == null) {
                    return error("商品不存在");
                }
                mBookings.put(p.get("id"), p.getOrDefault("number", "1"));
                return ok("登记成功，到货后会通知您");
            case "user.php?booking_list":
                return bookings(data, "ha1".equals(p.get("zt")));
            case "user.php?act_del_booking":
                for (String id : p.getOrDefault("id", "").split(",")) {
                    mBookings.remove(id.trim());
                }
                return obj("status", "ok", "error_tan_style", 0, "message", "已删除", "desc", "");
            default:
                return null;
        }
    }

    // ---- points mall ----

    /** The points mall's head (IntegralTopModel): the points (sign-in earns coins, not points, so none), the coupons. */
    private Object integralTop() {
        List<Object> coupons = new ArrayList<>();
        for (Map<String, Object> b : mBooks.integral_bonus) {
            Map<String, Object> c = new LinkedHashMap<>(b);
            c.putAll(obj("button_name", "兑换", "button_type", 1, "day", 30, "type_color", "#FF2318",
                    "bonus_tip", b.get("points_number") + "积分兑换", "prime", 0));
            coupons.add(c);
        }
        return obj("status", "ok", "message", "", "integral", 0, "integral_tip", "积分可兑换优惠券，也可在下单时抵现",
                "rule_link", "", "is_prime", 0, "bonus_list", coupons,
                "top", List.of(obj("type_name", "积分抵现", "type_tip", "下单可用积分抵扣", "type", 1)));
    }

    private Object integralGoods(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            list.add(obj("goods_id", g.id, "goods_name", g.name, "goods_img", data.full(g.thumb),
                    "price1", "￥" + g.price, "price2", g.market_price, "tip", "", "deduction_rate", "10%",
                    "deduction", "积分最高抵10%", "url", data.goodsUrl(g.id)));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "goods_list", list);
    }

    /** A coupon for points: the user has none, so any coupon is out of reach. */
    private Object exchange(String bonusId) {
        for (Map<String, Object> b : mBooks.integral_bonus) {
            if (b.get("bonus_id").equals(bonusId)) {
                return error("积分不足，需要" + b.get("points_number") + "积分");
            }
        }
        return error("优惠券不存在");
    }

    // ---- wanted goods (arrival notices) ----

    /** The notice form of one goods (AddBookingModel): status "OK" as the goods page checks it. */
    private Object bookingForm(ShopData data, String id) {
        ShopData.Goods g = data.goods(id);
        if (g == null) {
            return error("商品不存在");
        }
        return obj("status", "OK", "message", "", "desc", "", "error_tan_style", 0,
                "info", obj("id", Integer.parseInt(g.id), "goods_name", g.name, "goods_number", "1", "goods_gc", "1",
                        "shop_price", "￥" + g.price, "goods_thumb", data.full(g.thumb), "url", data.goodsUrl(g.id),
                        "consignee", data.user.nick_name, "email", "", "tel", ""));
    }

    /** The user's notices (WantBookModel): arrived ones are the goods in stock again, the others not yet. */
    private Object bookings(ShopData data, boolean arrived) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> b : mBookings.entrySet()) {
            ShopData.Goods g = data.goods(b.getKey());
            if ((g.stock > 0) == arrived) {
                // Its readers (WantBookHolder by GlideManager, ArrivalNoticeAdapter) put their image host in
                // front of goods_thumb, so it is sent as a path.
                list.add(obj("rec_id", g.id, "goods_id", g.id, "goods_name", g.name, "goods_thumb", g.thumb,
                        "goods_number", b.getValue(), "shop_price", "￥" + g.price, "booking_time", "今天",
                        "dispose_note", arrived ? "已到货" : "", "url", data.goodsUrl(g.id),
                        "cat_id", String.valueOf(g.cat_id), "pkid", ""));
            }
        }
        return obj("status", "ok", "message", "", "page", 1, "page_count", 1, "record_count", list.size(),
                "booking_list", list);
    }

    // ---- family library ----

    /** The audio books (BookListModel); the newest one is marked new. */
    private Object bookList(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (Book b : mBooks.books) {
            list.add(obj("id", b.id, "book_id", b.id, "book_name", b.book_name, "book_title", b.book_title,
                    "book_image", data.full(b.book_image), "add_time", b.add_time,
                    "is_new", b == mBooks.books.get(mBooks.books.size() - 1) ? 1 : 0));
        }
        return obj("status", "ok", "total", list.size(), "page", 1, "page_count", 1, "list", list);
    }

    /** One book for the player (BookInfoModel; the player takes only the status "OK", in capitals). */
    private Object bookInfo(ShopData data, int id) {
        for (Book b : mBooks.books) {
            if (b.id == id) {
                return obj("status", "OK", "data", obj("id", b.id, "book_id", b.id, "book_name", b.book_name,
                        "book_title", b.book_title, "author", b.author, "book_desc", b.book_desc, "summary", b.summary,
                        "book_image", data.full(b.book_image), "bg_image", data.full(b.bg_image),
                        "video_img", data.full(b.book_image), "audio", data.full(b.audio), "video", data.full(b.video),
                        "total_time", b.total_time, "vip_tips", mBooks.vip_tips, "author_information", ""));
            }
        }
        return error("书籍不存在");
    }

    /** The contents of points-data.json: the library's books and magazines, the points mall's coupons. */
    static class Books {
        /** The signed-in user's arrival notices at the start (goods id to quantity). */
        Map<String, String> bookings;
        List<Book> books;
        List<Map<String, Object>> magazines;
        String vip_tips;
        /** The signed-in user's wishes at the start, in the shape of MyWishModel's entries (ids 1 to n). */
        List<Map<String, Object>> wishes;
        /** The coupons the points mall offers for points. */
        List<Map<String, Object>> integral_bonus;
        /** The wish goods' comments at the start, oldest first: goods_id, nick_name, content, add_time. */
        List<Map<String, String>> wish_comments;
    }

    static class Book {
        int id, total_time;
        String book_name, book_title, author, book_image, bg_image, audio, video, book_desc, summary, add_time;
    }

    // ---- wishes ----

    /**
     * A new wish, or a change of the one named by germany_id (multipart form of goWish/editWish):
     * brand and goods name are needed; d_time is the phone as the app hides it, with its secret.
     */
    private Object saveWish(Map<String, String> p) {
        String brand = p.getOrDefault("brand_name", "").trim();
        String goods = p.getOrDefault("goods_name", "").trim();
        if (brand.isEmpty() || goods.isEmpty()) {
            return error("请填写品牌和商品名称");
        }
        Map<String, Object> wish = null;
        for (Map<String, Object> old : mWishes) {
            if (old.get("germany_id").equals(p.get("germany_id"))) {
                wish = old;
            }
        }
        if (wish == null) {
            wish = obj("germany_id", String.valueOf(++mWishCount), "germany_date", "今天", "goods_id", "",
                    "rep", "", "reg", "0", "reg_title", "", "online", "0", "online_title", "", "admin_photo", "img/kefu/admin.png",
                    "photo", "", "images", new ArrayList<>(),
                    "handler", List.of(obj("name", "编辑", "url", ""), obj("name", "删除", "url", "")));
            mWishes.add(0, wish);
        }
        wish.putAll(obj("brand_name", brand, "goods_name", goods, "content", p.getOrDefault("content", ""),
                "tel", p.getOrDefault("d_time", ""), "secret", p.getOrDefault("secret", "")));
        return obj("status", "ok", "error_tan_style", 0, "message", "心愿已提交", "desc", "");
    }

    /**
     * The user's wishes (MyWishModel) under the list's chip: reg 1 the answered ones (reg 1, or a
     * reply in rep), reg 2 the others, anything else all.
     */
    private Object myWishes(String reg) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> w : mWishes) {
            boolean answered = "1".equals(w.get("reg")) || !"".equals(w.getOrDefault("rep", ""));
            if ("1".equals(reg) ? answered : !"2".equals(reg) || !answered) {
                list.add(w);
            }
        }
        return obj("status", "ok", "message", "", "my_optimization", list,
                "pager", obj("page", 1, "size", list.size(), "record_count", String.valueOf(list.size()), "page_count", 1));
    }

    /** The wish home (WishHomeModel): the shop's goods, by category, with the categories as the menu. */
    private Object wishHome(ShopData data, String cate) {
        List<Object> cats = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            cats.add(obj("cat_id", c.id, "cat_name", c.name));
        }
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (cate == null || cate.equals(String.valueOf(g.cat_id))) {
                // The wish home puts goods_thumb on its own image host, so it is sent as a path.
                goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", g.thumb,
                        "goods_img", data.full(g.thumb), "url", data.goodsUrl(g.id), "brand_name", g.brand,
                        "shop_price", "￥" + g.price, "market_price", "￥" + g.market_price, "shop_price_org", g.price,
                        "shop_price_orgv2", g.price, "market_price_org", g.market_price,
                        "fabulous", mWishLikes.contains(g.id) ? "1" : "0", "fabulous_num", likes(g.id),
                        "check", mWishBuyers.containsKey(g.id) ? "1" : "0"));
            }
        }
        return obj("status", "ok", "message", "", "title", "心愿优选", "script_name", "optimization", "sort", "",
                "order", "", "cat_id", 0, "pager", obj("page", 1, "record_count", String.valueOf(goods.size()), "page_count", 1),
                "top_images", new ArrayList<>(), "cat_info", cats, "goods_list", goods);
    }

    /**
     * A wish goods page (GoodsPayLoadModel, the goods page's shape): its picture and goods (the
     * price as a number, the page puts the sign before it), its comments, the user's like and
     * registration with their counts (the user's alone), and the shop's other goods of its
     * category below (their images as paths, on the wish image host).
     */
    private Object wishGoods(ShopData data, ShopData.Goods g) {
        if (g == null) {
            return error("商品不存在");
        }
        List<Object> pictures = new ArrayList<>();
        pictures.add(obj("img_id", g.id, "thumb_url", data.full(g.thumb), "img_url", data.full(g.thumb), "img_desc", g.name));
        Map<String, Object> goods = obj("goods_id", g.id, "cat_id", String.valueOf(g.cat_id), "goods_name", g.name,
                "keywords", g.brand, "goods_number", g.stock, "shop_price", g.price, "market_price", g.market_price,
                "goods_img", data.full(g.thumb), "goods_thumb", data.full(g.thumb), "goods_video", "",
                "goods_gc_text", "", "goods_zh", "", "goods_desc_wap", "");
        List<Object> more = new ArrayList<>();
        for (ShopData.Goods o : data.goods) {
            if (o.cat_id == g.cat_id && o != g) {
                more.add(obj("goods_id", o.id, "goods_name", o.name, "goods_thumb", o.thumb, "goods_img", o.thumb,
                        "support", "0"));
            }
        }
        return obj("status", "ok", "message", "", "businesses", obj("goods_id", g.id, "goods", goods,
                        "pictures", pictures, "comments_v2", wishComments(g.id, data)),
                "optimization_goods", more, "youxuan", obj("check", mWishBuyers.containsKey(g.id) ? "1" : "0",
                        "check_num", mWishBuyers.containsKey(g.id) ? "1" : "0", "fabulous", mWishLikes.contains(g.id) ? "1" : "0",
                        "fabulous_num", likes(g.id), "nofabulous", "0", "nofabulous_num", "0", "online", "0"));
    }

    /** A wish goods' likes (点赞助力): the user's alone, as a number in a string. */
    private String likes(String goodsId) {
        return mWishLikes.contains(goodsId) ? "1" : "0";
    }

    /** 点赞助力 on a wish goods, or its undoing (WishRegisterModel): once each way. */
    private Object likeWish(ShopData data, String goodsId, boolean like) {
        if (data.goods(goodsId) == null) {
            return error("商品不存在");
        }
        if (like ? !mWishLikes.add(goodsId) : !mWishLikes.remove(goodsId)) {
            return error(like ? "您已助力过" : "您还未助力");
        }
        return obj("status", "ok", "message", like ? "助力成功" : "已取消助力", "error_tan_style", 0, "desc", "");
    }

    /**
     * 登记想买 (WishRegisterModel): the goods and the phone typed, which the app sends hidden in
     * d_time with its secret (MeArea.phone reads it back); once per goods.
     */
    private Object registerWish(ShopData data, Map<String, String> p) {
        String phone = MeArea.phone(p.get("d_time"), p.get("secret"));
        if (data.goods(p.get("goods_id")) == null || phone.length() != 11) {
            return error("请输入正确的手机号");
        }
        if (mWishBuyers.containsKey(p.get("goods_id"))) {
            return error("您已登记");
        }
        mWishBuyers.put(p.get("goods_id"), phone);
        return obj("status", "ok", "message", "登记成功，上线后将通知" + phone, "error_tan_style", 0, "desc", "");
    }

    /**
     * The goods registered to buy (MyRegisterModel) under 我的心愿's chips: none is online (online
     * 1) or turned down (adopt 2), so those chips list none; the others every one.
     */
    private Object myRegistrations(ShopData data, Map<String, String> p) {
        List<Object> list = new ArrayList<>();
        for (String id : mWishBuyers.keySet()) {
            ShopData.Goods g = data.goods(id);
            if (!"1".equals(p.get("online")) && !"2".equals(p.get("adopt"))) {
                list.add(obj("id", g.id, "goods_id", g.id, "goods_name", g.name, "cat_id", String.valueOf(g.cat_id),
                        "goods_thumb", data.full(g.thumb), "shop_price", g.price, "o_shop_price", g.market_price,
                        "is_on_sale", "0", "is_delete", "0", "fabulous_num", mWishLikes.contains(id) ? 1 : 0, "fabulous_nums", 100));
            }
        }
        return obj("status", "ok", "message", "", "my_opti_reg", list,
                "pager", obj("page", 1, "size", list.size(), "record_count", String.valueOf(list.size()), "page_count", 1));
    }

    /** Adds a comment to a wish goods, first in its list. */
    private void addWishComment(String goodsId, String name, String photo, String content, String time) {
        mWishComments.add(0, obj("id", ++mWishCommentCount, "goods_id", goodsId, "nick_name", name, "username", name,
                "photo", photo, "content", content, "add_time", time, "supports", 0, "is_supported", 0, "have_backed", 0,
                "message", new ArrayList<>(), "org_message", new ArrayList<>(), "rec_comment", new ArrayList<>()));
    }

    /**
     * A wish goods' comments, newest first: as the comment list reads them (photo a path, on its own
     * image host), or, with the data, as the goods page's comment rows do (the photo's full address).
     */
    private List<Object> wishComments(String goodsId, ShopData data) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : mWishComments) {
            if (c.get("goods_id").equals(goodsId)) {
                Map<String, Object> shown = new LinkedHashMap<>(c);
                shown.put("photo", data == null ? c.get("photo") : data.full((String) c.get("photo")));
                list.add(shown);
            }
        }
        return list;
    }

    /** A wish goods' comments (WishCommentsModel), all on one page (the app sends its page number as the page size). */
    private Object wishCommentList(String goodsId) {
        List<Object> list = wishComments(goodsId, null);
        return obj("status", "ok", "message", "", "goods_id", goodsId, "comment_list", list,
                "pager", obj("page", 1, "size", list.size(), "record_count", String.valueOf(list.size()), "page_count", 1));
    }

    private Map<String, Object> wishComment(int id) {
        for (Map<String, Object> c : mWishComments) {
            if (c.get("id").equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** A like of a wish comment, or its undoing (SuccessModel): the count moves with the user's mark. */
    private Object likeWishComment(int id, boolean like) {
        Map<String, Object> c = wishComment(id);
        if (c == null || c.get("is_supported").equals(like ? 1 : 0)) {
            return error(c == null ? "评论不存在" : like ? "您已点赞" : "您还未点赞");
        }
        c.put("is_supported", like ? 1 : 0);
        c.put("supports", (Integer) c.get("supports") + (like ? 1 : -1));
        return ok(like ? "点赞成功" : "已取消点赞");
    }

    /** A reply to a wish comment (SuccessModel), listed under it; the text as sent (the app escapes it). */
    @SuppressWarnings("unchecked")
    private Object replyWishComment(ShopData data, int id, String text) {
        Map<String, Object> c = wishComment(id);
        if (c == null || text.trim().isEmpty()) {
            return error(c == null ? "评论不存在" : "请填写回复内容");
        }
        ((List<Object>) c.get("rec_comment")).add(obj("rec_content", text, "rec_username", data.user.nick_name, "rec_add_time", "今天"));
        c.put("have_backed", 1);
        return ok("回复成功");
    }

    /** One wish for editing (MyWishInfo). */
    private Object wishInfo(String id) {
        for (Map<String, Object> w : mWishes) {
            if (w.get("germany_id").equals(id)) {
                return obj("status", "ok", "message", "", "info", w);
            }
        }
        return error("心愿不存在");
    }

    // ---- feedback and survey ----

    /** Complaints, suggestions and problem reports: taken when they carry a text. */
    private Object feedback(String text) {
        if (text == null || text.trim().isEmpty()) {
            return error("请填写内容");
        }
        return ok("感谢您的反馈");
    }

    /** The questionnaire (QuestionNaireModel): one single-choice question. */
    private Object survey() {
        List<Object> options = new ArrayList<>();
        options.add(obj("option_id", "A", "op_content", "满意"));
        options.add(obj("option_id", "B", "op_content", "不满意"));
        List<Object> items = new ArrayList<>();
        items.add(obj("key", 1, "item_id", 1, "item_type", 0, "item_title", "您对本次购物满意吗？", "options", options));
        return obj("status", "ok", "message", "", "can_join_inflow", 1,
                "qst_content", obj("id", 1, "name", "购物体验调查", "foreword", "请花一分钟告诉我们您的感受",
                        "tan_mess", "感谢参与", "tan_mess_title", "提交成功", "show_range", "", "bonus_ids", "",
                        "is_limit", 0, "item", items));
    }

    // ---- sign-in and points ----

    private int coins() {
        return mSignedDays * SIGN_COINS;
    }

    /** The balances on top of the sign-in page (TopModel). */
    private Object signTop() {
        return obj("status", "ok", "message", "", "top_gif", mData.full("img/banner/sign-top.gif"),
                "top_img1", mData.full("img/banner/sign-top.png"), "top_img2", mData.full("img/banner/sign-bottom.png"),
                "button_img", mData.full("img/banner/sign-button.png"),
                "coin_count", String.valueOf(coins()), "coin_count1", "0",
                "redpacket_count", "0.00", "redpacket_count1", "0.00", "integral_num", "0",
                "overdue_tip", "", "tip", "每日签到领小牛币");
    }

    /** The week's row, the button (1 sign, 3 share once signed) and the goods tabs (SignIndexModel). */
    private Object signIndex() {
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(obj("img", mData.full("img/sign/day.png"), "sign_day", "第" + (i + 1) + "天", "coin", "+" + SIGN_COINS,
                    "sign_status", i < mSignedDays ? 2 : i == mSignedDays && !mSignedToday ? 1 : 0));
        }
        List<Object> types = new ArrayList<>();
        for (ShopData.Category c : mData.categories) {
            types.add(obj("type_name", c.name, "type_id", c.id));
        }
        return obj("status", "ok", "message", "",
                "button_status", mSignedToday ? 3 : 1, "button_name", mSignedToday ? "分享给好友" : "立即签到",
                "tip1", "已连续签到", "tip2", String.valueOf(mSignedDays), "tip3", "天",
                "window", obj("title", "签到领小牛币", "coin_num", String.valueOf(SIGN_COINS),
                        // The popup card's picture: big_bg without points, big_bg2 with them (SigninPopup loads the address).
                        "big_bg", mData.full("img/banner/sign-popup.png"), "big_bg2", mData.full("img/banner/sign-popup-points.png"),
                        "redpacket_num", 0, "integral_num", "0", "button", "立即签到"),
                "list", days, "type_list", types);
    }

    private Object sign() {
        if (mSignedToday) {
            return error("今天已签到");
        }
        mSignedToday = true;
        mSignedDays++;
        mCoinLog.add(0, obj("name", "每日签到", "number", String.valueOf(SIGN_COINS), "number_type", 1, "time", "今天"));
        return ok("签到成功，获得" + SIGN_COINS + "小牛币");
    }

    /** The goods of one tab of the sign-in page (SignGoodsModel): the category's goods. */
    private Object signGoods(ShopData data, int catId) {
        List<Object> list = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id != catId) {
                continue;
            }
            list.add(obj("goods_id", g.id, "goods_name", g.name, "goods_img", data.full(g.thumb),
                    "price1", g.price, "price2", g.market_price, "tip", "", "url", data.goodsUrl(g.id),
                    "is_packe", 0, "back_coin", "", "tag", new ArrayList<>()));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "goods_list", list);
    }
}
