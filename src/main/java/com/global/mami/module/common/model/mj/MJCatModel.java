/*
 * Holds one category listing response: goods, brand and category lists, filter groups, shipping
 * options, one favourable activity, subtotal and coupon texts, and paging values.
 */
package com.global.mami.module.common.model.mj;

import com.global.mami.module.common.model.CatGoodsModel;

import java.util.List;

public class MJCatModel {

    public String status;
    public long active_time;
    public String active_time_text;
    public String countdown_text;
    public int cat_id;
    public String subtotal_tips;
    public String goods_price_reduce_tips;
    public String halt_sale_pic;
    public String top_coupon_title1_1;
    public String top_coupon_title1_2;
    public String top_coupon_title2;
    public String top_hongbao;
    public String brand_id;
    public String sold_out_pic;
    public int page_count;
    public int show_countdown_style;
    public String order;
    public String sort;
    public int page;
    public String subtotal_text;
    public float subtotal;
    public String page_title;
    public int zys;
    public List<CatGoodsModel> goods_list;
    public List<MJBrandModel> brand_list;
    /**
     * ManjianDataManager flattens cat_list into the children of its entries.
     */
    public List<MJSingleCatListModel> cat_list;
    public List<MJSingleAttrlistModel> filter_attr_list;
    public List<MJShippingModel> goods_zyfs;
    public MJCatFavorModel favourable;
    public int goods_count;
    public int act_id;


    public int subtotal_show_open;


    /**
     * ManjianDataManager turns each gcat_list and sub_cat_list entry into one item, placing
     * sub_cat_list items before gcat_list items.
     */
    public List<MJSingleCatListModel> gcat_list;
    public List<MJSingleCatListModel> sub_cat_list;

}
