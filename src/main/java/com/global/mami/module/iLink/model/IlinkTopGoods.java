/*
 * One product in IlinkTopModel.getRandomHotGoods, which is a list field there, not a method.
 */
package com.global.mami.module.iLink.model;

public class IlinkTopGoods {

    public String goods_id;
    public String goods_thumb;
    public String goods_name;
    public int is_promote;
    public String promote_price;
    public int is_favour_excluding;
    public String shop_price;
    public String goods_price_lable;
    public String url;
}
