/*
 * Callbacks that ContrastPresenter invokes with parsed responses on success; select also gets back
 * the list position given to contrastSelect.
 */
package com.global.mami.kotlin.selectmilk

import com.global.comodule.app.BaseView
import com.global.mami.app.BaseModel

interface ContrastView : BaseView {
    fun contrastDrtails(model: ContrastModel)
    fun contrastAdd(model: BaseModel)
    fun myContrasts(model: MyContrastsModel)
    fun select(
        model: BaseModel,
        position: Int
    )

    fun goodsDetails(model: ContrastGoodsDetailsModel)
}
