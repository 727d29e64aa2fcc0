/*
 * Result of claiming or using a coupon: status, URL, bonus ids, a usable flag, a new-link flag and
 * its text; Serializable, so it can be written with Java serialization.
 */
package com.global.mami.module.activityplate.model;

import java.io.Serializable;

/**
 * 领取和使用优惠卷接口
 */

public class IsUseCouponsModel implements Serializable{

    public String status;
    public String url;
    public int bonus_id;
    public int bonus_type_id;
    public int is_can_use;
    public int to_new_link;
    public String to_link_text;

}
