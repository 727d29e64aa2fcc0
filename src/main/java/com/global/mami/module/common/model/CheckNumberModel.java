/*
 * Reply holding a checked quantity as an int, a total price string and a status.
 */
package com.global.mami.module.common.model;

public class CheckNumberModel {

    public int number;
    public String goods_total_price_discounted; //商品总价
    public String status;
}
