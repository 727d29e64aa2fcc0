/*
 * Binds RightBean rows into a RecyclerView with the same header-or-bordered styling as the left
 * column, showing each row's value with no tap handling. The adapter inflates
 * ingredient_right_item and hands the row at each position to setData. setData resets the
 * background, text colour, border views and bottom line on every bind, so reused holders never
 * keep stale styling. Unlike the left column, a header cell's background also depends on the
 * holder's layout position.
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
import com.solbevia.app.R

class IngredientRightAdapter(val list: List<RightBean>) :
    RecyclerView.Adapter<IngredientRightAdapter.IngredientHolRightder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientHolRightder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.ingredient_right_item, parent, false)
        return IngredientHolRightder(inflate)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: IngredientHolRightder, position: Int) {
        holder.setData(list[position])
    }


    class IngredientHolRightder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val context: Context = itemView.context
        private val tvTxt = itemView.findViewById<TextView>(R.id.tvTxt)!!
        private val rlBg = itemView.findViewById<RelativeLayout>(R.id.rlBg)!!
        private val viewLine = itemView.findViewById<View>(R.id.viewLine)!!
        private val viewLeft = itemView.findViewById<View>(R.id.viewLeft)!!
        private val viewRight = itemView.findViewById<View>(R.id.viewRight)!!
        private val viewTop = itemView.findViewById<View>(R.id.viewTop)!!
        private val viewBottom = itemView.findViewById<View>(R.id.viewBottom)!!

        fun setData(bean: RightBean) {
            if (bean.is_first_line == 1) {
                // Header background depends on parity. Position 0 gets the flat color_ff5965 fill,
                // and position 1 gets the right_top_ff5965 drawable. The pattern then repeats down
                // the list.
                if (layoutPosition % 2 == 0) {
                    rlBg.setBackgroundResource(R.color.color_ff5965)
                } else {
                    rlBg.setBackgroundResource(R.drawable.right_top_ff5965)
                }
                tvTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
                viewLeft.visibility = View.GONE
                viewRight.visibility = View.GONE
                viewTop.visibility = View.GONE
                viewBottom.visibility = View.GONE
            } else {
                // Removes the header background, whether the colour or the drawable, left behind
                // by a reused holder.
                rlBg.background = null
                tvTxt.setTextColor(ContextCompat.getColor(context, R.color.text_color))
                viewLeft.visibility = View.VISIBLE
                viewRight.visibility = View.VISIBLE
                viewTop.visibility = View.VISIBLE
                viewBottom.visibility = View.VISIBLE
            }

            // The divider shows only when is_last_line is exactly 1, and null or any other value
            // hides it.
            if (bean.is_last_line == 1) {
                viewLine.visibility = View.VISIBLE
            } else {
                viewLine.visibility = View.GONE
            }
            // Cells show value, where the left column shows name.
            tvTxt.text = bean.value

        }

    }
}
