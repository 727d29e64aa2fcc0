package com.global.mami.module.product.model;

/**
 * 领取红包 返回的Bean
 */
public class GetRedPacketModel {

    public String status;
    public String message;
    public String money;
    public String picture;
    public String range_text;
    public String open_text_color;
    /**
     * 0 is the default; any value above 0 means every packet must be collected before the popup
     * ends.
     */
    public int popup_open_type;//默认是 0  大于 0 要全部捡完
    /**
     * Id of the packet received, used together with bonus_type_id below.
     */
    public int bonus_id;
    //红包类型 0-免单券 1-免邮券 2-现金券 3-折扣券 4-积分券
    public int bonus_type_id;
}
