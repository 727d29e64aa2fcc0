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

/** Shop server stand-in: the calls of the community, messages and the AI assistants (see ShopServer). */
class CommunityArea implements ShopServer.Area {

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
            case "qwqkf.php?":
                return serviceAnswer(data, p.getOrDefault("message", ""));
            case "message.php?list":
                return messageIndex(data);
            default:
                return null;
        }
    }

    private static ShopData.Note note(ShopData data, int id) {
        for (ShopData.Note n : data.community.notes) {
            if (n.id == id) {
                return n;
            }
        }
        return null;
    }

    /** One note with its comments (ImageDetailsModel), all on one page. */
    private Object noteDetails(ShopData data, State state, int id) {
        ShopData.Note n = note(data, id);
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
        ShopData.Note last = null;
        for (ShopData.Note n : data.community.notes) {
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

    /**
     * The AI customer service's answer (AiKeFuModel): the goods whose name the question names,
     * with its price and stock, else a pointer to the goods' names.
     */
    private Object serviceAnswer(ShopData data, String question) {
        String answer = null;
        for (ShopData.Goods g : data.goods) {
            if (question.contains(g.id) || question.contains(g.name)) {
                answer = g.name + "：售价 ￥" + g.price + "，库存 " + g.stock + " 件。";
            }
        }
        if (answer == null) {
            answer = "请告诉我您想了解的商品名称或编号，我来为您查询。";
        }
        return obj("status", "ok", "code", "1", "type", 0, "content", answer, "actions", new ArrayList<>(),
                "session_id", "kf-1", "order_id", "", "goods_id", "");
    }

    /** The message centre's rows (MessageModel.listv3), one per message of the data file. */
    private Object messageIndex(ShopData data) {
        List<Object> rows = new ArrayList<>();
        for (ShopData.Message m : data.messages) {
            rows.add(obj("message_sign", "list_notice", "name", m.title, "des", m.content, "time", "",
                    "noread_count", 1, "is_read", 0, "style_type", 0, "link", "", "photo", "", "icon", ""));
        }
        return obj("status", "ok", "message", "", "customer_push", "", "listv3", rows);
    }
}
