/*
 * Plain response holder for a paged hot-sale goods list, with the server's status, pager, order
 * and sort strings.
 */
package com.global.mami.module.product.model;

import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.moments.model.PagerModel;

import java.util.List;

public class AllHotSaleModel {

    public String status;
    public PagerModel pager;
    public String order;
    public String sort;
    public List<CatGoodsModel> goods_list;


}
