/*
 * Response shape carrying an order's goods: status, message, order_id and two nested lists. Both
 * goods_list and goods_list_xg are lists of lists, so each is walked as outer groups of inner
 * rows. goods_list carries GoodInfo rows with purchase fields. goods_list_xg carries GoodInfo_xg
 * rows that mix goods fields with comment-related ones such as comment_rank, content and
 * comment_id.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class CommontOrderModel {
    public String status;
    public String message;
    public int order_id;
    /**
     * Index the outer group first, then the row. For example, goods_list.get(0).get(1) is the
     * second row of the first group. An empty outer list has no groups to index.
     */
    public List<List<GoodInfo>> goods_list;
    public List<List<GoodInfo_xg>>  goods_list_xg;

    @SuppressWarnings("unused")
    public class GoodInfo_xg {
        public String add_time;
        public String ip_address;
        public String is_point;
        public String content;
        public String user_name;
        public String status;
        public int user_id;
        public String comment_rank;
        public String comment_type;
        public String email;
        public int parent_id;
        public int goods_id;
        public String  impression;
        /**
         * had_thsh is an int in both row classes, so the two can be compared without conversion.
         */
        public int had_thsh;
        public String  support_ip;
        public String  beautiful;
        public String  good_num;
        public String  support;
        public String  bad_num;
        public String  referers;
        public String  unsupport;
        public int order_id;
        public String  re_id;
        public String  goods_thumb;
        public String title;
        public String  type;
        public String  id_value;
        public String  confirm_type;
        public String  rec_id;
        public String  zs_dhjf;
        public String message;
        public String  points;
        public String  zs_jf;
        public int cat_id;
        public String  zs_fx;
        public String  goods_name;
        public String  contents;
        public String  quarantine;
        public int comment_id;
        public String  shop_price;


    }


    @SuppressWarnings("unused")
    public class GoodInfo {
        public int rec_id;
        public int parent_id;
        public int cat_id;
        public int goods_id;
        public String goods_name;
        public String goods_sn;
        public int goods_number;
        public String extension_code;
        public int is_real;
        public String goods_ggy;
        /**
         * Binary floats can't represent most decimal cent amounts exactly; for example, 0.1f +
         * 0.2f need not print as 0.3. Rounding is required before display or summing.
         */
        public float market_price;
        public float goods_price;
        public float subtotal;
        public String goods_attr;
        public float shop_price;
        public String zys;
        public int had_thsh;
        public int is_gift;
        public String goods_thumb;
    }
}
