/*
 * Reduced goods reply: the core GoodsGoodsModel and its specification list, with a status.
 */
package com.global.mami.module.common.model;

import java.util.List;

public class GoodSmallModel {
    public GoodsGoodsModel  goods;

    /*
    goods: shipping_desc 国内联邦运费返金活动
     */
    public List<GoodsSpecModel> specification;
    public String status;

}
