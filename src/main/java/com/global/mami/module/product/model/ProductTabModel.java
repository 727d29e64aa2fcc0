/*
 * Holds one product tab's content: rotation banners, germany categories, group sections,
 * subcategories and brands. It also holds the brand title block, the middle recommend title with
 * its show flag, and two update fields.
 */
package com.global.mami.module.product.model;

import java.util.List;

/**
 * 商品展示
 */
public class ProductTabModel {

    public List<BannerModel> rotations;
    public List<SingleCategoryModel> germany_list;
    public List<IndexGroupInfo> group_list;
    public List<CategoryModel> subcat_list;
    public List<BrandBean> brand_list;

    public int brand_list_title_show;//是否显示这个品牌
    public String brand_list_etitle;
    public String brand_list_ctitle;
    public String brand_list_link;

    /*首页中间的概念*/
    public String recommend_title_eng;
    public String recommend_title_chi;
    public int recommend_title_show;/*0 不显示 1 显示*/


    /*公告*/
    public String res_time;
    public int is_trigger_request;

}
