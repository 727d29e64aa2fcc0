/*
 * Carries one goods item: identity, name and images, string prices, shipping, promotion dates,
 * sale and prime flags, discount fields, group-buy data, ad description colors and corner marks.
 * ActivityGoodsModel, SecKillBean and SeckillListModel each declare a nested GoodsListBean that
 * hides this class inside them, while the goods fields of ModelListBean use this one.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class GoodsListBean {

    public String goods_id;
    public String goods_name;
    public String goods_thumb;
    /**
     * Prices are strings here; the nested goods type in ActivityGoodsModel keeps them as float.
     */
    public String price1;
    public String describe1;
    public String price2;
    public String describe2;
    public String buy_img;
    public String price_img;
    public String goods_img;

    public String market_price;
    public String shop_price;
    public int is_shipping;
    public String shipping_str;
    public String sort_order;

    public String promote_start_date;
    public String promote_end_date;
    public String id;
    public String soldOutPic;
    public String haltSalePic;
    public String prime_logo;
    public String prime_price;
    /**
     * These flags are primitive ints, so a missing value reads 0.
     */
    public int is_prime;
    public int is_halt_sale;
    public int is_sold_out;
    public int is_favourable;
    public String parent_id;
    public int pac_pelpo;
    public String mark_size_2;

    /** ----------------下面减价精选的数据----------------*/
    public int is_promote;
    public int is_zhekou;
    public String goods_price_rmb;
    public String goods_price_label;
    //促销价格
    public String promote_price;

    /** ------------------包场拼抢购和拼团数数据--------------------*/
    public String packe_price;
    //角标
    public String zys;
    public String goods_zh;


    /** ----------------Start页的拼抢购的数据----------------*/
    public int bonus;

    /** ----------------底部广告的数据----------------*/
    public String ads_des_color_1;
    public int ads_des_is_show_1;
    public String ads_des_color_2;
    public int ads_des_is_show_2;

    /** ------------------经验------------------*/
    public String angle_mark_img;
    public String angle_mark_img2;
    public int is_meiman;
    //描述条标签
    public List<String> tip;
    //描述
    public String unit;

    public String url;
    public int angle_mark_location;



}
