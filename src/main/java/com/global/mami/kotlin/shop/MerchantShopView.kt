/*
 * Callbacks a shop-page presenter uses to hand home data, category data and goods to its view.
 */
package com.global.mami.kotlin.shop

import com.global.comodule.app.BaseView
import com.global.mami.module.common.model.CatDetailModel
import com.global.mami.module.store.model.StoreHomeModel

/**
 * description ：商家店铺
 */

interface MerchantShopView : BaseView {

    fun getHomeSuccess(model: StoreHomeModel, isRefreshAll: Boolean)
    fun classifyData(model: MerchantClassifyModel)
    fun getGoods(model: CatDetailModel)
}
