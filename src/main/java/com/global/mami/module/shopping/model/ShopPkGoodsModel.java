/*
 * One goods line attached to a presale item, held in ShopGoodsModel.pk_goods. It repeats the
 * display fields of ShopGoodsModel, such as price, tax, prime and highlight flags, as text or int,
 * and pkid ties it to the presale activity.
 */
package com.global.mami.module.shopping.model;

public class ShopPkGoodsModel {
    public String goods_id;
    public String goods_ggy;
    public String goods_attr;
    public String goods_name;
    public String market_price;
    public String goods_number;
    public String subtotal;
    public String goods_thumb;
    public String subtaxtotal;
    public String tax_price;
    public int is_show_tax_price;// 是否显示税费  1：最后一层商品的第一个显示  其余隐藏
    public String tax_text;//税费
    public int is_prime;// 1、2:是prime商品  其余不是
    public String prime_logo;// prime商品角标
    public int is_highlight_text; // 1红色，0黑色
    public int is_promote;//促销变红标记；0不是促销；1是促销

    public String coupon_label;//券购标签
    public String pkid;
}
