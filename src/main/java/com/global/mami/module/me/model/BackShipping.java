/*
 * Data holder for one after-sale request: order ids, type and status codes with text values,
 * refund amount, attached media, and review rank.
 */
package com.global.mami.module.me.model;

public class BackShipping {
    public int order_id;
    public String order_sn;
    public int back_goods_number;
    public int back_id;
    public String formated_add_time;
    public String back_type_val;
    /**
     * Raw add_time as a long; formated_add_time holds its display text.
     */
    public long add_time;
    public int status_back;
    public String status_back_val;
    public String back_reason;
    public int status_refund;
    public int processing_status;
    public String refund_money_1;
    public int back_order_type;
    /**
     * Images come both as an array and as five separate fields img1 to img5.
     */
    public String[] imgs;
    public String img1;
    public String img2;
    public String img3;
    public String img4;
    public String img5;
    public String video;
    public String video_cover;
    public String postscript;
    public String invoice_no; //发货售后信息 运单号
    public int goods_id;
    public int agreed;
    public int pj_rank;
    public String pj_rank_val;
    public String open_uploading_express;//是否允许填写物流

}
