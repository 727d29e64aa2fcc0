package com.global.mami.module.shopping.model;

import java.io.Serializable;

/**
 * One selectable gift item; every field, including counts and prices, is kept as a string exactly
 * as the server returns it.
 */
public class GiftGoodsModel implements Serializable {


    /**
     * id : 12
     * lp_goods_id : 72
     * goods_id : 67
     * market_price : 195.5
     * goods_name : DIOR/迪奥 新烈艳蓝金唇膏 080号 1.5g
     * goods_thumb : images/201805/thumb_img/34_thumb_G_1526536028429.jpg
     * goods_number : 1
     * lp_goods_number : 2
     */

    public String id;
    public String lp_goods_id;
    public String goods_id;
    public String market_price;
    public String goods_name;
    public String goods_thumb;
    public String goods_number;
    public String lp_goods_number;
}
