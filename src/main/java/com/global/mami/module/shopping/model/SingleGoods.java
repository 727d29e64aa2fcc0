/*
 * One line of the goods being bought at checkout, held in OrderDetailModel.buying_goods. Ids and
 * counts are ints here, unlike the string ids in ShopGoodsModel, and several prices come with a
 * formated text twin. goods_freight_insurance may be null when the activity offers none.
 */
package com.global.mami.module.shopping.model;

import com.global.mami.module.common.model.GiftBean;

import java.util.List;

public class SingleGoods {
    public int rec_id;
    public int user_id;
    public int parent_id;
    public String goods_sn;
    public int goods_id;
    public String goods_name;
    public String goods_ggy;
    public String goods_attr;
    public float goods_weight;
    public String goods_weight_formated;
    public String show_formated_shop_price;
    public String goods_price;
    public String formated_goods_price;
    public float goods_price_estimated;
    public String formated_goods_price_estimated;
    public int goods_number;
    public int is_show_tax_price;// 是否显示税费  1：最后一层商品的第一个显示  其余隐藏
    public float tax_price;//税价
    public String tax_text;//税费
    public int is_prime;// 1、2:是prime商品  其余不是
    public String prime_logo;// prime商品角标
    /**
     * subtaxtotal is a float here, while ShopGoodsModel and ShopPkGoodsModel keep it as text.
     */
    public float subtaxtotal; //表示就是税费乘以数量
    public String goods_thumb;
    public String market_price;

    public String goods_zys_text;// 商品标签 专享
    public String goods_zys_tb;// prime商品角标
    public int goods_gift_v3_count;
    public List<GiftBean> goods_gift_v3_list;
    public Insurance goods_freight_insurance; // 运费险 如果为空代表该活动无运费险
    public String promote_price_1;
    public String formated_promote_price_1;
    public float zys_shipping_fee; // 0 零元运费 大于0时 代表统计结果  总运费的
}
