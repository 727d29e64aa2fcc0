package com.global.mami.module.shopping.event;

/**
 * 赠品选择后刷新
 */

public class GiftRefreshEvent {
    /**
     * 选择的赠品id
     */
    public String lp_id;
}
