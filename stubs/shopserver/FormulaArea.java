package shopserver;

import static shopserver.ShopServer.error;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.ok;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shop server stand-in: the calls of the infant formula selection and comparison (see ShopServer),
 * from formula-data.json: each formula goods' stage and the attributes the comparison shows.
 */
class FormulaArea implements ShopServer.Area {

    /** formula-data.json: the category of infant formula and each formula goods' stage and attributes. */
    static class FormulaData {
        int milk_cat;
        /** The attributes a formula's details page lists under its name, in order. */
        List<String> details;
        Map<String, Formula> formula;
    }

    static class Formula {
        String stage;
        Map<String, String> attributes;
    }

    private static final FormulaData FORMULA = ShopData.read("formula-data.json", FormulaData.class);

    /** The server's data this state belongs to; a new server (new data) starts afresh. */
    private ShopData mData;
    /** Goods ids in the formula comparison, and those of them ticked for comparing. */
    private final List<String> mContrast = new ArrayList<>();
    private final Set<String> mChosen = new HashSet<>();

    @Override
    public Object route(String call, Map<String, String> p, ShopData data) {
        if (data != mData) {
            mData = data;
            mContrast.clear();
            mChosen.clear();
        }
        switch (call) {
            case "categorynaifenP1.php?":
                return milkSteps(data, p.get("filter_attr1"));
            case "categorynaifenP2_1.php?":
                return obj("status", "ok", "goods_count", milkGoods(data, p.get("filter_attr1")).size(),
                        "filter_attr_list", new ArrayList<>(), "page", 1, "page_count", 1);
            case "categorynaifenP2_2.php?":
                return milkResult(data, p.get("filter_attr1"));
            case "goods_contrast.php?adding":
                if (data.goods(p.get("goods_id")) == null) {
                    return error("商品不存在");
                }
                if (!mContrast.contains(p.get("goods_id"))) {
                    mContrast.add(p.get("goods_id"));
                    mChosen.add(p.get("goods_id"));
                }
                return ok("已加入对比");
            case "goods_contrast.php?my_comparing":
                return myContrasts(data);
            case "goods_contrast.php?info":
                return contrast(data);
            case "goods_contrast.php?choose":
                if ("1".equals(p.get("is_choose"))) {
                    mChosen.add(p.get("goods_id"));
                } else {
                    mChosen.remove(p.get("goods_id"));
                }
                return ok("");
            case "goods_contrast.php?delete":
                for (String id : p.getOrDefault("goods_ids", "").split(",")) {
                    mContrast.remove(id.trim());
                    mChosen.remove(id.trim());
                }
                return ok("已删除");
            case "goods_contrast.php?detail":
                return details(data, p.get("goods_id"));
            case "goods_contrast.php?changing": { // 更换: the new goods takes the old one's place, ticked as it was
                int at = mContrast.indexOf(p.get("old_goods_id"));
                String id = p.get("goods_id");
                if (at < 0 || data.goods(id) == null || mContrast.contains(id)) {
                    return error("更换失败");
                }
                mContrast.set(at, id);
                if (mChosen.remove(p.get("old_goods_id"))) {
                    mChosen.add(id);
                }
                return ok("已更换");
            }
            case "goods_contrast.php?moving": { // the edit page's drag: the list's ids in their new order
                List<String> order = List.of(p.getOrDefault("goods_ids", "").split(","));
                if (order.size() != mContrast.size() || !order.containsAll(mContrast)) {
                    return error("排序失败");
                }
                mContrast.clear();
                mContrast.addAll(order);
                return ok("");
            }
            case "goods_contrast.php?clear":
                mContrast.clear();
                mChosen.clear();
                return ok("已清空");
            default:
                return null;
        }
    }

    /**
     * The selection steps (SelectMilkModel): first the stage (single choice, its link carries
     * filter_attr "stage."), then the brands of the formula goods of the stage chosen (multiple
     * choice, keys appended after the stage by the app, which sends what it has as filter_attr1).
     */
    private Object milkSteps(ShopData data, String filter) {
        String chosen = filter == null ? "" : filter.split("\\.", 2)[0];
        List<Object> stages = new ArrayList<>();
        List<Object> brands = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            Formula f = FORMULA.formula.get(g.id);
            if (g.cat_id != FORMULA.milk_cat || f == null) {
                continue;
            }
            if (!seen.contains("stage " + f.stage)) {
                seen.add("stage " + f.stage);
                stages.add(obj("attr_key", f.stage, "attr_value", f.attributes.get("段位"), "selected", 0,
                        "url", data.image_host + "categorynaifenP1.php?filter_attr=" + f.stage + "."));
            }
            if ((chosen.isEmpty() || chosen.equals(f.stage)) && !seen.contains(g.brand)) {
                seen.add(g.brand);
                brands.add(obj("attr_key", g.brand, "attr_value", g.brand, "selected", 0, "url", ""));
            }
        }
        List<Object> steps = new ArrayList<>();
        steps.add(obj("choose_milk_title", "宝宝现在喝几段奶粉？", "filter_attr_name", "段", "is_multiple_choice", 0,
                "attr_selected", 0, "attr_list", stages));
        steps.add(obj("choose_milk_title", "想看哪些品牌？", "filter_attr_name", "品牌", "is_multiple_choice", 1,
                "attr_selected", 0, "attr_list", brands));
        return obj("status", "ok", "ai_entrance_open", 0, "choosemilk_textv2", "回答两个问题，帮您选奶粉",
                "choosemilk_bg", "", "choosemilk_niu", "", "filter_attr", "", "filter_attr0", "",
                "filter_attr_list", steps, "goods_count", "0", "page", 1, "page_count", 1);
    }

    /** The formula goods that fit "stage.brand1,brand2" (no brands: all brands). */
    private static List<ShopData.Goods> milkGoods(ShopData data, String filter) {
        String[] parts = (filter == null ? "" : filter).split("\\.", 2);
        List<String> brands = parts.length > 1 && !parts[1].isEmpty() ? List.of(parts[1].split(",")) : List.of();
        List<ShopData.Goods> list = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            Formula f = FORMULA.formula.get(g.id);
            if (g.cat_id == FORMULA.milk_cat && f != null && f.stage.equals(parts[0])
                    && (brands.isEmpty() || brands.contains(g.brand))) {
                list.add(g);
            }
        }
        return list;
    }

    /** A formula goods line (CatGoodsModel) with whether it is in the comparison. */
    private Object milkTile(ShopData data, ShopData.Goods g) {
        return obj("goods_id", g.id, "goods_name", g.name, "goods_img", data.full(g.thumb),
                "goods_thumb", data.full(g.thumb), "url", data.goodsUrl(g.id), "brand_name", g.brand,
                "goods_price_label", "到手价", "goods_price_rmb", g.price, "shop_price", "￥" + g.price,
                "adv_nutrition", List.of("DHA", "益生菌"), "is_added_comparing", mContrast.contains(g.id) ? 1 : 0);
    }

    private Object milkResult(ShopData data, String filter) {
        List<Object> list = new ArrayList<>();
        for (ShopData.Goods g : milkGoods(data, filter)) {
            list.add(milkTile(data, g));
        }
        return obj("status", "ok", "goods_count", String.valueOf(list.size()), "page", 1, "page_count", 1,
                "goods_list", list, "halt_sale_pic", "", "sold_out_pic", "", "page_title", "", "sort", "", "order", "");
    }

    /** The comparison list (MyContrastsModel) and, below it, the formula goods not in it. */
    private Object myContrasts(ShopData data) {
        List<Object> mine = new ArrayList<>();
        for (String id : mContrast) {
            ShopData.Goods g = data.goods(id);
            mine.add(obj("goods_id", Integer.parseInt(g.id), "goods_img", data.full(g.thumb), "goods_name", g.name,
                    "goods_price_rmb", g.price, "goods_price_label", "到手价", "is_choose", mChosen.contains(id) ? 1 : 0,
                    "isCheck", 0));
        }
        List<Object> others = new ArrayList<>();
        for (ShopData.Goods g : data.goods) {
            if (g.cat_id == FORMULA.milk_cat && !mContrast.contains(g.id)) {
                others.add(milkTile(data, g));
            }
        }
        return obj("status", "ok", "my_comparing", mine, "my_comparing_count", mine.size(), "recommend_goods", others);
    }

    /**
     * A formula's details page (ContrastGoodsDetailsModel): one tab and section, its basic info
     * (show_style 1) with the attributes of formula-data.json's details as its properties, and
     * whether it is in the comparison.
     */
    private Object details(ShopData data, String id) {
        ShopData.Goods g = data.goods(id);
        Formula f = FORMULA.formula.get(id);
        if (g == null || f == null) {
            return error("商品不存在");
        }
        List<Object> properties = new ArrayList<>();
        FORMULA.details.forEach(n -> properties.add(obj("name", n, "value", f.attributes.get(n))));
        Map<String, Object> basic = obj("goods_id", g.id, "goods_name", g.name, "goods_img", data.full(g.thumb),
                "goods_thumb", data.full(g.thumb), "goods_price_label", "到手价", "goods_price_rmb", g.price,
                "properties", properties, "title", "基本信息", "url", data.goodsUrl(g.id));
        return obj("status", "ok", "navigator", List.of(obj("name", "基本信息")),
                "goods", List.of(obj("show_style", 1, "basic", basic)),
                "is_added_comparing", mContrast.contains(id) ? 1 : 0, "url", data.goodsUrl(g.id));
    }

    /**
     * The comparison page (ContrastModel): the goods ticked in the comparison list side by side,
     * one row per attribute of formula-data.json, the values row by row (goods_data right_info
     * holds a row's value for each goods in turn). The page asks with two fixed goods ids
     * (ContrastPresenter); what it compares is the ticking the list recorded here.
     */
    private Object contrast(ShopData data) {
        List<Object> info = new ArrayList<>();
        List<Formula> chosen = new ArrayList<>();
        for (String id : mContrast) {
            if (mChosen.contains(id) && FORMULA.formula.containsKey(id)) {
                ShopData.Goods g = data.goods(id);
                info.add(obj("goods_id", g.id, "goods_name", g.name, "goods_thumb", data.full(g.thumb)));
                chosen.add(FORMULA.formula.get(id));
            }
        }
        if (chosen.isEmpty()) {
            return error("请选择对比商品");
        }
        List<String> names = new ArrayList<>();
        chosen.forEach(f -> f.attributes.keySet().stream().filter(n -> !names.contains(n)).forEach(names::add));
        List<Object> left = new ArrayList<>();
        List<Object> right = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            int first = i == 0 ? 1 : 0;
            int last = i == names.size() - 1 ? 1 : 0;
            left.add(obj("name", names.get(i), "description", "", "is_first_line", first, "is_last_line", last));
            for (Formula f : chosen) {
                right.add(obj("value", f.attributes.getOrDefault(names.get(i), "-"), "is_first_line", first,
                        "is_last_line", last));
            }
        }
        return obj("status", "ok", "goods_info", info, "goods_data",
                List.of(obj("title", "基本信息", "sub_title", "", "show_style", 0, "left_info", left, "right_info", right)));
    }
}
