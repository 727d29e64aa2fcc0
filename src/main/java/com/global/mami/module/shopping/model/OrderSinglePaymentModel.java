package com.global.mami.module.shopping.model;

/**
 * Payment-notice settings; only a pay_notice_show of 1 shows the notice.
 */
public class OrderSinglePaymentModel {

    public int pay_id;
    public int pay_notice_show;  //付款说明是否显示 1，是 其他，否
    public String pay_notice_text;//付款说明文字
    public String pay_notice_url; //付款说明链接
    public String pay_notice_img; //: 上面文字链接的图标
    /** Payment method icon (older replies, shown by the legacy payment row). */
    public String pay_image;

}
