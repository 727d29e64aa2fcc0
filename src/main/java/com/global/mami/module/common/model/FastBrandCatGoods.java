/*
 * Recommended goods entry inside FastBrandCat: an int id, image urls, a price string with its
 * label, and a link.
 */
package com.global.mami.module.common.model;

public class FastBrandCatGoods {

    public int goods_id;
    public String goods_img;
    public String goods_thumb;
    public String goods_price;
    public String goods_price_label;
    public String goods_url;

}
