/*
 * Holds a paged goods response: status, message, page count and a list of goods, each with two
 * price and description pairs, sale and prime flags, and corner-mark data. The goods type is the
 * nested GoodsListBean, which hides the package-level class of that name inside this file.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class ActivityGoodsModel {

    public String status;
    public String message;
    /**
     * Integer rather than int, so it stays null when no value is set instead of reading zero.
     */
    public Integer page_count;
    public List<GoodsListBean> goods_list;

    public static class GoodsListBean {
        public String goods_id;
        public String goods_name;
        public String goods_thumb;
        /**
         * Prices are float here, unlike the String prices of the package-level GoodsListBean; an
         * unset price reads 0.0.
         */
        public float price1;
        public String describe1;
        public String ads_des_color_1;
        public float price2;
        public String describe2;
        public String ads_des_color_2;
        public String buy_img;
        public String price_img;
        public Integer is_halt_sale;
        public Integer is_sold_out;
        public Integer is_prime;
        public String prime_logo;
        public float prime_price;
        public String soldOutPic;
        public String haltSalePic;
        //角标
        public String angle_mark_img;
        public int angle_mark_location;
        //描述条标签
        public List<String> tip;
        //描述
        public String unit;
        public String url;
    }

}
