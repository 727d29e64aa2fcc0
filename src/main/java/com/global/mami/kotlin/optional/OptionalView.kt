/*
 * Callback contract through which OptionalPresenter delivers fetched OptionalModel data.
 */
package com.global.mami.kotlin.optional

import com.global.comodule.app.BaseView

interface OptionalView : BaseView {

    fun getOptionalData(model: OptionalModel)
}
