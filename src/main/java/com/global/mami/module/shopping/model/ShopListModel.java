/*
 * Cart list reply: grouped goods in cart_goods_list, invalid goods apart in goods_list_invalid,
 * coupon hints, a select-all flag and totals.
 */
package com.global.mami.module.shopping.model;

import java.util.List;

public class ShopListModel {
    public String status;
    public String message;
    public int cart_total_number;// 总数据
    public List<CartShopGoodModel> cart_goods_list;
    public List<GoodsOverInfo> goods_list_invalid;//    //已失效商品

    public String ling_bonus_tips;
    public int cart_select_alls;// 判断是否全选1、全选
    public String can_ling_bonus_type_id;
    /**
     * Uses the top-level Total class, not ShopDetailsModel.Total.
     */
    public Total total;
    public int has_bonus_lq_symbol;//    // 是否有已领取过的代金券标识 ==1 有已领取过的代金券，需要用户去确认领取哪个代金券   == other不要跳该弹窗
    public float discount;
    public float total_discount;


}
