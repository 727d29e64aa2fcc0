/*
 * Flat cart line item in which every value, including prices and flags, is a string. It lists the
 * same keys as OrderSingleGoodsModel.SingleGoods, except that it spells fformated_subtotal and has
 * no qgl or xj.
 */
package com.global.mami.module.shopping.model;

public class OrderZYSCartSingleGoodsModel {
    public String goods_name;
    public String fformated_subtotal;
    public String formated_goods_price;
    public String formated_market_price;
    public String rec_id;
    public String user_id;
    public String goods_id;
    public String goods_sn;
    public String goods_number;
    public String goods_price;
    public String market_price;
    public String goods_thumb;
    public String goods_attr;
    public String goods_ggy;
    public String subtotal;
    public String extension_code;
    public String parent_id;
    public String is_shipping;
    public String is_real;
    public String is_gift;
}
