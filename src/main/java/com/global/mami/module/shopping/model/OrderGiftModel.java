package com.global.mami.module.shopping.model;

/**
 * 填写订单赠品
 */

public class OrderGiftModel {

    /**
     * id : 1
     * lp_goods_id : 8
     * goods_id : 8
     * goods_name : 戴安娜(dior)口红模拟
     * goods_sn : ECS876658231
     * goods_number : 1
     * market_price : 10.0
     * goods_thumb : images/201607/thumb_img/8_thumb_G_1467104338285.png
     * lp_goods_number : 1
     */

    public String id;
    /**
     * Same gift fields as GiftGoodsModel, but without goods_number, and price and counts are still
     * strings.
     */
    public String lp_goods_id;
    public String goods_id;
    public String goods_name;
    public String market_price;
    public String goods_thumb;
    public String lp_goods_number;


}
