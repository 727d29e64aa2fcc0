/*
 * Goods entry for the goods_leaks list of FastBrandModel, with its brand logo beside the price and
 * link.
 */
package com.global.mami.module.common.model;

public class FastBrandGoods {

    public int goods_id;
    public String goods_img;
    public String goods_price;
    public String goods_price_label;
    public String url;
    public String brand_logo;

}
