package com.global.mami.module.common.model;

import com.global.mami.module.common.model.mj.MJBrandModel;
import com.global.mami.module.moments.model.PagerModel;
import com.global.mami.module.common.model.mj.MJShippingModel;
import com.global.mami.module.common.model.mj.MJSingleAttrlistModel;

import java.util.List;

/**
 * Reply of a discount-activity goods page: the activity info, one page of goods and the filter
 * data (brands, shipping ways, attributes) for the filter drawer.
 */
public class DisCatModel {
    public String status;
    public String page_title;
    public String sold_out_pic;
    public String halt_sale_pic;
    public String brand_id;
    public int zys;
    public int goods_count;
    public PagerModel pager;
    public DiscountInfo discount_info;
    public List<CatGoodsModel> goods_list;
    public List<MJBrandModel> brand_list;
    public List<MJShippingModel> goods_zyfs;
    public List<MJSingleAttrlistModel> filter_attr_list;

    /**
     * The activity itself; act_range says which filter sections apply.
     */
    public static class DiscountInfo {
        public String act_name;
        public String act_range;
        public String act_desc;
    }
}
