/*
 * Shows a shop's categories as a list of rows, each holding a category title and a three-column
 * grid of that category's children. The adapter hands one Cat per position, together with the shop
 * id, to a holder. The holder fills the row and makes the whole row open ClassifyGoodsActivity for
 * that category.
 */
package com.global.mami.kotlin.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.kotlin.clickNoRepeat
import com.solbevia.app.R

class MerchantShopClassifyAdapter(val shopId: Int, val list: List<Cat>) : RecyclerView.Adapter<MerchantShopClassifyAdapter.MerchantShopClassifyHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MerchantShopClassifyAdapter.MerchantShopClassifyHolder {
        return MerchantShopClassifyHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.classify_list_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MerchantShopClassifyAdapter.MerchantShopClassifyHolder, position: Int) {
        holder.setData(shopId,list[position])
    }

    class MerchantShopClassifyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        val recycler = itemView.findViewById<RecyclerView>(R.id.recycler)
        init {
            // Set once per holder, because holders are reused across positions and only the child
            // adapter has to change on each bind.
            recycler.layoutManager = GridLayoutManager(itemView.context, 3)
        }
        fun setData(shopId:Int,bean: Cat) {
            tvTitle.text = bean.shop_category_name
            // A new child adapter is built on every bind, so a recycled row never keeps the
            // previous category's children.
            recycler.adapter = ClassifyChildItemAdapter(shopId,bean.child_list)
            // The listener is replaced on each bind, so a click uses the category of the row
            // currently shown.
            itemView.clickNoRepeat {
                ClassifyGoodsActivity.start(itemView.context,shopId,bean.id,bean.shop_category_name)
            }
        }
    }

}
