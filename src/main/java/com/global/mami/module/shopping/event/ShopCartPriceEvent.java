/*
 * Plain holder that pairs a price string with an is_selected string.
 */
package com.global.mami.module.shopping.event;

/**
 * 购物车宫格中价格改变后刷新右栏中总价格
 */

public class ShopCartPriceEvent {
    public String price;
    public String is_selected;//点击全选时，区分是全选还是各个宫格价格

}
