/*
 * The placed order as the payment page sees it: address, amounts, coupon, tax, shipping and
 * payment fields. Most amounts are strings, but order_amount is a float, pay_end_time a long and
 * pay_id and tokio_id ints, so arithmetic works directly only on those.
 */
package com.global.mami.module.shopping.model;

public class OrderPayOrderDetailModel {


    public String add_time;

    public String address;

    public String address_id;

    public String  bonus;

    public String bonus_id;

    public String city;

    public String consignee;

    public String country;

    public String discount;

    public String district;

    public String email;

    public String invoice_no;

    public String mobile;

    public float order_amount;

    public String order_amount_formated;

    public String order_id;

    public String order_sn;

    public String parent_id;

    public long pay_end_time;

    public int pay_id;

    public String province;

    public String shipping_fee;

    public String shipping_id;

    public String surplus;

    public String tax;

    public String tel;

    public int tokio_id;

    public String user_id;

    public String pay_status;// 0 未付款，1 已付款

    public String order_cancel_ts;// 显示取消条款，点击后跳转H5链接

}
