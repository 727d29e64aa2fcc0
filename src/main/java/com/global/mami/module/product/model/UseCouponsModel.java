package com.global.mami.module.product.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it and GoodsListBean can travel in an Intent or Bundle; any new field type must
 * also be serializable.
 */
public class UseCouponsModel implements Serializable{


    /**
     * status : succeed
     * message : 可用商品
     * page : 1
     * page_count : 1
     * active_time : 22912
     * active_time_text : 即将失效
     * page_title : 购买指定商品
     * goods_count : 2件
     * subtotal : 499.20
     * subtotal_text : 满 499.20 使用 一大波优惠券
     * show_countdown_style : 0
     * countdown_text : 优惠券即将失效
     * top_coupon_title1_1 : 一大波
     * top_coupon_title1_2 : 优惠券
     * top_coupon_title2 : 即将来袭，尽快穿戴整齐来领券
     * subtotal_tips : 2022-04-11前收取
     * goods_price_reduce_tips : (不含运费)
     * size : 6000
     */

    public int page_count;
    /**
     * Seconds or time value for the countdown, held as long.
     */
    public long active_time;
    public String halt_sale_pic;
    public String active_time_text;
    public String page_title;
    public String goods_count;
    /**
     * float subtotal; formatted text for display is in subtotal_text.
     */
    public float subtotal;
    public String subtotal_text;
    /**
     * Style switch for the countdown header, 0 meaning the default.
     */
    public int show_countdown_style;
    public String countdown_text;
    public String top_coupon_title1_1;
    public String top_coupon_title1_2;
    public String top_coupon_title2;
    public String sold_out_pic;
    public String top_background;
    public String top_hongbao;
    public String subtotal_tips;
    public String goods_price_reduce_tips;
    public double size;
    public int page;
    public String status;

    public List<GoodsListBean> goods_list;

    /**
     * Coupon goods entry; every field must stay Serializable.
     */
    public static class GoodsListBean implements Serializable {
        /**
         * goods_id : 384286
         * goods_name : ROUND. 收缩毛孔精华喷雾 180ml / 6.1 oz
         * goods_number : 0
         * is_best : 0
         * is_new : 0
         * is_hot : 0
         * is_prime : 0.0
         * market_price : 353.60
         * shop_price : ¥353.60
         * shop_price_org : $144.39
         * shop_pricev2 : ¥ 144.39
         * is_sold_out : 0.0 // 0不卖完 1卖完
         * is_halt_sale : 0.0 // 0不停售 1停售 如果卖完或停售 就不能进入商品详情类似单独的优惠券商品  0有货 1无货
         * has_meiman_label : 0.0
         * has_zhekou_label : 0.0
         * is_return : 0.0
         * show_prime_price : 0.0
         * prime_price : ¥0.00
         * click_count : 68724
         * goods_buy_button : 1
         * promote : 0
         */

        public String goods_id;
        public String goods_img;
        public String goods_name;
        public String goods_number;
        public String is_best;
        public String is_new;
        public String is_hot;
        /**
         * Flags arrive as decimals, so they are doubles; compare with 1.0, not as ints or strings.
         */
        public double is_prime;
        public String market_price;
        public String shop_price;
        public String shop_price_org;
        public String shop_pricev2;
        public double is_sold_out;
        /**
         * A sold-out or halted item cannot open the goods detail page.
         */
        public double is_halt_sale;
        public double has_meiman_label;
        public double has_zhekou_label;
        public double show_prime_price;
        public String prime_price;
        public String click_count;
        public String goods_buy_button;
        public String promote;
        public String type;
        public double has_manjian_label;

        public String goods_gc;//产地
        public String goods_ggy;//规格
        public String goods_zys;//免责说明
        public String goods_price_rmb;//人名币
        public String goods_price_label;//政治个人不含税不含运费

        /**
         * Countdown for use as a string, parse it before counting down.
         */
        public String q_time;//使用倒计时

        public String promote_price;
        public String promote_pricev2;
        public String promote_price_org;
        public String promote_price_orgv2;

        /**
         * Several price variants ship as display strings; pick the v2 or org field the view
         * expects.
         */
        public String shop_price_orgv2;
        public String market_price_org;

        public String o_price;
        public String o_pricev2;

        public String o_market_price;//市场价
        public String goods_thumb;

        public String watermark_img;
        /**
         * Label texts drawn over the goods card; null means none.
         */
        public List<String> goods_label_arr;

        public String pkid;
        public String pkname;

        public String gallery_gift_image;
        public String gallery_gift_image_size;

        public String prime_logo;

        public String name;
        public String url;

    }
}
