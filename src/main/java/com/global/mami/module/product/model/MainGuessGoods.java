/*
 * Holds one guess-you-like goods card: thumbnail, id, name, price label, price and link.
 */
package com.global.mami.module.product.model;

public class MainGuessGoods {
    public String goods_thumb;
    public String goods_id;
    public String goods_name;
    public String goods_price_label;
    public String goods_price;
    public String url;
}
