package com.global.mami.module.store.View;

import com.global.comodule.app.BaseView;
import com.global.mami.module.store.model.StoreRecommendGoodsModel;

/**
 * Receives one page of a store's recommended goods.
 */
public interface StoreRecommendGoodsView extends BaseView {
    void getRecommendSuccess(StoreRecommendGoodsModel model);
}
