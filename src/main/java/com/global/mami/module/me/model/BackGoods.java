/*
 * Data holder for one goods line in an after-sale record, with raw and formatted prices, weight,
 * and the back_id it belongs to.
 */
package com.global.mami.module.me.model;

public class BackGoods {
    public int goods_number;
    public int goods_id;
    public String goods_shifu;
    public String goods_attr;
    public int back_id;
    public String goods_name;
    public String goods_thumb;
    public String goods_price;
    public String subtotal_money;
    public String goods_total;
    public String subtotal_money_format;
    public String goods_price_format;
    public String zys;
    /**
     * Numeric weight; goods_weight_formated holds its text form.
     */
    public float goods_weight;
    public String back_goods_price;
    public String back_goods_number;
    public String goods_weight_formated;
}
