/*
 * Centred XPopup dialog that shows an AdvNutrition's name and description with a close control.
 * getImplLayoutId names merit_detail_popup, and onCreate looks up views in it and fills them from
 * the model given at construction.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.view.View
import android.widget.TextView
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.model.GoodsGoodsModel
import com.solbevia.app.R
import com.lxj.xpopup.core.CenterPopupView

class MeritDetailPopup(context: Context, val model: GoodsGoodsModel.AdvNutrition) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The !! makes a missing id throw while the popup is being created.
        val ivClose = findViewById<View>(R.id.ivClose)!!
        val tvName = findViewById<TextView>(R.id.tvName)!!
        val tvDes = findViewById<TextView>(R.id.tvDes)!!

        tvName.text=model.name
        tvDes.text=model.description

        // Closing only dismisses the popup and leaves the model untouched.
        ivClose.clickNoRepeat {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.merit_detail_popup
    }

}
