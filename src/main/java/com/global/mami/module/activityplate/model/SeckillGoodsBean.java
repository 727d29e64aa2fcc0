/*
 * One seckill goods item: thumbnail, id, link, seckill and market prices, and a people count, all
 * strings.
 */
package com.global.mami.module.activityplate.model;

public class SeckillGoodsBean {

    public String goods_thumb;
    public String goods_id;
    public String goods_link;
    public String seckill_price;
    public String pake_people_number2;
    public String market_price;
}
