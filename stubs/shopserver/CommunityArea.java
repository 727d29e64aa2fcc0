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
 * collects and the albums offered for them, which keep the notes put in them and open with them, comments, topics,
 * author pages and my page, posting a note), the picture uploads of the Qiniu SDK (the token,
 * app_qiniu.php, and the SDK's form upload, which the app posts to this server when mami.server is
 * set: see QiNiuUpload) and the message centre with each kind's list and the note a reply links to
 * (see ShopServer). Notes the user posts are kept per server and show first in the feeds.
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
    }

    /** A comment of another user on a note; their avatar leads to their page, which may hold no notes. */
    static class Comment {
        int user_id;
        String name, photo, content, add_time;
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

    private static final Community COMMUNITY = ShopData.read("community-data.json", Community.class);

    /** What the user did in the community, per server (its data): likes, comments, uploads, notes, albums. */
    private static class State {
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

        State() {
            for (Album a : COMMUNITY.albums) {
                albums.put(a.id, new ArrayList<>(a.notes));
            }
        }
    }

    /** The area is shared by all servers, so its state hangs on each server's data. */
    private static final Map<ShopData, State> STATES = new WeakHashMap<>();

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
                return collectedTopics(data, intParam(p, "ta_user_id"));
            case "community_user.php?my_top":
                return myTop(data, state);
            case "community_user.php?my_collect_type":
                // The counts of my page's 收藏 tabs: the notes the user collected, their albums, no topics.
                return obj("status", "ok", "message", "", "type", obj("note_count", String.valueOf(state.collected.size()),
                        "album_count", String.valueOf(COMMUNITY.albums.size()), "topic_count", 0));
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
            default:
                return null;
        }
    }

    /** The user's posted notes (newest first), then the data file's. */
    private static List<Note> notes(State state) {
        List<Note> all = new ArrayList<>(state.posted);
        all.addAll(COMMUNITY.notes);
        return all;
    }

    private static Note note(State state, int id) {
        for (Note n : notes(state)) {
            if (n.id == id) {
                return n;
            }
        }
        return null;
    }

    private static boolean mine(ShopData data, Note n) {
        return String.valueOf(n.author_id).equals(data.user.user_id);
    }

    private static List<Note> mine(ShopData data, State state) {
        List<Note> list = new ArrayList<>();
        for (Note n : notes(state)) {
            if (mine(data, n)) {
                list.add(n);
            }
        }
        return list;
    }

    private static int likes(State state, Note n) {
        return n.likes + (state.liked.contains(n.id) ? 1 : 0);
    }

    /** A note's count of comments: those its page shows, other users' (comment_list) and the user's. */
    private static int comments(State state, Note n) {
        int count = n.comment_list == null ? 0 : n.comment_list.size();
        for (Map<String, Object> c : state.comments) {
            count += c.get("content_id").equals(n.id) ? 1 : 0;
        }
        return count;
    }

    /** The note's topics as the app sends and reads them: {"topic_list":[{topic_id, topic_name}]}. */
    private static String topicJson(Note n) {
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
        List<Object> comments = new ArrayList<>();
        for (Comment c : n.comment_list == null ? new ArrayList<Comment>() : n.comment_list) {
            comments.add(obj("content_id", id, "comment_id", 1000 + c.user_id, "comment_uid", c.user_id, "name", c.name,
                    "nike_name", c.name, "photo", data.full(c.photo), "content", c.content, "add_time", c.add_time,
                    "time", c.add_time, "is_myself", 0, "is_thumb", 0, "thumbs_num", 0, "reply_num", 0,
                    "reply_list", new ArrayList<>(), "tails_v2", new ArrayList<>()));
        }
        for (Map<String, Object> c : state.comments) {
            if (c.get("content_id").equals(id)) {
                comments.add(c);
            }
        }
        boolean liked = state.liked.contains(id);
        int collected = state.collected.contains(id) ? 1 : 0;
        Map<String, Object> details = obj("content_id", n.id, "author_id", n.author_id, "name", n.author,
                "photo", data.full(n.photo), "title", n.title, "content", n.content, "add_time", n.add_time,
                "img_path", String.join(",", n.images), "img_arr", images, "lable_arr", new ArrayList<>(),
                "topic", topicJson(n), "is_myself", mine(data, n) ? 1 : 0, "audit_status", 1,
                "is_attention", 0, "is_collect", collected, "is_transpond", 1,
                "is_thumb", liked ? 1 : 0, "thumbsup_number", likes(state, n),
                "comment_number", comments.size(), "collect_number", collected, "share_number", 0,
                "video_link", "", "video_link_cover", "", "video_link_size", "", "ads_img_url", "",
                "ads_img_link", "", "ads_img_size", "", "address", "");
        return obj("status", "ok", "msg", "", "page_count", 1, "is_finish", 1, "details", details,
                "comment_list", comments);
    }

    /** The notes of an author, in the feed's order (the user's posts, newest first, then the data's). */
    private static List<Note> by(State state, int userId) {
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
    private static String[] nameAndPhoto(List<Note> notes, int userId) {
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
    private static Map<String, Object> user(ShopData data, State state, List<Note> notes, int userId, String name, String photo) {
        int likes = 0;
        for (Note n : notes) {
            likes += likes(state, n);
        }
        return obj("user_id", userId, "name", name, "photo", data.full(photo), "user_des", "", "location", "",
                "sex", 0, "user_bg", data.full(COMMUNITY.user_bg), "note_count", String.valueOf(notes.size()),
                "thumb_collect", String.valueOf(likes), "thumb_count", String.valueOf(likes), "collect_count", "0",
                "fans_count", "0", "attention_count", "0", "look_collect", 1, "is_attention", 0, "is_block", 0);
    }

    /** The head of my page (MyHomePageModel): the signed-in user and their notes. */
    private Object myTop(ShopData data, State state) {
        return obj("status", "ok", "message", "",
                "user", user(data, state, mine(data, state), Integer.parseInt(data.user.user_id), data.user.nick_name, data.user.photo));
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
    private static Object albums(ShopData data, State state) {
        List<Object> list = new ArrayList<>();
        for (Album a : COMMUNITY.albums) {
            list.add(album(data, state, a.id, a.title, state.albums.get(a.id)));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "album_list", list);
    }

    /** One album (AlbumListBean) with its notes' count and pictures. */
    private static Object album(ShopData data, State state, int id, String title, List<Integer> ids) {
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
        for (Album a : COMMUNITY.albums) {
            if (a.id == albumId) {
                return albumPage(data, state, a.title, state.albums.get(a.id), data.user.nick_name, data.full(data.user.photo));
            }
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

    private static Object albumPage(ShopData data, State state, String title, List<Integer> ids, String name, String photo) {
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
    private static Object removeFromAlbum(State state, int albumId, Set<Integer> ids) {
        List<Integer> album = state.albums.get(albumId);
        if (album == null) {
            return error("专辑不存在");
        }
        album.removeAll(ids);
        return ok("已移出专辑");
    }

    /** What another user collected, from the data; nothing for a user the data gives none. */
    private static Collection collection(int userId) {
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
    private static Object collectCounts(int userId) {
        Collection c = collection(userId);
        return obj("status", "ok", "message", "", "type", obj("note_count", String.valueOf(c.notes.size()),
                "album_count", String.valueOf(c.albums.size()), "topic_count", c.topics.size()));
    }

    /** The notes another user collected (MyNoteModel), as note cards. */
    private static Object collectedNotes(ShopData data, State state, int userId) {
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
    private static Object collectedAlbums(ShopData data, State state, int userId) {
        List<Object> list = new ArrayList<>();
        for (Album a : collection(userId).albums) {
            list.add(album(data, state, a.id, a.title, a.notes));
        }
        return obj("status", "ok", "message", "", "page_count", 1, "album_list", list);
    }

    /** The topics another user collected (CollectTopicModel). */
    private static Object collectedTopics(ShopData data, int userId) {
        List<Integer> collected = collection(userId).topics;
        List<Object> list = new ArrayList<>();
        for (Topic t : COMMUNITY.topics) {
            if (collected.contains(t.id)) {
                list.add(obj("topic_id", t.id, "topic_name", t.name, "look", t.look, "img", data.full(t.icon)));
            }
        }
        return obj("status", "ok", "message", "", "page_count", 1, "list", list);
    }

    /** Puts notes (content_id_str, "3" or "3,4,") into one of the user's albums; a note already there stays once. */
    private static Object addToAlbum(State state, int albumId, Set<Integer> ids) {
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
        state.comments.add(obj("content_id", id, "comment_id", state.comments.size() + 1,
                "comment_uid", Integer.parseInt(u.user_id), "name", u.nick_name, "nike_name", u.nick_name,
                "photo", data.full(u.photo), "content", content, "add_time", "刚刚", "time", "刚刚",
                "is_myself", 1, "is_thumb", 0, "thumbs_num", 0, "reply_num", 0,
                "reply_list", new ArrayList<>(), "tails_v2", new ArrayList<>()));
        return ok("评论成功");
    }

    // ---- posting ----

    /**
     * An upload token in Qiniu's form (access key, sign, URL-safe Base64 of the put policy with its
     * scope and deadline), which the SDK checks before it uploads (TokenModel).
     */
    private static Object token() {
        String policy = "{\"scope\":\"mami\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        String token = "stand-in:sign:" + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        return obj("status", "ok", "code", "0", "msg", "", "upToken", token);
    }

    /**
     * The SDK's form upload (fields token, key and the file part "file"), answered as Qiniu does:
     * the file is kept under its key and the reply names the key and the file's hash.
     */
    private static Object upload(State state, Map<String, String> p) {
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
    private static Object post(ShopData data, State state, Map<String, String> p) {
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
        state.posted.add(0, n);
        return obj("status", "ok", "message", "发布成功", "content_id", n.id);
    }

    /** The topics (RecommendTopicModel) whose name holds the text searched for; all for "". */
    private static Object topics(String search) {
        List<Object> list = new ArrayList<>();
        for (Topic t : COMMUNITY.topics) {
            if (t.name.contains(search)) {
                list.add(obj("topic_id", t.id, "topic_name", t.name, "look", String.valueOf(t.look)));
            }
        }
        return obj("status", "ok", "message", "", "is_can_add", 0, "topic_list", list);
    }

    /** The users to mention (LabelModel): the other authors, by the name searched for. */
    private static Object users(ShopData data, String search) {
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

    private static Topic topic(int id) {
        for (Topic t : COMMUNITY.topics) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    /** The head of a topic's page (TopicTopModel). */
    private static Object topicTop(ShopData data, State state, int id) {
        Topic t = topic(id);
        if (t == null) {
            return error("话题不存在");
        }
        return obj("status", "ok", "message", "", "my_photo", data.full(data.user.photo), "topic", obj(
                "topic_name", t.name, "topic_title", t.name, "topic_des", t.des, "topic_icon", data.full(t.icon),
                "topic_bg", data.full("img/topic/bg.png"), "topic_form_icon", data.full("img/topic/form.png"),
                "topic_link1", "", "look", t.look, "is_collect", 0,
                "user_count", 0, "content_count", topicNoteList(state, id).size(), "user_list", new ArrayList<>()));
    }

    private static List<Note> topicNoteList(State state, int id) {
        List<Note> list = new ArrayList<>();
        for (Note n : notes(state)) {
            if (n.topics != null && n.topics.contains(id) && !state.closed.contains(n.id)) {
                list.add(n);
            }
        }
        return list;
    }

    /** A topic's notes (TopicDetailsModel): sort 1 (hot) by likes, 2 (latest) newest first. */
    private static Object topicNotes(ShopData data, State state, int id, int sort) {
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
    private static List<Object> cards(ShopData data, State state, List<Note> notes) {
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
    private static List<Object> notices(ShopData data, List<Notice> notices) {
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
    private static Object deliveries(ShopData data) {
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
    private static Object replies(ShopData data, int page) {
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
    private static Object replied(ShopData data, State state, int plid, int page) {
        Note n = note(state, plid);
        if (n == null) {
            return error("帖子不存在");
        }
        List<Object> comments = new ArrayList<>();
        for (Reply r : COMMUNITY.replies) {
            if (r.note_id == plid) {
                Map<String, Object> reply = post(0, 0, r.author, data.full(r.photo), r.content, r.add_time);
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
                "is_supported", state.liked.contains(n.id) ? 1 : 0, "pl_num", comments.size()));
        note.putAll(goodsCard(data, n.goods_id));
        return obj("status", "ok", "message", "", "page_title", n.title, "comment", note,
                "more_comments", page <= 1 ? comments : new ArrayList<>(), "more_page_size", 10,
                "more_comments_count", comments.size());
    }

    /**
     * The goods card of an entry of the post list (MommyComment): name, price as "¥" is put before
     * it, the picture as a bare path (the list puts the site's host in front) and the goods page's
     * link; all empty for no goods.
     */
    private static Map<String, Object> goodsCard(ShopData data, String goodsId) {
        ShopData.Goods g = goodsId == null ? null : data.goods(goodsId);
        return obj("goods_name", g == null ? "" : g.name, "goods_price", g == null ? "" : g.price,
                "goods_image", g == null ? "" : g.thumb, "goods_url", g == null ? "" : data.goodsUrl(g.id));
    }

    /** One entry of the post list (MommyComment) with no pictures: its pager takes no height (ratio 1:0). */
    private static Map<String, Object> post(int id, int userId, String name, String photo, String content, String time) {
        return obj("comment_id", id, "user_id", userId, "nick_name", name, "user_name", name, "photo", photo,
                "content", content, "add_time", time, "message", new ArrayList<>(), "message0_ratio", "1:0",
                "video", "", "goods_name", "", "goods_price", "", "goods_image", "", "goods_url", "",
                "supports", 0, "is_supported", 0, "pl_num", 0, "tails_v2", new ArrayList<>());
    }

    /** The help centre (HelpModel): categories and their articles. */
    private static Object helps(ShopData data) {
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
    private static Object ilinkTop(ShopData data) {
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
    private static Object aiHot(ShopData data) {
        List<Object> topics = new ArrayList<>();
        int n = data.hot_words.size();
        for (int i = 0; i < n; i++) {
            topics.add(obj("keyword", "#" + data.hot_words.get(i) + "#", "heat", String.valueOf((n - i) * 100),
                    "icon", "", "rank", i + 1));
        }
        return obj("status", "ok", "ai_hot", obj("title", COMMUNITY.hot_title, "data", topics));
    }

    /** The notes page's types (NoteTabModel) and the user's head. */
    private static Object noteTypes(ShopData data) {
        List<Object> types = new ArrayList<>();
        for (NoteType t : COMMUNITY.note_types) {
            types.add(obj("type_id", t.id, "type_name", t.name));
        }
        return obj("status", "ok", "message", "", "my_photo", data.full(data.user.photo),
                "my_name", data.user.nick_name, "my_bg", "", "my_type", types);
    }

    /** A notes feed (IlinkRecommendModel) of one type ("0": all): every note on page 1, one page in all. */
    private static Object feed(ShopData data, State state, int page, String type) {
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
                    "is_attention", 0, "is_thumb", state.liked.contains(n.id) ? 1 : 0,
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
    private static Object goodsTabs(ShopData data) {
        List<Object> tags = new ArrayList<>();
        for (ShopData.Category c : data.categories) {
            tags.add(obj("tag_cname", c.name, "tag_ename", c.ename, "url", data.categoryUrl(c.id), "logo", "",
                    "show_style", 0));
        }
        return obj("status", "ok", "list_id", "1", "class_list", List.of(obj("id", "1", "class_name", "全球好物",
                "is_show_name", "0", "more_link", "", "tag_list", tags)));
    }

    /** The goods of a category (GoodModel), one page; ai is the card's recommendation line. */
    private static Object goodsOf(ShopData data, int catId) {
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
