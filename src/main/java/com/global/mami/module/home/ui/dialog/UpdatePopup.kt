/*
 * Popup view whose content is the need_update_dialog2 layout, supplied through BasePopupView's
 * inner layout hook.
 */
package com.global.mami.module.home.ui.dialog

import android.content.Context

import com.solbevia.app.R
import com.lxj.xpopup.core.BasePopupView

class UpdatePopup(context: Context) : BasePopupView(context) {

    override fun getInnerLayoutId(): Int {
        return R.layout.need_update_dialog2
    }

}
