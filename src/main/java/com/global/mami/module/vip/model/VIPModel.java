/*
 * Describes the VIP center page as a status and message envelope around Data, which holds one
 * object per page section: member state, hero, bottom bar, visible benefit, usage record, opening
 * notice, member value and common services. Most sections pair display text with an action string,
 * and images carry their size as an image_size string. Lists appear only in OpenNotice,
 * MemberValue and CommonServices.
 */
package com.global.mami.module.vip.model;

import java.util.List;

public class VIPModel {


    public Data data;
    public String status;
    public String message;


    public static class Data {

       public Member member;
        public Hero hero;
        public BottomBar bottom_bar;
        public VisibleBenefit visible_benefit;
        public UsageRecord usage_record;
        public OpenNotice open_notice;
        public MemberValue member_value;
        public CommonServices common_services;
    }


    public static class Member {
        /**
         * is_open and is_expired are ints, and each reads 0 when unset.
         */
        public int is_open;
        /**
         * The times are longs, and end_date and valid_until_text hold text beside them.
         */
        public long start_time;
        public long end_time;
        public String end_date;
        public int prime_id;
        public String state;
        public String prime_name;
        public String state_text;
        public int is_expired;
        public String valid_until_text;

    }


    public static class Hero {
        public String title;
        public String label;
        public String member_name;
        public String image;
        public String image_size;
        public String status_text;
        public String subtitle;
        public String button_text;
        public String action;
    }



    public static class BottomBar {

        public String left_text;
        public String button_text;
        public String action;
    }


    public static class VisibleBenefit {

        public String title;
        public String image;
        public String image_size;
        public String desc;
        public String button_text;
        public String action;
        public String section_title;
    }


    public static class UsageRecord {
        public String title;
        public String image;
        public String image_size;
        /**
         * year is an int, while the order and coupon counts beside it are strings.
         */
        public int year;
        public String member_order_name;
        public String member_order_count;
        public String used_coupon_name;
        public String used_coupon_count;
        public String button_text;
        public String action;
        public String section_title;
    }


    public static class OpenNotice {
        public String title;
        /**
         * Plain strings with no further structure.
         */
        public List<String> list;
    }

    public static class MemberValue {

        public String title;

        public List<MemberValueItem> list;
    }


    public static class MemberValueItem {

        /**
         * Both MemberValueItem and CommonServiceItem have a key beside the name, so an item can be
         * matched by key rather than by its display text.
         */
        public String key;
        public String name;

        public String desc;
        public String image;
        public String image_size;
        public String action;
    }

    public static class CommonServices {
        public String title;

        public List<CommonServiceItem> list;
    }

    public static class CommonServiceItem {
        public String key;
        public String name;

        public String image;
        public String image_size;
        public String action;
    }
}
