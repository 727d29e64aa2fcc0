/*
 * A flat row for one order line, used inside OrderModel and OrderModel_backprocess, with no
 * behaviour. Most values are text, while some ids and codes are ints. It also carries a handler
 * list and a RedBoxInfo.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class OrderInfo {


    public int cannot_applying;
    public int order_id;
    public String order_sn;
    public String order_status;
    public String order_status_group;
    public String shipping_fee;
    public String order_amount;
    public String pay_amount;
    public String order_pffs;
    public String order_pffs_logo;
    public int rec_id;
    public String package_shipped_tips;
    public String thh_hand;
    public int back_order_type;
    public int back_id;
    public String back_type_val;
    /**
     * after_sale_id is text, although back_id above is an int.
     */
    public String after_sale_id;

    public String back_status_label;
    public String back_status;
    public String back_status_desc;
    public String goods_price;
    /**
     * goods_number is text, while goods_numbers below is an int; they are separate fields.
     */
    public String goods_number;
    public int goods_id;
    public int is_gift;
    public String gift_text;
    public String pay_end_time;
    public String goods_attr;
    public String goods_zys_text;
    public String goods_zys_tb;
    public String goods_name;
    public String goods_ggy;
    public String thumb;

    public int goods_numbers;

    public String refund_money_1;

    public String back_goods_number;
    public String cannot_applying_text;

    public String cannot_applying_thh_tips;
    /**
     * handler reuses OrderHandlerInfo, as OrderDetailInfo.handlerv2 does.
     */
    public List<OrderHandlerInfo> handler;
    public int delivery_single;

    public RedBoxInfo redbox;

    public int is_after_sale_v3;
}
