/*
 * Describes the plan purchase page as a status and message envelope around Data, which holds one
 * object per section: plan, rights, renewal and opening coupons, payment methods, member goods,
 * agreement, bottom button, help and backgrounds. Selection arrives twice over: as a default id at
 * list level (default_bonus_id, default_pay_id) and as a selected int on each item. Many amounts
 * come both as numbers and as preformatted _text strings.
 */
package com.global.mami.module.vip.model;

import java.util.List;

public class VIPSuperModel {


    public Data data;
    public String message;
    public String status;


    public static class Data {

        public EducationService education_service;
        public Rights rights;
        public Plan plan;
        /**
         * Data carries both this plain link string and the structured Agreement object.
         */
        public String agreement_link;
        public Agreement agreement;
        public BottomButton bottom_button;
        public Help help;

        public CardGradientBackground card_gradient_background;
        public RenewCoupons renew_coupons;
        public OpenCoupons open_coupons;
        public Payment payment;
        public MemberGoods member_goods;


        public String page_bgColor;


    }


    public static class RenewCoupons {
        public String title;
        /**
         * Has the same int type as RenewCoupon.bonus_id, so the two compare directly.
         */
        public int default_bonus_id;

        public List<RenewCoupon> list;


        public static class RenewCoupon {

            public int bonus_id;
            public int type_id;
            public int amount;
            public String amount_text;
            public String name;
            /**
             * end_time is a long, and end_date sits beside it as a string.
             */
            public long end_time;
            public String end_date;
            /**
             * An int rather than a boolean, and it reads 0 when unset.
             */
            public int selected;
        }
    }



    public static class OpenCoupons {
        public String title;
        public String subtitle;

        public List<Coupon> list;

        public static class Coupon {

            public int type_id;
            public String name;
            /**
             * amount is an int with amount_text beside it, while MemberGoods prices are strings.
             */
            public int amount;
            public String amount_text;
            public String image;
            public String image_size;
            public String button_text;
            public int receive_times;
            /**
             * The elements are boxed Integers, so an element can be null, and unboxing a null
             * element throws.
             */
            public List<Integer> type_ids;

        }
    }

    public static class MemberGoods {
        public String title;

        public String price_label;
        public String more_action;
        public List<Goods> list;

        public static class Goods {
            /**
             * Every Goods field is a string, including goods_id and both prices.
             */
            public String goods_id;
            public String goods_name;
            public String goods_img;
            public String goods_thumb;
            public String pkid;
            public String url;
            public String member_price;
            public String sale_price;
            public String price_label;
            public String image;
        }
    }

    public static class Payment {

        public String title;
        public int default_pay_id;
        /**
         * An int, like the other flags here.
         */
        public int expandable;

        public List<PayItem> list;

        public static class PayItem {

            public int pay_id;
            public String pay_code;
            public String pay_name;
            public String icon_key;
            public int selected;
        }
    }

    public static class Rights {
        public String title;
        public int show_indicator;

        public List<RightsItem> list;

        public static class RightsItem {

            public String name;
            public String image;
            public String url;
            public String image_size;
        }
    }

    public static class EducationService {

        public String title;
        public String desc;
        public String link;

        public List<ImageItem> list;

        public static class ImageItem {

            public String image;
            public String image_size;
        }
    }

    public static class Plan {

        public String title;
        public String subtitle;
        public String action_type;
        public String hero_asset_key;
        public String image;
        public String image_size;
        public int is_open;
        public String status_text;
        public int prime_id;
        public String card_sn;
        public String prime_name;
        public String base_price_text;
        /**
         * base_price, pay_amount and upgrade_credit are doubles, and each sits beside a _text
         * string, while original_price has no text pair.
         */
        public double base_price;
        public String period;
        public String period_text;
        public String end_date;
        public double pay_amount;
        public String pay_amount_text;
        public double original_price;
        /**
         * An int, so a fractional rate cannot be held here.
         */
        public int discount_rate;
        public String avg_save;
        public String save_label;
        public String button_text;
        public double upgrade_credit;
        public String upgrade_credit_text;
        /**
         * can_buy and is_open are ints, and each reads 0 when unset.
         */
        public int can_buy;
    }

    public static class Help {
        public String text;
        public String link;
    }

    public static class Agreement {


        public String name;
        public String text;
        public String action;
        /**
         * required and checked are ints, not booleans.
         */
        public int required;
        public int checked;



    }


    public static class BottomButton {

        public int show;
        public String action_type;
        /**
         * This amount is a float while Plan.pay_amount is a double, so equal amounts can differ in
         * precision when compared.
         */
        public float amount;
        public String amount_text;
        public String full_text;
        public String button_text;
        public String period_text;
        /**
         * show and enabled are ints.
         */
        public int enabled;
    }

    public static class CardGradientBackground {


        public String image;
        public String image_size;

    }
}
