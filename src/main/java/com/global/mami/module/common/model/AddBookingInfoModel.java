/*
 * Plain holder for booking details: contact fields, then the goods name, count, price, link and
 * thumbnail, with counts and prices kept as strings.
 */
package com.global.mami.module.common.model;

public class AddBookingInfoModel {

    public int id;
    public String email;
    public String tel;
    public String consignee;
    public String goods_name;
    public String goods_gc;
    public String goods_number;
    public String shop_price;
    public String url;
    public String goods_thumb;
}
