/*
 * Reply after placing an order: status, message, order id and amount, and the chosen payment
 * method.
 */
package com.global.mami.module.shopping.model;

public class OrderDoneModel {

    public String status;
    public String message;
    public String order_id;
    public int group_id;
    public float order_amount;
    public int pay_id;
    public String pay_name;
    public String pay_image;
}
