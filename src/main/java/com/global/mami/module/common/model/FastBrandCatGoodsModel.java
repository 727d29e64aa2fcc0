/*
 * Paged goods list response that uses the app-wide Pager rather than PagerModel.
 */
package com.global.mami.module.common.model;

import com.global.mami.app.Pager;

import java.util.List;

public class FastBrandCatGoodsModel {

    public String status;
    public List<CatGoodsModel> goods_list;
    public Pager pager;
}
