/*
 * Response for the after-sale form that ApplyBackPresenter uses for both return_goods and
 * back_order_act; goods rows reuse OrderDetailsModel.GoodDetailInfo.
 */
package com.global.mami.module.me.model;

import java.util.List;

/**
 * 申请售后
 */
public class ApplyBackModel {

    public String status;
    public String message;
    public OrderDetailInfo order;
    public List<OrderDetailsModel.GoodDetailInfo> goods_list;

}
