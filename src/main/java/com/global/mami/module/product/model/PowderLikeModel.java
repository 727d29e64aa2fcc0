/*
 * Response holder for a paged list of GoodsModel entries under best_goods, plus a status.
 */
package com.global.mami.module.product.model;

import com.global.mami.module.moments.model.PagerModel;

import java.util.List;

public class PowderLikeModel {

    public String status;
    public PagerModel pager;
    public List<GoodsModel> best_goods;

}
