package com.global.mami.module.shopping.event;

/**
 * 是否选中红包
 */
public class BonusSelectEvent {
    /**
     * 0 为选中 1为未选中
     */
    public int flag = 1;
}
