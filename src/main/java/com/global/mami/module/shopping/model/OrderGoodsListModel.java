/*
 * Holds five OrderSingleGoodsModel groups, one per public field, each with a non-ASCII name. Any
 * field that is never assigned stays null.
 */
package com.global.mami.module.shopping.model;

/**
 * 填写订单商品列表
 */

public class OrderGoodsListModel {
    public OrderSingleGoodsModel 品牌方境内直发;
    public OrderSingleGoodsModel 品牌方海外直发;
    public OrderSingleGoodsModel 自由贸易区直达;
    public OrderSingleGoodsModel 国际免税店香港仓直达;
    public OrderSingleGoodsModel 海外仓极速直达;

}
