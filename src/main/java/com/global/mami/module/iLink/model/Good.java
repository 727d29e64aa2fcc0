/*
 * Holds one product entry from GoodModel.goods_list, which GoodPresenter's list request delivers
 * to its view. The class has no methods or logic: every field is public and mutable, and reference
 * fields start null and numeric fields zero until something assigns them. Prices appear in several
 * parallel fields, mostly strings with a few floats, and nothing here relates them to each other
 * or checks them.
 */
package com.global.mami.module.iLink.model;

import java.util.List;

public class Good {

    public List<String> adv_nutrition;

    public String goods_id;
    public String goods_name;
    public String name;
    public String goods_number;
    public String goods_zj;
    /**
     * Typed float, while its neighbour goods_zj is a String, so the two cannot be compared without
     * parsing one of them.
     */
    public float goods_zj_org;
    public String url;
    public String goods_img;
    public String goods_thumb;
    public String shop_price;
    public String shop_price_org;
    public String market_price;
    public String market_price_org;
    public String check;
    public int is_prime;
    public int is_sold_out;
    public String prime_price;
    public String vip_price;
    public String promote_price;
    public String promote_price_org;
    public String prime_logo;
    public String goods_brief;
    public String goods_price_rmb;
    public String goods_desc_wap_q;
    public String hot;
    public int svip;
    public int goods_gc;
    public String watermark_img;
    public int user_discount;
    public int has_zhekou_label;
    public int has_manjian_label;
    public int has_meiman_label;
    public int goods_quick_view;
    /**
     * The v2 price fields sit beside the unsuffixed ones as separate strings, and nothing in this
     * class keeps the two sets in step.
     */
    public String shop_pricev2;
    public String shop_price_orgv2;
    public String promote_pricev2;
    public String promote_price_orgv2;
    public int is_halt_sale;
    public String type;
    public String o_market_price;
    public String o_pricev2;
    public int is_shop;
    public String q_time;
    public String goods_price_label;
    /**
     * These four price values are floats, unlike the String prices above, so callers can use them
     * without parsing.
     */
    public float cuxiao_zhekou_price;
    public float zhekou_price;
    public float cuxiao_sheng_price;
    public float sheng_price;
    public String gallery_gift_image;
    public String gallery_gift_image_size;
    public String o_market_zj;
    public String o_goods_zj;
    public String goods_plnum;
    public String goods_ggy;
    public String best;
    public String goods_zys;
    public int show_prime_price;
    public String fabulous;
    public String fabulous_num;
    public int is_added_comparing;
    public int is_ziying;
    public int is_zhiyou;
    /**
     * Like adv_nutrition, this list stays null until it is assigned, so code reading it has to
     * allow for null.
     */
    public List<String> goods_label_arr;
    public String ai;
    public String brand_id;
    public String brand_name;
    public String brand_url;
    public String click_count;
    public String o_price;
    public String pkid;
    public String pkname;
    public String promote;
}
