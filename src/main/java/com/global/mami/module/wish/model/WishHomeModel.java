/*
 * Holds the wish home page response: title, sort and order values, the selected cat_id, a pager,
 * top image and link pairs, category tabs, and the goods list typed as CatGoodsModel.
 */
package com.global.mami.module.wish.model;

import com.global.mami.module.common.model.CatGoodsModel;

import java.util.List;

public class WishHomeModel {

    public String status;
    public String message;
    public String title;
    public String script_name;
    public String sort;
    public String order;
    public int cat_id;
    public PagerBean pager;
    public List<Top> top_images;
    public List<CatInfoBean> cat_info;
    public List<CatGoodsModel> goods_list;

    /**
     * This pager has no size field, unlike the other pagers in the package.
     */
    public static class PagerBean {

        public int page;
        public String record_count;
        public int page_count;
    }

    public static class Top {

        public String image;
        public String url;
    }


    public static class CatInfoBean {

        public int cat_id;
        public String cat_name;
    }
}
