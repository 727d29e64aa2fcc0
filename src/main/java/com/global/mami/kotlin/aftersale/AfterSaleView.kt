package com.global.mami.kotlin.aftersale

import com.global.comodule.app.BaseView

/**
 * Callbacks from AfterSalePresenter, which only calls them on success.
 */
interface AfterSaleView:BaseView {

    fun getType(model: AfterSaleModel)

    fun getApplyFor(model: ApplyForModel)

}
