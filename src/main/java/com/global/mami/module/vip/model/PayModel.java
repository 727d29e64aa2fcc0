/*
 * Holds a payment response: a prime order record, payment_alipay as a single string, payment_wx
 * fields in PaymentWxBean, an int order_status and gift popup settings. PrimeOrderBean keeps every
 * value as a string, including ids and amounts.
 */
package com.global.mami.module.vip.model;

import com.google.gson.annotations.SerializedName;

public class PayModel {

    public String status;
    public String payment_alipay;
    public PaymentWxBean payment_wx;
    public String message;
    public PrimeOrderBean prime_order;
    public int order_status;

    public int prime_gift_pops_open;
    public String prime_gift_pops_link;
    public String prime_gift_pops_image;
    public String niuqi;


    public static class PrimeOrderBean {

        public String order_status;
        public String pay_id;
        public String add_time;
        public String user_id;
        public String prime_id;
        public String prime_amount;
        public String pay_time;
        public String pay_name;
        public String order_sn;
        public String order_id;
    }

    public static class PaymentWxBean {

        public String partnerid;
        public String appid;
        public String timestamp;
        public String noncestr;
        public String sign;
        /**
         * package is a reserved Java word, so the field is named packageX, and this annotation
         * makes Gson map the JSON key package onto it.
         */
        @SerializedName("package")
        public String packageX;
        public String prepayid;
    }
}
