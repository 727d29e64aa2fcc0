/*
 * Initial order choices: shipping, payment, coupon, instalment and package ids, plus balance and
 * points.
 */
package com.global.mami.module.shopping.model;

public class OrderInitialModel {
    public String extension_code;
    public String shipping_id;
    public String pay_name;
    public int pay_id;
    public int card_id;
    public int bonus_id;  //经典优惠券 代金券
    /**
     * Boxed Double, so it may be null; unboxing null throws.
     */
    public Double surplus;  //可使用的余额
    public int integral; // 可使用的积分值

    public int bonus;
    public int tokio_id;
    public int pack_id;

    public int bonus_id_tax; //关税券
    public int bonus_id_fre; //运费券

}
