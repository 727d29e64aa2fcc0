/*
 * Lists child categories in a RecyclerView, one row per Child, each showing the category name.
 * Tapping a row opens ClassifyGoodsActivity for that category in the shop whose id the adapter was
 * built with. onBindViewHolder hands the shared shopId and the item at that position to the
 * holder. The holder then resets the text and the click handler on every bind.
 */
package com.global.mami.kotlin.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.kotlin.clickNoRepeat
import com.solbevia.app.R

class ClassifyChildItemAdapter(val shopId: Int, val list: List<Child>): RecyclerView.Adapter<ClassifyChildItemAdapter.ClassifyChildItemHolder>() { override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassifyChildItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.classify_child_item, parent, false)
        return ClassifyChildItemHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ClassifyChildItemHolder, position: Int) {
        holder.setData(shopId, list[position])
    }

    class ClassifyChildItemHolder(itemView: View): RecyclerView.ViewHolder(itemView) { private val tvTxt: TextView
        init {
            tvTxt = itemView.findViewById(R.id.tvTxt)
        }
        fun setData(shopId: Int, bean: Child) {
            tvTxt.text = bean.shop_category_name
            // The listener is replaced on each bind, so a recycled row opens the category it now
            // shows, not the one it showed before.
            itemView.clickNoRepeat {
                ClassifyGoodsActivity.start(itemView.context, shopId, bean.cat_id, bean.shop_category_name)
            }
        }
    }
}
