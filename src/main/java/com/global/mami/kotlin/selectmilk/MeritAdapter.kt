/*
 * Supplies a FlowAdapter with one merit_item label per AdvNutrition, showing the item's name.
 * Tapping a label opens MeritDetailPopup for that same item.
 */
package com.global.mami.kotlin.selectmilk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.global.mami.module.common.model.GoodsGoodsModel
import com.global.mami.module.search.custom.FlowAdapter
import com.solbevia.app.R
import com.lxj.xpopup.XPopup

class MeritAdapter : FlowAdapter<GoodsGoodsModel.AdvNutrition>() {


    override fun getView(
        parent: ViewGroup,
        item: GoodsGoodsModel.AdvNutrition,
        position: Int
    ): View {
        // Only inflates here, with attachToRoot false. The name and click handling are filled in
        // by initView.
        return LayoutInflater.from(parent.context).inflate(R.layout.merit_item, parent, false)
    }

    override fun initView(view: View, item: GoodsGoodsModel.AdvNutrition, position: Int) {
        val tvMerit = view.findViewById<AppCompatTextView>(R.id.tvMerit)
        tvMerit.text = item.name

        // Passes the item itself to the popup, so the dialog shows that item's own name and
        // description.
        tvMerit.setOnClickListener {
            XPopup.Builder(view.context)
                .asCustom(MeritDetailPopup(view.context, item))
                .show()
        }
    }

}
