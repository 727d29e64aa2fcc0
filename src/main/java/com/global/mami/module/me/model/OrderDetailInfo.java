/*
 * A flat holder for one order's details, with no behaviour. Money appears both as float values and
 * as preformatted text. Nesting is limited to handlerv2, add and uid.
 */
package com.global.mami.module.me.model;

import com.global.mami.module.common.model.GroupDetailModel;

import java.util.List;

public class OrderDetailInfo
{
    public String zt;
    public String email;
    public String secret;
    public int order_id;
    public String order_sn;
    public String pay_id;
    public int shipping_id;
    public String pay_name;
    public String discount;
    public String tips;
    public String zhe_sheng_title;
    public String formated_redpacket;
    public String address;
    public String invoice_no;
    public String province;
    public String parent_id;
    public String city;
    public String formated_tax_amount;
    public String gift_sheng_price;
    public String formated_add_time;
    public int user_id;
    public int address_id;
    public String order_amount;
    public String district;
    public String formated_shipping_fee;
    /**
     * Numeric amounts such as integral_money are floats and are independent of the formated_
     * strings; nothing here keeps the two in step.
     */
    public float integral_money;
   public String country;

    public float goods_amount2;
    public String formated_goods_amount2;
    public float bonus_tax;
    public String tax;
    public String shipping_fee;
    /**
     * pay_end_time is the only long field, and it is zero when unset.
     */
    public long pay_end_time;
    public String consignee;
    public String add_time;
    public float total_fee;
    public int number;
    public String to_buyer;
    public String info;
    public String formated_discount;
    public String title;
    public int delivery_single;
    public String formated_pay_amount;
    public float shopping_zhe_sheng;
    public float surplus;
    public String pay_times;
    public String shipping_status;
    public int allow_update_address;
    public String postscript;
    public String tel;
    public float bonus;
    public String invoice_name;
    public String bonus_id;
    public String formated_goods_amount;
    public float bonus_fre;
    public String shipping_times;
    /**
     * handlerv2 reuses OrderHandlerInfo entries made of name, url and tips.
     */
    public List<OrderHandlerInfo> handlerv2;

    /**
     * add uses the nested Add type from OrderDetailsModel, and OrderDetailsModel.order points back
     * to this class, so the two refer to each other.
     */
    public OrderDetailsModel.Add add;
    /**
     * uid holds a list of GroupDetailModel.UserInfo objects.
     */
    public List<GroupDetailModel.UserInfo> uid;
    public String tel_ori;
    public String order_zt;
    public String order_zt_subtit;

    public int add_number;

    public float prime_zhe_sheng;



}
