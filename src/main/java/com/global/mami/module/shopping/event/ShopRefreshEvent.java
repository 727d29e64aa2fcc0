package com.global.mami.module.shopping.event;

/**
 * Posted to ask the cart to refresh; flag picks the reason, and order_id is read only for
 * deletions.
 */
public class ShopRefreshEvent {

    public int flag;//1删除商品 2删除运费险 3修改送货方式 4删除注册有礼优惠卷
    public long time;
    public int order_id;//删除时才需要
}
