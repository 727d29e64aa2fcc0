/*
 * Reply to a coupon claim: status and message strings, an int result flag, and two time strings.
 */
package com.global.mami.module.common.model;

public class GetCouponResponseModel {

    /**
     * 领取优惠券
     */
    public String status;

    public int ling_bonus; //0:未成功 ，1:领取成功
    public String message;
    public String bonus_add_time; //领取时间
    public String bonus_end_time; //优惠券过期时间
}
