package com.global.mami.module.product.model;

/**
 * 商品分类
 */
public class CategoryModel {
    public String cat_ename;
    public String cat_name;
    public String logo;
    public String url;
    /**
     * show_type decides how the category entry is displayed or whether it reacts to taps.
     */
    public int show_type;
    /**
     * Fields of the older category cells (global grid, category recommendations): id, Chinese and
     * English name and image path.
     */
    public String id;
    public String name;
    public String ename;
    public String image;
}
