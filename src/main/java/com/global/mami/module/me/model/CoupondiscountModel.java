/*
 * Discounts page response with three lists: favourable activities with amount tiers, activity
 * notes with links, and coupons with issue counts and validity dates.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class CoupondiscountModel {
    public String status;
    public String message;
    public List<FavourableInfo> favourable;
    public List<Activity_notesInfo> activity_notes;
    public List<CouponsInfo> coupons;

    /**
     * All nested classes here are non-static inner classes, including Act_amountsInfo inside
     * FavourableInfo, so each instance is bound to its enclosing object.
     */
    public class FavourableInfo{
        public String end_time;
        public String activity_s;
        public String url;
        public String title;
        public List<Act_amountsInfo> act_amounts;
        public String start_time;
        public String act_id;

        /**
         * One tier of an activity, with an int type and an int minimum amount.
         */
        public class Act_amountsInfo{
            public int act_type_ext;
            public int min_amount;
        }
    }
    public class Activity_notesInfo{
        public String id;
        public String add_time;
        public String short_title;
        public String url;
        public String mess_description;
        public String title;
        public String file_url;
    }
    /**
     * Money, dates and ranges are strings; bonus_sent, bonus_ling, lq_or_not and type_id are ints.
     */
    public class CouponsInfo{
        public String user_dole;
        public String bonus_cat_name;
        public int bonus_sent;
        public int bonus_ling;
        public int lq_or_not;
        public String url;
        public String type_money;
        public String act_range;
        public String use_start_date;
        public String link;
        public String min_goods_amount;
        public String use_end_date;
        public int type_id;
        public String type_name;
        public String min_cat_amount;
    }
}
