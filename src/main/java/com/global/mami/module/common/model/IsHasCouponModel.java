/*
 * Reports coupon state as tip text, a type id held as a String, and an int flag.
 */
package com.global.mami.module.common.model;

public class IsHasCouponModel {
    public String status;
    public String ling_bonus_tips;
    public String can_ling_bonus_type_id;
    public int has_bonus_lq_symbol;   //是否有优惠券
}
