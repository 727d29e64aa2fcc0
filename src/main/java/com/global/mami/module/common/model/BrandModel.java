/*
 * Data holder for a brand page: a BrandInfo header, category and delivery lists, a pager, the
 * goods list with its count, and sort and order settings. The three nested static classes carry no
 * logic either, and every field is public and starts as null or zero.
 */
package com.global.mami.module.common.model;

import com.global.mami.module.moments.model.PagerModel;

import java.util.List;

public class BrandModel {

    public String status;
    public String page_title;
    public String sort;
    public String order;
    public String script_name;
    public BrandInfo brand;
    public String sold_out_pic;
    public String halt_sale_pic;
    public int is_collected;

    public List<BrandCatModel> cat_list;

    public List<BrandDeliverModel> goods_zyfs;
    public int brand_id;
        public int cat_id;
    public PagerModel pager;
    public List<CatGoodsModel> goods_list;
    public int goods_count;
    public int zys;
    public int kuc;

    /**
     * Int counterparts of the String sort and order fields above; nothing in the class keeps the
     * two pairs in step.
     */
    public int sortS;
    public int orderS;


    public String brand_desc;
 public static class BrandInfo{
     public int brand_id;
     public String brand_name;
     public String brand_cname;
     public String brand_brief;
     public String brand_title;
     public String brand_logo;
     public String top_image;
     public String zt_url;


 }
 public static class BrandDeliverModel{
     public String cat_name;
     /**
      * cat_id is a String here, unlike the int cat_id in BrandCatModel, so the two cannot be
      * compared directly.
      */
     public String cat_id;
 }
 public static class BrandCatModel{
     public String cat_name;
     public int cat_id;
     public String url;
 }

}
