/*
 * Holds a paged response of registrations: a status and message, paging info in PagerBean and one
 * MyOptiRegBean per goods entry. All fields are public and are filled by whatever parses the
 * response, since no logic runs here.
 */
package com.global.mami.module.wish.model;

import java.util.List;

public class MyRegisterModel {

    public String status;
    public String message;
    public PagerBean pager;
    public List<MyOptiRegBean> my_opti_reg;

    /**
     * Unlike the other pager classes in this package, page, size and page_count here are doubles,
     * so a caller that compares or indexes pages gets double values.
     */
    public static class PagerBean {

        public double page;
        public double size;
        public String record_count;
        public double page_count;
    }

    public static class MyOptiRegBean {

        public String id;
        public String goods_id;
        public String user_id;
        public String goods_name;
        public String cat_id;
        public String goods_thumb;
        public String o_shop_price;
        public String shop_price;
        public String is_on_sale;
        public String is_delete;
        public int fabulous_nums;
        public String mess;
        public String short_name;
        public int fabulous_num;
    }
}
