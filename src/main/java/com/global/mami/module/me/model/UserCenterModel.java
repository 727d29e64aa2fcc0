/*
 * Holds the user-center page data as a tree of public-field classes with no behavior of their own.
 * The outer object carries a status, login and identity values and one Data node. Data branches
 * into orders, the prime card, the header, customer service, the help center and a notice list.
 * Every nested class is static, so it can be built without an outer instance. Reference fields
 * stay null and int fields stay 0 until assigned, so a reader must check each branch before
 * walking into it.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class UserCenterModel {



    public String status;
    public Data data;
    /**
     * user_id and user_name also exist inside Header; the two copies are separate fields and
     * nothing here keeps them equal.
     */
    public String user_id;
    public String user_name;
    /**
     * This level holds photo_audit_status as an int, while Header holds it as a String, so
     * comparing the two needs a conversion first.
     */
    public int photo_audit_status;
    public int is_login;

    public static class Data {

        public String page_bgColor;
        public int is_show_mommy;
        public int is_show_primeentr4;
        public int official_noti_show;
        public Orders orders;
        public PrimeEntrance4 prime_entrance4;
        public Header header;
        public CommonService common_service;
        public HelpCenter help_center;
        /**
         * The list stays null until assigned, so check it before iterating, even when
         * official_noti_show is set.
         */
        public List<OfficialNotice> official_notices;
    }

    public static class OfficialNotice {

        public String title;
        public String url;
    }

    public static class Orders {

        public int is_show_order;
        public int dsh;
        public int df;
        public int dfh;
        public int dp;
        public int thh;
        public String title;
        public String link;
        public int reminder_is_show;
        /**
         * order_lan holds OrderLan entries, while order_dpj and order_dfk hold OrderHintBean, a
         * type from this same package since no import names it.
         */
        public List<OrderLan> order_lan;
        public List<OrderHintBean> order_dpj;
        public List<OrderHintBean> order_dfk;
        public List<Reminder> reminder_list;
    }

    public static class OrderLan {

        public String name;
        public String o_sign;
        /**
         * count is a String, like the money and size values further down, so any arithmetic on it
         * needs parsing first.
         */
        public String count;
        public String link;
        public String pic;
        public String image_size;
    }

    public static class OrderDpj {

        public long add_time;
        public String order_id;
        public String title;
        public String link;
        public String content;
        public List<String> goods_thumb;
    }

    public static class Reminder {

        public String title;
        public String text;
        public String time;
        public String url;
        public String image;
    }

    public static class PrimeEntrance4 {

        public String card_bgImage;
        public String card_imagesize;
        public String card_status_text;
        public String card_logo;
        public String card_title1;
        public String card_title2;
        public String card_link;
        public String card_button;
        public int show_button;
        public int is_expired;
        public int is_open;
        public int prime_type;
    }

    public static class Header {

        public String photo;
        public String user_id;
        public String user_name;
        public String user_true;
        public String user_status_mark;
        public String user_address;
        public int is_show_topmy;
        public String photo_audit_status;
        public String rank_name;
        public String rank_names;
        public String background_img;
        public String background_size;
        /**
         * Info, AboutMommy and AiBanner hang off Header rather than Data, so they are reached as
         * data.header.info and so on.
         */
        public Info info;
        public AboutMommy about_mommy;
        public AiBanner ai_banner;
        public String jjdq_redpacket;
        public List<TopMy> topmy_lanv2;
        public List<UserTail> user_tails_v2;
    }

    public static class Info {

        public String surplus;
        public String username;
        public String nick_name;
        public String bonus;
        public String order_count;
        public String integral;
        public String last_time;
        public String shop_name;
        public String id_verified;
        public String surplus_org;
        public String credit_line;
        public String frozen_money;
        public int is_validate;
        public int prime_type;
        public String redpacket_money;
        public String redbox;
        public String rank_points;
        public String pay_points;
        public String formated_credit_line;
        /**
         * The element type is Object, so a reader must cast each entry to use it.
         */
        public List<Object> shipped_order;
    }

    public static class TopMy {

        public String name;
        public String pic;
        public String link;
        public String action;
        public String o_sign;
    }

    public static class UserTail {

        public String id;
        public String name;
        public String desc1;
        public String desc2;
        public String logo_b;
        public String logo_s;
    }

    public static class AboutMommy {

        public String pic;
        public String desc1;
        public String desc2;
    }

    public static class AiBanner {

        public String pic;
        public String link;
        public String action;
        public String name;
        public String image_size;
    }

    public static class CommonService {

        public String title;
        /**
         * columns is kept as a String, not a number, so a layout that needs a count has to parse
         * it.
         */
        public String columns;
        public int is_show_kefu;
        public List<KefuLanNew> kefu_lan_new;
    }

    public static class KefuLanNew {

        public String name;
        public String pic;
        public String link;
        public String o_sign;
        public String image_size;
    }

    public static class HelpCenter {

        public String title;
        public String pic;
        public String link;
        public String image_size;
    }
}
