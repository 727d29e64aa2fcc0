/*
 * Single-method listener that hands a BrowsingGoods item to getGoods.
 */
package com.global.mami.module.ai.view;

import com.global.mami.module.me.model.BrowsingGoods;

public interface AiKeFuSendGoodsClickListener {
    void getGoods(BrowsingGoods browsingGoods);
}
