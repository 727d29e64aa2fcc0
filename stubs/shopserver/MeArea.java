package shopserver;

import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.intParam;
import static shopserver.ShopServer.error;
import static shopserver.ShopServer.money;
import static shopserver.ShopServer.ok;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Shop server stand-in: the calls of the Me pages: orders, after-sale, account, real name and wallet (see ShopServer). */
class MeArea implements ShopServer.Area {

    /** The real-name records each server's user saved (RealNameShopModel), kept beside its data. */
    private final Map<ShopData, List<Map<String, Object>>> mRealNames = new WeakHashMap<>();

    private final MeData mMe = ShopData.read("me-data.json", MeData.class);

    /** me-data.json: an order delivered before (for after-sale) and the after-sale types. */
    static class MeData {
        Order delivered_order;
        List<Type> after_sale_types;

        static class Order {
            int order_id;
            String order_sn, status;
            List<Line> lines;
        }

        static class Line {
            int rec_id, number, cannot_applying;
            String goods_id, cannot_applying_text;
        }

        static class Type {
            int id, can_applying;
            String name, description;
        }

        Line line(int recId) {
            for (Line l : delivered_order.lines) {
                if (l.rec_id == recId) {
                    return l;
                }
            }
            return null;
        }
    }

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        List<Map<String, Object>> realNames = mRealNames.computeIfAbsent(data, d -> new ArrayList<>());
        switch (call) {
            case "user.php?id_verify":
                // The real-name list (RealNameModel).
                return obj("status", "ok", "message", "", "num", realNames.size(), "smrz_tips", "",
                        "smrz_text", "", "default_verified", realNames.isEmpty() ? "" : realNames.get(0).get("id"),
                        "arr", realNames);
            case "user.php?act_add_verify_id":
                // A new record from the add form (SuccessModel); the number is shown masked.
                String number = p.getOrDefault("sfz_number", "");
                String masked = number.length() > 7
                        ? number.substring(0, 3) + "*".repeat(number.length() - 7) + number.substring(number.length() - 4) : number;
                realNames.add(obj("id", String.valueOf(realNames.size() + 1), "user", p.getOrDefault("sfz_name", ""),
                        "number", masked, "true_name", p.getOrDefault("sfz_name", ""), "id_number", masked,
                        "sfz_zm", "", "sfz_bm", "", "is_default", realNames.isEmpty() ? 1 : 0, "is_choose", 0));
                return obj("status", "ok", "message", "保存成功", "error_tan_style", 0);
            case "user_encrypt.php?cancel_reason":
                // The reasons offered on the account deletion screen (CauseModel).
                List<Object> reasons = new ArrayList<>();
                for (String reason : new String[]{"不再使用", "有其他账号", "担心隐私"}) {
                    reasons.add(obj("title", reason, "des", ""));
                }
                return obj("status", "ok", "message", "", "tip", reasons);
            case "user_encrypt.php?user_cancel_sub":
                // Deleting the account (LogOutModel).
                return ok("账号已注销");
            case "user.php?my_redpacket":
                // The gift-money wallet (RedpacketModel): nothing is ever paid in here.
                return obj("status", "ok", "redpacket_money", "0.00", "available_money", "0.00", "bg_image", "",
                        "bg_desc", "红包可在下单时抵扣", "more_activity", new ArrayList<>());
            case "user.php?redpacket_log":
                // The wallet's history (RedpacketDetailsModel): empty.
                return obj("status", "ok", "message", "", "account_log", new ArrayList<>(),
                        "pager", obj("page_count", 1, "page", 1, "size", 10, "record_count", 0));
            case "user.php?order_listv4":
                return orders(data, p.get("zt"));
            case "user.php?order_detail":
                return orderDetails(data, intParam(p, "order_id"));
            case "user.php?defaultv3_order_remind":
                return orderHint(data);
            case "user_encrypt.php?address_list":
                return addresses(data);
            case "user_encrypt.php?act_edit_address":
                return saveAddress(data, p);
            case "user.php?drop_consignee":
                data.addresses.removeIf(a -> a.address_id == intParam(p, "address_id"));
                return addresses(data);
            case "user.php?set_default_address":
                for (ShopData.Address a : data.addresses) {
                    a.is_choose = a.address_id == intParam(p, "address_id") ? 1 : 0;
                }
                return addresses(data);
            case "user.php?can_back_list_v2":
                return canBackList(data);
            case "user.php?back_order_v3":
                return afterSaleTypes(data, ShopServer.intParam(p, "rec_id"));
            case "user.php?order_kuaidi_v3":
                return parcels(data, ShopServer.intParam(p, "order_id"));
            case "user.php?back_order_detail_v2":
                return afterSaleDetail(data, ShopServer.intParam(p, "id"));
            default:
                return null;
        }
    }

    /**
     * The lines that may go to after-sale (OrderModel, one inner list per order): those of the
     * order delivered before; the unpaid orders of this run are not among them.
     */
    private Object canBackList(ShopData data) {
        MeData.Order o = mMe.delivered_order;
        List<Object> entries = new ArrayList<>();
        for (MeData.Line line : o.lines) {
            ShopData.Goods g = data.goods(line.goods_id);
            entries.add(obj("order_id", o.order_id, "order_sn", o.order_sn, "order_status", o.status,
                    "rec_id", line.rec_id, "goods_id", Integer.parseInt(g.id), "goods_name", g.name,
                    "goods_number", String.valueOf(line.number), "goods_attr", "", "thumb", data.full(g.thumb),
                    "goods_zys_text", "", "goods_zys_tb", "", "cannot_applying", line.cannot_applying,
                    "cannot_applying_text", line.cannot_applying_text,
                    "handler", List.of(obj("name", "申请售后", "url", ""))));
        }
        List<Object> orders = new ArrayList<>();
        orders.add(entries);
        return obj("status", "ok", "message", "", "record_count", entries.size(), "page_count", 1, "orders", orders);
    }

    /** The after-sale types for one line of the delivered order (AfterSaleModel). */
    private Object afterSaleTypes(ShopData data, int recId) {
        MeData.Line line = mMe.line(recId);
        if (line == null || line.cannot_applying != 0) {
            return ShopServer.error("该商品不可申请售后");
        }
        MeData.Order o = mMe.delivered_order;
        ShopData.Goods g = data.goods(line.goods_id);
        List<Object> types = new ArrayList<>();
        for (MeData.Type t : mMe.after_sale_types) {
            types.add(obj("id", t.id, "name", t.name, "description", t.description, "logo", "",
                    "can_applying", t.can_applying));
        }
        Map<String, Object> goods = obj("order_id", o.order_id, "order_sn", o.order_sn, "rec_id", line.rec_id,
                "goods_id", Integer.parseInt(g.id), "goods_sn", g.id, "goods_name", g.name, "goods_number", line.number,
                "goods_attr", "", "goods_thumb", data.full(g.thumb), "goods_price", g.price,
                "goods_price_format", "￥" + g.price, "total_price", Double.parseDouble(g.price),
                "total_price_format", "￥" + g.price, "user_id", data.user.user_id);
        return obj("status", "ok", "top_tishi_text", "请选择售后类型", "bottom_back_rule_title", "售后规则",
                "bottom_back_rule_url", data.image_host + "article.php?id=15956", "back_goods", goods, "type_list", types);
    }

    /**
     * The parcels of an order (ExpressModel): the delivered order went out in one parcel, with
     * no tracking left to show; an unpaid order has none.
     */
    private Object parcels(ShopData data, int orderId) {
        MeData.Order o = mMe.delivered_order;
        if (orderId != o.order_id) {
            return obj("status", "OK", "delivery_single_mark", 0);
        }
        List<Object> goods = new ArrayList<>();
        for (MeData.Line line : o.lines) {
            ShopData.Goods g = data.goods(line.goods_id);
            goods.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", data.full(g.thumb),
                    "goods_price", "￥" + g.price, "goods_attr", "", "send_number", String.valueOf(line.number),
                    "unsend_number", "0"));
        }
        Map<String, Object> parcel = obj("delivery_id", 1, "delivery_title", "包裹1", "invoice_name", "顺丰速运",
                "invoice_no", "SF100200300", "invoice_logo", "", "delivery_goods", goods);
        List<Object> list = new ArrayList<>();
        list.add(parcel);
        return obj("status", "OK", "delivery_single_mark", 0, "order_delivery_list", list);
    }

    /**
     * One after-sale request (CserverDetailModel): a return of the delivered order's returnable
     * line, under the id asked for, waiting for review, with the user's request as its message.
     */
    private Object afterSaleDetail(ShopData data, int backId) {
        MeData.Order o = mMe.delivered_order;
        MeData.Line line = null;
        for (MeData.Line l : o.lines) {
            if (line == null && l.cannot_applying == 0) {
                line = l;
            }
        }
        if (backId <= 0 || line == null) {
            return ShopServer.error("售后单不存在");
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

    // ---- orders, addresses and the Me tab ----

    /**
     * The order list (OrderModel), one inner list per order, one entry per goods. Every order
     * here is unpaid, so only the to-pay filter (zt=dfk) or no filter shows them.
     */
    private static Object orders(ShopData data, String zt) {
        List<Object> orders = new ArrayList<>();
        if (zt == null || zt.isEmpty() || "dfk".equals(zt)) {
            for (int i = data.orders.size() - 1; i >= 0; i--) {
                ShopData.Order o = data.orders.get(i);
                int count = 0;
                for (ShopData.CartItem line : o.lines) {
                    count += line.number;
                }
                List<Object> entries = new ArrayList<>();
                for (ShopData.CartItem line : o.lines) {
                    ShopData.Goods g = data.goods(line.goods_id);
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
                "df", data.orders.size(), "dfh", 0, "dsh", 0, "dp", 0, "dpj2", 0, "ypj", 0);
    }

    /** The Me page's five order entries (to pay, to ship, to receive, to review, after-sale). */
    private static List<Object> orderEntries(ShopData data) {
        String[][] entries = {{"待付款", "dfk", "user.php?act=order_list&zt=dfk"}, {"待发货", "dfh", "user.php?act=order_list&zt=dfh"},
                {"待收货", "dsh", "user.php?act=order_list&zt=dsh"}, {"待评价", "dp", "user.php?act=order_list&zt=dp"},
                {"退换/售后", "thh", "user.php?act=can_back_list"}};
        List<Object> list = new ArrayList<>();
        for (String[] e : entries) {
            list.add(obj("name", e[0], "o_sign", e[1], "count", "dfk".equals(e[1]) ? String.valueOf(data.orders.size()) : "0",
                    "link", data.image_host + e[2], "pic", ""));
        }
        return list;
    }

    /** One order (OrderDetailsModel): unpaid, with its address, goods and amounts. */
    private static Object orderDetails(ShopData data, int orderId) {
        ShopData.Order o = orderId >= 1 && orderId <= data.orders.size() ? data.orders.get(orderId - 1) : null;
        if (o == null) {
            return error("订单不存在");
        }
        ShopData.Address a = null;
        for (ShopData.Address address : data.addresses) {
            if (address.address_id == o.address_id) {
                a = address;
            }
        }
        List<Object> goods = new ArrayList<>();
        for (ShopData.CartItem line : o.lines) {
            ShopData.Goods g = data.goods(line.goods_id);
            goods.add(obj("goods_id", Integer.parseInt(g.id), "parent_id", 0, "rec_id", line.rec_id,
                    "goods_name", g.name, "goods_sn", g.id, "goods_thumb", g.thumb,
                    "goods_number", String.valueOf(line.number), "goods_price", "￥" + g.price,
                    "market_price", "￥" + g.market_price, "subtotal", "￥" + money(data.lineAmount(line)),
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
    private static Object orderHint(ShopData data) {
        List<Object> list = new ArrayList<>();
        for (ShopData.Order o : data.orders) {
            list.add(obj("url", data.image_host + "user.php?act=order_detail&order_id=" + o.order_id,
                    "text", "订单 " + o.order_sn + " 待付款 ￥" + o.amount));
        }
        return obj("status", "ok", "reminder_is_show", list.isEmpty() ? 0 : 1, "reminder_list", list);
    }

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

    /**
     * The Me page (UserCenterModel), with is_login 1 for the signed-in session. The page reads
     * data.header.info, common_service, help_center and official_notices in both states.
     */
    static Object me(ShopData data, boolean signedIn) {
        ShopData.User u = data.user;
        List<Object> services = new ArrayList<>();
        for (ShopData.Service s : data.services) {
            services.add(obj("name", s.name, "pic", data.full(s.pic), "link", s.link, "o_sign", "",
                    "image_size", "1*1"));
        }
        List<Object> notices = new ArrayList<>();
        for (ShopData.Notice n : data.notices) {
            notices.add(obj("title", n.title, "url", n.url));
        }
        Map<String, Object> info = obj("username", u.user_name, "nick_name", u.nick_name, "prime_type", 0,
                "redbox", "", "surplus", "0.00", "bonus", "0", "integral", "0", "order_count", String.valueOf(data.orders.size()));
        Map<String, Object> header = obj("photo", data.full(u.photo), "user_id", u.user_id,
                "user_name", u.user_name, "rank_name", u.rank_name, "info", info,
                "topmy_lanv2", new ArrayList<>(), "user_tails_v2", new ArrayList<>());
        List<Object> toPay = new ArrayList<>();
        for (ShopData.Order o : data.orders) {
            List<String> thumbs = new ArrayList<>();
            for (ShopData.CartItem line : o.lines) {
                thumbs.add(data.goods(line.goods_id).thumb);
            }
            toPay.add(obj("order_id", o.order_id, "title", "未付款", "content", "订单 " + o.order_sn + " 待付款",
                    "link", "", "goods_thumb", thumbs, "add_time", o.add_time, "end_time", 0));
        }
        Map<String, Object> orders = obj("is_show_order", 1, "df", data.orders.size(), "dfh", 0, "dsh", 0,
                "dp", 0, "thh", 0, "title", "我的订单", "link", data.image_host + "user.php?act=order_list",
                "reminder_is_show", 0, "order_lan", orderEntries(data), "order_dfk", toPay,
                "order_dpj", new ArrayList<>(), "reminder_list", new ArrayList<>());
        Map<String, Object> page = obj("page_bgColor", "#F5F5F5", "is_show_mommy", 0, "is_show_primeentr4", 0,
                "official_noti_show", notices.isEmpty() ? 0 : 1, "official_notices", notices,
                "orders", orders, "header", header,
                "common_service", obj("title", "常用功能", "columns", "4", "is_show_kefu", 1, "kefu_lan_new", services),
                "help_center", obj("title", data.help_title, "pic", "", "link", "", "image_size", ""));
        return obj("status", "ok", "is_login", signedIn ? 1 : 0, "user_id", signedIn ? u.user_id : "",
                "user_name", signedIn ? u.user_name : "", "photo_audit_status", 0, "data", page);
    }
}
