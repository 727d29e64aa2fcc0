package shopserver;

import static shopserver.ShopServer.error;
import static shopserver.ShopServer.ids;
import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shop server stand-in: the calls of the community tab (its head, the notes feeds, a note, likes,
 * collects and the albums offered for them (or made for them), which keep the notes put in them and open with them,
 * comments with their replies and likes, sharing and reporting a note, topics and their collects, author pages and
 * my page, posting a note with its tags, @ users and place, deleting it), the picture uploads of the Qiniu SDK (the token,
 * app_qiniu.php, and the SDK's form upload, which the app posts to this server when mami.server is
 * set: see QiNiuUpload) and the message centre with each kind's list and the note a reply links to
 * (see ShopServer), whose post list takes likes and comments. Notes the user posts are kept per server and show
 * first in the feeds.
 */
class CommunityArea implements ShopServer.Area {

    /** community-data.json: the community tab's head, note types, topics and notes, and the messages. */
    static class Community {
        String title, hot_title;
        /** The page background (user_bg) of a user who has set none of their own: the top of a user's page. */
        String user_bg;
        List<CommunityIcon> icons;
        Banner banner;
        List<NoteType> note_types;
        List<Topic> topics;
        List<Note> notes;
        List<Message> messages;
        List<Notice> notices, activities;
        List<Delivery> deliveries;
        List<Reply> replies;
        List<HelpCategory> helps;
        List<Album> albums;
        List<Collection> collections;
        /** The kinds of report ReportActivity offers. */
        List<String> report_types;
    }

    static class CommunityIcon {
        String name, icon;
    }

    static class Banner {
        String image, size, link;
    }

    static class NoteType {
        String id, name;
    }

    static class Topic {
        int id, look;
        String name, des, icon;
    }

    static class Note {
        int id, author_id, likes;
        String author, photo, title, content, goods_id, add_time, type, cover_rate;
        List<String> images;
        List<Integer> topics;
        /** Comments of other users, shown on the note's page; with the user's, they are the note's count. */
        List<Comment> comment_list;
        /** What the user posted with their note: the picture tags (LabelBean rows), the @ users (member JSON) and the place. */
        List<Object> lables;
        String member, address;
    }

    /** A comment of another user on a note; their avatar leads to their page, which may hold no notes. */
    static class Comment {
        int user_id;
        String name, photo, content, add_time;
        /** Other users' replies to the comment (user_id, name, photo, content, add_time); replies is null for none. */
        List<Comment> replies;
    }

    /** What another user collected (the 收藏 tab of their page): notes, albums of notes, topics. */
    static class Collection {
        int user_id;
        List<Integer> notes, topics;
        List<Album> albums;
    }

    /** One row of the message centre; sign is the kind's message_sign (MessageActivity opens its list). */
    static class Message {
        String sign, title, content, icon, time;
    }

    /** A notice or offer; file_url is its picture's path, which the offers' list puts behind its own host. */
    static class Notice {
        int id;
        String title, add_time, description, url, file_url;
    }

    static class Delivery {
        int order_id;
        String order_sn, title, content, goods_thumb, time;
    }

    /**
     * A reply to the user's note; goods_id is the goods that the reply's card shows under it, images
     * its pictures (the note's list draws each entry as a post: its pictures' pager, then its goods).
     */
    static class Reply {
        int note_id;
        String author, photo, content, add_time, goods_id;
        List<String> images;
    }

    static class HelpCategory {
        String id, name;
        List<HelpArticle> articles;
    }

    static class HelpArticle {
        String id, title;
    }

    /** One of the signed-in user's albums, with the notes put in it. */
    static class Album {
        int id;
        String title;
        List<Integer> notes;
    }

    static final Community COMMUNITY = ShopData.read("community-data.json", Community.class);

    /** What the user did in the community, per server (its data): likes, comments, uploads, notes, albums. */
    static class State {
        final Set<Integer> liked = new HashSet<>();
        final Set<Integer> collected = new HashSet<>();
        final List<Map<String, Object>> comments = new ArrayList<>();
        /** Uploaded files by their key, as the Qiniu bucket keeps them. */
        final Map<String, byte[]> files = new HashMap<>();
        /** The notes the user posted, newest first. */
        final List<Note> posted = new ArrayList<>();
        /** The notes in each of the user's albums, by album id, starting from the data file's. */
        final Map<Integer, List<Integer>> albums = new LinkedHashMap<>();
        /** The notes the user closed (a long press on one and a reason), which the topics no longer list. */
        final Set<Integer> closed = new HashSet<>();
        /** The titles of the user's albums, by album id: the data file's and those the user made. */
        final Map<Integer, String> titles = new LinkedHashMap<>();
        /** The user's replies to comments (ReplyBean rows with the comment's content_id and comment_id), newest first. */
        final List<Map<String, Object>> replies = new ArrayList<>();
        /** The comments the user liked, by comment id; the topics the user collected; the reports the user sent. */
        final Set<Integer> thumbed = new HashSet<>();
        final Set<Integer> topics = new HashSet<>();
        final List<Map<String, String>> reports = new ArrayList<>();
        /** The post list's entries (replies, by their id) the user liked, and the user's comments on each. */
        final Set<Integer> supported = new HashSet<>();
        final Map<Integer, List<Object>> discussed = new HashMap<>();
        /** The next id of a comment, reply or album the user makes. */
        int next = 500;

        State() {
            for (Album a : COMMUNITY.albums) {
                albums.put(a.id, new ArrayList<>(a.notes));
                titles.put(a.id, a.title);
            }
        }
    }

    /** The area is shared by all servers, so its state hangs on each server's data. */
    static final Map<ShopData, State> STATES = new WeakHashMap<>();

    /**
     * The file uploaded to this server under its key (the picture's path without its leading "/", as
     * a posted note names it), or null: ShopServer serves it as it was sent, before any placeholder.
     */
    static byte[] uploaded(ShopData data, String key) {
        synchronized (data) {
            State state = STATES.get(data);
            return state == null ? null : state.files.get(key);
        }
    }

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        State state = STATES.computeIfAbsent(data, d -> new State());
        switch (call) {
            case "community_found.php?img_details":
                return noteDetails(data, state, intParam(p, "content_id"));
            case "community_found.php?thumb":
                return like(data, state, intParam(p, "content_id"), intParam(p, "is_thumb"));
            case "community_found.php?collect":
                return collect(state, intParam(p, "content_id"));
            case "community_album.php?my_album2":
            case "community_album.php?my_album":
                return albums(data, state);
            case "community_album.php?album_add_note":
                return addToAlbum(state, intParam(p, "album_id"), ids(p.get("content_id_str")));
            case "community_album.php?album_details":
                return albumDetails(data, state, intParam(p, "album_id"));
            case "community_album.php?album_remove_note":
                return removeFromAlbum(state, intParam(p, "album_id"), ids(p.get("content_id_str")));
            case "community_found.php?comment":
                return comment(data, state, intParam(p, "content_id"), p.getOrDefault("content", ""));
            case "community_found.php?topic_details":
                return topicNotes(data, state, intParam(p, "topic_id"), intParam(p, "sort"));
            case "community_topic.php?do_task":
                // A done task's award (AwardModel): the data sets no tasks (the task zone opens from nowhere).
                return error("暂无可完成的任务");
            case "community_topic.php?topic_details_top":
                return topicTop(data, state, intParam(p, "topic_id"));
            case "community_ta.php?ta_message_top":
                return author(data, state, intParam(p, "ta_user_id"));
            case "community_ta.php?ta_note":
                return obj("status", "ok", "message", "", "page_count", 1, "list", cards(data, state, by(state, intParam(p, "ta_user_id"))));
            case "community_ta.php?ta_collect_type":
                return collectCounts(intParam(p, "ta_user_id"));
            case "community_ta.php?ta_collect_note":
                return collectedNotes(data, state, intParam(p, "ta_user_id"));
            case "community_ta.php?ta_album":
                return collectedAlbums(data, state, intParam(p, "ta_user_id"));
            case "community_ta.php?ta_collect_topic":
                return collectedTopics(data, collection(intParam(p, "ta_user_id")).topics);
            case "community_user.php?my_top":
                return myTop(data, state);
            case "community_user.php?my_collect_type":
                // The counts of my page's 收藏 tabs: the notes the user collected, their albums, the topics they collected.
                return obj("status", "ok", "message", "", "type", obj("note_count", String.valueOf(state.collected.size()),
                        "album_count", String.valueOf(state.titles.size()), "topic_count", state.topics.size()));
            case "community_user.php?my_note":
                return obj("status", "ok", "message", "", "page_count", 1, "list", cards(data, state, mine(data, state)));
            case "community_general.php?close_community":
                // On ok the topic's page drops the note; its later lists (a refresh) leave it out.
                state.closed.add(intParam(p, "content_id"));
                return ok("");
            case "community_general.php?is_band_phone":
                // The user signs in with a phone number, so the phone is bound.
                return obj("status", "ok", "message", "", "is_bind", "1");
            case "community_release.php?community_tip":
                return obj("status", "ok", "message", "", "data", null);
            case "community_release.php?recommend_topic":
                return topics("");
            case "community_release.php?search_topic":
                return topics(p.getOrDefault("search", ""));
            case "community_release.php?label_user":
                return users(data, p.getOrDefault("search", ""));
            case "community_release.php?add_img_community":
                return post(data, state, p);
            case "app_qiniu.php?":
                return token();
            case "?":
                // The Qiniu SDK posts its form upload to the upload host's root, with no act.
                return p.containsKey("token") ? upload(state, p) : null;
            case "ilink.php?index":
                return ilinkTop(data);
            case "ilink.php?found":
                return feed(data, state, intParam(p, "page"), "0");
            case "ilink_community_found.php?user_type":
                return noteTypes(data);
            case "ilink_community_found.php?found":
                return feed(data, state, intParam(p, "page"), p.getOrDefault("type_id", "0"));
            case "ilink_searchV2.php?list":
                return goodsTabs(data);
            case "ilink_categoryP2.php?list":
                return goodsOf(data, intParam(p, "id"));
            case "ilink_ai.php?":
                return aiHot(data);
            case "message.php?new_message":
                return obj("status", "ok", "message", "", "new_message", COMMUNITY.messages.size());
            case "message.php?list":
                return messageIndex(data);
            case "message.php?notice":
                return obj("status", "ok", "message", "", "gg_notes", notices(data, COMMUNITY.notices),
                        "activity_notes", notices(data, COMMUNITY.activities));
            case "user.php?wuliu_message":
                return deliveries(data);
            case "mummycircleV3.php?reply_message":
                return replies(data, intParam(p, "page"));
            case "mummycircleV3.php?viewsd":
                return replied(data, state, intParam(p, "plid"), intParam(p, "page"));
            case "helps.php?":
                return helps(data);
            case "community_found.php?reply":
                return reply(data, state, p);
            case "community_found.php?more_reply":
                return obj("status", "ok", "msg", "", "page_count", 1, "reply_list", replyList(data, state, intParam(p, "comment_id")));
            case "community_found.php?comment_thumb":
            case "community_found.php?reply_thumb":
                // Likes (is_thumb 1) or unlikes a comment, or a reply (reply_id); the rows count on "ok".
                int thumbed = intParam(p, call.endsWith("reply_thumb") ? "reply_id" : "comment_id");
                if (intParam(p, "is_thumb") == 1) {
                    state.thumbed.add(thumbed);
                } else {
                    state.thumbed.remove(thumbed);
                }
                return ok("");
            case "community_found.php?delete_comment":
                // The user's own comment (del_type 1) or reply (2), by its id; others' stay.
                int deleted = intParam(p, "comment_id");
                boolean ofReply = intParam(p, "del_type") == 2;
                (ofReply ? state.replies : state.comments).removeIf(c -> c.get(ofReply ? "reply_id" : "comment_id").equals(deleted));
                return ok("删除成功");
            case "community_general.php?community_delete":
                // Only the user's own note goes; the feeds, topics and my page no longer list it.
                return state.posted.removeIf(n -> n.id == intParam(p, "content_id")) ? ok("删除成功") : error("不能删除他人的笔记");
            case "community_general.php?gm_share":
                return share(data, state, intParam(p, "content_id"));
            case "community_general.php?topic_share":
                Topic shared = topic(intParam(p, "topic_id"));
                return shared == null ? error("话题不存在") : obj("status", "ok", "msg", "", "share", obj("share_title", "#" + shared.name + "#",
                        "share_img", data.full(shared.icon), "share_url", "https://m.sharehub.example/topic.php?id=" + shared.id));
            case "community_general.php?collect_topic":
                // The server toggles the collect state (TopicDetailsActivity flips its own on "ok").
                if (!state.topics.add(intParam(p, "topic_id"))) {
                    state.topics.remove(intParam(p, "topic_id"));
                }
                return ok("");
            case "community_general.php?report_type":
                return obj("status", "ok", "message", "", "data", COMMUNITY.report_types);
            case "community_general.php?report_community":
            case "community_general.php?report_user":
            case "community_general.php?report_comment":
                return report(state, call, p);
            case "community_album.php?add_album":
                // A new album of the user's (AddAlbumModel); the note page then puts the note into it.
                int album = ++state.next;
                state.albums.put(album, new ArrayList<>());
                state.titles.put(album, p.getOrDefault("title", ""));
                return obj("status", "ok", "message", "创建成功", "album_id", album);
            case "mummycircleV3.php?support":
            case "mummycircleV3.php?un_support":
                return support(state, intParam(p, "id"), call.endsWith("?support"));
            case "mummycircleV3.php?discuss":
                return discuss(data, state, intParam(p, "plid"), p.getOrDefault("comment_pl", ""));
            case "mummycircleV3.php?viewsd_discuss":
                List<Object> discussion = discussion(data, state, intParam(p, "plid"));
                return obj("status", "ok", "message", "", "username", data.user.nick_name, "photo", data.full(data.user.photo),
                        "comment_count", discussion.size(), "more_discuss", intParam(p, "page") <= 1 ? discussion : new ArrayList<>(),
                        "pager", obj("page", 1, "size", 10, "record_count", String.valueOf(discussion.size()), "page_count", 1));
            default:
                return null;
        }
    }

    /** The user's posted notes (newest first), then the data file's. */
    static List<Note> notes(State state) {
        List<Note> all = new ArrayList<>(state.posted);
        all.addAll(COMMUNITY.notes);
        return all;
    }

    static Note note(State state, int id) {
        for (Note n : notes(state)) {
            if (n.id == id) {
                return n;
            }
        }
        return null;
    }

    static boolean mine(ShopData data, Note n) {
        return String.valueOf(n.author_id).equals(data.user.user_id);
    }

    static List<Note> mine(ShopData data, State state) {
        List<Note> list = new ArrayList<>();
        for (Note n : notes(state)) {
            if (mine(data, n)) {
                list.add(n);
            }
        }
        return list;
    }

    static int likes(State state, Note n) {
        return n.likes + (state.liked.contains(n.id) ? 1 : 0);
    }

    /** A note's count of comments: those its page shows, other users' (comment_list) and the user's. */
    static int comments(State state, Note n) {
        int count = n.comment_list == null ? 0 : n.comment_list.size();
        for (Map<String, Object> c : state.comments) {
            count += c.get("content_id").equals(n.id) ? 1 : 0;
        }
        return count;
    }

    /** The note's topics as the app sends and reads them: {"topic_list":[{topic_id, topic_name}]}. */
    static String topicJson(Note n) {
        List<Object> list = new ArrayList<>();
        for (Topic t : COMMUNITY.topics) {
            if (n.topics != null && n.topics.contains(t.id)) {
                list.add(obj("topic_id", t.id, "topic_name", t.name));
            }
        }
        return ShopServer.GSON.toJson(obj("topic_list", list));
    }

    /** One note with its comments (ImageDetailsModel), all on one page. */
    private Object noteDetails(ShopData data, State state, int id) {
        Note n = note(state, id);
        if (n == null) {
            return error("笔记不存在");
        }
        List<Object> images = new ArrayList<>();
        for (String image : n.images) {
            images.add(obj("img_url", data.full(image), "width", 750, "height", 1000));
        }
        List<Object> comments = commentBeans(data, state, n);
        boolean liked = state.liked.contains(id);
        int collected = state.collected.contains(id) ? 1 : 0;
        Map<String, Object> details = obj("content_id", n.id, "author_id", n.author_id, "name", n.author,
                "photo", data.full(n.photo), "title", n.title, "content", n.content, "add_time", n.add_time,
                "img_path", String.join(",", n.images), "img_arr", images, "lable_arr", n.lables == null ? new ArrayList<>() : n.lables, "member", n.member,
                "topic", topicJson(n), "is_myself", mine(data, n) ? 1 : 0, "audit_status", 1,
                "is_attention", CommunityUserArea.followed(data).contains(n.author_id) ? 1 : 0, "is_collect", collected, "is_transpond", 1,
                "is_thumb", liked ? 1 : 0, "thumbsup_number", likes(state, n),
                "comment_number", comments.size(), "collect_number", collected, "share_number", 0,
                "video_link", "", "video_link_cover", "", "video_link_size", "", "ads_img_url", "",
                "ads_img_link", "", "ads_img_size", "", "address", n.address == null ? "" : n.address);
        return obj("status", "ok", "msg", "", "page_count", 1, "is_finish", 1, "details", details,
                "comment_list", comments);
    }

    /**
     * A note's comments (CommentBean): other users' (their ids note id * 100 + place, so that a
     * comment's own calls name it alone), then the user's, each with its replies (the newest two;
     * reply_num counts all) and the user's like.
     */
    static List<Object> commentBeans(ShopData data, State state, Note n) {
        List<Map<String, Object>> comments = new ArrayList<>();
        List<Comment> others = n.comment_list == null ? new ArrayList<>() : n.comment_list;
        for (int i = 0; i < others.size(); i++) {
            Comment c = others.get(i);
            comments.add(obj("content_id", n.id, "comment_id", n.id * 100 + i + 1, "comment_uid", c.user_id, "name", c.name,
                    "nike_name", c.name, "photo", data.full(c.photo), "content", c.content, "add_time", c.add_time,
                    "time", c.add_time, "is_myself", 0, "tails_v2", new ArrayList<>()));
        }
        for (Map<String, Object> c : state.comments) {
            if (c.get("content_id").equals(n.id)) {
                comments.add(new HashMap<>(c));
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : comments) {
            int id = (Integer) c.get("comment_id");
            List<Object> replies = replyList(data, state, id);
            c.putAll(obj("is_thumb", state.thumbed.contains(id) ? 1 : 0, "thumbs_num", state.thumbed.contains(id) ? 1 : 0,
                    "reply_num", replies.size(), "reply_list", replies.subList(0, Math.min(2, replies.size()))));
            list.add(c);
        }
        return list;
    }

    /** The other users' comment of this id on a note of the data file, or null. */
    static Comment comment(int commentId) {
        for (Note n : COMMUNITY.notes) {
            int i = commentId - n.id * 100 - 1;
            if (n.comment_list != null && i >= 0 && i < n.comment_list.size() && commentId / 100 == n.id) {
                return n.comment_list.get(i);
            }
        }
        return null;
    }

    /** A comment's replies (ReplyBean), the user's (newest first), then other users' of the data file, with the user's likes. */
    static List<Object> replyList(ShopData data, State state, int commentId) {
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> r : state.replies) {
            if (r.get("comment_id").equals(commentId)) {
                replies.add(new HashMap<>(r));
            }
        }
        Comment c = comment(commentId);
        for (int i = 0; c != null && c.replies != null && i < c.replies.size(); i++) {
            Comment r = c.replies.get(i);
            replies.add(obj("reply_id", commentId * 100 + i + 1, "from_uid", r.user_id, "from_name", r.name,
                    "from_photo", data.full(r.photo), "to_uid", c.user_id, "to_name", c.name, "content", r.content,
                    "time", r.add_time, "reply_status", 1, "is_myself", 0));
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : replies) {
            int liked = state.thumbed.contains((Integer) r.get("reply_id")) ? 1 : 0;
            r.putAll(obj("is_thumb", liked, "thumbs_num", liked));
            list.add(r);
        }
        return list;
    }

    /**
     * The user's reply (community_found.php?reply): to a comment (reply_status 1), or to a reply
     * (2: parent_reply_id and to_uid name it), shown under the comment by the next details call.
     */
    static Object reply(ShopData data, State state, Map<String, String> p) {
        int commentId = intParam(p, "comment_id");
        Note n = note(state, intParam(p, "content_id"));
        String to = null;
        for (Object c : n == null ? new ArrayList<>() : commentBeans(data, state, n)) {
            Map<?, ?> comment = (Map<?, ?>) c;
            if (comment.get("comment_id").equals(commentId)) {
                to = (String) comment.get("name");
                for (Object r : replyList(data, state, commentId)) {
                    to = ((Map<?, ?>) r).get("reply_id").equals(intParam(p, "parent_reply_id")) ? (String) ((Map<?, ?>) r).get("from_name") : to;
                }
            }
        }
        if (to == null) {
            return error("评论不存在");
        }
        if (p.getOrDefault("content", "").trim().isEmpty()) {
            return error("请输入回复内容");
        }
        ShopData.User u = data.user;
        state.replies.add(0, obj("content_id", intParam(p, "content_id"), "comment_id", commentId, "reply_id", ++state.next,
                "from_uid", Integer.parseInt(u.user_id), "from_name", u.nick_name, "from_photo", data.full(u.photo),
                "to_uid", intParam(p, "to_uid"), "to_name", to, "content", p.get("content"), "time", "刚刚",
                "reply_status", intParam(p, "reply_status"), "is_myself", 1));
        return ok("回复成功");
    }

    /** A note's share (NoteShareModel): its title, first picture and page, which the share picture shows. */
    static Object share(ShopData data, State state, int id) {
        Note n = note(state, id);
        return n == null ? error("笔记不存在") : obj("status", "ok", "msg", "", "share", obj("share_title", n.title,
                "share_img", data.full(n.images.get(0)), "share_url", "https://m.sharehub.example/mommy_posts.php?id=" + id));
    }

    /** Keeps a report of a note, a user or a comment (the call's act, its kind and the fields sent); ReportActivity closes on "ok". */
    static Object report(State state, String call, Map<String, String> p) {
        if (!COMMUNITY.report_types.contains(p.getOrDefault("report_type", ""))) {
            return error("请选择类型");
        }
        Map<String, String> report = new LinkedHashMap<>(p);
        report.put("act", call.substring(call.indexOf('?') + 1));
        state.reports.add(report);
        return ok("举报成功，我们会尽快处理");
    }

    /** The notes of an author, in the feed's order (the user's posts, newest first, then the data's). */
    static List<Note> by(State state, int userId) {
        List<Note> notes = new ArrayList<>();
        for (Note n : notes(state)) {
            if (n.author_id == userId) {
                notes.add(n);
            }
        }
        return notes;
    }

    /** The head of an author's page (TaHomePageTopModel), from the author's notes, or a comment of a user without notes. */
    private Object author(ShopData data, State state, int userId) {
        List<Note> notes = by(state, userId);
        String[] who = nameAndPhoto(notes, userId);
        return who == null ? error("用户不存在")
                : obj("status", "ok", "message", "", "user", user(data, state, notes, userId, who[0], who[1]));
    }

    /** A community user's name and photo: their last note's, else a comment's of theirs; null for a user the data does not know. */
    static String[] nameAndPhoto(List<Note> notes, int userId) {
        if (!notes.isEmpty()) {
            Note last = notes.get(notes.size() - 1);
            return new String[]{last.author, last.photo};
        }
        for (Note n : COMMUNITY.notes) {
            for (Comment c : n.comment_list == null ? new ArrayList<Comment>() : n.comment_list) {
                if (c.user_id == userId) {
                    return new String[]{c.name, c.photo};
                }
            }
        }
        return null;
    }

    /** A community user's head (UserBean) from their notes. */
    static Map<String, Object> user(ShopData data, State state, List<Note> notes, int userId, String name, String photo) {
        int likes = 0;
        for (Note n : notes) {
            likes += likes(state, n);
        }
        return obj("user_id", userId, "name", name, "photo", data.full(photo), "user_des", "", "location", "",
                "sex", 0, "user_bg", data.full(COMMUNITY.user_bg), "note_count", String.valueOf(notes.size()),
                "thumb_collect", String.valueOf(likes), "thumb_count", String.valueOf(likes), "collect_count", "0",
                "fans_count", CommunityUserArea.followed(data).contains(userId) ? "1" : "0", "attention_count", "0",
                "look_collect", 1, "is_attention", CommunityUserArea.followed(data).contains(userId) ? 1 : 0,
                "is_block", CommunityUserArea.blocked(data).contains(userId) ? 1 : 0);
    }

    /** The head of my page (MyHomePageModel): the signed-in user with their profile's edits, follows and notes. */
    private Object myTop(ShopData data, State state) {
        Map<String, Object> profile = CommunityUserArea.profile(data);
        Map<String, Object> user = user(data, state, mine(data, state), Integer.parseInt(data.user.user_id),
                (String) profile.get("name"), data.user.photo);
        user.put("user_des", profile.get("user_des"));
        user.put("location", profile.get("location"));
        user.put("attention_count", String.valueOf(CommunityUserArea.followed(data).size()));
        return obj("status", "ok", "message", "", "user", user);
    }

    /** Likes (is_thumb 1) or unlikes a note; the app reads the message to tell which. */
    private Object like(ShopData data, State state, int id, int thumb) {
        if (note(state, id) == null) {
            return error("笔记不存在");
        }
        if (thumb == 1) {
            state.liked.add(id);
            return ok("点赞成功");
        }
        state.liked.remove(id);
        return ok("取消点赞");
    }

    /** Collects a note, or takes it back if it is collected (the app toggles its own count on "ok"). */
    private Object collect(State state, int id) {
        if (note(state, id) == null) {
            return error("笔记不存在");
        }
        if (state.collected.add(id)) {
            return ok("收藏成功");
        }
        state.collected.remove(id);
        return ok("取消收藏");
    }

    /** The user's albums (MyAlbumPopModel, and MyAlbumModel for my page's 专辑), each with its notes' count and first pictures, on one page. */
    static Object albums(ShopData data, State state) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, String> a : state.titles.entrySet()) {
            list.add(album(data, state, a.getKey(), a.getValue(), state.albums.get(a.getKey())));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "album_list", list);
    }

    /** One album (AlbumListBean) with its notes' count and pictures. */
    static Object album(ShopData data, State state, int id, String title, List<Integer> ids) {
        List<String> images = new ArrayList<>();
        for (Note n : notes(state)) {
            if (ids.contains(n.id)) {
                images.add(data.full(n.images.get(0)));
            }
        }
        return obj("album_id", id, "title", title, "note_count", String.valueOf(ids.size()), "image", images);
    }

    /**
     * One album's page (AlbumDetailsModel): its title, its owner (the user for their own albums, the
     * collector for another user's) and its notes as note cards, on one page.
     */
    private Object albumDetails(ShopData data, State state, int albumId) {
        if (state.titles.containsKey(albumId)) {
            return albumPage(data, state, state.titles.get(albumId), state.albums.get(albumId), data.user.nick_name, data.full(data.user.photo));
        }
        for (Collection c : COMMUNITY.collections) {
            for (Album a : c.albums) {
                if (a.id == albumId) {
                    String[] owner = nameAndPhoto(by(state, c.user_id), c.user_id);
                    return albumPage(data, state, a.title, a.notes, owner == null ? "" : owner[0],
                            owner == null ? "" : data.full(owner[1]));
                }
            }
        }
        return error("专辑不存在");
    }

    static Object albumPage(ShopData data, State state, String title, List<Integer> ids, String name, String photo) {
        List<Note> list = new ArrayList<>();
        for (Note n : notes(state)) {
            if (ids.contains(n.id)) {
                list.add(n);
            }
        }
        return obj("status", "ok", "message", "", "title", title, "des", "", "name", name, "photo", photo,
                "page_count", 1, "note_count", String.valueOf(list.size()), "list", cards(data, state, list));
    }

    /** Takes notes (content_id_str) out of one of the user's albums. */
    static Object removeFromAlbum(State state, int albumId, Set<Integer> ids) {
        List<Integer> album = state.albums.get(albumId);
        if (album == null) {
            return error("专辑不存在");
        }
        album.removeAll(ids);
        return ok("已移出专辑");
    }

    /** What another user collected, from the data; nothing for a user the data gives none. */
    static Collection collection(int userId) {
        for (Collection c : COMMUNITY.collections) {
            if (c.user_id == userId) {
                return c;
            }
        }
        Collection none = new Collection();
        none.notes = new ArrayList<>();
        none.topics = new ArrayList<>();
        none.albums = new ArrayList<>();
        return none;
    }

    /** The counts of another user's 收藏 tabs (CollectBarNumModel). */
    static Object collectCounts(int userId) {
        Collection c = collection(userId);
        return obj("status", "ok", "message", "", "type", obj("note_count", String.valueOf(c.notes.size()),
                "album_count", String.valueOf(c.albums.size()), "topic_count", c.topics.size()));
    }

    /** The notes another user collected (MyNoteModel), as note cards. */
    static Object collectedNotes(ShopData data, State state, int userId) {
        List<Integer> collected = collection(userId).notes;
        List<Note> list = new ArrayList<>();
        for (Note n : notes(state)) {
            if (collected.contains(n.id)) {
                list.add(n);
            }
        }
        return obj("status", "ok", "message", "", "page_count", 1, "list", cards(data, state, list));
    }

    /** Another user's albums (MyAlbumModel). */
    static Object collectedAlbums(ShopData data, State state, int userId) {
        List<Object> list = new ArrayList<>();
        for (Album a : collection(userId).albums) {
            list.add(album(data, state, a.id, a.title, a.notes));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "album_list", list);
    }

    /** The topics of a collection (CollectTopicModel): another user's from the data, the user's as collect_topic keeps them. */
    static Object collectedTopics(ShopData data, List<Integer> collected) {
        List<Object> list = new ArrayList<>();
        for (Topic t : COMMUNITY.topics) {
            if (collected.contains(t.id)) {
                list.add(obj("topic_id", t.id, "topic_name", t.name, "look", t.look, "img", data.full(t.icon)));
            }
        }
        return obj("status", "ok", "message", "", "page_count", 1, "list", list);
    }

    /** Puts notes (content_id_str, "3" or "3,4,") into one of the user's albums; a note already there stays once. */
    static Object addToAlbum(State state, int albumId, Set<Integer> ids) {
        List<Integer> album = state.albums.get(albumId);
        if (album == null) {
            return error("专辑不存在");
        }
        for (int id : ids) {
            if (note(state, id) == null) {
                return error("笔记不存在");
            }
        }
        for (int id : ids) {
            if (!album.contains(id)) {
                album.add(id);
            }
        }
        return ok("已加入专辑");
    }

    /** Adds the user's comment to a note (CommentBean), shown by the next details call. */
    private Object comment(ShopData data, State state, int id, String content) {
        if (note(state, id) == null) {
            return error("笔记不存在");
        }
        if (content.trim().isEmpty()) {
            return error("请输入评论内容");
        }
        ShopData.User u = data.user;
        state.comments.add(obj("content_id", id, "comment_id", ++state.next,
                "comment_uid", Integer.parseInt(u.user_id), "name", u.nick_name, "nike_name", u.nick_name,
                "photo", data.full(u.photo), "content", content, "add_time", "刚刚", "time", "刚刚",
                "is_myself", 1, "tails_v2", new ArrayList<>()));
        return ok("评论成功");
    }

    // ---- posting ----

    /**
     * An upload token in Qiniu's form (access key, sign, URL-safe Base64 of the put policy with its
     * scope and deadline), which the SDK checks before it uploads (TokenModel).
     */
    static Object token() {
        String policy = "{\"scope\":\"mami\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = "stand-in:sign:" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        return obj("status", "ok", "code", "0", "msg", "", "upToken", token);
    }

    /**
     * The SDK's form upload (fields token, key and the file part "file"), answered as Qiniu does:
     * the file is kept under its key and the reply names the key and the file's hash.
     */
    static Object upload(State state, Map<String, String> p) {
        String file = p.get("file");
        String key = p.get("key");
        if (file == null || key == null) {
            return obj("error", "file or key missing");
        }
        byte[] bytes = file.getBytes(StandardCharsets.ISO_8859_1);
        state.files.put(key, bytes);
        try {
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(bytes);
            return obj("hash", Base64.getUrlEncoder().encodeToString(sha1), "key", key);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Posts the user's note (ReleaseModel): its pictures are the keys of files uploaded before
     * (img_path, in order), its topics the ids of topic_id. It shows first in the feeds and on my
     * page.
     */
    static Object post(ShopData data, State state, Map<String, String> p) {
        List<String> images = new ArrayList<>();
        for (String key : p.getOrDefault("img_path", "").split(",")) {
            if (!key.trim().isEmpty()) {
                images.add(key.trim());
            }
        }
        if (images.isEmpty()) {
            return error("请添加图片");
        }
        for (String key : images) {
            if (!state.files.containsKey(key)) {
                return error("图片上传失败，请重试");
            }
        }
        Note n = new Note();
        n.id = 100 + state.posted.size() + 1;
        n.author_id = Integer.parseInt(data.user.user_id);
        n.author = data.user.nick_name;
        n.photo = data.user.photo;
        n.title = p.getOrDefault("title", "");
        n.content = p.getOrDefault("content", "");
        n.images = images;
        n.cover_rate = p.getOrDefault("cover_rate", "1");
        n.topics = new ArrayList<>(ids(p.get("topic_id")));
        n.type = "0";
        n.add_time = "刚刚";
        n.member = p.getOrDefault("member", "");
        n.address = p.getOrDefault("address", "");
        n.lables = new ArrayList<>();
        // img_lable: one tag a record, records joined by "[/S,Q]", fields by "_" (picture from 1, kind, id, type, x, y, side, name).
        for (String tag : p.getOrDefault("img_lable", "").split("\\[/S,Q]")) {
            String[] f = tag.split("_", 8);
            if (f.length == 8) {
                n.lables.add(obj("img_num", Integer.parseInt(f[0]), "type_name", f[1], "lable_id", f[2],
                        "lable_type", Integer.parseInt(f[3]), "wight_rate", Double.parseDouble(f[4]),
                        "height_rate", Double.parseDouble(f[5]), "dot_position", Integer.parseInt(f[6]),
                        "lable_name", f[7], "type_icon", "", "link", ""));
            }
        }
        state.posted.add(0, n);
        return obj("status", "ok", "message", "发布成功", "content_id", n.id);
    }

    /** The topics (RecommendTopicModel) whose name holds the text searched for; all for "". */
    static Object topics(String search) {
        List<Object> list = new ArrayList<>();
        for (Topic t : COMMUNITY.topics) {
            if (t.name.contains(search)) {
                list.add(obj("topic_id", t.id, "topic_name", t.name, "look", String.valueOf(t.look)));
            }
        }
        return obj("status", "ok", "message", "", "is_can_add", 0, "topic_list", list);
    }

    /** The users to mention (LabelModel): the other authors, by the name searched for. */
    static Object users(ShopData data, String search) {
        Map<Integer, Object> users = new LinkedHashMap<>();
        for (Note n : COMMUNITY.notes) {
            if (!mine(data, n) && n.author.contains(search)) {
                users.putIfAbsent(n.author_id, obj("user_id", String.valueOf(n.author_id), "nick_name", n.author,
                        "photo", data.full(n.photo), "type_id", "", "lable_icon", "", "des", "", "link", ""));
            }
        }
        return obj("status", "ok", "message", "", "page_count", 1, "list", new ArrayList<>(users.values()));
    }

    // ---- topics ----

    static Topic topic(int id) {
        for (Topic t : COMMUNITY.topics) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    /** The head of a topic's page (TopicTopModel). */
    static Object topicTop(ShopData data, State state, int id) {
        Topic t = topic(id);
        if (t == null) {
            return error("话题不存在");
        }
        return obj("status", "ok", "message", "", "my_photo", data.full(data.user.photo), "topic", obj(
                "topic_name", t.name, "topic_title", t.name, "topic_des", t.des, "topic_icon", data.full(t.icon),
                "topic_bg", data.full("img/topic/bg.png"), "topic_form_icon", data.full("img/topic/form.png"),
                "topic_link1", "", "look", t.look, "is_collect", state.topics.contains(id) ? 1 : 0,
                "user_count", 0, "content_count", topicNoteList(state, id).size(), "user_list", new ArrayList<>()));
    }

    static List<Note> topicNoteList(State state, int id) {
        List<Note> list = new ArrayList<>();
        for (Note n : notes(state)) {
            if (n.topics != null && n.topics.contains(id) && !state.closed.contains(n.id)) {
                list.add(n);
            }
        }
        return list;
    }

    /** A topic's notes (TopicDetailsModel): sort 1 (hot) by likes, 2 (latest) newest first. */
    static Object topicNotes(ShopData data, State state, int id, int sort) {
        if (topic(id) == null) {
            return error("话题不存在");
        }
        List<Note> list = topicNoteList(state, id);
        if (sort == 1) {
            list.sort((a, b) -> likes(state, b) - likes(state, a));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "list", cards(data, state, list));
    }

    /** Notes as the card lists read them (RecommendListBean). */
    static List<Object> cards(ShopData data, State state, List<Note> notes) {
        List<Object> list = new ArrayList<>();
        for (Note n : notes) {
            String cover = data.full(n.images.get(0));
            list.add(obj("content_id", n.id, "author_id", n.author_id, "name", n.author, "photo", data.full(n.photo),
                    "title", n.title, "content", n.content, "img", cover, "cover", cover,
                    "img_path", String.join(",", n.images), "cover_rate", 1, "add_time", n.add_time,
                    "total_thumbs", likes(state, n), "like_number", String.valueOf(likes(state, n)),
                    "is_thumb", state.liked.contains(n.id) ? 1 : 0, "is_myself", mine(data, n) ? 1 : 0,
                    "video_path", "", "video_cover", "", "audio_time", "", "is_ads", 0));
        }
        return list;
    }

    // ---- message centre ----

    /** The message centre's rows (MessageModel.listv3), one per kind of the data file. */
    private Object messageIndex(ShopData data) {
        List<Object> rows = new ArrayList<>();
        for (Message m : COMMUNITY.messages) {
            rows.add(obj("message_sign", m.sign, "name", m.title, "des", m.content, "time", m.time,
                    "noread_count", 1, "is_read", 0, "style_type", 0, "link", "", "photo", "",
                    "icon", data.full(m.icon)));
        }
        return obj("status", "ok", "message", "", "customer_push", "", "listv3", rows);
    }

    /** Notices or offers (NoticeModel.NoticeInfo); a notice's url names its article (article.php?id=N). */
    static List<Object> notices(ShopData data, List<Notice> notices) {
        List<Object> list = new ArrayList<>();
        for (Notice n : notices) {
            list.add(obj("id", n.id, "title", n.title, "short_title", n.title, "add_time", n.add_time,
                    "description", n.description, "file_url", n.file_url == null ? "" : n.file_url, "url", n.url));
        }
        return list;
    }

    /**
     * Parcel news of the user's orders (LogisticsTipModel; its status is "OK"), linked by order_id. The
     * goods picture and the sender's photo are bare paths: LogisticsTipHolder puts its own host in front.
     */
    static Object deliveries(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (Delivery d : COMMUNITY.deliveries) {
            list.add(obj("title", d.title, "title_new", d.title, "name", "物流助手", "photo", "img/kefu/logistics.png",
                    "con1", "订单号：" + d.order_sn, "con2", d.content, "time", d.time, "is_official", 1,
                    "order_sn", d.order_sn, "goods_img", d.goods_thumb,
                    "goods_thumb", d.goods_thumb, "tails", new ArrayList<>(),
                    "url", "https://m.h5shop.example/user.php?act=order_detail&order_id=" + d.order_id));
        }
        return obj("status", "OK", "delivery_message", list);
    }

    /** Replies to the user (ReplyModel), one page; each links to its note by plid. */
    static Object replies(ShopData data, int page) {
        List<Object> list = new ArrayList<>();
        if (page <= 1) {
            for (Reply r : COMMUNITY.replies) {
                list.add(obj("content", r.content, "nick_name", r.author, "username", r.author,
                        "photo", data.full(r.photo), "add_time", r.add_time, "tails", new ArrayList<>(),
                        "url", "https://m.h5shop.example/mommy_posts.php?plid=" + r.note_id));
            }
        }
        return obj("status", "ok", "message", "", "reply_list", list, "pager",
                obj("page", Math.max(page, 1), "size", 10, "record_count", String.valueOf(COMMUNITY.replies.size()),
                        "page_count", 1));
    }

    /**
     * The note a reply links to (plid) with its replies and comments (MommyDetailsModel), as the
     * post list shows them: the note first, then each reply and the user's comments on it, on page
     * 1. Pictures are paths that the list puts behind the site's host, as it does with the post's; a
     * reply's are its own, and a comment has none (its pager takes no height).
     * The list draws a goods card on every row: the note's shows its goods, a reply's the goods it
     * names, the user's comments the note's goods (a comment names none).
     */
    static Object replied(ShopData data, State state, int plid, int page) {
        Note n = note(state, plid);
        if (n == null) {
            return error("帖子不存在");
        }
        List<Object> comments = new ArrayList<>();
        for (int i = 0; i < COMMUNITY.replies.size(); i++) {
            Reply r = COMMUNITY.replies.get(i);
            if (r.note_id == plid) {
                // A reply's id (plid * 1000 + its place) names it to its like and comments.
                int id = plid * 1000 + i + 1;
                Map<String, Object> reply = post(id, 0, r.author, data.full(r.photo), r.content, r.add_time);
                reply.putAll(obj("supports", state.supported.contains(id) ? 1 : 0, "is_supported", state.supported.contains(id) ? 1 : 0,
                        "pl_num", discussion(data, state, id).size()));
                reply.putAll(goodsCard(data, r.goods_id));
                // A reply without pictures keeps post()'s empty pager of no height.
                if (r.images != null) {
                    reply.putAll(obj("message", r.images, "message0_ratio", "3:4"));
                }
                comments.add(reply);
            }
        }
        for (Map<String, Object> c : state.comments) {
            if (c.get("content_id").equals(plid)) {
                Map<String, Object> comment = post((Integer) c.get("comment_id"), (Integer) c.get("comment_uid"),
                        (String) c.get("name"), (String) c.get("photo"), (String) c.get("content"), (String) c.get("add_time"));
                comment.putAll(goodsCard(data, n.goods_id));
                comments.add(comment);
            }
        }
        Map<String, Object> note = post(n.id, n.author_id, n.author, data.full(n.photo), n.content, n.add_time);
        note.putAll(obj("message", n.images, "message0_ratio", "3:4", "supports", likes(state, n),
                "is_supported", state.liked.contains(n.id) ? 1 : 0, "pl_num", comments(state, n)));
        note.putAll(goodsCard(data, n.goods_id));
        return obj("status", "ok", "message", "", "page_title", n.title, "comment", note,
                "more_comments", page <= 1 ? comments : new ArrayList<>(), "more_page_size", 10,
                "more_comments_count", comments.size());
    }

    /**
     * Likes (or unlikes) an entry of the post list (SupportModel, c_support its new count): the
     * note itself as its page's like does, a reply or comment under it by its id.
     */
    static Object support(State state, int id, boolean on) {
        Note n = note(state, id);
        Set<Integer> set = n == null ? state.supported : state.liked;
        if (on) {
            set.add(id);
        } else {
            set.remove(id);
        }
        return obj("status", "ok", "message", "", "c_support", n == null ? (on ? 1 : 0) : likes(state, n));
    }

    /** The user's comment on an entry of the post list: on the note, as on its page; on a reply, kept under it. */
    private Object discuss(ShopData data, State state, int plid, String content) {
        if (note(state, plid) != null) {
            return comment(data, state, plid, content);
        }
        if (content.trim().isEmpty()) {
            return error("请输入评论内容");
        }
        ShopData.User u = data.user;
        state.discussed.computeIfAbsent(plid, k -> new ArrayList<>()).add(obj("content_id", plid, "comment_id", ++state.next,
                "comment_uid", Integer.parseInt(u.user_id), "name", u.nick_name, "photo", data.full(u.photo), "content", content,
                "add_time", "刚刚", "time", "刚刚", "is_myself", 1, "is_thumb", 0, "thumbs_num", 0, "reply_num", 0,
                "reply_list", new ArrayList<>(), "tails_v2", new ArrayList<>()));
        return ok("评论成功");
    }

    /** The comments on an entry of the post list (CommentBean): the note's as its page lists them, a reply's the user's. */
    static List<Object> discussion(ShopData data, State state, int plid) {
        Note n = note(state, plid);
        return n != null ? commentBeans(data, state, n) : new ArrayList<>(state.discussed.getOrDefault(plid, new ArrayList<>()));
    }

    /**
     * The goods card of an entry of the post list (MommyComment): name, price as "¥" is put before
     * it, the picture as a bare path (the list puts the site's host in front) and the goods page's
     * link; all empty for no goods.
     */
    static Map<String, Object> goodsCard(ShopData data, String goodsId) {
        ShopData.Goods g = goodsId == null ? null : data.goods(goodsId);
        return obj("goods_name", g == null ? "" : g.name, "goods_price", g == null ? "" : g.price,
                "goods_image", g == null ? "" : g.thumb, "goods_url", g == null ? "" : data.goodsUrl(g.id));
    }

    /** One entry of the post list (MommyComment) with no pictures: its pager takes no height (ratio 1:0). */
    static Map<String, Object> post(int id, int userId, String name, String photo, String content, String time) {
        return obj("comment_id", id, "user_id", userId, "nick_name", name, "user_name", name, "photo", photo,
                "content", content, "add_time", time, "message", new ArrayList<>(), "message0_ratio", "1:0",
                "video", "", "goods_name", "", "goods_price", "", "goods_image", "", "goods_url", "",
                "supports", 0, "is_supported", 0, "pl_num", 0, "tails_v2", new ArrayList<>());
    }

    /** The help centre (HelpModel): categories and their articles. */
    static Object helps(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (HelpCategory c : COMMUNITY.helps) {
            List<Object> articles = new ArrayList<>();
            for (HelpArticle a : c.articles) {
                articles.add(obj("article_id", a.id, "title", a.title, "etitle", "", "short_title", a.title,
                        "url", "https://m.shopname.example/article.php?id=" + a.id));
            }
            list.add(obj("cat_id", c.id, "cat_name", c.name, "cat_ename", "", "url", "", "article", articles));
        }
        return obj("status", "ok", "message", "", "helps", list);
    }

    // ---- community tab ----

    /** The community head (IlinkTopModel): hot goods, the three entry tiles, the banner. */
    static Object ilinkTop(ShopData data) {
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            goods.add(obj("goods_id", g.id, "goods_thumb", g.thumb, "goods_name", g.name,
                    "is_promote", 1, "promote_price", g.price, "shop_price", g.market_price,
                    "is_favour_excluding", 0, "goods_price_lable", "¥", "url", data.goodsUrl(g.id)));
        }
        List<Object> icons = new ArrayList<>();
        for (CommunityIcon i : COMMUNITY.icons) {
            icons.add(obj("name", i.name, "icon", data.full(i.icon), "link", ""));
        }
        Banner b = COMMUNITY.banner;
        List<Object> images = new ArrayList<>();
        images.add(obj("icon", data.full(b.image), "link", b.link, "size", b.size));
        return obj("status", "ok", "title", COMMUNITY.title, "getRandomHotGoods", goods,
                "ilink_top", icons, "ilink_tuijian", images);
    }

    /** The hot topics (AiHotModel), from the hot words. */
    static Object aiHot(ShopData data) {
        List<Object> topics = new ArrayList<>();
        int n = data.hot_words.size();
        for (int i = 0; i < n; i++) {
            topics.add(obj("keyword", "#" + data.hot_words.get(i) + "#", "heat", String.valueOf((n - i) * 100),
                    "icon", "", "rank", i + 1));
        }
        return obj("status", "ok", "ai_hot", obj("title", COMMUNITY.hot_title, "data", topics));
    }

    /** The notes page's types (NoteTabModel) and the user's head. */
    static Object noteTypes(ShopData data) {
        List<Object> types = new ArrayList<>();
        for (NoteType t : COMMUNITY.note_types) {
            types.add(obj("type_id", t.id, "type_name", t.name));
        }
        return obj("status", "ok", "message", "", "my_photo", data.full(data.user.photo),
                "my_name", data.user.nick_name, "my_bg", "", "my_type", types);
    }

    /** A notes feed (IlinkRecommendModel) of one type ("0": all): every note on page 1, one page in all. */
    static Object feed(ShopData data, State state, int page, String type) {
        List<Object> notes = new ArrayList<>();
        for (Note n : page <= 1 ? notes(state) : new ArrayList<Note>()) {
            if (!"0".equals(type) && !type.equals(n.type)) {
                continue;
            }
            List<String> images = new ArrayList<>();
            for (String image : n.images) {
                images.add(data.full(image));
            }
            ShopData.Goods g = n.goods_id == null ? null : data.goods(n.goods_id);
            notes.add(obj("content_id", n.id, "title", n.title, "content", n.content,
                    "author_id", n.author_id, "name", n.author, "photo", data.full(n.photo),
                    "img", images.get(0), "img_path", String.join(",", images), "cover", images.get(0),
                    "cover_rate", n.cover_rate == null ? "1" : n.cover_rate,
                    "video_path", "", "video_cover", "", "audio_time", "", "add_time", n.add_time,
                    "is_attention", CommunityUserArea.followed(data).contains(n.author_id) ? 1 : 0, "is_thumb", state.liked.contains(n.id) ? 1 : 0,
                    "total_thumbs", likes(state, n), "like_number", likes(state, n),
                    "comment_number", comments(state, n), "share_number", 0, "is_myself", mine(data, n) ? 1 : 0,
                    "show_link", g == null ? 0 : 1, "show_link_icon", "",
                    "link_good", g == null ? "" : g.id, "good_name", g == null ? "" : g.name,
                    "good_url", g == null ? "" : data.goodsUrl(g.id), "order_key", String.valueOf(n.id)));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "max_id", "0", "req_time", "0",
                "rand_page", "1", "recommend_list", notes);
    }

    /** The goods page's tabs (GoodTabModel): one tag per category, linked by its id. */
    static Object goodsTabs(ShopData data) {
        List<Object> tags = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            tags.add(obj("tag_cname", c.name, "tag_ename", c.ename, "url", data.categoryUrl(c.id), "logo", "",
                    "show_style", 0));
        }
        return obj("status", "ok", "list_id", "1", "class_list", List.of(obj("id", "1", "class_name", "全球好物",
                "is_show_name", "0", "more_link", "", "tag_list", tags)));
    }

    /** The goods of a category (GoodModel), one page; ai is the card's recommendation line. */
    static Object goodsOf(ShopData data, int catId) {
        List<Object> goods = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == catId) {
                goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", g.thumb,
                        "goods_img", g.thumb, "goods_price_rmb", g.price, "goods_price_label", "到手价",
                        "shop_price", g.price, "market_price", g.market_price, "brand_name", g.brand,
                        "ai", "AI 推荐：" + g.brand + " 口碑好物", "goods_label_arr", new ArrayList<>(),
                        "url", data.goodsUrl(g.id)));
            }
        }
        return obj("status", "ok", "page", 1, "page_count", 1, "goods_count", String.valueOf(goods.size()),
                "cat_id", String.valueOf(catId), "goods_list", goods);
    }
}
