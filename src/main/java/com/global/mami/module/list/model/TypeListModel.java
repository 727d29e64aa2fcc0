/*
 * Response shape for one page of a category's rankings. ListFragment checks status against "ok",
 * takes page_count as the load-more limit and appends bangdan; for each card, TypeListAdapter
 * shows the first three entries of goods_list.
 */
package com.global.mami.module.list.model;

import java.util.List;

public class TypeListModel {

    public String status;
    public String message;
    public int page_count;
    public List<BangdanBean> bangdan;


    public static class BangdanBean {

        public String list_link;
        public String list_name;
        public String list_tip;
        public List<GoodsListBean> goods_list;


        public static class GoodsListBean {

            public String goods_img;
            public String goods_icon;
            public String goods_id;
            public String goods_name;
        }
    }
}
