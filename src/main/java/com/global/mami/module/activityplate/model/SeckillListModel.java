/*
 * Paged seckill goods response with status, message, page count, now time and a goods list; root
 * and nested type are both Serializable.
 */
package com.global.mami.module.activityplate.model;

import java.io.Serializable;
import java.util.List;

public class SeckillListModel implements Serializable {

    public String status;
    public String message;
    public int page_count;
    public int now_time;
    public List<GoodsListBean> goods_list;

    /**
     * Nested type that hides the package-level GoodsListBean inside this class; selled_rate and
     * is_click are ints and des is a string list.
     */
    public static class GoodsListBean implements Serializable{

        public String goods_id;
        public String goods_name;
        public String goods_thumb;
        public String seckill_price;
        public String zys;
        public String des1;
        public String button_name;
        public int selled_rate;
        public String link;
        public int is_click;

        public String tip;
        public String message;

        public List<String> des;
    }
}
