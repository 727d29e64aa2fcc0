/*
 * Page of goods that SigninPresenter.getGoods passes to the view; the nested GoodsListBean is a
 * separate class from the top-level GoodsListBean in this package.
 */
package com.global.mami.module.signin.model;

import java.util.List;

public class SignGoodsModel {
    public int page_count;
    public String message;
    public String status;

    public List<GoodsListBean> goods_list;

    public static class GoodsListBean {
        public String goods_id;
        public String goods_name;
        public String goods_img;
        public String price1;
        public String price2;
        public String tip;
        public String url;
        public int is_packe;
        public String back_coin;
        /**
         * Null, not empty, when never set.
         */
        public List<String> tag;
    }
}
