package com.global.comodule.constant;

/**
 * App-wide constants. The SDK keys are placeholders: fill in the real ones for a release build.
 */
public class AppConstant {
    /** WeChat open platform app id (WXAPIFactory, pay and share requests). */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /** QQ connect app id. */
    public static final String QQAPP_ID = "YOUR_QQ_APP_ID";
    /** Weibo app key. */
    public static final String SINA_APP_KEY = "YOUR_SINA_APP_KEY";
    /** WeChat Work corp id of the customer-service chat. */
    public static final String COMPANY_ID = "YOUR_WECHAT_CORP_ID";
    /** Link of the WeChat Work customer-service chat. */
    public static final String WECHATG_KF_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
    /** pay_id of Alipay in the server's payment list (WeChat Pay is "11"). */
    public static final String ALIPAY_PAYMENT_ID = "7";
}
