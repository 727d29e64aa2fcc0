package shopserver;

import static shopserver.ShopServer.GSON;
import static shopserver.ShopServer.obj;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shop server stand-in: the calls of the AI assistant and the AI customer service (see ShopServer).
 * The assistant's answers (qwqzsk.php, and the formula comparisons qwq526.php and qwq602.php) are
 * streams of lines in the protocol that AiChatActivity and AiComparisonActivity parse (thinking
 * between &lt;think&gt; lines, headings, table rows, ∆关键词:name¢ that makes the app search the
 * goods, ※word※ that makes it search articles, and the end line ~~~~~suggestions~~~~~), computed
 * from the question and the shop's goods. The customer service's own server (api/Chat/...,
 * api/Service/evaluation and its chat WebSocket, served through Front) keeps each user's session,
 * the messages sent on it, the ratings and the left messages in memory, per server. The human
 * agent is not rebuilt: the agent on duty (by the duty hours of ai-data.json) greets and takes the
 * messages; out of hours the app offers its form for a left message.
 */
class AiArea implements ShopServer.Area {

    /** ai-data.json: the agents, the offered questions, the stages' ages, the goods' tags, the articles. */
    static class AiData {
        List<Agent> agents;
        String off_duty;
        List<String> questions, formula_questions;
        List<Map<String, String>> faq;
        Map<String, String> stages, ages;
        Map<String, List<String>> tags;
        List<Article> articles;
    }

    static class Agent {
        String csr_id, name, avatar, label, welcome;
        /** The agent's duty hours, China time ("09:00", "21:00"): from, and until before. */
        List<String> hours;
    }

    static class Article {
        String article_id, url, title, cat_name, keywords, file_url, click_count;
        long add_time;
    }

    private static final AiData AI = ShopData.read("ai-data.json", AiData.class);

    /** One user's customer-service session: its socket token and the messages sent on it. */
    static class Session {
        String id, token, user_id;
        List<Map<String, Object>> messages = new ArrayList<>();
    }

    /** What the customer service keeps per server: the sessions by user, the ratings, the left messages. */
    static class Desk {
        Map<String, Session> sessions = new LinkedHashMap<>();
        List<Map<String, Object>> ratings = new ArrayList<>();
        List<Map<String, Object>> left = new ArrayList<>();
    }

    private static final Map<ShopData, Desk> DESKS = Collections.synchronizedMap(new WeakHashMap<>());

    private static Desk desk(ShopData data) {
        return DESKS.computeIfAbsent(data, d -> new Desk());
    }

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        switch (call) {
            case "qwqkf.php?":
                return serviceAnswer(data, p.getOrDefault("message", ""), p.get("user_id"), p.get("goods_id"), p.get("order_id"));
            case "app_setting.php?getCsSwitch":
                return obj("status", "ok", "data", obj("naifen_question", AI.formula_questions,
                        "random_questions", AI.questions, "random_questions2", AI.faq));
            case "qwqkf_order.php?":
                return orders(data);
            case "goods_browsing.php?list_aikf":
                // The goods to send: the browsing history as GoodsArea keeps and lists it, the favourites, the cart.
                return ShopServer.GOODS.route("goods_browsing.php?list", p, data);
            case "user.php?collection_list_v3_aikf":
                return goodsList("collect_list", data.favourites, data);
            case "flow_prime_update20201020.php?cart_v3_aikf":
                return goodsList("cart_goods_list", data.cart.stream().map(item -> item.goods_id).toList(), data);
            case "qwqkf_order.php?question":
                Map<String, List<Object>> groups = new LinkedHashMap<>();
                for (Map<String, String> q : AI.faq) {
                    groups.computeIfAbsent(q.get("group"), k -> new ArrayList<>()).add(q);
                }
                return obj("status", "ok", "message", "", "question_list", groups);
            case "qwqzsk.php?":
                return assistant(p, data);
            case "qwq526.php?":
                return comparison(p, data, "版本对比");
            case "qwq602.php?":
                return comparison(p, data, "同类对比");
            case "qwq_idsearch.php?search":
                return goodsSearch(p.getOrDefault("key", ""), data);
            case "qwqarticle.php?":
                return articles(p.getOrDefault("message", ""), data);
            case "getCsrInfo?":
                return csrInfo(p, data);
            case "firstrun?":
                return firstRun(p.getOrDefault("user_id", ""), data);
            case "recallMessage?":
                return recall(p.getOrDefault("message_id", ""), data);
            case "evaluation?":
                return rate(p, data);
            case "noConnect?":
                return leave(p.getOrDefault("message", ""), data);
            default:
                return null;
        }
    }

    // ---- the AI customer service (AiKeFuModel) ----

    /**
     * The AI customer service's answer: to the greeting marker a greeting by the user's name, else
     * the state of the order sent with it (its number), and the price and stock of the goods sent
     * with it or named in the question, else a pointer to the goods' names.
     */
    private Object serviceAnswer(ShopData data, String question, String userId, String goodsId, String orderSn) {
        String answer;
        if (question.equals("@hello gjmm@")) {
            String name = data.user.user_id.equals(userId) ? data.user.nick_name : "";
            answer = "您好" + (name.isEmpty() ? "" : "，" + name) + "！我是AI客服，可以帮您查询商品的价格、库存和订单，请问有什么可以帮您？";
        } else {
            StringBuilder found = new StringBuilder();
            for (MeArea.Ord o : MeArea.orders(data)) {
                if (o.sn.equals(orderSn)) {
                    found.append("订单 ").append(o.sn).append("：").append(MeArea.STATE_TEXTS.get(o.state)[0]).append("，金额 ￥").append(o.amount).append("。");
                }
            }
            List<ShopData.Goods> goods = named(question, data);
            if (data.goods(goodsId == null ? "" : goodsId) != null && !goods.contains(data.goods(goodsId))) {
                goods.add(0, data.goods(goodsId));
            }
            for (ShopData.Goods g : goods) {
                found.append(g.name).append("：售价 ￥").append(g.price).append("，库存 ").append(g.stock).append(" 件。");
            }
            answer = found.length() > 0 ? found.toString() : "请告诉我您想了解的商品名称或编号，我来为您查询。";
        }
        return obj("status", "ok", "code", "1", "type", 0, "content", answer, "actions", new ArrayList<>(),
                "session_id", "kf-1", "order_id", "", "goods_id", "");
    }

    /**
     * The user's orders as the service's order picker lists them (OrderListModel): those of the Me
     * tab's order list (MeArea), in their states there, one row per goods line, all on one page.
     */
    private Object orders(ShopData data) {
        List<Object> rows = new ArrayList<>();
        for (MeArea.Ord o : MeArea.orders(data)) {
            for (MeArea.MeData.Line line : o.lines) {
                ShopData.Goods g = data.goods(line.goods_id);
                rows.add(obj("order_id", String.valueOf(o.id), "order_sn", o.sn, "goods_id", g.id,
                        "goods_name", g.name, "goods_thumb", data.full(g.thumb), "goods_price", g.price, "goods_number", line.number,
                        "order_amount", o.amount, "goods_amount", o.amount, "add_time", String.valueOf(o.addTime),
                        "add_time_fmt", MeArea.minute(o.addTime),
                        "order_zt", MeArea.STATE_TEXTS.get(o.state)[0], "goods_ggy", ""));
            }
        }
        return obj("status", "OK", "goods_list", rows, "pager", obj("page_count", 1, "record_count", rows.size(),
                "page_size", rows.size(), "current_page", 1, "start", 0));
    }

    /** Goods as the service's goods picker lists them (AiKeFuGoods), under the list's name, all on one page. */
    private Object goodsList(String name, Collection<String> ids, ShopData data) {
        List<Object> list = new ArrayList<>();
        for (String id : ids) {
            ShopData.Goods g = data.goods(id);
            list.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", g.thumb, "pkid", "",
                    "shop_price", "￥" + g.price, "goods_price", g.price, "url", data.goodsUrl(g.id)));
        }
        return obj("status", "ok", "message", "", name, list,
                "pager", obj("page", 1, "record_count", list.size(), "page_count", 1));
    }

    // ---- the assistant's streams ----

    /**
     * The assistant's answer (qwqzsk.php): thinking (model deepseek), a table and a line for each
     * goods the question names by name, brand, category or stage (or, for the formula
     * comparison, the goods of formulaid compared), a goods search per goods, an article search
     * for its category and suggested next questions; with no goods named, the shop's categories.
     */
    private String assistant(Map<String, String> p, ShopData data) {
        boolean compare = "true".equals(p.get("formulapk"));
        List<ShopData.Goods> goods = compare ? new ArrayList<>() : named(p.getOrDefault("question", ""), data);
        for (String id : compare ? p.getOrDefault("formulaid", "").split("[^0-9]+") : new String[0]) {
            if (data.goods(id) != null) {
                goods.add(data.goods(id));
            }
        }
        StringBuilder out = new StringBuilder();
        if ("deepseek".equals(p.get("model_type"))) {
            line(out, "<think>");
            line(out, "在店内商品的名称、品牌、分类和段数里查找问题说到的商品");
            line(out, goods.isEmpty() ? "没有对上的商品，先介绍店里的分类" : "找到 " + goods.size() + " 件：" + names(goods));
            line(out, "</think>");
        }
        if (goods.isEmpty()) {
            List<String> categories = new ArrayList<>();
            for (ShopData.Category c : data.categories) {
                categories.add(c.name);
            }
            line(out, "店里现有这些分类：" + String.join("、", categories) + "。告诉我宝宝的月龄或想买的分类，我来为您挑选。");
            line(out, "~~~~~" + String.join("@@", AI.questions) + "~~~~~");
            return out.toString();
        }
        if (compare) {
            compareLines(out, goods, "奶粉对比");
        } else {
            line(out, "## 为您找到 " + goods.size() + " 件商品");
            line(out, "| 商品 | 品牌 | 适合 | 售价 | 库存 |");
            line(out, "| --- | --- | --- | --- | --- |");
            for (ShopData.Goods g : goods) {
                line(out, "| " + g.name + " | " + g.brand + " | " + age(g) + " | ¥" + g.price + " | " + g.stock + " 件 |");
            }
            for (ShopData.Goods g : goods) {
                line(out, "- **" + g.name + "**：" + g.brand + "，售价 ¥" + g.price + "（原价 ¥" + g.market_price + "），库存 "
                        + g.stock + " 件" + ("—".equals(age(g)) ? "" : "，适合 " + age(g)));
            }
        }
        for (ShopData.Goods g : goods) {
            line(out, "∆关键词:" + g.name + "¢");
        }
        String category = GoodsArea.categoryName(goods.get(0).cat_id, data);
        line(out, "※" + category + "※");
        line(out, "~~~~~" + goods.get(0).brand + "还有哪些商品？@@" + goods.get(0).name + "还有货吗？@@" + category + "怎么选？~~~~~");
        return out.toString();
    }

    /**
     * A comparison from the goods page (qwq526.php, qwq602.php: name, goods_id): the goods beside
     * the other goods of its category, the same brand first, then the conclusion per goods.
     */
    private String comparison(Map<String, String> p, ShopData data, String title) {
        ShopData.Goods goods = data.goods(p.getOrDefault("goods_id", ""));
        StringBuilder out = new StringBuilder();
        if (goods == null) {
            line(out, "没有找到“" + p.getOrDefault("name", "") + "”的资料，换一件商品试试吧。");
            line(out, "~~~~~" + String.join("@@", AI.questions) + "~~~~~");
            return out.toString();
        }
        List<ShopData.Goods> list = new ArrayList<>(List.of(goods));
        for (boolean sameBrand : new boolean[]{true, false}) {
            for (ShopData.Goods g : data.goods) {
                if (g.cat_id == goods.cat_id && !list.contains(g) && g.brand.equals(goods.brand) == sameBrand) {
                    list.add(g);
                }
            }
        }
        line(out, "<think>");
        line(out, "对比 " + names(list) + " 的品牌、段数、规格、售价和库存");
        line(out, "</think>");
        compareLines(out, list, title);
        line(out, "AI生成，仅供参考");
        line(out, "~~~~~" + String.join("@@", AI.formula_questions) + "~~~~~");
        return out.toString();
    }

    /** A heading, a table with one column per goods, and a conclusion line per goods. */
    private void compareLines(StringBuilder out, List<ShopData.Goods> list, String title) {
        line(out, "# " + title + "：" + list.get(0).name);
        StringBuilder head = new StringBuilder("| 项目 |");
        StringBuilder rule = new StringBuilder("| --- |");
        String[][] rows = {{"品牌"}, {"适合"}, {"规格"}, {"售价"}, {"原价"}, {"库存"}};
        for (ShopData.Goods g : list) {
            head.append(' ').append(g.name).append(" |");
            rule.append(" --- |");
        }
        line(out, head.toString());
        line(out, rule.toString());
        for (String[] row : rows) {
            StringBuilder r = new StringBuilder("| " + row[0] + " |");
            for (ShopData.Goods g : list) {
                String cell = row[0].equals("品牌") ? g.brand : row[0].equals("适合") ? age(g) : row[0].equals("规格") ? spec(g)
                        : row[0].equals("售价") ? "¥" + g.price : row[0].equals("原价") ? "¥" + g.market_price : g.stock + " 件";
                r.append(' ').append(cell).append(" |");
            }
            line(out, r.toString());
        }
        line(out, "## 结论");
        ShopData.Goods cheapest = list.get(0);
        for (ShopData.Goods g : list) {
            line(out, "- " + g.name + "：" + ("—".equals(age(g)) ? "" : "适合 " + age(g) + "，") + "售价 ¥" + g.price + "，比原价省 ¥"
                    + ShopServer.money(new java.math.BigDecimal(g.market_price).subtract(new java.math.BigDecimal(g.price))));
            if (new java.math.BigDecimal(g.price).compareTo(new java.math.BigDecimal(cheapest.price)) < 0) {
                cheapest = g;
            }
        }
        line(out, "- 售价最低的是 " + cheapest.name + "（¥" + cheapest.price + "）");
    }

    /**
     * The goods a text names: by id, brand, category (name or English name) or a word of the
     * goods name; of those, the ones of the stage it names (a stage or an age), if any are.
     */
    static List<ShopData.Goods> named(String text, ShopData data) {
        String lower = text.toLowerCase(Locale.ROOT);
        List<ShopData.Goods> found = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            boolean named = text.contains(g.id) || lower.contains(g.brand.toLowerCase(Locale.ROOT));
            for (ShopData.Category c : data.categories) {
                named |= c.id == g.cat_id && (text.contains(c.name) || lower.contains(c.ename.toLowerCase(Locale.ROOT)));
            }
            for (String word : g.name.split(" ")) {
                named |= word.length() > 1 && text.contains(word);
            }
            if (named) {
                found.add(g);
            }
        }
        String stage = stage(text);
        List<ShopData.Goods> staged = new ArrayList<>();
        for (ShopData.Goods g : found) {
            if (stage != null && stage.equals(stage(g.name))) {
                staged.add(g);
            }
        }
        return staged.isEmpty() ? found : staged;
    }

    /** The formula stage a text names: "1段" or "一段", else an age word of ai-data.json; null if none. */
    private static String stage(String text) {
        Matcher m = Pattern.compile("([1-3一二三])段").matcher(text);
        if (m.find()) {
            String s = m.group(1);
            return "一二三".contains(s) ? String.valueOf("一二三".indexOf(s) + 1) : s;
        }
        for (Map.Entry<String, String> age : AI.ages.entrySet()) {
            if (text.toLowerCase(Locale.ROOT).contains(age.getKey())) {
                return age.getValue();
            }
        }
        return null;
    }

    /** The age the goods' stage is for, or "—" for goods without a stage. */
    private static String age(ShopData.Goods g) {
        Matcher m = Pattern.compile("([1-3])段").matcher(g.name);
        return m.find() ? AI.stages.get(m.group(1)) : "—";
    }

    /** The size in the goods' name (800g, 500ml, 64 片), or "—". */
    private static String spec(ShopData.Goods g) {
        Matcher m = Pattern.compile("\\d+\\s*(g|ml|片|袋装)").matcher(g.name);
        return m.find() ? m.group() : "—";
    }

    private static String names(List<ShopData.Goods> goods) {
        List<String> names = new ArrayList<>();
        for (ShopData.Goods g : goods) {
            names.add(g.name);
        }
        return String.join("、", names);
    }

    private static void line(StringBuilder out, String line) {
        out.append(line).append('\n');
    }

    /** The goods search a ∆关键词 line starts (AiSearchModel): the goods of that name first. */
    private Object goodsSearch(String key, ShopData data) {
        List<ShopData.Goods> found = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.name.equals(key.trim())) {
                found.add(g);
            }
        }
        for (ShopData.Goods g : named(key, data)) {
            if (!found.contains(g)) {
                found.add(g);
            }
        }
        List<Object> list = new ArrayList<>();
        for (ShopData.Goods g : found) {
            list.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", g.thumb, "shop_price", g.price,
                    "goods_price_lable", "到手价", "url", data.goodsUrl(g.id),
                    "adv_nutrition", AI.tags.getOrDefault(g.id, List.of())));
        }
        return obj("status", "ok", "goods_list", list);
    }

    /** The article search a ※word※ line starts (AiArticleModel): the articles whose title, class or keywords hold it. */
    private Object articles(String word, ShopData data) {
        List<Object> list = new ArrayList<>();
        for (Article a : AI.articles) {
            if (!word.isEmpty() && (a.title.contains(word) || a.cat_name.contains(word) || a.keywords.contains(word))) {
                list.add(obj("article_id", a.article_id, "title", a.title, "cat_name", a.cat_name, "cat_id", "1",
                        "file_url", data.full(a.file_url), "url", a.url,
                        "add_time", a.add_time, "add_time_fmt", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                                .format(new Date(a.add_time * 1000)), "click_count", a.click_count));
            }
        }
        return obj("status", "ok", "article_list", list);
    }

    // ---- the customer service's own server ----

    /**
     * An agent for the user (KeFuCsModel): the first agent on duty at this time of day, with the
     * user's session (opened on the first call and kept after) and its socket token; code 0 when
     * none is on duty. The time is China time now, or the property shopserver.time ("22:30") if set.
     */
    private Object csrInfo(Map<String, String> p, ShopData data) {
        LocalTime time = LocalTime.parse(System.getProperty("shopserver.time",
                LocalTime.now(ZoneId.of("Asia/Shanghai")).toString()));
        Agent agent = null;
        for (Agent a : AI.agents) {
            if (agent == null && !time.isBefore(LocalTime.parse(a.hours.get(0))) && time.isBefore(LocalTime.parse(a.hours.get(1)))) {
                agent = a;
            }
        }
        if (agent == null) {
            return obj("code", 0, "msg", AI.off_duty, "time", now());
        }
        String user = p.getOrDefault("user_id", "");
        Desk desk = desk(data);
        Session s = desk.sessions.get(user);
        if (s == null) {
            s = new Session();
            s.id = String.valueOf(desk.sessions.size() + 1);
            s.token = "visitor-" + s.id + "-" + Integer.toHexString(user.hashCode());
            s.user_id = user;
            desk.sessions.put(user, s);
        }
        return obj("code", 1, "msg", "", "time", now(), "data", obj("welcome", agent.welcome, "csr_id", agent.csr_id,
                "appid", p.get("appid"), "token", s.token, "name", agent.name, "user_id", user, "kefu_user_id", "u" + user,
                "session_id", s.id, "avatar", data.full(agent.avatar), "label", agent.label, "kefu_user_cookie", s.token));
    }

    /**
     * The session's messages from the other side that the user has not seen yet (KeFuUnMessageModel),
     * marked seen; the user's own messages stay in the app's chat history.
     */
    private Object firstRun(String user, ShopData data) {
        List<Object> unread = new ArrayList<>();
        Session s = desk(data).sessions.get(user);
        for (Map<String, Object> m : s == null ? new ArrayList<Map<String, Object>>() : s.messages) {
            if (!"user".equals(m.get("sender_identity")) && Integer.valueOf(0).equals(m.get("status"))) {
                m.put("status", 1);
                unread.add(m);
            }
        }
        return obj("code", 1, "msg", "", "time", now(), "data", obj("total", unread.size(), "messages", unread));
    }

    /** Takes a kept message back (BaseModel): code 1 when the session held it. */
    private Object recall(String messageId, ShopData data) {
        for (Session s : desk(data).sessions.values()) {
            if (s.messages.removeIf(m -> messageId.equals(m.get("message_id")))) {
                return obj("code", 1, "msg", "消息已撤回", "time", now());
            }
        }
        return obj("code", 0, "msg", "消息不存在", "time", now());
    }

    /** Keeps a rating (grade 1-5, resolved or not) of the user's session; the app shows the msg. */
    private Object rate(Map<String, String> p, ShopData data) {
        String user = p.getOrDefault("user_id", "");
        Session s = desk(data).sessions.get(user);
        desk(data).ratings.add(obj("user_id", user, "session_id", s == null ? "0" : s.id,
                "grade", ShopServer.intParam(p, "grade"), "resolved", "已解决".equals(p.get("beofuse"))));
        return obj("code", 1, "msg", "感谢您的评价", "time", now());
    }

    /** Keeps a message left while no agent could be reached ({"data":{message, images, ...}}); code 1. */
    private Object leave(String message, ShopData data) {
        Map<?, ?> left = GSON.fromJson(message, Map.class);
        desk(data).left.add(obj("data", left == null ? null : left.get("data"), "time", now()));
        return obj("code", 1, "msg", "留言成功", "time", now());
    }

    /**
     * The chat socket (?modulename=index&kefu_tourists_token=...) of a session: "initialize" when it
     * opens, each sendMessage kept on the session, a ping answered; an unknown token gets an error.
     */
    static List<String> socket(String target, String text, ShopData data) {
        Matcher token = Pattern.compile("kefu_tourists_token=([^&]*)").matcher(target);
        Session s = null;
        for (Session x : token.find() ? desk(data).sessions.values() : new ArrayList<Session>()) {
            if (x.token.equals(token.group(1))) {
                s = x;
            }
        }
        if (s == null) {
            return List.of(GSON.toJson(obj("code", 0, "msgtype", "error", "msg", "会话不存在", "time", now())));
        }
        if (text == null) {
            return List.of(GSON.toJson(obj("code", 1, "msgtype", "initialize", "msg", "连接成功", "time", now(),
                    "data", obj("session_id", s.id))));
        }
        Map<?, ?> frame = GSON.fromJson(text, Map.class);
        if ("ping".equals(frame.get("a"))) {
            return List.of(GSON.toJson(obj("code", 1, "msgtype", "ping", "msg", "pong", "time", now())));
        }
        if ("sendMessage".equals(frame.get("a")) && frame.get("data") instanceof Map) {
            Map<?, ?> d = (Map<?, ?>) frame.get("data");
            s.messages.add(obj("id", String.valueOf(s.messages.size() + 1), "session_id", s.id, "sender_id", s.user_id,
                    "sender_identity", "user", "message_id", String.valueOf(d.get("message_id")), "message", d.get("message"),
                    "message_type", d.get("message_type") instanceof Number ? ((Number) d.get("message_type")).intValue() : 0,
                    "status", 0, "createtime", now()));
        }
        return List.of();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
