package com.global.mami.module.common.model;

import com.global.mami.module.moments.model.PagerModel;

import java.util.List;

/**
 * Reply of an activity-discount goods page: its title, one page of goods and the paging data.
 */
public class ActivityDiscountModel {
    public String status;
    public String page_title;
    public String sold_out_pic;
    public String halt_sale_pic;
    public PagerModel pager;
    public List<CatGoodsModel> goods_list;
}
