/*
 * Holds a flatter shape of the user data: most values sit directly on the outer object, with three
 * small nested classes for the prime card, account figures and an about block. Icon rows are lists
 * of MeOrtherIcons, and several rows come as a plain list and a _dark list held side by side.
 * Notices reuse AnnouncementModel from the product module, and tails reuse TailsInfo from the
 * message module.
 */
package com.global.mami.module.me.model;

import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.product.model.AnnouncementModel;

import java.util.List;

public class UserDataModel {


    public String status;
    public String photo;
    /**
     * user_true and user_address are ints here, whereas UserCenterModel.Header holds them as
     * Strings.
     */
    public int user_true;
    public int user_address;
    public int is_show_topmy;
    public int is_show_kefu;
    public int is_show_order;
    public int is_show_points;
    /**
     * points_lan and ads_lan each hold a single MeOrtherIcons, unlike the list-valued rows below.
     */
    public MeOrtherIcons points_lan;
    public List<OrderHintBean> order_dfk;
    public List<OrderHintBean> order_dpj;
    public UserInfo info;
    public int df;
    public int dsh;
    public int dfh;
    public int dp;
    public int thh;
    public String collect_goods_v2;
    public String collect_brand;
    public int collect_down_price;
    public String booking_goods_count;
    public String optimization_count;
    public List<MeOrtherIcons> topmy_lan;
    public String message;

    public int official_noti_show;
    public List<AnnouncementModel> official_notices;

    public PrimeEntrance prime_entrance4;
    public int is_show_primeentr4;
    public int is_show_primelan;


    public MeOrtherIcons ads_lan;
    public int is_show_ads;

    /**
     * Each _dark list is its own field; nothing ties its size or order to the matching plain list.
     */
    public List<MeOrtherIcons> order_lan;
    public List<MeOrtherIcons> order_lan_dark;

    public List<MeOrtherIcons> prime_lanv3;
    public List<MeOrtherIcons> prime_lan_darkv3;
    public List<MeOrtherIcons> other_lan;

    public List<MeOrtherIcons> topmy_lan_dark;


    public List<MeOrtherIcons> kefu_lan_new;
    public List<MeOrtherIcons> kefu_lan_dark_new;

    public String background_img;

    public String background_img_dark;

    public About about_mommy;

    public String weixin_strT1;
    public String weixin_strT2;
    public String weixin_strT3;
    public String weixin_strW;
    public String weixin_img;
    public String weixin_strA;

    public List<TailsInfo> user_tails_v2;
    public String jjdq_redpacket;

    public static class PrimeEntrance {
        public String card_bgImage;
        public String card_logo;
        public String card_title1;
        public String card_title2;
        public String card_link;
        public String card_imagesize;
        public String card_newlabel;
        public String card_button;
        public String card_smallicon;
        public String card_bgColor;
    }

    public static class UserInfo {


        /**
         * bonus, integral, pay_points and rank_points are ints here but Strings in
         * UserCenterModel.Info, so values can't move between the two without conversion.
         */
        public int bonus;
        public String username;
        public int integral;
        public int pay_points;
        public String surplus;
        public int rank_points;
        public String nick_name;
        public int prime_type;
        public String redbox;
    }

    public static class About {


        public String desc1;
        public String desc2;
        public String pic;

    }
}
