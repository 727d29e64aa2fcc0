package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the shop's server, which cannot be had: a small HTTP server on 127.0.0.1 that
 * answers the app's calls (app_api/&lt;script&gt;.php with act or step, from the query string or
 * the url-encoded/multipart form) in the JSON shapes that the app's model classes read. Replies
 * are built from the data file (see {@link ShopData#load()}); what the app writes (cart,
 * favourites, addresses, orders, the phone sign-in, a third-party account's phone) is kept in
 * memory so that a later read shows it. A call it does not know gets
 * {"status":"error","message":"unknown call"}. Nothing here marks
 * an order paid: the payment step ("pay") answers the order's payment data with the order unpaid
 * (pay_status 0), whoever asks and however often. The pictures that the data names (img/... on its
 * image_host) are served here as plain placeholders, one solid colour a kind, and the replies point
 * them at this server.
 * <p>
 * The app is pointed at it with the system property mami.server (RetrofitClient rewrites every
 * request's scheme, host and port to it), so calls are routed by the path's last segment. The
 * port it names is a small front (Front) that passes HTTP through to the JDK's HttpServer and serves
 * the AI customer service's WebSocket itself.
 */
public class ShopServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer mServer;
    /** The public port: passes HTTP through to mServer and serves the chat's WebSocket itself. */
    private Front mFront;
    private final ShopData mData;
    private final List<String> mCalls = Collections.synchronizedList(new ArrayList<>());
    /** The session id handed out at the last sign-in (cookie ECS_ID); null when signed out. */
    private String mSession;
    private int mSessionCount;

    private ShopServer(HttpServer server, ShopData data) {
        mServer = server;
        mData = data;
    }

    /** Loads the data file and starts serving on 127.0.0.1:port (0 = any free port). */
    public static ShopServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            ShopServer shop = new ShopServer(server, ShopData.load());
            server.createContext("/", shop::handle);
            server.start();
            shop.mFront = Front.start(port, server.getAddress().getPort(), shop::socket);
            return shop;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the shop server on port " + port, e);
        }
    }

    /** http://127.0.0.1:PORT, the value for the mami.server property. */
    public String baseUrl() {
        return "http://127.0.0.1:" + mFront.port();
    }

    public void stop() {
        mFront.stop();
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
            if (path.startsWith("/img/") || path.matches(".*\\.(png|jpe?g|gif|webp)") && "GET".equals(ex.getRequestMethod())) {
                // A picture uploaded here (a posted note's) as it was sent; one that the data or the app names:
                // its kind's placeholder (not counted among the calls).
                byte[] kept = CommunityArea.uploaded(mData, path.substring(1));
                byte[] png = kept != null ? kept : placeholder(path);
                ex.getResponseHeaders().set("Content-Type", path.endsWith(".gif") ? "image/gif" : "image/png");
                ex.sendResponseHeaders(200, png.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(png);
                }
                return;
            }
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
            // A String is a reply of lines (the AI's streamed answers), written as it is; the rest is JSON.
            // Its pictures (img/ on the data's image host) are pointed at this server, which serves them.
            boolean text = reply instanceof String;
            byte[] out = (text ? (String) reply : GSON.toJson(reply))
                    .replace(mData.image_host + "img/", baseUrl() + "/img/").getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", (text ? "text/event-stream" : "application/json") + "; charset=utf-8");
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

    /** Each kind's placeholder PNG (and GIF), read on its first picture request. */
    private static final Map<String, byte[]> PLACEHOLDERS = Collections.synchronizedMap(new HashMap<>());

    /**
     * The placeholder PNG (stubs/shopserver/placeholder-KIND.png, one plain colour a kind) of a
     * picture that the data names as img/FOLDER/NAME: the kind by the folder (banners and campaign
     * pictures, goods, community pictures, avatars; icons, services and logos the rest), but a
     * goods' state mark (sold-out, halt-sale), which lies over its picture: one solid mark on a
     * clear ground (placeholder-mark.png), the goods seen around it. A NAME.gif
     * gets the same picture as a GIF, for the views that load it as one (Glide's asGif).
     */
    private static byte[] placeholder(String path) throws IOException {
        String[] parts = path.split("/");
        String folder = parts.length > 3 ? parts[2] : "";
        String kind = path.matches(".*/(sold-out|halt-sale)\\.\\w+") ? "mark"
                : path.contains("avatar") || List.of("user", "kefu").contains(folder) ? "avatar"
                : List.of("plate", "banner", "vip").contains(folder) ? "banner" : folder.equals("goods") ? "goods"
                : List.of("note", "community", "topic", "article", "magazine", "book").contains(folder) ? "community"
                : "icon";
        String key = path.endsWith(".gif") ? kind + ".gif" : kind;
        byte[] png = PLACEHOLDERS.get(key);
        if (png == null) {
            Path file = Paths.get("stubs/shopserver", "placeholder-" + kind + ".png");
            try (InputStream in = Files.exists(file) ? Files.newInputStream(file)
                    : ShopServer.class.getResourceAsStream(file.getFileName().toString())) {
                png = in.readAllBytes();
            }
            if (key.endsWith(".gif")) {
                ByteArrayOutputStream gif = new ByteArrayOutputStream();
                ImageIO.write(ImageIO.read(new ByteArrayInputStream(png)), "gif", gif);
                png = gif.toByteArray();
            }
            PLACEHOLDERS.put(key, png);
        }
        return png;
    }

    /** One reply per known call; the key is the script plus its act (or step). */
    private Object route(String call, Map<String, String> p, HttpExchange ex) {
        switch (call) {
            case "user_new.php?send_code":
                // There is no SMS here: the code to type is sms_code of the data file.
                return obj("status", "ok", "message", "验证码已发送", "error", 0);
            case "user_encrypt.php?tel_login":
                return login(p.get("tel_password"), ex);
            case "user_new.php?is_band_phone":
                return otherAccount(p, ex);
            case "user_new.php?no_bind_other_login":
                return bindOther(p, ex);
            case "user.php?logout":
                mSession = null;
                return ok("已退出");
            case "user_center.php?":
                return MeArea.me(mData, signedIn(ex));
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

    /**
     * A frame of the customer service's chat socket (text null when it opens), kept as the call
     * "socket?" plus its action; AiArea answers it.
     */
    private List<String> socket(String target, String text) {
        mCalls.add("socket?" + (text == null ? "open" : GSON.fromJson(text, Map.class).get("a")));
        synchronized (mData) {
            return AiArea.socket(target, text, mData);
        }
    }

    /** The calls of one part of the app, kept in a file of its own; null for a call it does not answer. */
    interface Area {
        Object route(String call, Map<String, String> p, ShopData data);
    }

    /** The goods area, which AiArea also asks for the browsing history. */
    static final GoodsArea GOODS = new GoodsArea();

    /**
     * The calls of each part of the app: the start path, home feed, cart and checkout, store;
     * coupons and campaign pages; search and goods pages; the Me pages; points and wishes;
     * community and messages; formula selection; group buys and VIP; the AI assistants.
     */
    private static final Area[] AREAS = {new ShoppingArea(), new CampaignArea(), GOODS, new MeArea(),
            new PointsArea(), new CommunityArea(), new CommunityUserArea(), new FormulaArea(), new GroupVipArea(),
            new AiArea()};

    // ---- sign-in ----

    /**
     * Phone sign-in (LoginModel): the code must be sms_code of the data file. The session is the
     * cookie ECS_ID, which the app's OkHttp client keeps and sends back.
     */
    private Map<String, Object> login(String code, HttpExchange ex) {
        if (code == null || !code.trim().equals(mData.sms_code)) {
            return obj("status", "error", "error", 1, "message", "验证码错误");
        }
        return signIn(ex);
    }

    /** Signs the data's user in: a new session (cookie ECS_ID) and the user's fields (LoginModel). */
    private Map<String, Object> signIn(HttpExchange ex) {
        ShopData.User u = mData.user;
        mSession = "s" + (++mSessionCount);
        ex.getResponseHeaders().add("Set-Cookie", "ECS_ID=" + mSession + "; path=/");
        ex.getResponseHeaders().add("Set-Cookie", "ECS[user_id]=" + u.user_id + "; path=/");
        ex.getResponseHeaders().add("Set-Cookie", "ECS[username]=" + u.user_name + "; path=/");
        return obj("status", "ok", "error", 0, "message", "登录成功", "uid", u.user_id, "uname", u.user_name,
                "usid", mSession, "uphoto", mData.full(u.photo), "nickname", u.nick_name, "prime_type", 0,
                "is_prime", 0, "user_status_mark", 0, "first_login", 0, "reg", 0);
    }

    /**
     * Third-party accounts (WeChat, QQ, Weibo, Douyin) bound to a phone, keyed by type and openid:
     * the id the app sends (QQ's openid, Weibo's uid, and the code that WeChat or Douyin hands back,
     * taken as the account's id, there being no WeChat or Douyin server here to trade it for one),
     * each with the phone as the app sent it at binding (number, gmuid: the app's coded forms).
     */
    private final Map<String, Map<String, Object>> mOtherAccounts = new HashMap<>();

    /**
     * is_band_phone (IsBindTelModel): an account bound to a phone is signed in at once
     * (is_old_account 1); an unknown one is not bound (is_bind_phone 0), so the app asks for a phone.
     */
    private Object otherAccount(Map<String, String> p, HttpExchange ex) {
        Map<String, Object> phone = mOtherAccounts.get(p.get("type") + ":" + p.get("openid"));
        if (phone == null) {
            return obj("status", "ok", "is_old_account", 0, "is_bind_phone", 0);
        }
        Map<String, Object> reply = signIn(ex);
        reply.putAll(phone);
        reply.put("is_old_account", 1);
        reply.put("is_bind_phone", 1);
        return reply;
    }

    /**
     * no_bind_other_login (LoginModel): binds the third-party account to the phone whose SMS code
     * (sms_code of the data file, as tel_login takes it) comes with it, and signs in.
     */
    private Object bindOther(Map<String, String> p, HttpExchange ex) {
        Map<String, Object> reply = login(p.get("tel_password"), ex);
        if ("ok".equals(reply.get("status"))) {
            mOtherAccounts.put(p.get("type") + ":" + p.get("openid"), obj("number", p.get("number"), "gmuid", p.get("gmuid")));
        }
        return reply;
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

    /**
     * The parts of a multipart form (Retrofit @Multipart, the Qiniu upload): text parts as UTF-8,
     * file parts keep their bytes as ISO-8859-1 text.
     */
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
            if (name < 0) {
                continue;
            }
            String key = headers.substring(name + 6, headers.indexOf('"', name + 6));
            String value = part.substring(end + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            params.put(key, headers.contains("filename=") ? value
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
