package com.global.mami.kotlin.aftersale

import com.global.comodule.app.BaseView

/**
 * Callbacks from AfterSalePresenter: the models on success, hideLoading on a failed request.
 */
interface AfterSaleView:BaseView {

    fun getType(model: AfterSaleModel)

    fun getApplyFor(model: ApplyForModel)

}
