package shopserver;

import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shop server stand-in: the community's people (see ShopServer): the user's own page and profile,
 * the authors the user follows or blocks, private chats, and the community's goods tab. Notes and
 * their comments stay in CommunityArea.
 */
class CommunityUserArea implements ShopServer.Area {

    /** What the user changed: the authors followed and blocked, the profile, the chats. */
    static class State {
        final Set<Integer> followed = new LinkedHashSet<>();
        final Set<Integer> blocked = new LinkedHashSet<>();
        /** The profile's edits (name, user_des, location, birthday, sex) over the user's own data. */
        final Map<String, Object> profile = new HashMap<>();
        /** The messages of each chat, by the other user's id, newest first (the chat lists from the bottom). */
        final Map<Integer, List<Map<String, Object>>> chats = new HashMap<>();
        /** The id of the last message sent. */
        int lastMessage;
        /** Each chat's settings (is_no_disturb, is_shield), by the other user's id. */
        final Map<Integer, Map<String, Object>> settings = new HashMap<>();
    }

    static final Map<ShopData, State> STATES = new WeakHashMap<>();

    /** The ids of the authors the user follows. */
    static Set<Integer> followed(ShopData data) {
        return STATES.computeIfAbsent(data, d -> new State()).followed;
    }

    /** The ids of the users the user blocked. */
    static Set<Integer> blocked(ShopData data) {
        return STATES.computeIfAbsent(data, d -> new State()).blocked;
    }

    /** The user's community profile (UserInforModel.UserBean): the user's data with their edits. */
    static Map<String, Object> profile(ShopData data) {
        Map<String, Object> user = obj("name", data.user.nick_name, "photo", data.full(data.user.photo),
                "user_bg", data.full(CommunityArea.COMMUNITY.user_bg), "user_des", "", "location", "", "birthday", "", "sex", 0);
        user.putAll(STATES.computeIfAbsent(data, d -> new State()).profile);
        return user;
    }

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        State state = STATES.computeIfAbsent(data, d -> new State());
        CommunityArea.State notes = CommunityArea.STATES.computeIfAbsent(data, d -> new CommunityArea.State());
        switch (call) {
            case "community_attention.php?attention_user":
                // The app flips its 关注 button on "ok": the server toggles too.
                return toggle(state.followed, intParam(p, "attention_user_id"), "关注成功", "已取消关注");
            case "community_general.php?block_user":
                return toggle(state.blocked, intParam(p, "block_user_id"), "已拉黑", "已解除拉黑");
            case "community_user.php?attention_user":
                return users(data, notes, state.followed);
            case "community_ta.php?ta_attention":
                // Another user's follows are not in the data; the user's own are theirs.
                return users(data, notes, String.valueOf(intParam(p, "ta_user_id")).equals(data.user.user_id)
                        ? state.followed : new LinkedHashSet<>());
            case "community_ta.php?ta_fans":
                // An author's fans: the user, once they follow the author.
                return users(data, notes, state.followed.contains(intParam(p, "ta_user_id"))
                        ? Set.of(Integer.parseInt(data.user.user_id)) : new LinkedHashSet<>());
            case "community_user.php?block_user":
                return users(data, notes, state.blocked);
            case "community_user.php?my_infor":
                return obj("status", "ok", "message", "", "user", profile(data));
            case "community_user.php?edit_nick_name":
                return edit(state, "name", p.get("nick_name"));
            case "community_user.php?edit_sex":
                return edit(state, "sex", intParam(p, "sex"));
            case "community_user.php?edit_birthday":
                return edit(state, "birthday", p.get("birthday"));
            case "community_user.php?edit_location":
                return edit(state, "location", p.get("location"));
            case "community_user.php?edit_des":
                return edit(state, "user_des", p.get("des"));
            case "community_user.php?my_collect_note":
                return myNotes(data, notes, collectedNotes(data, notes), intParam(p, "page"));
            case "community_user.php?my_thumb_note":
                return myNotes(data, notes, notes.liked, intParam(p, "page"));
            case "community_user.php?my_collect_topic":
                return intParam(p, "page") > 1 ? obj("status", "ok", "message", "", "page_count", 1, "list", new ArrayList<>())
                        : CommunityArea.collectedTopics(data, new ArrayList<>(notes.topics));
            case "community_message.php?chat_details":
                return chat(data, state, intParam(p, "ta_user_id"), intParam(p, "page"));
            case "community_message.php?chat_send":
                return send(data, state, intParam(p, "ta_user_id"), p.getOrDefault("content", ""));
            case "community_message.php?chat_recall":
                return recall(state, intParam(p, "chat_details_id"), false);
            case "community_message.php?chat_delete":
                return recall(state, intParam(p, "chat_details_id"), true);
            case "community_message.php?get_itotaset":
                return obj("status", "ok", "code", "0", "msg", "", "setting", setting(state, intParam(p, "ta_user_id")));
            case "community_message.php?update_itotaset":
                // type 1: do not disturb, 2: shield; status is the new value.
                setting(state, intParam(p, "ta_user_id")).put(intParam(p, "type") == 1 ? "is_no_disturb" : "is_shield",
                        intParam(p, "status"));
                return ok("设置成功");
            case "ilink_categoryP1.php?list":
                return goodsFilter(data, intParam(p, "id"));
            case "ilink_goodsP1v2_1.php?":
                // The card's AI comparison: the goods page's own details (ILinkGoodDetailModel.businesses).
                return obj("status", "ok", "businesses", ShopServer.GOODS.route("goodsP1v2_1.php?", p, data));
            default:
                return null;
        }
    }

    /** Adds the id to the set, or takes it out if it is there; the reply's message says which. */
    private static Object toggle(Set<Integer> set, int id, String added, String removed) {
        if (set.add(id)) {
            return ok(added);
        }
        set.remove(id);
        return ok(removed);
    }

    /** Keeps one edit of the profile; an empty text is refused as the app's own dialogs do. */
    private static Object edit(State state, String field, Object value) {
        if (value == null || value.toString().trim().isEmpty()) {
            return ShopServer.error("请输入内容");
        }
        state.profile.put(field, value);
        return ok("修改成功");
    }

    /**
     * Community users as the follow, fans and block lists read them (AttentionModel, FansModel,
     * BlackModel: ListBean), by id in the order given: the name and photo of their notes or comments,
     * the signed-in user's own profile.
     */
    private static Object users(ShopData data, CommunityArea.State notes, Set<Integer> ids) {
        State state = STATES.get(data);
        List<Object> list = new ArrayList<>();
        Map<String, Object> me = profile(data);
        for (int id : ids) {
            String[] who = String.valueOf(id).equals(data.user.user_id)
                    ? new String[]{(String) me.get("name"), data.user.photo}
                    : CommunityArea.nameAndPhoto(CommunityArea.by(notes, id), id);
            if (who != null) {
                list.add(obj("user_id", id, "name", who[0], "photo", data.full(who[1]), "user_des", "", "des", "",
                        "attention_status", state.followed.contains(id) ? 1 : 0, "is_two_attention", 0,
                        "is_myself", String.valueOf(id).equals(data.user.user_id) ? 1 : 0));
            }
        }
        return obj("status", "ok", "message", "", "tip", "", "page_count", 1, "list", list,
                "empty", obj("bg_img", "", "title", "", "des", ""));
    }

    /** The notes the user collected: those of their collection in the data, then those they collected. */
    private static Set<Integer> collectedNotes(ShopData data, CommunityArea.State notes) {
        Set<Integer> ids = new LinkedHashSet<>(CommunityArea.collection(Integer.parseInt(data.user.user_id)).notes);
        ids.addAll(notes.collected);
        return ids;
    }

    /** Notes of my page's tabs (MyNoteModel) as note cards, in the feed's order, all on page 1. */
    private static Object myNotes(ShopData data, CommunityArea.State notes, Set<Integer> ids, int page) {
        List<CommunityArea.Note> list = new ArrayList<>();
        for (CommunityArea.Note n : page > 1 ? new ArrayList<CommunityArea.Note>() : CommunityArea.notes(notes)) {
            if (ids.contains(n.id)) {
                list.add(n);
            }
        }
        return obj("status", "ok", "message", "", "page_count", 1, "list", CommunityArea.cards(data, notes, list));
    }

    /** A chat with another user (ChatDataModel), newest first, on one page; its chat_id is the other user's id. */
    private static Object chat(ShopData data, State state, int taUserId, int page) {
        List<Map<String, Object>> list = state.chats.getOrDefault(taUserId, new ArrayList<>());
        return obj("status", "ok", "message", "", "my_photo", data.full(data.user.photo), "page_count", 1,
                "chat_id", taUserId, "list", page > 1 ? new ArrayList<>() : list);
    }

    /** Sends a message (ChatSendMsg) to another user; the chat lists it from then on. */
    private static Object send(ShopData data, State state, int taUserId, String content) {
        if (content.trim().isEmpty()) {
            return ShopServer.error("请输入内容");
        }
        List<Map<String, Object>> list = state.chats.computeIfAbsent(taUserId, id -> new ArrayList<>());
        int id = ++state.lastMessage;
        int me = Integer.parseInt(data.user.user_id);
        list.add(0, obj("chat_details_id", id, "fromid", me, "toid", taUserId, "content", content, "message_type", 1,
                "from_photo", data.full(data.user.photo), "to_photo", "", "is_myself", 1,
                "add_time", System.currentTimeMillis() / 1000, "is_recall", 0));
        return obj("status", "ok", "message", "", "chat_details_id", id, "fromid", me);
    }

    /** Takes back (is_recall 1) or deletes one of the user's messages. */
    private static Object recall(State state, int id, boolean delete) {
        for (List<Map<String, Object>> chat : state.chats.values()) {
            for (Map<String, Object> m : chat) {
                if (m.get("chat_details_id").equals(id)) {
                    if (delete) {
                        chat.remove(m);
                    } else {
                        m.put("is_recall", 1);
                    }
                    return ok(delete ? "已删除" : "已撤回");
                }
            }
        }
        return ShopServer.error("消息不存在");
    }

    private static Map<String, Object> setting(State state, int taUserId) {
        return state.settings.computeIfAbsent(taUserId, id -> obj("is_no_disturb", 0, "is_shield", 0));
    }

    /** The goods tab's filter (GoodFilterModel) of a category: its goods' count; the data gives no attributes to pick. */
    private static Object goodsFilter(ShopData data, int catId) {
        int count = 0;
        for (ShopData.Goods g : data.goods) {
            count += g.cat_id == catId ? 1 : 0;
        }
        return obj("status", "ok", "goods_count", count, "cat_id", String.valueOf(catId), "page", 1, "page_count", 1,
                "filter_attr_list", new ArrayList<>());
    }
}
