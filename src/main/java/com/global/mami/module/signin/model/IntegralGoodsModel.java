/*
 * Response that IntegralPresenter.getGoods passes to the view; page_count is a nullable Integer,
 * unlike the int page_count in IntegralGoodsFreeModel.
 */
package com.global.mami.module.signin.model;

import java.util.List;

public class IntegralGoodsModel {
    public Integer page_count;
    public String message;
    public String status;

    public List<GoodsListBean> goods_list;
}
