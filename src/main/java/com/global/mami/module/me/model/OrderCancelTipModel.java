/*
 * A flat record of five text fields and the int order_id, with no behaviour.
 */
package com.global.mami.module.me.model;

public class OrderCancelTipModel {

    public String status;
    public String message;
    public String consignee;
    public String secret;
    public String tel;
    public int order_id;
}
