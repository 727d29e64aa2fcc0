/*
 * Data holder for a seller's shop: contact and address fields, review status with time and notes,
 * pending counts held as strings, and a notice with its update flag.
 */
package com.global.mami.module.me.model;

public class C2CStoreInfo{
    public String shop_name;
    public int seller_id;
    public String link_name;
    public String link_tel;
    public String shop_address;
    public int id;
    public int is_check;//审核状态

    public String country; // 国家字段
    public String shop_logo;
    public String province;
    public String city;
    public String dfh; //待发货数量
    public String dfk; //待付款数量
    public String notice;
    public int need_update_notice; //是否有最新的通知 0无 1显示
    public String need_update_notice_title; //是否显示标题
    public String dsh; //发货售后数量
    public String district;

    public String check_time; //审核时间
    public String prompt1; //审核说明
    public String prompt2; //温馨提醒
    public String prompt_url; //更新资料链接 0为无链接
}
