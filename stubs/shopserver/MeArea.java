package shopserver;

import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.error;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shop server stand-in: the calls of the Me pages: the Me tab, orders (list, details, cancel,
 * receipt, tracking, reviews, invoices), after-sale, addresses (with the pasted-address
 * recognition), profile, notification settings, phone binding, account deletion, help centre,
 * real name, gift-money wallet and withdrawals (see ShopServer). The orders are those the
 * checkout placed in this run (unpaid) and the earlier ones of me-data.json; what the user does
 * with them is kept per server, beside its data.
 */
class MeArea implements ShopServer.Area {

    static final MeData ME = ShopData.read("me-data.json", MeData.class);
    private static final Map<ShopData, State> STATES = new WeakHashMap<>();

    /** me-data.json: the earlier orders, the consignee they went to and the Me pages' texts. */
    static class MeData {
        List<Order> orders;
        Map<String, String> consignee, wechat, share;
        List<Type> after_sale_types;
        List<String> after_sale_reasons;
        /** The goods the tracking page suggests, by id. */
        List<String> like_goods;
        Profile profile;
        Map<String, String> wallet;
        List<Map<String, String>> help;
        Deletion account_deletion;
        /** The Me page's own entries among its common functions, after the shop's. */
        List<ShopData.Service> services;
        /** Why cross-border goods ask for the buyer's real name (smrz_tips). */
        String real_name_tips;
        /** The notification and privacy switches (save_personal_setting), as SelfSetModel names them. */
        Map<String, Integer> settings;
        /** The code that binds a phone (phone_bang): six digits, as the bind forms take no shorter one. */
        String bind_code;

        static class Order {
            int order_id;
            String order_sn, state;
            /** When it was placed and when paid (seconds). */
            long add_time, pay_time;
            List<Line> lines;
            Parcel parcel;
        }

        static class Line {
            int rec_id, number, cannot_applying;
            String goods_id, cannot_applying_text;
        }

        static class Parcel {
            String invoice_name, invoice_no;
            List<Map<String, String>> tracking;
        }

        static class Type {
            int id, can_applying;
            String name, description;
        }

        static class Profile {
            int sex, can_modify_nick;
            String birthday;
        }

        static class Deletion {
            String big_title, link, button_name, error_tip, text1, text2;
            List<Map<String, String>> content;
        }
    }

    /** What one server's user did on the Me pages. */
    static class State {
        final List<Map<String, Object>> realNames = new ArrayList<>();
        /** The id of the default real-name record, and of the one chosen for the checkout (act_choose_verify). */
        String defaultRealName = "", chosenRealName = "";
        /** The id the last added real-name record got (ids are not reused after a delete). */
        int lastRealName;
        /** Order id to its state once changed here: cancelled, received, reviewed or deleted. */
        final Map<Integer, String> orderStates = new HashMap<>();
        final List<AfterSale> afterSales = new ArrayList<>();
        /** Invoice requests, "order_sn/goods_id" to the request's fields (id first). */
        final Map<String, Map<String, String>> invoices = new HashMap<>();
        String nickName;
        int sex = ME.profile.sex;
        String birthday = ME.profile.birthday;
        BigDecimal available = new BigDecimal(ME.wallet.get("available_money"));
        final List<Map<String, Object>> withdrawals = new ArrayList<>();
        /** The switches as last saved. */
        final Map<String, Integer> settings = new HashMap<>(ME.settings);
        /** The phone bound on the bind-phone screen (phone_bang); null while none. */
        String boundPhone;
        /** Order id to the address id it was moved to (update_order_address). */
        final Map<Integer, Integer> orderAddresses = new HashMap<>();
        /** The review text of each reviewed line, by rec_id (save_comment1_v2). */
        final Map<Integer, String> reviews = new HashMap<>();
    }

    /** One after-sale request, as applied for (after_sale_zym_v3 apply). */
    static class AfterSale {
        int id, rec_id, type, number;
        String reason, desc, amount, time;
        boolean cancelled;
    }

    /** One order as the Me pages show it: placed by this run's checkout, or one of the data. */
    static class Ord {
        int id;
        String sn, state, amount;
        /** When it was placed, and when paid (0 while unpaid). */
        long addTime, payTime;
        List<MeData.Line> lines = new ArrayList<>();
        ShopData.Address address;
        MeData.Parcel parcel;
    }

    private static State state(ShopData data) {
        return STATES.computeIfAbsent(data, d -> new State());
    }

    /**
     * The real-name record a checkout of cross-border goods goes with (ShoppingArea): the one the
     * user chose in the list, else the default one; null while the user has none.
     */
    static Map<String, Object> chosenRealName(ShopData data) {
        State st = state(data);
        Map<String, Object> fallback = null;
        for (Map<String, Object> r : st.realNames) {
            if (r.get("id").equals(st.chosenRealName)) {
                return r;
            }
            if (r.get("id").equals(st.defaultRealName)) {
                fallback = r;
            }
        }
        return fallback;
    }

    /** The user's real-name record of that id, or null. */
    private static Map<String, Object> realName(State st, String id) {
        for (Map<String, Object> r : st.realNames) {
            if (r.get("id").equals(id)) {
                return r;
            }
        }
        return null;
    }

    /** An ID number as the list shows it: the first 3 and last 4 characters, the rest masked. */
    private static String masked(String number) {
        return number.length() > 7
                ? number.substring(0, 3) + "*".repeat(number.length() - 7) + number.substring(number.length() - 4) : number;
    }

    /** A time of the data (epoch seconds) as the order pages show it, in the shop's time zone (UTC+8). */
    private static String time(long seconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.ofEpochSecond(seconds, 0, ZoneOffset.ofHours(8)));
    }

    /** The same time to the minute (yyyy-MM-dd HH:mm), as invoices, after-sale requests, withdrawals and the AI service's order card show it. */
    static String minute(long seconds) {
        return time(seconds).substring(0, 16);
    }

    /** The text above the real-name form and list: why cross-border goods ask for a real name. */
    static String realNameTips() {
        return ME.real_name_tips;
    }

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        State st = state(data);
        switch (call) {
            case "user.php?id_verify":
                // The real-name list (RealNameModel), the default record marked by its id.
                Map<String, Object> chosen = chosenRealName(data);
                for (Map<String, Object> r : st.realNames) {
                    r.put("is_default", r.get("id").equals(st.defaultRealName) ? 1 : 0);
                    r.put("is_choose", r == chosen ? 1 : 0);
                }
                return obj("status", "ok", "message", "", "num", st.realNames.size(), "smrz_tips", ME.real_name_tips,
                        "smrz_text", "", "default_verified", st.defaultRealName, "arr", st.realNames);
            case "user.php?act_add_verify_id": {
                // A new record from the add form (SuccessModel); the number is shown masked. The
                // first record, or one saved as default (is_default 1, as the checkout's form saves),
                // becomes the default.
                String masked = masked(p.getOrDefault("sfz_number", ""));
                String id = String.valueOf(++st.lastRealName);
                if (st.realNames.isEmpty() || intParam(p, "is_default") == 1) {
                    st.defaultRealName = id;
                }
                st.realNames.add(obj("id", id, "user", p.getOrDefault("sfz_name", ""),
                        "number", masked, "true_name", p.getOrDefault("sfz_name", ""), "id_number", masked,
                        "sfz_zm", "", "sfz_bm", "", "is_default", 0, "is_choose", 0));
                return obj("status", "ok", "message", "保存成功", "error_tan_style", 0);
            }
            case "user.php?id_verifys": {
                // One record for the edit form (NewRealNameModel): the name and the masked number.
                Map<String, Object> r = realName(st, p.get("id"));
                return r == null ? error("实名信息不存在") : obj("status", "ok", "message", "", "arr", obj("id", r.get("id"),
                        "user", r.get("user"), "number", r.get("number"), "sfz_zm", r.get("sfz_zm"), "sfz_bm", r.get("sfz_bm")));
            }
            case "user.php?act_edit_verify_id": {
                // The edit form's save (SuccessModel): the record's id comes as "number", its new
                // number as sfz_number (the id again when the masked number was kept).
                Map<String, Object> r = realName(st, p.get("number"));
                if (r == null) {
                    return error("实名信息不存在");
                }
                String number = p.getOrDefault("sfz_number", "");
                if (!number.equals(r.get("id"))) {
                    r.put("number", masked(number));
                    r.put("id_number", r.get("number"));
                }
                r.put("user", p.getOrDefault("sfz_name", ""));
                r.put("true_name", r.get("user"));
                if (intParam(p, "is_default") == 1) {
                    st.defaultRealName = (String) r.get("id");
                }
                return obj("status", "ok", "message", "保存成功", "error_tan_style", 0);
            }
            case "user.php?drop_verified": {
                // A record deleted (RealNameModel's status and message); the next one becomes the
                // default in place of a deleted default.
                Map<String, Object> r = realName(st, p.get("id"));
                if (r == null) {
                    return error("实名信息不存在");
                }
                st.realNames.remove(r);
                if (r.get("id").equals(st.defaultRealName)) {
                    st.defaultRealName = st.realNames.isEmpty() ? "" : (String) st.realNames.get(0).get("id");
                }
                if (r.get("id").equals(st.chosenRealName)) {
                    st.chosenRealName = "";
                }
                return ok("删除成功");
            }
            case "user.php?act_choose_verify":
                // The record chosen in the list for the checkout (RealNameModel; the list hands
                // the choice back only on "ok"); the checkout then answers with it.
                for (Map<String, Object> r : st.realNames) {
                    if (r.get("id").equals(p.get("id"))) {
                        st.chosenRealName = p.get("id");
                        return ok("");
                    }
                }
                return error("实名信息不存在");
            case "user_encrypt.php?cancel_reason":
                // The reasons offered on the account deletion screen (CauseModel).
                List<Object> reasons = new ArrayList<>();
                for (String reason : new String[]{"不再使用", "有其他账号", "担心隐私"}) {
                    reasons.add(obj("title", reason, "des", ""));
                }
                return obj("status", "ok", "message", "", "tip", reasons);
            case "user_encrypt.php?cancel_tip":
                // The notice before deleting the account (LogOutModel.tip); the user may go on.
                MeData.Deletion d = ME.account_deletion;
                return obj("status", "ok", "message", "", "tip", obj("big_title", d.big_title, "link", d.link,
                        "button_name", d.button_name, "is_can_continue", 1, "error_tip", d.error_tip,
                        "content", d.content, "text1", d.text1, "text2", d.text2));
            case "user_encrypt.php?user_cancel_sub":
                // Deleting the account (LogOutModel).
                return ok("账号已注销");
            case "user.php?profile":
                return profile(data, st);
            case "user.php?act_edit_profile":
                // The profile's changes (EditProfileModel): the nickname (as the app encodes it), sex, birthday.
                if (p.get("nick_name") != null && !p.get("nick_name").isEmpty()) {
                    st.nickName = p.get("nick_name");
                }
                st.sex = intParam(p, "sex");
                if (p.get("birthdayYear") != null && !p.get("birthdayYear").isEmpty()) {
                    st.birthday = p.get("birthdayYear") + "-" + p.get("birthdayMonth") + "-" + p.get("birthdayDay");
                }
                return ok("修改成功");
            case "user_center.php?help_center":
                // The help centre (HelpCenterModel): its entries open their articles.
                Map<String, Object> help = new HashMap<>(ME.wechat);
                List<Object> entries = new ArrayList<>();
                for (Map<String, String> h : ME.help) {
                    entries.add(obj("name", h.get("name"), "title", h.get("title"), "desc", h.get("desc"),
                            "button_txt", h.get("button_txt"), "link", h.get("link"), "pic", h.get("pic"), "o_sign", ""));
                }
                help.put("weixin_img", "img/service/wechat.png");
                help.put("other_lan", entries);
                return obj("status", "ok", "data", help);
            case "share.php?":
                // The texts a share shows (ShareModel), the same for every page here; GoodsShareDialog
                // takes them only with the status "OK".
                Map<String, Object> share = obj("title", ME.share.get("title"), "content", ME.share.get("content"),
                        "link", ME.share.get("link"), "image", data.full(ME.share.get("image")));
                return obj("status", "OK", "share_info", share, "share_common", share);
            case "user.php?my_redpacket":
                // The gift-money wallet (RedpacketModel): less what orders used at checkout (ShoppingArea) and withdrawals took;
                // what may be withdrawn drops with each withdrawal, never above the balance.
                return obj("status", "ok", "redpacket_money", money(ShoppingArea.redpacketBalance(data)),
                        "available_money", money(withdrawable(data, st)),
                        "bg_image", "img/banner/redpacket.png",
                        "bg_desc", "红包可在下单时抵扣", "more_activity", new ArrayList<>());
            case "user.php?redpacket_log": {
                // The wallet's history (RedpacketDetailsModel): the gift money each order of this run used, newest first.
                List<Object> log = new ArrayList<>();
                for (ShopData.Order o : data.orders) {
                    if (o.redpacket.signum() > 0) {
                        log.add(0, obj("short_change_desc", "订单 " + o.order_sn + " 使用礼金", "redpacket", "￥" + money(o.redpacket),
                                "type", "-", "change_time", time(o.add_time)));
                    }
                }
                return obj("status", "ok", "message", "", "account_log", log,
                        "pager", obj("page_count", 1, "page", 1, "size", 10, "record_count", log.size()));
            }
            case "user.php?app_wallet":
                // The account balance (WalletModel).
                return obj("status", "ok", "message", "", "record_count", 0, "info", obj("username", data.user.user_name,
                        "surplus", ME.wallet.get("surplus"), "frozen_money", "0.00", "bonus", "0", "pay_points", "0"));
            case "user.php?act_account":
                // A withdrawal of the account balance (ToCashModel): never more than the balance.
                return withdrawal(new BigDecimal(ME.wallet.get("surplus")), p.get("amount"));
            case "user_refund.php?user_refund":
                return withdraw(data, st, p);
            case "user_refund.php?user_refund_list":
                // The withdrawals (CashModel), newest first.
                List<Object> list = new ArrayList<>(st.withdrawals);
                java.util.Collections.reverse(list);
                return obj("code", "OK", "msg", "", "data", obj("total_amount", money(sum(st.withdrawals)), "list", list,
                        "pagination", obj("total", list.size(), "page", 1, "total_pages", 1)));
            case "user_refund.php?user_refund_info":
                // One withdrawal's progress (ToCashStatusModel, steps of text and time): the request,
                // then "处理中" while it waits for review (status 0, the only state one reaches here).
                for (Map<String, Object> w : st.withdrawals) {
                    if (w.get("id").equals(p.get("id"))) {
                        return obj("code", "OK", "msg", w.get("status_text"), "time_line", List.of(
                                obj("text", "提交提现申请 ¥" + w.get("amount"), "time", w.get("created_at_text")),
                                obj("text", "处理中", "time", "")));
                    }
                }
                return obj("code", "error", "msg", "提现记录不存在");
            case "user.php?order_listv4":
                return p.containsKey("bn") ? orders(data, null, p.get("bn")) : orders(data, p.get("zt"), null);
            case "user.php?order_detail":
                return orderDetails(data, intParam(p, "order_id"));
            case "user.php?defaultv3_order_remind":
                return orderHint(data);
            case "user.php?cancel_order":
                return changeOrder(data, intParam(p, "order_id"), "unpaid", "cancelled", "取消成功");
            case "user.php?affirm_received":
                return changeOrder(data, intParam(p, "order_id"), "shipped", "received", "确认收货成功");
            case "user.php?delete_order":
                return changeOrder(data, intParam(p, "order_id"), "cancelled", "deleted", "删除成功");
            case "user.php?order_kuaidi_v3":
                return parcels(data, intParam(p, "order_id"));
            case "user.php?order_kuaidi_like_goods":
                // The goods the tracking page suggests (GuessYouLikeModel), on one page.
                List<Object> like = new ArrayList<>();
                for (String id : ME.like_goods) {
                    like.add(GoodsArea.card(data.goods(id), data));
                }
                return obj("status", "ok", "recommend_list", like,
                        "pager", obj("page", 1, "page_count", 1, "record_count", like.size()));
            case "user.php?goods_comment":
            case "user.php?order_goods_comment":
                return reviewGoods(data, intParam(p, "order_id"), intParam(p, "rec_id"));
            case "user.php?save_comment1_v2":
                return review(data, intParam(p, "order_id"), p.get("goods"));
            case "user_invoice.php?application_invoice":
                return applyInvoice(data, p);
            case "user_invoice.php?view_invoice":
                return invoice(data, p.get("application_invoice_id"));
            case "user_encrypt.php?address_list":
                return addresses(data);
            case "user_encrypt.php?address_lists":
                return addressForm(data, intParam(p, "id"));
            case "user_encrypt.php?act_edit_address":
                return saveAddress(data, p);
            case "user.php?drop_consignee":
                data.addresses.removeIf(a -> a.address_id == intParam(p, "address_id"));
                return addresses(data);
            case "user.php?act_choose_address":
            case "user.php?set_default_address":
                // The checkout's address row picks by id (act_choose_address): the checkout takes the
                // chosen address, as the user's default one.
                int chosenId = intParam(p, p.containsKey("id") ? "id" : "address_id");
                if (data.addresses.stream().noneMatch(a -> a.address_id == chosenId)) {
                    return error("地址不存在");
                }
                for (ShopData.Address a : data.addresses) {
                    a.is_choose = a.address_id == chosenId ? 1 : 0;
                }
                return addresses(data);
            case "user.php?update_order_address":
                return moveOrder(data, st, intParam(p, "order_id"), intParam(p, "address_id"));
            case "user_encrypt.php?smart_address":
                return smartAddress(p.getOrDefault("content", ""));
            case "user.php?save_personal_setting":
                // A switch sent (0 or 1, under the names the app sends) is kept; the read sends none.
                boolean saved = false;
                for (String key : new String[]{"notrace_search", "notrace_browsing", "circle_recommend", "promotions_recommend",
                        "promotions_notify", "wishing_notify", "express_notify", "goods_recommend"}) {
                    if (p.containsKey(key)) {
                        st.settings.put(key.replace("notrace", "no_trace"), intParam(p, key) == 0 ? 0 : 1);
                        saved = true;
                    }
                }
                Map<String, Object> settings = obj("status", "ok", "message", saved ? "设置成功" : "");
                settings.putAll(st.settings);
                return settings;
            case "user_new.php?update_phone_send_code":
                // The code for binding a phone (BindModel; there is no SMS here: the code is bind_code of me-data.json).
                return String.valueOf(p.get("number")).matches("1\\d{10}")
                        ? obj("status", "ok", "error", 0, "message", "验证码已发送") : obj("status", "error", "error", 1, "message", "请输入正确的手机号码");
            case "user_encrypt.php?phone_bang":
                // The phone bound with its code (BindModel): bind_code of me-data.json.
                if (!String.valueOf(p.get("tel_password")).trim().equals(ME.bind_code)) {
                    return obj("status", "error", "error", 1, "message", "验证码错误");
                }
                st.boundPhone = p.get("number");
                return obj("status", "ok", "error", 0, "message", "绑定成功");
            case "user.php?can_back_list_v2":
                return canBackList(data);
            case "user.php?back_order_v3":
                return afterSaleTypes(data, intParam(p, "rec_id"));
            case "user.php?back_order_v3_next":
                return afterSaleForm(data, intParam(p, "rec_id"), intParam(p, "type_id"));
            case "after_sale_zym_v3.php?apply":
                return applyAfterSale(data, p);
            case "after_sale_zym_v3.php?detail":
                return afterSaleDetail(data, intParam(p, "after_sale_id"));
            case "after_sale_zym_v3.php?cancel":
                AfterSale cancelled = afterSale(data, intParam(p, "after_sale_id"));
                if (cancelled == null || cancelled.cancelled) {
                    return error("售后单不存在");
                }
                cancelled.cancelled = true;
                return ok("已撤销申请");
            case "user.php?backing_list":
                return afterSales(data, false);
            case "user.php?finished_back_list":
                return afterSales(data, true);
            case "user.php?back_order_detail_v2":
                return legacyAfterSaleDetail(data, intParam(p, "id"));
            default:
                return null;
        }
    }

    // ---- orders ----

    /** Labels of each order state: list status, details status, details' zt, then the buttons. */
    static final Map<String, String[]> STATE_TEXTS = Map.of(
            "unpaid", new String[]{"未付款", "等待支付", "未付款", "取消订单", "立即付款"},
            "cancelled", new String[]{"已取消", "交易关闭", "已关闭", "删除订单"},
            "shipped", new String[]{"已发货", "待收货", "已发货", "查看物流", "确认收货"},
            "received", new String[]{"已收货", "交易成功", "已收货", "评价订单", "查看物流", "申请售后"},
            "reviewed", new String[]{"已完成", "已评价", "已完成", "查看物流", "申请售后"});

    /** The order list's filters (zt) and the state each shows. */
    private static final Map<String, String> FILTERS = Map.of("dfk", "unpaid", "dsh", "shipped",
            "dpj2", "received", "ypj", "reviewed");

    /** Every order of the user, newest first: this run's, then the data's; deleted ones left out. */
    static List<Ord> orders(ShopData data) {
        State st = state(data);
        List<Ord> list = new ArrayList<>();
        for (int i = data.orders.size() - 1; i >= 0; i--) {
            ShopData.Order o = data.orders.get(i);
            Ord ord = new Ord();
            ord.id = o.order_id;
            ord.sn = o.order_sn;
            ord.amount = o.amount;
            ord.addTime = o.add_time;
            ord.state = st.orderStates.getOrDefault(o.order_id, "unpaid");
            for (ShopData.CartItem item : o.lines) {
                MeData.Line line = new MeData.Line();
                line.rec_id = item.rec_id;
                line.goods_id = item.goods_id;
                line.number = item.number;
                line.cannot_applying_text = "";
                ord.lines.add(line);
            }
            for (ShopData.Address a : data.addresses) {
                if (a.address_id == st.orderAddresses.getOrDefault(o.order_id, o.address_id)) {
                    ord.address = a;
                }
            }
            list.add(ord);
        }
        for (MeData.Order o : ME.orders) {
            Ord ord = new Ord();
            ord.id = o.order_id;
            ord.sn = o.order_sn;
            ord.addTime = o.add_time;
            ord.payTime = o.pay_time;
            ord.state = st.orderStates.getOrDefault(o.order_id, o.state);
            ord.lines = o.lines;
            ord.parcel = o.parcel;
            BigDecimal amount = BigDecimal.ZERO;
            for (MeData.Line line : o.lines) {
                amount = amount.add(new BigDecimal(data.goods(line.goods_id).price).multiply(BigDecimal.valueOf(line.number)));
            }
            ord.amount = money(amount);
            list.add(ord);
        }
        list.removeIf(o -> o.state.equals("deleted"));
        return list;
    }

    private static Ord order(ShopData data, int orderId) {
        for (Ord o : orders(data)) {
            if (o.id == orderId) {
                return o;
            }
        }
        return null;
    }

    private static int count(ShopData data, String state) {
        int n = 0;
        for (Ord o : orders(data)) {
            n += o.state.equals(state) ? 1 : 0;
        }
        return n;
    }

    /**
     * The consignee the data's orders went to (Consignee), its phone as the app sends one: the
     * data's encoded digits (PhoneUtils.getEcryptPhone) as a time in this clock's zone
     * (PhoneUtils.getTime), with the secret.
     */
    private static Map<String, Object> dataConsignee() {
        Map<String, String> c = ME.consignee;
        String tel = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(c.get("tel").substring(1)) * 1000));
        return obj("address_id", 0, "consignee", c.get("consignee"), "tel", tel, "secret", c.get("secret"),
                "province", c.get("province"), "city", c.get("city"), "district", c.get("district"), "address", c.get("address"));
    }

    /** The buttons of an order in its state ({name, url}). */
    private static List<Object> handlers(String state) {
        String[] texts = STATE_TEXTS.get(state);
        List<Object> list = new ArrayList<>();
        for (int i = 3; i < texts.length; i++) {
            list.add(obj("name", texts[i], "url", "", "tips", ""));
        }
        return list;
    }

    /**
     * The order list (OrderModel), one inner list per order, one entry per goods: all orders, or
     * those of one filter (zt), or those whose number contains bn (the order search).
     */
    private static Object orders(ShopData data, String zt, String bn) {
        List<Object> orders = new ArrayList<>();
        for (Ord o : orders(data)) {
            if (zt != null && !zt.isEmpty() && !o.state.equals(FILTERS.get(zt)) || bn != null && !o.sn.contains(bn)) {
                continue;
            }
            int count = 0;
            for (MeData.Line line : o.lines) {
                count += line.number;
            }
            String[] texts = STATE_TEXTS.get(o.state);
            List<Object> entries = new ArrayList<>();
            for (MeData.Line line : o.lines) {
                ShopData.Goods g = data.goods(line.goods_id);
                entries.add(obj("order_id", o.id, "order_sn", o.sn, "order_status", texts[0],
                        "order_status_group", "", "order_amount", "￥" + o.amount, "pay_amount", "￥" + o.amount,
                        "shipping_fee", "￥0.00", "order_pffs", "", "order_pffs_logo", "img/logo/pffs.png", "pay_end_time", "0",
                        "rec_id", line.rec_id, "goods_id", Integer.parseInt(g.id), "goods_name", g.name,
                        "goods_price", g.price, "goods_number", String.valueOf(line.number),
                        "goods_attr", "", "goods_zys_text", GoodsArea.shipFrom(), "goods_zys_tb", GoodsArea.ZYS_PIC, "thumb", g.thumb,
                        "goods_numbers", count, "handler", handlers(o.state), "is_after_sale_v3", 1,
                        "cannot_applying", line.cannot_applying, "delivery_single", 0));
            }
            orders.add(entries);
        }
        // MyOrderFragment reads the list under orders_qxfksqv5, the older order screens under orders
        return obj("status", "ok", "message", "", "order_zt", zt == null ? "" : zt,
                "record_count", orders.size(), "page_count", 1, "orders", orders, "orders_qxfksqv5", orders,
                "df", count(data, "unpaid"), "dfh", 0, "dsh", count(data, "shipped"), "dp", count(data, "received"),
                "dpj2", count(data, "received"), "ypj", count(data, "reviewed"));
    }

    /**
     * Sends an order to another of the user's addresses (BaseModel): only while it is unpaid, so
     * not yet shipped (the details offer 修改 then); the after-sale form's pick, which the details
     * below it also send, leaves a shipped order as it was.
     */
    private static Object moveOrder(ShopData data, State st, int orderId, int addressId) {
        Ord o = order(data, orderId);
        if (o == null || data.addresses.stream().noneMatch(a -> a.address_id == addressId)) {
            return error("订单或地址不存在");
        }
        if (!o.state.equals("unpaid")) {
            return error("该订单已不能修改收货地址");
        }
        st.orderAddresses.put(orderId, addressId);
        return ok("收货地址已修改");
    }

    /** Moves an order from one state to the next (BaseModel); the message is what the app waits for. */
    private static Object changeOrder(ShopData data, int orderId, String from, String to, String message) {
        Ord o = order(data, orderId);
        if (o == null || !o.state.equals(from)) {
            return error("订单状态已改变");
        }
        state(data).orderStates.put(orderId, to);
        return ok(message);
    }

    /** The Me page's five order entries (to pay, to ship, to receive, to review, after-sale). */
    private static List<Object> orderEntries(ShopData data) {
        String[][] entries = {{"待付款", "dfk", "user.php?act=order_list&zt=dfk"}, {"待发货", "dfh", "user.php?act=order_list&zt=dfh"},
                {"待收货", "dsh", "user.php?act=order_list&zt=dsh"}, {"待评价", "dp", "user.php?act=order_list&zt=dp"},
                {"退换/售后", "thh", "user.php?act=can_back_list"}};
        String[] states = {"unpaid", "", "shipped", "received", ""};
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < entries.length; i++) {
            list.add(obj("name", entries[i][0], "o_sign", entries[i][1], "count", String.valueOf(count(data, states[i])),
                    "link", data.link_host + entries[i][2], "pic", ""));
        }
        return list;
    }

    /**
     * One order (OrderDetailsModel): its state and buttons, the address (a phone of this run as
     * the app encoded it, with its secret), the goods (with the invoice button once received)
     * and amounts; an order of the data went out at its parcel's first step.
     */
    private static Object orderDetails(ShopData data, int orderId) {
        Ord o = order(data, orderId);
        if (o == null) {
            return error("订单不存在");
        }
        boolean received = o.state.equals("received") || o.state.equals("reviewed");
        List<Object> goods = new ArrayList<>();
        for (MeData.Line line : o.lines) {
            ShopData.Goods g = data.goods(line.goods_id);
            Map<String, String> invoice = state(data).invoices.get(o.sn + "/" + g.id);
            goods.add(obj("goods_id", Integer.parseInt(g.id), "parent_id", 0, "rec_id", line.rec_id,
                    "goods_name", g.name, "goods_sn", g.id, "goods_thumb", g.thumb,
                    "goods_number", String.valueOf(line.number), "goods_price", "￥" + g.price,
                    "market_price", "￥" + g.market_price,
                    "subtotal", "￥" + money(new BigDecimal(g.price).multiply(BigDecimal.valueOf(line.number))),
                    "tax_price", "0.00", "goods_attr", "", "is_gift", 0, "is_prime", 0, "snapshot_entrance", 0,
                    "invoice_title", !received ? "" : invoice == null ? "申请发票" : "查看发票",
                    "invoice_url", !received ? "" : invoice == null
                            ? data.link_host + "user_invoice.php?act=application_invoice&order_sn=" + o.sn + "&goods_id=" + g.id
                            : data.link_host + "user_invoice.php?act=view_invoice&application_invoice_id=" + invoice.get("id")));
        }
        String[] texts = STATE_TEXTS.get(o.state);
        String time = time(o.addTime);
        Map<String, Object> order = obj("order_id", o.id, "order_sn", o.sn, "formated_add_time", time,
                "order_zt", texts[1], "zt", texts[2], "order_zt_subtit", "", "pay_end_time", 0,
                "pay_times", o.payTime == 0 ? "" : time(o.payTime), "shipping_times", o.parcel != null && !o.parcel.tracking.isEmpty() ? o.parcel.tracking.get(0).get("time") : "",
                "allow_update_address", o.state.equals("unpaid") ? 1 : 0,
                "pay_id", "7", "pay_name", "支付宝国际支付", "postscript", "", "order_amount", o.amount,
                "formated_goods_amount", "￥" + o.amount, "formated_goods_amount2", "￥" + o.amount,
                "formated_pay_amount", "￥" + o.amount, "formated_shipping_fee", "￥0.00",
                "formated_tax_amount", "￥0.00", "formated_discount", "￥0.00", "formated_redpacket", "￥0.00",
                "gift_sheng_price", "", "zhe_sheng_title", "", "title", "", "tips", "", "delivery_single", 0,
                "handlerv2", handlers(o.state));
        ShopData.Order placed = o.id <= data.orders.size() ? data.orders.get(o.id - 1) : null;
        if (placed != null) {
            order.put("pay_id", String.valueOf(placed.pay_id));
            order.put("pay_name", placed.pay_id == 11 ? "微信支付" : "支付宝国际支付");
            order.put("postscript", placed.postscript);
            order.put("formated_redpacket", "￥" + money(placed.redpacket));
            // The goods' total is what is paid plus the coupon the order spent and its gift money.
            BigDecimal bonus = CampaignArea.held(data).stream().anyMatch(b -> b.order_id == o.id) ? new BigDecimal(CampaignArea.CAMPAIGN.coupon_money) : BigDecimal.ZERO;
            order.put("bonus", bonus.floatValue());
            order.put("formated_goods_amount2", "￥" + money(new BigDecimal(o.amount).add(bonus).add(placed.redpacket)));
            order.putAll(GroupVipArea.orderGroup(data, o.id));
        }
        ShopData.Address a = o.address;
        if (a != null) {
            order.putAll(obj("consignee", a.consignee, "tel", a.tel, "tel_ori", a.tel, "secret", a.secret,
                    "province", a.province_name, "city", a.city_name, "district", a.district_name,
                    "address", a.address, "address_id", a.address_id));
        } else if (placed == null) {
            Map<String, Object> c = dataConsignee();
            c.put("tel_ori", c.get("tel"));
            order.putAll(c);
        }
        return obj("status", "ok", "message", "", "order", order, "goods_list", goods, "show_yhh_detail", 0);
    }

    /** The to-pay reminders of the Me page (OrderHintModel). */
    private static Object orderHint(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (Ord o : orders(data)) {
            if (o.state.equals("unpaid")) {
                list.add(obj("url", data.link_host + "user.php?act=order_detail&order_id=" + o.id,
                        "text", "订单 " + o.sn + " 待付款 ￥" + o.amount));
            }
        }
        return obj("status", "ok", "reminder_is_show", list.isEmpty() ? 0 : 1, "reminder_list", list);
    }

    /**
     * The parcels of an order (ExpressModel): an order of the data went out in one parcel with
     * its tracking, oldest step first (the app shows them the other way round), each step with the
     * phones its text gives; an order of this
     * run has none.
     */
    private static Object parcels(ShopData data, int orderId) {
        Ord o = order(data, orderId);
        if (o == null || o.parcel == null) {
            return obj("status", "OK", "delivery_single_mark", 0);
        }
        List<Object> goods = new ArrayList<>();
        for (MeData.Line line : o.lines) {
            ShopData.Goods g = data.goods(line.goods_id);
            goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", g.thumb,
                    "goods_price", "￥" + g.price, "goods_attr", "", "send_number", String.valueOf(line.number),
                    "unsend_number", "0"));
        }
        MeData.Parcel p = o.parcel;
        // Each step names the phones its text gives (the courier's), which the app makes tappable.
        List<Object> steps = new ArrayList<>();
        for (Map<String, String> step : p.tracking) {
            List<String> phones = new ArrayList<>();
            Matcher m = Pattern.compile("\\d{3,4}-\\d{7,8}|1\\d{10}").matcher(step.get("context"));
            while (m.find()) {
                phones.add(m.group());
            }
            steps.add(obj("time", step.get("time"), "context", step.get("context"), "phoneNumbers", phones));
        }
        Map<String, Object> parcel = obj("delivery_id", 1, "delivery_title", "包裹1", "invoice_name", p.invoice_name,
                "invoice_no", p.invoice_no, "invoice_logo", "img/logo/express.png", "delivery_goods", goods,
                "kuaidi", obj("invoice_name", p.invoice_name, "invoice_no", p.invoice_no, "data", steps));
        return obj("status", "OK", "delivery_single_mark", 0, "order_delivery_list", List.of(parcel), "consignee", dataConsignee());
    }

    // ---- reviews and invoices ----

    /**
     * The goods of an order to review (CommentSingleModel / CommentOrderModel): the line asked
     * for (rec_id), or every line, the picture as a path on the picture host, with where it ships
     * from; a reviewed order's goods come with their review (comment and comment_zj 1), a received
     * one's to be reviewed; the message is the tip the review list shows above them.
     */
    private static Object reviewGoods(ShopData data, int orderId, int recId) {
        Ord o = order(data, orderId);
        if (o == null || !o.state.equals("received") && !o.state.equals("reviewed")) {
            return error("该订单不可评价");
        }
        int done = o.state.equals("reviewed") ? 1 : 0;
        List<Object> goods = new ArrayList<>();
        for (MeData.Line line : o.lines) {
            if (recId == 0 || line.rec_id == recId) {
                ShopData.Goods g = data.goods(line.goods_id);
                goods.add(obj("rec_id", line.rec_id, "goods_id", Integer.parseInt(g.id), "goods_name", g.name,
                        "goods_thumb", g.thumb, "goods_number", line.number, "goods_price", g.price,
                        "shop_price", "￥" + g.price, "goods_attr", "", "goods_zys_tb", GoodsArea.ZYS_PIC, "zyfs", GoodsArea.shipFrom(),
                        "comment_rank", 0, "comment_zj", done, "comment", done, "button", done == 1 ? "" : "评价",
                        "status_label", done == 1 ? "已评价" : "", "status_desc", state(data).reviews.getOrDefault(line.rec_id, "")));
            }
        }
        return obj("status", "ok", "message", "分享商品的使用感受，帮助更多宝妈选购", "order_id", o.id, "rec_id", recId, "goods_list", goods,
                "reason_list", new ArrayList<>());
    }

    /**
     * A review of a received order (goods: [{goods_id, rec_id, comment_rank, content}]): each
     * goods gets the comment on its page, and the order is reviewed.
     */
    private static Object review(ShopData data, int orderId, String goodsJson) {
        Ord o = order(data, orderId);
        if (o == null || !o.state.equals("received") || goodsJson == null) {
            return error("该订单不可评价");
        }
        for (JsonElement e : JsonParser.parseString(goodsJson).getAsJsonArray()) {
            GoodsArea.addComment(data, e.getAsJsonObject().get("goods_id").getAsString(),
                    e.getAsJsonObject().get("comment_rank").getAsInt(), e.getAsJsonObject().get("content").getAsString(), "");
            state(data).reviews.put(e.getAsJsonObject().get("rec_id").getAsInt(), e.getAsJsonObject().get("content").getAsString());
        }
        state(data).orderStates.put(orderId, "reviewed");
        return ok("评价成功");
    }

    /** An invoice request for one goods of a received order (BaseModel). */
    private static Object applyInvoice(ShopData data, Map<String, String> p) {
        String key = p.get("order_sn") + "/" + p.get("goods_id");
        Map<String, Map<String, String>> invoices = state(data).invoices;
        if (invoices.containsKey(key)) {
            return error("该商品已申请过发票");
        }
        Map<String, String> invoice = new HashMap<>(p);
        invoice.put("id", String.valueOf(invoices.size() + 1));
        invoice.put("time", minute(System.currentTimeMillis() / 1000));
        invoices.put(key, invoice);
        return ok("发票申请已提交");
    }

    /**
     * An invoice request's state (InsuranceStatusModel): waiting to be issued, with the goods' line of
     * its order (price, tax, count and the order's time, which the state page writes under the name).
     */
    private static Object invoice(ShopData data, String id) {
        for (Map<String, String> i : state(data).invoices.values()) {
            if (i.get("id").equals(id)) {
                ShopData.Goods g = data.goods(i.get("goods_id"));
                int number = 1;
                String time = "";
                for (Ord o : orders(data)) {
                    if (o.sn.equals(i.get("order_sn"))) {
                        time = time(o.addTime);
                        for (MeData.Line line : o.lines) {
                            number = line.goods_id.equals(g.id) ? line.number : number;
                        }
                    }
                }
                return obj("status", "ok", "message", "", "statuss", 0, "status_title", "开票中",
                        "status_desc", "发票将在3个工作日内开具", "type", "1".equals(i.get("type")) ? "企业" : "个人",
                        "invoice_name", i.get("invoice_name"), "invoice_number", i.get("invoice_number"),
                        "email", i.get("email"), "tel", i.get("tel"), "add_time", i.get("time"), "invoice_mode", "电子发票",
                        "invoice_rule", "", "botton_title", "", "goods_info", obj("goods_id", g.id, "goods_name", g.name,
                                "goods_thumb", g.thumb, "order_sn", i.get("order_sn"), "formated_add_time", time,
                                "goods_price_h", "￥" + g.price, "tax_price", 0, "tax_price_h", "￥0.00",
                                "goods_number", String.valueOf(number)));
            }
        }
        return error("发票申请不存在");
    }

    // ---- after-sale ----

    /** The line of a received order with this rec_id, with its order; null for another. */
    private static Object[] deliveredLine(ShopData data, int recId) {
        for (Ord o : orders(data)) {
            if (o.state.equals("received") || o.state.equals("reviewed")) {
                for (MeData.Line line : o.lines) {
                    if (line.rec_id == recId) {
                        return new Object[]{o, line};
                    }
                }
            }
        }
        return null;
    }

    /** Whether a line has an after-sale request that is not cancelled. */
    private static boolean inAfterSale(ShopData data, int recId) {
        for (AfterSale a : state(data).afterSales) {
            if (a.rec_id == recId && !a.cancelled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The lines that may go to after-sale (OrderModel, one inner list per order): those of the
     * received orders; a line past its period or with an open request is shown but refused.
     */
    private static Object canBackList(ShopData data) {
        List<Object> orders = new ArrayList<>();
        for (Ord o : orders(data)) {
            if (!o.state.equals("received") && !o.state.equals("reviewed")) {
                continue;
            }
            List<Object> entries = new ArrayList<>();
            for (MeData.Line line : o.lines) {
                ShopData.Goods g = data.goods(line.goods_id);
                boolean open = inAfterSale(data, line.rec_id);
                entries.add(obj("order_id", o.id, "order_sn", o.sn, "order_status", STATE_TEXTS.get(o.state)[0],
                        "rec_id", line.rec_id, "goods_id", Integer.parseInt(g.id), "goods_name", g.name,
                        "goods_number", String.valueOf(line.number), "goods_attr", "", "thumb", data.full(g.thumb),
                        "goods_zys_text", GoodsArea.shipFrom(), "goods_zys_tb", GoodsArea.ZYS_PIC, "cannot_applying", open ? 1 : line.cannot_applying,
                        "cannot_applying_text", open ? "售后处理中" : line.cannot_applying_text,
                        "handler", List.of(obj("name", "申请售后", "url", ""))));
            }
            orders.add(entries);
        }
        return obj("status", "ok", "message", "", "record_count", orders.size(), "page_count", 1, "orders", orders);
    }

    /** The goods of an after-sale line as the type picker and the form read it (BackGoods). */
    private static Map<String, Object> backGoods(ShopData data, Ord o, MeData.Line line) {
        ShopData.Goods g = data.goods(line.goods_id);
        String total = money(new BigDecimal(g.price).multiply(BigDecimal.valueOf(line.number)));
        return obj("order_id", o.id, "order_sn", o.sn, "rec_id", line.rec_id, "goods_id", Integer.parseInt(g.id),
                "goods_sn", g.id, "goods_name", g.name, "goods_number", line.number, "goods_attr", "",
                "goods_thumb", data.full(g.thumb), "goods_price", g.price, "goods_price_format", "￥" + g.price,
                "total_price", Double.parseDouble(total), "total_price_format", "￥" + total, "goods_refund", total,
                "goods_refund_text1", "最多可退", "goods_refund_tips", "（不含运费）", "user_id", data.user.user_id,
                "bj_time_limition_title", "", "bj_time_limition", "");
    }

    /** The after-sale types for one line of a received order (AfterSaleModel). */
    private static Object afterSaleTypes(ShopData data, int recId) {
        Object[] found = deliveredLine(data, recId);
        if (found == null || ((MeData.Line) found[1]).cannot_applying != 0 || inAfterSale(data, recId)) {
            return error("该商品不可申请售后");
        }
        List<Object> types = new ArrayList<>();
        for (MeData.Type t : ME.after_sale_types) {
            types.add(obj("id", t.id, "name", t.name, "description", t.description, "logo", "img/service/after-sale-" + t.id + ".png",
                    "can_applying", t.can_applying));
        }
        return obj("status", "ok", "top_tishi_text", "请选择售后类型", "bottom_back_rule_title", "售后规则",
                "bottom_back_rule_url", "https://m.shopname.example/article.php?id=15956",
                "back_goods", backGoods(data, (Ord) found[0], (MeData.Line) found[1]), "type_list", types);
    }

    /**
     * The request form of one type (ApplyForModel): the line, the consignee the goods go back
     * from (the user's default address, its phone as the app encoded it, else the order's), the
     * reasons, and for an exchange the goods to pick the replacement's specs from.
     */
    private static Object afterSaleForm(ShopData data, int recId, int typeId) {
        Object[] found = deliveredLine(data, recId);
        MeData.Type type = null;
        for (MeData.Type t : ME.after_sale_types) {
            type = t.id == typeId ? t : type;
        }
        if (found == null || type == null) {
            return error("该商品不可申请售后");
        }
        Map<String, Object> consignee = dataConsignee();
        for (ShopData.Address a : data.addresses) {
            if (a.is_choose == 1) {
                consignee = obj("address_id", a.address_id, "consignee", a.consignee, "tel", a.tel, "secret", a.secret,
                        "province", a.province_name, "city", a.city_name, "district", a.district_name, "address", a.address);
            }
        }
        Map<String, Object> form = obj("status", "ok", "top_tishi_text", "请如实填写售后原因", "type_name", type.name,
                "back_goods", backGoods(data, (Ord) found[0], (MeData.Line) found[1]), "consignee", consignee,
                "reason_list", ME.after_sale_reasons);
        if (type.name.equals("换货")) {
            // An exchange offers the same goods in its specs to pick the replacement from (ChangeGoods),
            // as its small card lists them.
            ShopData.Goods g = data.goods(((MeData.Line) found[1]).goods_id);
            Object specs = ((Map<?, ?>) ShopServer.GOODS.route("goods.php?goods_info_small", Map.of("id", g.id), data)).get("specification");
            form.put("change_goods", obj("goods_id", Integer.parseInt(g.id), "goods_name", g.name, "goods_thumb", g.thumb,
                    "specification", specs));
        }
        return form;
    }

    /** A request from the form (AfterSaleBaseModel): a line of a received order, once at a time. */
    private static Object applyAfterSale(ShopData data, Map<String, String> p) {
        int recId = intParam(p, "rec_id");
        if (deliveredLine(data, recId) == null || inAfterSale(data, recId)) {
            return obj("status", "error", "message", "该商品不可申请售后");
        }
        List<AfterSale> all = state(data).afterSales;
        AfterSale a = new AfterSale();
        a.id = 1001 + all.size();
        a.rec_id = recId;
        a.type = intParam(p, "after_sale_type");
        a.number = Math.max(1, intParam(p, "after_sale_number"));
        a.reason = p.getOrDefault("apply_reason", "");
        a.desc = p.getOrDefault("apply_desc", "");
        a.amount = p.getOrDefault("apply_refund_amount", "");
        a.time = minute(System.currentTimeMillis() / 1000);
        all.add(a);
        return obj("status", "ok", "message", "申请已提交", "after_sale_id", String.valueOf(a.id));
    }

    private static AfterSale afterSale(ShopData data, int id) {
        for (AfterSale a : state(data).afterSales) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    private static String typeName(int id) {
        for (MeData.Type t : ME.after_sale_types) {
            if (t.id == id) {
                return t.name;
            }
        }
        return "";
    }

    /**
     * One request (AfterSaleDetailsModel): waiting for review (status 10) until cancelled
     * (status 100, closed), with the user's request in its timeline.
     */
    private static Object afterSaleDetail(ShopData data, int id) {
        AfterSale a = afterSale(data, id);
        if (a == null) {
            return error("售后单不存在");
        }
        Object[] found = deliveredLine(data, a.rec_id);
        Ord o = (Ord) found[0];
        ShopData.Goods g = data.goods(((MeData.Line) found[1]).goods_id);
        String status = a.cancelled ? "已关闭" : "待审核";
        String amount = a.amount.isEmpty() ? "" : "￥" + money(new BigDecimal(a.amount));
        Map<String, Object> service = obj("after_sale_id", String.valueOf(a.id), "order_id", String.valueOf(o.id),
                "rec_id", String.valueOf(a.rec_id), "goods_id", g.id, "after_sale_number", String.valueOf(a.number),
                "after_sale_sn", "AS" + a.id, "order_sn", o.sn, "after_sale_type", a.type,
                "after_sale_type_text", typeName(a.type), "apply_reason", a.reason, "apply_desc", a.desc,
                "service_status", a.cancelled ? 100 : 10, "service_status_text", status, "apply_images", new ArrayList<>(),
                "add_time_text", a.time, "close_reason", a.cancelled ? "用户撤销申请" : "");
        Map<String, Object> goods = obj("goods_id", Integer.parseInt(g.id), "rec_id", a.rec_id, "order_id", o.id,
                "order_sn", o.sn, "goods_name", g.name, "goods_thumb", data.full(g.thumb), "goods_attr", "",
                "goods_number", ((MeData.Line) found[1]).number, "goods_price", g.price, "goods_price_format", "￥" + g.price);
        List<Object> stages = new ArrayList<>();
        // An exchange ends with the new goods, the other types with the refund.
        String[] names = {"提交申请", "平台审核", typeName(a.type).equals("换货") ? "换货完成" : "退款完成"};
        for (int i = 0; i < names.length; i++) {
            stages.add(obj("code", "s" + i, "name", names[i], "state", i == 0 ? "done" : i == 1 && !a.cancelled ? "current" : "wait"));
        }
        Map<String, Object> record = obj("log_id", 1, "record_type", "apply", "title", "提交售后申请",
                "description", a.reason + "：" + a.desc, "add_time_text", a.time, "avatar", data.full(data.user.photo), "images", new ArrayList<>(),
                "record_data", obj("apply_reason", a.reason, "apply_desc", a.desc, "after_sale_type", a.type,
                        "after_sale_type_text", typeName(a.type), "after_sale_number", a.number, "refund_amount", a.amount));
        return obj("status", "ok", "message", "", "service", service, "goods", goods,
                "status_info", obj("status", a.cancelled ? 100 : 10, "title", status,
                        "description", a.cancelled ? "你已撤销本次售后申请" : "售后申请已提交，请等待平台审核",
                        "status_text", status, "status_text1", "平台将在1-2个工作日内审核", "status_text2", ""),
                "progress", obj("current_status", a.cancelled ? 100 : 10, "current_status_text", status, "stages", stages),
                "refund", obj("refund_amount_text", amount, "apply_refund_amount", a.amount,
                        "refund_status", 0, "refund_status_text", a.cancelled ? "已关闭" : "待审核", "refund_time_text", ""),
                "timeline", List.of(record),
                "actions", a.cancelled ? new ArrayList<>() : List.of(obj("code", "cancel", "name", "撤销申请")));
    }

    /** The requests in progress or finished (OrderModel_backprocess: a flat list of OrderInfo), newest first. */
    private static Object afterSales(ShopData data, boolean finished) {
        List<Object> list = new ArrayList<>();
        for (AfterSale a : state(data).afterSales) {
            if (a.cancelled != finished) {
                continue;
            }
            Object[] found = deliveredLine(data, a.rec_id);
            ShopData.Goods g = data.goods(((MeData.Line) found[1]).goods_id);
            list.add(0, obj("order_id", ((Ord) found[0]).id, "order_sn", ((Ord) found[0]).sn, "rec_id", a.rec_id,
                    "back_id", a.id, "after_sale_id", String.valueOf(a.id), "is_after_sale_v3", 1,
                    "back_type_val", typeName(a.type), "goods_id", Integer.parseInt(g.id), "goods_name", g.name,
                    "goods_attr", "", "back_goods_number", String.valueOf(a.number), "thumb", data.full(g.thumb),
                    "goods_zys_text", GoodsArea.shipFrom(), "goods_zys_tb", GoodsArea.ZYS_PIC, "back_status_label", a.cancelled ? "已关闭" : "待审核",
                    "back_status_desc", a.cancelled ? "你已撤销本次售后申请" : "售后申请已提交，请等待平台审核"));
        }
        return obj("status", "ok", "message", "", "record_count", list.size(), "page_count", 1, "orders", list);
    }

    /**
     * One request as the older after-sale screens read it (CserverDetailModel): a return of the
     * first returnable line of the data's delivered order, under the id asked for, waiting for
     * review, with the user's request as its message.
     */
    private static Object legacyAfterSaleDetail(ShopData data, int backId) {
        MeData.Order o = ME.orders.get(0);
        MeData.Line line = null;
        for (MeData.Line l : o.lines) {
            if (line == null && l.cannot_applying == 0) {
                line = l;
            }
        }
        if (backId <= 0 || line == null) {
            return error("售后单不存在");
        }
        ShopData.Goods g = data.goods(line.goods_id);
        Map<String, Object> goods = obj("back_id", backId, "goods_id", Integer.parseInt(g.id), "goods_name", g.name,
                "goods_thumb", data.full(g.thumb), "goods_number", line.number, "goods_attr", "", "goods_weight", 0,
                "goods_price", g.price, "goods_price_format", "￥" + g.price, "goods_total", "￥" + g.price,
                "goods_shifu", "￥" + g.price, "back_goods_number", String.valueOf(line.number),
                "back_goods_price", "￥" + g.price);
        Map<String, Object> shipping = obj("back_id", backId, "order_id", o.order_id, "order_sn", o.order_sn,
                "goods_id", Integer.parseInt(g.id), "back_goods_number", line.number, "back_type_val", "退货退款",
                "back_reason", "商品破损", "status_back", 5, "status_back_val", "待审核", "formated_add_time", "今天",
                "postscript", "", "invoice_no", "", "open_uploading_express", "0");
        List<Object> messages = new ArrayList<>();
        messages.add(obj("id", 1, "back_id", backId, "user_type", 0, "user_id", data.user.user_id,
                "user", data.user.nick_name, "user_name", data.user.nick_name, "title", "申请售后",
                "message", "收到的商品外包装破损，申请退货退款", "add_time", "今天", "video", "", "video_cover", ""));
        return obj("status", "ok", "back_id", backId, "top_tishi_text", "售后申请已提交，请等待审核",
                "list_backgoods", goods, "back_shipping", shipping, "message_list_v2", messages,
                "cancel_button_show", 1, "reply_button_show", 1, "pingjia_button_show", 0,
                "upload_kuaidi_button_show", 0, "tracking_kuaidi_button_show", 0);
    }

    // ---- wallet ----

    /** A withdrawal of up to the amount available (ToCashModel); an empty or larger amount is refused. */
    private static Map<String, Object> withdrawal(BigDecimal available, String amount) {
        BigDecimal value;
        try {
            value = new BigDecimal(amount == null ? "" : amount.trim());
        } catch (NumberFormatException e) {
            return obj("status", "error", "message", "请输入提现金额");
        }
        if (value.signum() <= 0 || value.compareTo(available) > 0) {
            return obj("status", "error", "message", "可提现金额不足");
        }
        return ok("提现申请已提交，请等待审核");
    }

    /** What may be withdrawn, as the wallet shows it (my_redpacket): never above the balance, which orders lower too. */
    private static BigDecimal withdrawable(ShopData data, State st) {
        return st.available.min(ShoppingArea.redpacketBalance(data));
    }

    /** A withdrawal of the gift money to a bank account (user_refund): kept, waiting for review. */
    private static Object withdraw(ShopData data, State st, Map<String, String> p) {
        Map<String, Object> reply = withdrawal(withdrawable(data, st), p.get("amount"));
        if ("ok".equals(reply.get("status"))) {
            BigDecimal amount = new BigDecimal(p.get("amount").trim());
            st.available = st.available.subtract(amount);
            data.redpacketSpent = data.redpacketSpent.add(amount); // money withdrawn leaves the balance too
            String time = minute(System.currentTimeMillis() / 1000);
            st.withdrawals.add(obj("id", "W" + (st.withdrawals.size() + 1), "amount", money(amount),
                    "method", 1, "method_text", "提现到银行卡", "account_bank", p.get("account_no"),
                    "account_no", p.get("account_name"), "status", "0", "status_text", "审核中",
                    "created_at_text", time, "user_id", data.user.user_id));
        }
        return reply;
    }

    private static BigDecimal sum(List<Map<String, Object>> withdrawals) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> w : withdrawals) {
            total = total.add(new BigDecimal((String) w.get("amount")));
        }
        return total;
    }

    // ---- addresses ----

    private static Object addresses(ShopData data) {
        int defaultId = 0;
        for (ShopData.Address a : data.addresses) {
            if (a.is_choose == 1) {
                defaultId = a.address_id;
            }
        }
        return obj("status", "ok", "message", "", "consignee_list", data.addresses,
                "defaul_adress_id", defaultId);
    }

    /**
     * The edit form of one address (AddressModel): the address with its phone masked, the
     * region levels of the picker (as lists in a list) and the phones the user gave before,
     * as the app encoded them, for its quick pick.
     */
    private static Object addressForm(ShopData data, int id) {
        ShopData.Address a = null;
        List<Object> phones = new ArrayList<>();
        for (ShopData.Address other : data.addresses) {
            a = other.address_id == id ? other : a;
            phones.add(obj("tel", other.tel, "secret", other.secret));
        }
        if (a == null) {
            return error("地址不存在");
        }
        String phone = phone(a.tel, a.secret);
        Map<String, Object> form = obj("address_id", a.address_id, "consignee", a.consignee, "address", a.address,
                "tel", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone,
                "country", a.country, "province", a.province, "city", a.city, "district", a.district,
                "province_name", a.province_name, "city_name", a.city_name, "district_name", a.district_name,
                "is_choose", a.is_choose);
        return obj("status", "ok", "message", "", "consignee_list", List.of(form), "province_list", regionLevel(0),
                "city_list", regionLevel(1), "district_list", regionLevel(2), "consignee_list_re", phones);
    }

    /** One level of the region picker (0 province, 1 city, 2 district) as the forms read it: its regions in a list in a list. */
    private static List<List<Object>> regionLevel(int level) {
        String[] r = ShopData.REGIONS[level];
        return List.of(List.of(obj("region_id", Integer.parseInt(r[0]), "region_name", r[1])));
    }

    /** The labels that a pasted address may give its parts. */
    private static final Pattern LABELS = Pattern.compile("(收货人|收件人|联系人|姓名|联系电话|手机号码|手机号|手机|电话|所在地区|详细地址|地址)[:：]?");

    /**
     * The parts of a pasted address (AddressModel), which the add form fills in: the phone (11
     * digits from 1), the regions of the picker that the text names (a city or district may come
     * without its 市 or 区; the district gives the levels above it), the street that follows them up
     * to the next break, and the name, the first other word. Text without a district of the picker
     * is not recognised.
     */
    private static Object smartAddress(String text) {
        Matcher phone = Pattern.compile("1\\d{10}").matcher(text);
        String mobile = phone.find() ? phone.group() : "";
        String rest = LABELS.matcher(mobile.isEmpty() ? text : text.replace(mobile, " ")).replaceAll(" ");
        int start = -1, end = -1, found = 0;
        for (String[] r : ShopData.REGIONS) {
            String name = rest.contains(r[1]) || r[1].length() <= 2 ? r[1] : r[1].substring(0, r[1].length() - 1);
            int at = rest.indexOf(name);
            if (at >= 0) {
                start = start < 0 ? at : Math.min(start, at);
                end = Math.max(end, at + name.length());
                found = Integer.parseInt(r[0]);
            }
        }
        String[][] r = ShopData.REGIONS;
        if (found != Integer.parseInt(r[r.length - 1][0])) {
            return error("未能识别所在地区，请手动选择");
        }
        Matcher street = Pattern.compile("[\\s,，;；]*([^\\s,，;；]*)").matcher(rest);
        street.find(end);
        String name = "";
        for (String word : (rest.substring(0, start) + " " + rest.substring(street.end())).split("[\\s,，;；]+")) {
            name = name.isEmpty() ? word : name;
        }
        return obj("status", "ok", "message", "", "name", name, "mobile", mobile, "address", street.group(1),
                "province", r[0][1], "city", r[1][1], "district", r[2][1], "province_id", Integer.parseInt(r[0][0]),
                "city_id", Integer.parseInt(r[1][0]), "district_id", Integer.parseInt(r[2][0]),
                "province_list", regionLevel(0), "city_list", regionLevel(1), "district_list", regionLevel(2));
    }

    /** The keys of the phone encoding that the app and the server share (PhoneUtils.tag and phone_num). */
    private static final List<String> TAGS = Arrays.asList("AGM15", "AGM16", "AGM1", "AGM8", "AGM11", "AGM17", "AGM2",
            "AGM5", "AGM20", "AGM7", "AGM19", "AGM13", "AGM9", "AGM4", "AGM10", "AGM6", "AGM12", "AGM18", "AGM14", "AGM3");
    private static final String[] KEYS = {"747308", "280776", "001296", "058851", "211464", "354582", "992164", "936908",
            "518212", "957639", "588365", "327242", "101378", "157257", "834749", "407930", "904604", "167983", "016395", "642536"};

    /**
     * The phone that the app sent encoded (d_time, a time whose seconds are digits 2 to 11 of the
     * number, digits 4 to 9 shifted by the secret's key in reverse order); "" for none.
     */
    static String phone(String time, String secret) {
        int key = TAGS.indexOf(secret);
        try {
            String digits = "1" + String.format("%010d", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() / 1000);
            char[] phone = digits.toCharArray();
            for (int i = 0; i < 6 && key >= 0; i++) {
                phone[8 - i] = (char) ('0' + (digits.charAt(3 + i) - KEYS[key].charAt(i) + 10) % 10);
            }
            return key < 0 ? "" : new String(phone);
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * Saves a new address, or changes the one named by id, from the form fields of
     * newAddAddress/updateAddress (NewAddressModel); the region names are those of the ids in
     * the region picker's list (app_region.php).
     */
    private static Object saveAddress(ShopData data, Map<String, String> p) {
        ShopData.Address a = null;
        for (ShopData.Address old : data.addresses) {
            if (old.address_id == intParam(p, "id")) {
                a = old;
            }
        }
        if (a == null) {
            a = new ShopData.Address();
            a.address_id = data.nextAddressId++;
            data.addresses.add(a);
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
        if ("1".equals(p.get("is_default")) || data.addresses.size() == 1) {
            for (ShopData.Address other : data.addresses) {
                other.is_choose = 0;
            }
            a.is_choose = 1;
        }
        return obj("status", "ok", "message", "保存成功", "target", "", "type", 0, "regions", new ArrayList<>());
    }

    // ---- the Me tab and the profile ----

    /** The user's nickname: as changed on the profile, else the data's. */
    private static String nickName(ShopData data) {
        String nick = state(data).nickName;
        return nick != null ? nick : data.user.nick_name;
    }

    /** The profile (ProfileModel, status "OK"): nickname, sex and birthday as last saved. */
    private static Object profile(ShopData data, State st) {
        ShopData.User u = data.user;
        return obj("status", "OK", "message", "", "username", u.user_name, "photo", data.full(u.photo),
                "user_rank_status", u.rank_name, "default_photos_count", 0, "default_photos", new ArrayList<>(),
                "profile", obj("user_id", Integer.parseInt(u.user_id), "user_name", u.user_name, "nick_name", nickName(data),
                        "sex", st.sex, "birthday", st.birthday, "can_modify_nick", ME.profile.can_modify_nick,
                        "rank_name", u.rank_name, "user_money", "0.00", "pay_points", "0"));
    }

    /**
     * The Me page (UserCenterModel), with is_login 1 for the signed-in session. The page reads
     * data.header.info, common_service, help_center and official_notices in both states.
     */
    static Object me(ShopData data, boolean signedIn) {
        ShopData.User u = data.user;
        List<Object> services = new ArrayList<>();
        List<ShopData.Service> entries = new ArrayList<>(data.services);
        entries.addAll(ME.services);
        for (ShopData.Service s : entries) {
            services.add(obj("name", s.name, "pic", data.full(s.pic), "link", s.link, "o_sign", "",
                    "image_size", "1*1"));
        }
        List<Object> notices = new ArrayList<>();
        for (ShopData.Notice n : data.notices) {
            notices.add(obj("title", n.title, "url", n.url));
        }
        List<Object> toPay = new ArrayList<>();
        List<Object> toReview = new ArrayList<>();
        int all = 0;
        for (Ord o : orders(data)) {
            all++;
            List<String> thumbs = new ArrayList<>();
            for (MeData.Line line : o.lines) {
                thumbs.add(data.goods(line.goods_id).thumb);
            }
            if (o.state.equals("unpaid")) {
                toPay.add(obj("order_id", o.id, "title", "未付款", "content", "订单 " + o.sn + " 待付款",
                        "link", "", "goods_thumb", thumbs, "add_time", o.addTime, "end_time", 0));
            } else if (o.state.equals("received")) {
                // A received order waits for its review (the entry opens the order's review list).
                toReview.add(obj("order_id", o.id, "title", "待评价", "content", "订单 " + o.sn + " 已收货，快来评价吧",
                        "link", "", "goods_thumb", thumbs, "add_time", o.addTime, "end_time", 0));
            }
        }
        Map<String, Object> info = obj("username", u.user_name, "nick_name", nickName(data), "prime_type", 0,
                "redbox", "", "surplus", ME.wallet.get("surplus"), "bonus", "0", "integral", "0", "order_count", String.valueOf(all));
        Map<String, Object> header = obj("photo", data.full(u.photo), "user_id", u.user_id,
                "user_name", u.user_name, "rank_name", u.rank_name, "info", info,
                "user_address", data.addresses.isEmpty() ? "0" : "1", "user_true", state(data).realNames.isEmpty() ? "0" : "1",
                "topmy_lanv2", new ArrayList<>(), "user_tails_v2", new ArrayList<>());
        int thh = 0;
        for (AfterSale a : state(data).afterSales) {
            thh += a.cancelled ? 0 : 1;
        }
        Map<String, Object> orders = obj("is_show_order", 1, "df", count(data, "unpaid"), "dfh", 0,
                "dsh", count(data, "shipped"), "dp", count(data, "received"), "thh", thh, "title", "我的订单",
                "link", data.link_host + "user.php?act=order_list",
                "reminder_is_show", 0, "order_lan", orderEntries(data), "order_dfk", toPay,
                "order_dpj", toReview, "reminder_list", new ArrayList<>());
        Map<String, Object> page = obj("page_bgColor", "#F5F5F5", "is_show_mommy", 0, "is_show_primeentr4", 0,
                "official_noti_show", notices.isEmpty() ? 0 : 1, "official_notices", notices,
                "orders", orders, "header", header,
                "common_service", obj("title", "常用功能", "columns", "4", "is_show_kefu", 1, "kefu_lan_new", services),
                "help_center", obj("title", data.help_title, "pic", "", "link", "", "image_size", ""));
        if (signedIn) {
            page.put("prime_entrance4", GroupVipArea.primeEntrance());
        }
        return obj("status", "ok", "is_login", signedIn ? 1 : 0, "user_id", signedIn ? u.user_id : "",
                "user_name", signedIn ? u.user_name : "", "photo_audit_status", 0, "data", page);
    }
}
