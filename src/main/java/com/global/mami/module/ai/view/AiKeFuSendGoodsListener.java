/*
 * Single-method listener that hands a BrowsingGoods item to sendGoods.
 */
package com.global.mami.module.ai.view;

import com.global.mami.module.me.model.BrowsingGoods;

public interface AiKeFuSendGoodsListener {
    void sendGoods(BrowsingGoods browsingGoods);
}
