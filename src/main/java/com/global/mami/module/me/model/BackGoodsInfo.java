/*
 * Data holder for the order goods line that an after-sale request is opened on, with order ids,
 * goods ids and price fields.
 */
package com.global.mami.module.me.model;

public class BackGoodsInfo {
    public int user_id;
    public int order_id;
    public String order_sn;
    public String product_id;
    public int goods_id;
    public String goods_sn;
    public int rec_id;
    public String goods_name;
    public String goods_attr;
    public int goods_number;
    public String goods_price;
    public String goods_price_format; //商品价格格式化
    public String goods_total; //商品购买小计
    public float total_price; //总价
    public String total_price_format; //总价格式化
    public String goods_shifu; //得到税费
    /**
     * Numeric counterpart of goods_shifu, which is stored as text.
     */
    public float goods_shifu_org;
    public String goods_thumb; //商品小图
    public float goods_weight;
    public String goods_weight_formated; //商品重量
}
