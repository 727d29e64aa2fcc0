/*
 * Shows a popup with a partial shadow that lists the selected goods under a cart amount line whose
 * second and fourth parts are colored. onCreate finds the views, wires the close button, attaches
 * a new adapter to the list and then calls setData with the model passed to the constructor.
 * setData uses the lateinit tvAddCart and adapter, so it only works once onCreate has run. The
 * popup's height is capped at a fraction of the screen height.
 */
package com.global.mami.kotlin.optional

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.module.common.model.mj.BottomPopupModel
import com.global.mami.module.shopping.model.ShopGoodsModel
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.lxj.xpopup.impl.PartShadowPopupView

class OptionalPopup(context: Context, val model: BottomPopupModel) : PartShadowPopupView(context) {

    private lateinit var tvAddCart: TextView
    private lateinit var recycler: RecyclerView
    private lateinit var adapter: OptionalPopupAdapter

    override fun onCreate() {
        super.onCreate()
        val tvClose = findViewById<TextView>(R.id.tvClose)
        tvAddCart = findViewById<TextView>(R.id.tvAddCart)
        recycler = findViewById<RecyclerView>(R.id.recycler)
        tvClose.setOnClickListener {
            dismiss()
        }
        recycler.layoutManager = LinearLayoutManager(context)
        adapter = OptionalPopupAdapter(context)
        recycler.adapter = adapter
        setData(model)
    }

    override fun getMaxHeight(): Int {
        // On a screen 2000 pixels tall, the popup is capped at 1400 pixels.
        return (Utils.getScreenHeight(context) * 0.7).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.optional_popup
    }

    fun setData(model: BottomPopupModel) {
        // Joins the five stage strings, and the span offsets below come from their running
        // lengths.
        val s = model.cart_amount_desc.amount_cha_stage1 + model.cart_amount_desc.amount_cha_stage2 + model.cart_amount_desc.amount_cha_stage3 + model.cart_amount_desc.amount_cha_stage4 + model.cart_amount_desc.amount_cha_stage5
        val builder = SpannableStringBuilder(s)
        // Stages 2 and 4 are highlighted in red
        val span = ForegroundColorSpan(Color.RED)
        // If the stage lengths are 3, 2, 4 and 1, this span covers [3, 5) and the next one covers
        // [9, 10), with the end indices excluded.
        builder.setSpan(
            span,
            model.cart_amount_desc.amount_cha_stage1.length,
            model.cart_amount_desc.amount_cha_stage1.length + model.cart_amount_desc.amount_cha_stage2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A second span object is needed, because setting the same span object again would move it
        // instead of adding another one.
        val span2 = ForegroundColorSpan(Color.RED)
        builder.setSpan(
            span2,
            model.cart_amount_desc.amount_cha_stage1.length + model.cart_amount_desc.amount_cha_stage2.length + model.cart_amount_desc.amount_cha_stage3.length, model.cart_amount_desc.amount_cha_stage1.length + model.cart_amount_desc.amount_cha_stage2.length + model.cart_amount_desc.amount_cha_stage3.length + model.cart_amount_desc.amount_cha_stage4.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvAddCart.text = builder
        val listTemp = arrayListOf<ShopGoodsModel>()
        // Flattens the groups of selected goods in order, and the single-item branch reads it[0],
        // so each group needs at least one item.
        model.select_goods.forEach {
            if (it.size > 1) {
                for (i in it.indices) {
                    listTemp.add(it[i])
                }
            } else {
                listTemp.add(it[0])
            }
        }
        adapter.setList(listTemp)
    }
}
