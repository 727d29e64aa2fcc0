/*
 * Public-field holder for one coupon entry; OrderDetailModel keeps three lists of these, one per
 * coupon kind.
 */
package com.global.mami.module.shopping.model;

public class BonusInfo {
    public int bonus_id;
    public int type_id;
    public String cat_id;
    public String cat_name;
    public String type_name;
    public int prime;
    public float type_money;
    public float min_amount_limit;
    public String min_goods_amount;
    /**
     * Start and end dates are kept as text; nothing here parses or compares them.
     */
    public String use_start_date;
    public String use_end_date;
    public int is_ling; // 是否前端领取：1已领取，0未领取
    public String type_color;//代金券颜色
    public String bonus_range_name;//优惠券适用的范围
}
