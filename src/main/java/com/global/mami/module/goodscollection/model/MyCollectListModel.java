/*
 * Holds the decoded response of the favourites list request: status text, paging data, an overall
 * count, two status image paths and the page's goods rows. CollectPresenter hands the whole object
 * to CollectView, and GoodsCollectHolder reads one CollectListBean per row.
 */
package com.global.mami.module.goodscollection.model;

import java.util.List;

public class MyCollectListModel {


    public String status;
    public String message;
    public PagerBean pager;
    public String record_count_zong;
    /**
     * Relative image paths; GoodsCollectHolder.setData takes status image paths named alike and
     * prepends the host prefix to them.
     */
    public String halt_sale_pic;
    public String sold_out_pic;
    public List<CollectListBean> collect_list;

    /**
     * Paging state for the list. CollectPresenter sends page and size as strings, while they come
     * back here as ints.
     */
    public static class PagerBean {

        public int page_count;
        public int page;
        public int size;
        public int record_count;
        public int start;
        public int styleid;
        public String page_prev;
        public String page_next;
        public String page_first;
        public String page_last;
        public boolean page_fdot;
        public boolean page_ldot;
        public boolean page_kbd;
        public String url;
        public SearchBean search;
        public List<String> page_number;

        public static class SearchBean {

            public String act;
        }
    }

    /**
     * One favourited goods row. Prices are strings that may carry a full-width yen sign, and flags
     * are ints that the holder compares either as > 0 or == 1.
     */
    public static class CollectListBean {

        public String cat_id;
        public String rec_id;
        public int act_id;
        public String goods_id;
        public String goods_name;
        public String goods_thumb;
        public String goods_gc;
        public String shop_price;
        public String shop_price_org;
        public String market_price;
        public String market_price_org;
        public String url;
        public String pkid;
        public String promote_price;
        public String promote_price_org;
        public String down_price;
        public int has_meiman_label;
        public int has_zhekou_label;
        public int is_pintuan;
        public int is_hal_org;
        public int has_manjian;
        public int is_free_tax;
        public int is_sold_out;
        public int is_halt_sale;
        public int is_prime;
        /**
         * Either a full address containing the host prefix or a relative path; the holder handles
         * both.
         */
        public String prime_logo;
        public String prime_price;
        public String is_attention;
        public int svip;
        public int is_promote;
        public int is_down_price;
        /**
         * Drives the selected or empty check image in the holder; setData reads it but does not
         * change it.
         */
        public boolean ischeck;
        public List<?> specification;



    }
}
