/*
 * Describes the response for buying a prime plan: consignee address, a list of purchasable plans,
 * status and display texts, opening gift goods and rights icons. Each entry in prime_list carries
 * its prices as strings and its own bonus_list and bonus_id. It also has an isCheck boolean, which
 * reads false until something sets it. The nested classes are static, so each can be built without
 * an outer instance.
 */
package com.global.mami.module.vip.model;

import com.global.mami.module.common.model.GoodsSpecModel;
import com.global.mami.module.shopping.model.OrderSingleAddressModel;

import java.util.List;

public class BuyPrimeModel {

    public OrderSingleAddressModel consignee;
    public String message;
    public List<PrimeListBean> prime_list;
    public String province;
    public String status;
    public String city;
    public String district;
    public String opening;
    public String modular;
    public int prime_status;
    public String title;

    public String niuqi;
    public String buy_bottonv2;
    public int prime_statusv2;


    public int buy_prime_tips_show;
    public String buy_botton;
    public String success_link;
    public String success_desc1;
    public String success_logo;
    public String success_title;

    public String equity_title;
    public int    primeopen_gift_entrance;

    public String primeopen_gift_title;

    public List<SupervalueGoodsBean> primeopen_gift_goods_list;
    /**
     * Elements are the top-level PrimeRightsIconBean, not the nested class of the same name inside
     * PrimeHomeModel.
     */
    public List<PrimeRightsIconBean> prime_rights_icon;

    public String prime_rights_title;



    public static class PaymentListBean {

        public String pay_code;
        public String pay_id;
        public String pay_image;
        public String pay_name;
    }

    public static class PrimeListBean {

        public String buy_title;
        public boolean isCheck;
        public String prime_effective;
        public int prime_id;
        public String prime_name;
        public String prime_norm_price;
        public String prime_orig_price;
        public String prime_rate;
        public String prime_type;
        public String price;
        public String prime_desc;
        public String prime_rate_desc;
        public String buy_prime_tips;

        public String buy_titlev2;
        public String prime_gas_value;
        public String price_desc;


        public String limited_time_discount_icon;
        public String discount_rate;
        /**
         * Unlike the string prices beside it, this amount is a float, so it needs no parsing but
         * must be formatted before it is shown.
         */
        public float limited_open_prime_amount;

        public int bonus_id;
        public List<Bonus> bonus_list;
    }


    public static class SupervalueGoodsBean {

        public String goods_thumb;
        public String select_spec_str;
        public float promote_price;
        public float goods_price;
        public String select_spec_id_str;
        public String goods_name;
        public int goods_id;
        public List<GoodsSpecModel> specification;


    }

}
