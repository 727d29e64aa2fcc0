/*
 * Coupon list response with two BonusInfo lists, total and unused counts, and a coupon-center
 * switch with its URL.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class BonusModel {
    public String status;
    public String message;
    public List<BonusInfo> bonus;
    public int record_count;
    public int record_count_unused;
    public List<BonusInfo> bonus_list;

    public int bonus_center_ctrl;
    public String bonus_center_url;
}
