/*
 * Holds one order line as flat fields, mixing order-level values such as number, statuses, fees
 * and totals with item-level values such as the product, its attributes, price and thumbnail.
 */
package com.global.mami.module.ai.model;

public class OrderGoods {
    public String order_id;   // 订单id
    public String goods_id;
    public String order_sn; // 订单编号
    public String add_time;
    public String add_time_fmt;
    public String order_status; // 订单状态
    public String pay_status;
    public String shipping_status;
    /**
     * Amounts, fees and prices are all Strings, so any arithmetic on them requires parsing first.
     */
    public String goods_amount;
    public String pay_name;
    public String shipping_name;
    public String shipping_fee;
    public String integral_money;  //积分花费
    public String bonus;  //红包金额
    public String discount;  //优惠金额
    public String order_amount; //订单金额
    public String zt;
    public String parent_id;
    public String rec_id;
    /**
     * The only int field; every other field in this class is a String.
     */
    public int goods_number;// 商品数量
    public String is_gift;
    public String goods_attr;
    public String goods_price;
    public String goods_thumb;
    public String goods_ggy;
    public String goods_name;
    public String order_zt;//"待支付",
    public String order_zt_subtit;
}
