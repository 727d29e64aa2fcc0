/*
 * Callbacks through which SelectPresenter delivers each parsed response to the screen.
 */
package com.global.mami.kotlin.selectmilk

import com.global.comodule.app.BaseView

interface SelectMilkView : BaseView {

    fun selectList(model: SelectMilkModel)

    fun getGoods(model: SelectMilkGoodsModel)

    fun screen(model: ScreenModel)

}
