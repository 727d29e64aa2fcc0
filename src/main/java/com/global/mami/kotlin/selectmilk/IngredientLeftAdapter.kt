/*
 * Binds a list of LeftInfo rows into a RecyclerView and styles each cell either as a highlighted
 * header or as a bordered plain cell. Tapping a cell's text opens a detail popup. The adapter only
 * inflates ingredient_left_item and passes the row at the bound position to the holder's setData.
 * Because RecyclerView reuses holders, setData sets every styled view in both branches. A tap
 * builds an AdvNutrition from the row's name and description and shows it in MeritDetailPopup, the
 * same popup MeritAdapter opens.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.model.GoodsGoodsModel
import com.solbevia.app.R
import com.lxj.xpopup.XPopup

class IngredientLeftAdapter(val list: List<LeftInfo>) :
    RecyclerView.Adapter<IngredientLeftAdapter.IngredientLeftHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientLeftHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.ingredient_left_item, parent, false)
        return IngredientLeftHolder(inflate)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: IngredientLeftHolder, position: Int) {
        holder.setData(list[position])
    }


    class IngredientLeftHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        /**
         * Each lookup uses !!, so if the layout lacks any of these ids, creating the holder throws
         * instead of failing later at bind time.
         */
        private val tvTxt = itemView.findViewById<TextView>(R.id.tvTxt)!!
        private val rlBg = itemView.findViewById<RelativeLayout>(R.id.rlBg)!!
        private val viewLine = itemView.findViewById<View>(R.id.viewLine)!!
        private val viewLeft = itemView.findViewById<View>(R.id.viewLeft)!!
        private val viewRight = itemView.findViewById<View>(R.id.viewRight)!!
        private val viewTop = itemView.findViewById<View>(R.id.viewTop)!!
        private val viewBottom = itemView.findViewById<View>(R.id.viewBottom)!!

        fun setData(bean: LeftInfo) {
            // is_first_line is nullable, and only the exact value 1 picks the header style. For
            // example, null, 0 or 2 all fall through to the plain bordered branch.
            if (bean.is_first_line == 1) {
                rlBg.setBackgroundResource(R.drawable.left_top_ff5965)
                tvTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewLeft.visibility = View.GONE
                viewRight.visibility = View.GONE
                viewTop.visibility = View.GONE
                viewBottom.visibility = View.GONE
            } else {
                // Clears a header drawable that a reused holder may still carry from an earlier
                // row.
                rlBg.background = null
                tvTxt.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33))
                viewLeft.visibility = View.VISIBLE
                viewRight.visibility = View.VISIBLE
                viewTop.visibility = View.VISIBLE
                viewBottom.visibility = View.VISIBLE
            }

            // This follows the same rule as the header flag: the line shows only when is_last_line
            // is 1, and null hides it.
            if (bean.is_last_line == 1) {
                viewLine.visibility = View.VISIBLE
            } else {
                viewLine.visibility = View.GONE
            }
            tvTxt.text = bean.name

            // The listener is registered on every bind, and its lambda captures this bean, so a
            // tap on a reused holder shows the row that is currently bound.
            tvTxt.clickNoRepeat {
                val advNutrition = GoodsGoodsModel().AdvNutrition()
                advNutrition.name = bean.name
                advNutrition.description = bean.description
                XPopup.Builder(context).asCustom(MeritDetailPopup(context, advNutrition)).show()
            }
        }
    }
}
