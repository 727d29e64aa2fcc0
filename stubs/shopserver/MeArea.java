package shopserver;

import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Shop server stand-in: the calls of the Me pages: orders, after-sale, account, real name and wallet (see ShopServer). */
class MeArea implements ShopServer.Area {

    /** The real-name records each server's user saved (RealNameShopModel), kept beside its data. */
    private final Map<ShopData, List<Map<String, Object>>> mRealNames = new WeakHashMap<>();

    private final MeData mMe = MeData.load();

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

        /** Read like shop-data.json: stubs/shopserver/me-data.json under the working directory, else the class path. */
        static MeData load() {
            Path path = Paths.get("stubs/shopserver/me-data.json");
            try (Reader reader = Files.exists(path) ? Files.newBufferedReader(path, StandardCharsets.UTF_8)
                    : new InputStreamReader(resource(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, MeData.class);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read me-data.json", e);
            }
        }

        private static InputStream resource() {
            InputStream in = MeArea.class.getResourceAsStream("me-data.json");
            if (in == null) {
                throw new IllegalStateException("me-data.json not found");
            }
            return in;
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
}
