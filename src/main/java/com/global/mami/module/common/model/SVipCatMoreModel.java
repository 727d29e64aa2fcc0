/*
 * Holds one page of category goods, with filter groups in res_list, paging in pager, the current
 * sort and order, and two picture strings.
 */
package com.global.mami.module.common.model;

import com.global.mami.module.moments.model.PagerModel;

import java.util.List;

public class SVipCatMoreModel {
    public String status;
    public int goods_count;
    public List<CatGoodsModel> goods_list;
    public List<ResModel> res_list;
    public PagerModel pager;
    public String sort;
    public String order;
    public String halt_sale_pic;
    public String sold_out_pic;
}
