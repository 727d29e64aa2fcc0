/*
 * Goods entry with string ids, names, thumbnail and price, plus an int goods_gc.
 */
package com.global.mami.module.moments.model;

public class VideoGoods {

    public String goods_id, goods_name, goods_thumb, shop_price, zys;
    public int goods_gc;


}
