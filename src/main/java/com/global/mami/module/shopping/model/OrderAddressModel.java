/*
 * Address lookup result: a consignee record plus status and message strings.
 */
package com.global.mami.module.shopping.model;

/**
 * 填写订单地址
 */

public class OrderAddressModel {
    public OrderSingleAddressModel consignee;
    /**
     * status : 1
     * message : 地址查询成功
     */

    public String status;
    public String message;


}
