/*
 * Holds the current user's group-buy orders and their paging. MyGroupGood and PaperInfo are inner
 * classes, not static ones, so every instance needs an enclosing GoodsGroupMineModel and keeps a
 * reference to it.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GoodsGroupMineModel {
    public String status;
    public List<MyGroupGood> my_group_list;
    public PaperInfo pager;

    public class MyGroupGood {
        public String handler;
        public String handler_r;
        public int is_finished;
        public String goods_name;
        public int goods_number;
        public int order_id;
        public String order_sn;
        public String add_time;
        public int order_status;
        public String pay_amount;
        public int goods_id;
        public String goods_attr;
        public long pay_endtime;
        public String thumb;
        public String url;
        public int pud;
        public boolean referer;
        public String str_a;
        public String str_cc;
        /**
         * shipping_fee and goods_price are floats, but pay_amount and order_amount are Strings, so
         * convert amounts to one type before comparing or adding them.
         */
        public float shipping_fee;
        public String order_amount;
        public float goods_price;
        public int thh_hand;
    }

    public class PaperInfo {
        public int page_count;
        public int current_page;
    }
}
