package com.global.mami.utils;

import com.global.comodule.constant.AppConstant;

/**
 * Builds the order string of Alipay's mobile payment (the quoted key="value" form joined with
 * "&" that the caller signs and hands to PayTask). The partner is the app's Alipay id.
 */
public class AliPayTool {

    private AliPayTool() {
    }

    /**
     * @param subject    goods name shown in Alipay
     * @param body       order description
     * @param price      amount in yuan, e.g. "99.0"
     * @param outTradeNo the shop's order number
     */
    public static String getOrderInfo(String subject, String body, String price, String outTradeNo) {
        return "partner=\"" + AppConstant.ALIPAY_APPID + "\""
                + "&seller_id=\"" + AppConstant.ALIPAY_APPID + "\""
                + "&out_trade_no=\"" + outTradeNo + "\""
                + "&subject=\"" + subject + "\""
                + "&body=\"" + body + "\""
                + "&total_fee=\"" + price + "\""
                + "&service=\"mobile.securitypay.pay\""
                + "&payment_type=\"1\""
                + "&_input_charset=\"utf-8\""
                + "&it_b_pay=\"30m\"";
    }
}
