/*
 * Event object that carries a goods count as one int.
 */
package com.global.mami.module.home.event;

public class TabGoodsNumEvent {
    public int goods_num;
}
