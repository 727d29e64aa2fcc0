/*
 * Four payment parameters, all kept as strings, the timestamp included.
 */
package com.global.mami.module.shopping.model;

public class PaymentWeXin {

    public String noncestr;

    public String prepayid;

    public String sign;

    public String timestamp;
}
