/*
 * Holds a paged list of wishes. Each MyOptimizationBean carries its text, online and reg values
 * with titles, images, and a handler list of Btn name and url pairs.
 */
package com.global.mami.module.wish.model;

import java.util.List;

public class MyWishModel {

    public String status;
    public String message;
    public PagerBean pager;
    public List<MyOptimizationBean> my_optimization;

    /**
     * PagerBean, MyOptimizationBean and Btn are inner rather than static classes, so each instance
     * is tied to an enclosing MyWishModel, and code that creates one directly needs an outer
     * instance.
     */
    public class PagerBean {

        public int page;
        public int size;
        public String record_count;
        public int page_count;
    }

    public class MyOptimizationBean {

        public String goods_name;
        public String goods_id;
        public String brand_name;
        public String content;
        public String rep;
        public String germany_id;
        public String admin_photo;
        public String photo;
        public String online;
        public String online_title;
        public String reg;
        public String reg_title;
        public String germany_date;
        public String tel;
        public String secret;
        public List<Btn> handler;
        public List<String> images;
    }

    public class Btn {

        public String name;
        public String url;
    }
}
