package shopserver;

import static shopserver.ShopServer.error;
import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Shop server stand-in: the calls of the community tab, notes and messages (see ShopServer). */
class CommunityArea implements ShopServer.Area {

    /** community-data.json: the community tab's head and notes, and the messages. */
    static class Community {
        String title, hot_title;
        List<CommunityIcon> icons;
        List<Note> notes;
        List<Message> messages;
    }

    static class CommunityIcon {
        String name, icon, link;
    }

    static class Note {
        int id, author_id, likes, comments;
        String author, photo, title, content, goods_id, add_time;
        List<String> images;
    }

    static class Message {
        String title, content;
    }

    private static final Community COMMUNITY = ShopData.read("community-data.json", Community.class);

    /** What the user did in the community, per server (its data): liked notes and comments. */
    private static class State {
        final Set<Integer> liked = new HashSet<>();
        final List<Map<String, Object>> comments = new ArrayList<>();
    }

    /** The area is shared by all servers, so its state hangs on each server's data. */
    private final Map<ShopData, State> mStates = new WeakHashMap<>();

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        State state = mStates.computeIfAbsent(data, d -> new State());
        switch (call) {
            case "community_found.php?img_details":
                return noteDetails(data, state, intParam(p, "content_id"));
            case "community_found.php?thumb":
                return like(data, state, intParam(p, "content_id"), intParam(p, "is_thumb"));
            case "community_found.php?comment":
                return comment(data, state, intParam(p, "content_id"), p.getOrDefault("content", ""));
            case "community_ta.php?ta_message_top":
                return author(data, intParam(p, "ta_user_id"));
            case "community_release.php?community_tip":
                return obj("status", "ok", "message", "", "data", null);
            case "app_qiniu.php?":
                // No upload storage here: no token, so pictures cannot be sent.
                return error("上传暂不可用");
            case "ilink.php?index":
                return ilinkTop(data);
            case "ilink.php?found":
                return ilinkRecommend(data, intParam(p, "page"));
            case "ilink_ai.php?":
                return aiHot(data);
            case "message.php?new_message":
                return obj("status", "ok", "message", "", "new_message", COMMUNITY.messages.size());
            case "message.php?list":
                return messageIndex(data);
            default:
                return null;
        }
    }

    private static Note note(ShopData data, int id) {
        for (Note n : COMMUNITY.notes) {
            if (n.id == id) {
                return n;
            }
        }
        return null;
    }

    /** One note with its comments (ImageDetailsModel), all on one page. */
    private Object noteDetails(ShopData data, State state, int id) {
        Note n = note(data, id);
        if (n == null) {
            return error("笔记不存在");
        }
        List<Object> images = new ArrayList<>();
        for (String image : n.images) {
            images.add(obj("img_url", data.full(image), "width", 750, "height", 1000));
        }
        List<Object> comments = new ArrayList<>();
        for (Map<String, Object> c : state.comments) {
            if (c.get("content_id").equals(id)) {
                comments.add(c);
            }
        }
        boolean liked = state.liked.contains(id);
        Map<String, Object> details = obj("content_id", n.id, "author_id", n.author_id, "name", n.author,
                "photo", data.full(n.photo), "title", n.title, "content", n.content, "add_time", n.add_time,
                "img_path", String.join(",", n.images), "img_arr", images, "lable_arr", new ArrayList<>(),
                "is_myself", 0, "audit_status", 1, "is_attention", 0, "is_collect", 0, "is_transpond", 1,
                "is_thumb", liked ? 1 : 0, "thumbsup_number", n.likes + (liked ? 1 : 0),
                "comment_number", n.comments + comments.size(), "collect_number", 0, "share_number", 0,
                "video_link", "", "video_link_cover", "", "video_link_size", "", "ads_img_url", "",
                "ads_img_link", "", "ads_img_size", "", "address", "");
        return obj("status", "ok", "msg", "", "page_count", 1, "is_finish", 1, "details", details,
                "comment_list", comments);
    }

    /** The head of an author's page (TaHomePageTopModel), from the author's notes. */
    private Object author(ShopData data, int userId) {
        int notes = 0;
        int likes = 0;
        Note last = null;
        for (Note n : COMMUNITY.notes) {
            if (n.author_id == userId) {
                notes++;
                likes += n.likes;
                last = n;
            }
        }
        if (last == null) {
            return error("用户不存在");
        }
        return obj("status", "ok", "message", "", "user", obj("user_id", userId, "name", last.author,
                "photo", data.full(last.photo), "user_des", "", "location", "", "sex", 0, "user_bg", "",
                "note_count", String.valueOf(notes), "thumb_collect", String.valueOf(likes),
                "thumb_count", String.valueOf(likes), "collect_count", "0", "fans_count", "0",
                "attention_count", "0", "look_collect", 1, "is_attention", 0, "is_block", 0));
    }

    /** Likes (is_thumb 1) or unlikes a note; the app reads the message to tell which. */
    private Object like(ShopData data, State state, int id, int thumb) {
        if (note(data, id) == null) {
            return error("笔记不存在");
        }
        if (thumb == 1) {
            state.liked.add(id);
            return ok("点赞成功");
        }
        state.liked.remove(id);
        return ok("取消点赞");
    }

    /** Adds the user's comment to a note (CommentBean), shown by the next details call. */
    private Object comment(ShopData data, State state, int id, String content) {
        if (note(data, id) == null) {
            return error("笔记不存在");
        }
        if (content.trim().isEmpty()) {
            return error("请输入评论内容");
        }
        ShopData.User u = data.user;
        state.comments.add(obj("content_id", id, "comment_id", state.comments.size() + 1,
                "comment_uid", Integer.parseInt(u.user_id), "name", u.nick_name, "nike_name", u.nick_name,
                "photo", data.full(u.photo), "content", content, "add_time", "刚刚", "time", "刚刚",
                "is_myself", 1, "is_thumb", 0, "thumbs_num", 0, "reply_num", 0,
                "reply_list", new ArrayList<>(), "tails_v2", new ArrayList<>()));
        return ok("评论成功");
    }

    /** The message centre's rows (MessageModel.listv3), one per message of the data file. */
    private Object messageIndex(ShopData data) {
        List<Object> rows = new ArrayList<>();
        for (Message m : COMMUNITY.messages) {
            rows.add(obj("message_sign", "list_notice", "name", m.title, "des", m.content, "time", "",
                    "noread_count", 1, "is_read", 0, "style_type", 0, "link", "", "photo", "", "icon", ""));
        }
        return obj("status", "ok", "message", "", "customer_push", "", "listv3", rows);
    }

    // ---- community tab ----

    /** The community head (IlinkTopModel): hot goods, the three entry icons, a banner. */
    private static Object ilinkTop(ShopData data) {
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            goods.add(obj("goods_id", g.id, "goods_thumb", g.thumb, "goods_name", g.name,
                    "is_promote", 1, "promote_price", g.price, "shop_price", g.market_price,
                    "is_favour_excluding", 0, "goods_price_lable", "¥", "url", data.goodsUrl(g.id)));
        }
        List<Object> icons = new ArrayList<>();
        for (CommunityIcon i : COMMUNITY.icons) {
            icons.add(obj("name", i.name, "icon", data.full(i.icon), "link", i.link));
        }
        List<Object> images = new ArrayList<>();
        if (!data.banners.isEmpty()) {
            ShopData.Banner b = data.banners.get(0);
            images.add(obj("icon", data.full(b.image), "link", b.url, "size", b.size));
        }
        return obj("status", "ok", "title", COMMUNITY.title, "getRandomHotGoods", goods,
                "ilink_top", icons, "ilink_tuijian", images);
    }

    /** The hot topics (AiHotModel), from the hot words. */
    private static Object aiHot(ShopData data) {
        List<Object> topics = new ArrayList<>();
        int n = data.hot_words.size();
        for (int i = 0; i < n; i++) {
            topics.add(obj("keyword", "#" + data.hot_words.get(i) + "#", "heat", String.valueOf((n - i) * 100),
                    "icon", "", "rank", i + 1));
        }
        return obj("status", "ok", "ai_hot", obj("title", COMMUNITY.hot_title, "data", topics));
    }

    /** The notes feed (IlinkRecommendModel): every note on page 1, one page in all. */
    private static Object ilinkRecommend(ShopData data, int page) {
        List<Object> notes = new ArrayList<>();
        if (page <= 1) {
            for (Note n : COMMUNITY.notes) {
                List<String> images = new ArrayList<>();
                for (String image : n.images) {
                    images.add(data.full(image));
                }
                ShopData.Goods g = n.goods_id == null ? null : data.goods(n.goods_id);
                notes.add(obj("content_id", n.id, "title", n.title, "content", n.content,
                        "author_id", n.author_id, "name", n.author, "photo", data.full(n.photo),
                        "img", images.isEmpty() ? "" : images.get(0), "img_path", String.join(",", images),
                        "cover", images.isEmpty() ? "" : images.get(0), "cover_rate", "1",
                        "video_path", "", "video_cover", "", "audio_time", "", "add_time", n.add_time,
                        "is_attention", 0, "is_thumb", 0, "total_thumbs", n.likes, "like_number", n.likes,
                        "comment_number", n.comments, "share_number", 0, "is_myself", 0,
                        "show_link", g == null ? 0 : 1, "show_link_icon", "",
                        "link_good", g == null ? "" : g.id, "good_name", g == null ? "" : g.name,
                        "good_url", g == null ? "" : data.goodsUrl(g.id), "order_key", String.valueOf(n.id)));
            }
        }
        return obj("status", "ok", "message", "", "page_count", 1, "max_id", "0", "req_time", "0",
                "rand_page", "1", "recommend_list", notes);
    }
}
