/*
 * Lists reason strings in a RecyclerView with one checked row, tracked by the mutable
 * selectPosition index. Binding compares each holder's layout position with it to show the
 * selected or empty check icon. A tap stores the new index, reports the text and index to the
 * ReasonCallBack, then rebinds every row so only that row shows checked.
 */
package com.global.mami.kotlin.aftersale

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.kotlin.clickNoRepeat
import com.solbevia.app.R

class ReasonAdapter(
    var list: List<String>,
    val callBack: ReasonCallBack,
    var selectPosition: Int
) : RecyclerView.Adapter<ReasonAdapter.ReasonHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonHolder {
        return ReasonHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.reason_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ReasonHolder, position: Int) {
        holder.setData(list[position])
    }

    inner class ReasonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
        fun setData(str: String) {
            this.tvName.text = str
            // A selectPosition outside the list's indices, such as -1, leaves every row unchecked.
            if (selectPosition == layoutPosition) {
                ivCheck.setImageResource(R.mipmap.ic_selected_1)
            } else {
                ivCheck.setImageResource(R.mipmap.ic_selectnull)
            }
            itemView.clickNoRepeat {
                selectPosition = layoutPosition
                callBack.selectPosition(str, layoutPosition)
                // A full refresh is needed because the previously checked row must also be redrawn
                // without its check.
                notifyDataSetChanged()
            }

        }
    }

}
