/*
 * Totals for one shipment. goods_price and shipping_insure are floats and real_goods_count is an
 * int. formated_goods_price, formated_shipping_fee and shipping_cod_fee are display strings.
 */
package com.global.mami.module.shopping.model;

public class OrderSingleForeignModel {


    /**
     * shipping_fee : 0
     * formated_goods_price : ￥123.00
     * shipping_insure : 0.00
     * goods_price : 123.00
     * real_goods_count : 1
     * shipping_cod_fee : ￥0.00
     */

    public int shipping_fee;
    public String formated_goods_price;
    public float goods_price;
    public int real_goods_count;
    public String shipping_cod_fee;
    public float shipping_insure;
    public String formated_shipping_fee;

}
