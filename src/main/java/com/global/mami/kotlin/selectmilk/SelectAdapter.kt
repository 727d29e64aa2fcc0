/*
 * Shows a list of Attr values as tappable chips in a RecyclerView, styling each one by its
 * selected flag and passing taps, with the row position, to the supplied listener. The caller
 * assigns list and must notify the adapter itself, because setting it triggers no refresh.
 */
package com.global.mami.kotlin.selectmilk

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.moments.view.MyItemClickListener
import com.solbevia.app.R
import android.view.View

class SelectAdapter(val itemClick: MyItemClickListener) : RecyclerView.Adapter<SelectAdapter.SelectHolder>() {
    /**
     * A null list gives zero items.
     */
    var list: List<Attr>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_milk_item, parent, false)
        return SelectHolder(view)
    }

    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: SelectHolder, position: Int) {
        holder.setData(list!![position])
    }

    inner class SelectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        fun setData(bean: Attr) {
            tvName.text = bean.attr_value
            tvName.clickNoRepeat {
                // layoutPosition is read when the tap happens, so it gives the holder's current
                // position rather than the position it was bound at.
                itemClick.onItemClick(it, layoutPosition)
            }
            // Only a value of 1 counts as selected. Both branches set the background and the text
            // colour, so a recycled holder never keeps the previous row's style.
            if (bean.selected == 1) {
                tvName.setBackgroundResource(R.mipmap.select_milk_item_bg)
                tvName.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                tvName.setBackgroundResource(R.drawable.border_radius_d5abaf_50)
                tvName.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_color))
            }
        }

    }

}
