/*
 * Data holder for one coupon: type and amounts, category limits, validity dates, countdown display
 * settings, and a link.
 */
package com.global.mami.module.me.model;

public class BonusInfo {
    public String cat_name_v2;
    public String min_cat_amount;
    public String active_time_text;

    public int to_new_link;
    public int show_countdown_style; //是否倒计时
    public long active_time; //失效倒计时
    public String countdown_text; //倒计时文字
    public int prime;

    public int type_id;
    public int order_id;
    public String type_money;
    public int bonus_id;
    public String status;
    public String cat_id;
    public String min_goods_amount;
    public String cat_name;
    /**
     * use_enddate and use_startdate are separate fields from use_end_date and use_start_date
     * below; each pair is filled on its own.
     */
    public String use_enddate;
    public String use_startdate;
    public String type_name;
    public String bonus_sn;

    //红包配置数据
    public String use_end_date; //使用结束时间
    public String use_start_date; //使用开始时间
    public String url; //优惠券路径
}
