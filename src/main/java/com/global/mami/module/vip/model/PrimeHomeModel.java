/*
 * Holds the prime home page: user and card header texts, a paged goods_list with page_count,
 * subsidy goods, opening gift goods, a coupon entrance, and several H5 links each paired with an
 * int _open field. Prices and savings arrive as strings. is_prime_user, prime_type and the _show
 * and _open fields are ints that read 0 when unset. Inside this file, the nested
 * PrimeRightsIconBean shadows the top-level class of the same name.
 */
package com.global.mami.module.vip.model;

import com.global.mami.module.common.model.CatGoodsModel;

import java.util.List;

public class PrimeHomeModel {

    public String photo;

    public String status;

    public String username;


    public String saved_price;

    public String limited_open_prime_amount;

    public String limited_open_prime_text;
    public String card_save_text;
    public String card_save_money;


    public int is_prime_user;

    public int prime_id;


    public String top_prime_logo;

    public String top_bgImage;

    public String top_background;
    public String top_bgImageR;

    /**
     * Resolves to the nested PrimeHomeModel.PrimeRightsIconBean, so these objects cannot be passed
     * where the top-level PrimeRightsIconBean used by other models is expected, even though the
     * fields match.
     */
    public List<PrimeRightsIconBean> prime_rights_icon;

    public int page_count;

    public List<CatGoodsModel> goods_list;

    public String halt_sale_pic;

    public String sold_out_pic;


    public String page_background;

    public String page_bgColor;

    public String bottom_tips;


    public String bottom_button_text1;

    public String prime_card_sn;

    public int bottom_button_show;

    public String bottom_button_text2;

    public String bottom_button_text3;


    public String card_button;

    public String top_bgColor;

    public String sheng_price;

    public String card_date_text;

    public String prime_h5_v2;
    public int prime_h5_v2_open;

    public String prime_quan_h5;
    public int prime_quan_h5_open;


    public String prime_h5;
    public int prime_h5_open;

    public String card_button_noactive_tips;

    public CouponsEntranceBean coupons_entrance;

    public String rank_name;


    /**
     * Uses the top-level PrimeSubsidyGood, whose prices are floats, unlike the string prices in
     * PrimeGoodsBean.
     */
    public List<PrimeSubsidyGood> prime_subsidy_list;

    public String prime_subsidy_title1;

    public String prime_subsidy_title2;


    public String card_button_text;

    public String card_title1;

    public int prime_type;

    public String card_title2;


    public String prime_nian_price;

    public String card_type_logo;

    public int prime_subsidy_is_show;

    public String primeopen_gift_entrance_image;
    public String primeopen_gift_entrance_link;
    public int    primeopen_gift_entrance;
    public List<PrimeGoodsBean> primeopen_gift_goods_list;



    public static class PrimeGoodsBean {

        public String goods_number;
        public String o_price;
        public int is_halt_sale;
        public String promote_price;
        public String is_promote;
        public String o_market_price;
        public String click_count;
        public String prime_price;
        public String goods_ggy;
        public String goods_gc;
        /**
         * Typed Object, so the parser keeps whatever it produces for this key; check its runtime
         * type before casting.
         */
        public Object svip;
        public int is_sold_out;
        public String url;
        public String goods_img;
        public String goods_thumb;
        public String goods_name;
        public String market_price;
        public String goods_price;
        public String prime_logo;
        /**
         * goods_id is a string here, while PrimeSubsidyGood and BuyPrimeModel.SupervalueGoodsBean
         * hold it as an int.
         */
        public String goods_id;
        public String shop_price;
        public String pkid;
    }

    public static class CouponsEntranceBean {

        public String bg_color;
        public String link;
        /**
         * Size arrives as two ints here, while the VIP models carry it as a single image_size
         * string.
         */
        public int image_width;
        public int image_height;
        public String image;
    }


    public static class PrimeRightsIconBean {

        public String image;

        public String desc;
        public String url;

        public String namecolor;
        public String name;

    }
}
