/*
 * Result of a category listing: goods with a pager and counts, the current sort and order,
 * category header info, filter attributes and sub-categories, all as public fields.
 */
package com.global.mami.module.common.model;

import com.global.mami.module.moments.model.PagerModel;

import java.util.List;

public class CatDetailModel {

    /**
     * zys is a String here, while BrandModel declares an int field of the same name.
     */
    public String zys;
    public String halt_sale_pic;
    public String sold_out_pic;
    /**
     * page is a separate int beside the PagerModel in pager, and nothing here keeps the two in
     * sync.
     */
    public int page;
    public PagerModel pager;
    public String page_title;
    public String status;

    public String sort;
    public String order;
    public int cat_id, brand_id;
    public List<CatGoodsModel> goods_list;
    public int goods_count;
    public int page_count;

    public CategoryInfoModel category_info;

    /**
     * filter_attr is one plain string, while filter_attr_list holds the structured attribute
     * groups.
     */
    public String filter_attr;
    public List<FilterAttrNameModel> filter_attr_list;

    public List<CatListModel> cat_list;

    public String more_url;

}
