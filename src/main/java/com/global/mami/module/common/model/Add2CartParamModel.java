/*
 * Holds one goods entry of an add-to-cart request as public fields, which Gson turns into the JSON
 * of the "goods" form field. Without naming annotations, Gson uses the field names as JSON keys,
 * so renaming a field changes the request. Only some fields have accessors; the others are set
 * directly.
 */
package com.global.mami.module.common.model;

/**
 * One goods entry of an add-to-cart request; callers serialise it with Gson into the "goods"
 * form field of AppApiService.add2Cart and its variants.
 */
public class Add2CartParamModel {
    public String goods_id;
    public String number;
    /**
     * Chosen spec values of the goods; Gson writes the array as a JSON array.
     */
    public String[] spec;
    public int parent;
    public int tokio_id;
    public int is_integral_goods;
    public String deduction_rate;
    /**
     * coupon_id and favour_id have no setters, so callers assign them directly.
     */
    public int coupon_id;
    public String favour_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String[] getSpec() {
        return spec;
    }

    public void setSpec(String[] spec) {
        this.spec = spec;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public void setTokio_id(int tokio_id) {
        this.tokio_id = tokio_id;
    }

    public void setIs_integral_goods(int is_integral_goods) {
        this.is_integral_goods = is_integral_goods;
    }

    public void setDeduction_rate(String deduction_rate) {
        this.deduction_rate = deduction_rate;
    }
}
