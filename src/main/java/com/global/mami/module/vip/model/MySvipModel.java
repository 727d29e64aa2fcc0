/*
 * Holds member page data: card texts, colors and images, membership state as int codes, rights
 * icons, and an InfoBean with account figures. Every InfoBean field is a string except
 * is_validate, so balances, points and counts must be parsed before any arithmetic.
 */
package com.global.mami.module.vip.model;

import java.util.List;

public class MySvipModel {

    public String status;
    public String card_title1;
    public String card_button;
    public InfoBean info;
    public String top_background;
    public String niuqi;
    public int is_prime;
    public int prime_type;

    public String photo;
    public String card_title2;
    public String prime_user_h5;
    public int prime_user_h5_open;
    public String card_button_text;
    public String card_save_text;
    public String card_date_text;
    public String rank_name;


    /**
     * Elements are the top-level PrimeRightsIconBean.
     */
    public List<PrimeRightsIconBean> prime_rights_icon;
    public String prime_rights_title;

    public String top_bgColor;
    public String top_bgImage;
    public String card_background;

    public String prime_logo;
    public String card_type_text;
    public String card_name;

    /**
     * An int, not a boolean, so callers compare it to a number, and an unset value reads 0.
     */
    public int card_button_active;

    public static class InfoBean {

        public String id_verified;
        public String bonus;
        public String nick_name;
        public String rank_points;
        public String surplus;
        public String order_count;
        public String pay_points;
        public String shop_name;
        public String frozen_money;
        public String last_time;
        public String credit_line;
        public String formated_credit_line;
        public int is_validate;
        public String username;
        public String surplus_org;
        public String integral;
    }
}
