/*
 * Lists the after-sale types, one row each, from the list and backGoods that the activity assigns
 * before calling notifyDataSetChanged. Rows whose can_applying is 1 get the dark text color and,
 * on click, open AfterSaleApplyActivity with the goods' order, goods and rec ids plus the type's
 * id and name. Every other row is grey and not clickable.
 */
package com.global.mami.kotlin.aftersale

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.utils.Utils
import com.solbevia.app.R

class AfterSaleSelectTypeAdapter:RecyclerView.Adapter<AfterSaleSelectTypeAdapter.AfterSaleTypeHolder>() {

    lateinit var list:List<Type>

    lateinit var backGoods: BackGoods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AfterSaleTypeHolder {
        return AfterSaleTypeHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.after_sale_item_apply_type,parent,false
            )
        )
    }

    override fun getItemCount(): Int {
        // Returns 0 until list is assigned, so the RecyclerView can be attached before the
        // response arrives without touching the uninitialized property.
        return if(this::list.isInitialized) list.size else 0
    }

    override fun onBindViewHolder(holder: AfterSaleTypeHolder, position: Int) {
        holder.setData(list[position])
    }

    inner class AfterSaleTypeHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val ivIcon:ImageView = itemView.findViewById(R.id.ivIcon)
        private val tvType:TextView = itemView.findViewById(R.id.tvType)
        private val tvHint:TextView = itemView.findViewById(R.id.tvHint)

        fun setData(type: Type){
            Glide.with(ivIcon).load(Utils.getPicLink(type.logo)).into(ivIcon)
            tvType.text = type.name
            tvHint.text = type.description
            // Only the value 1 enables a row. Holders are reused, so both branches set
            // clickability and text color on every bind.
            if(type.can_applying == 1){
                itemView.isClickable = true
                tvType.setTextColor(ContextCompat.getColor(itemView.context,R.color.DayOrNightTextColor33))
                itemView.clickNoRepeat {
                    // Guards the lateinit property, so a click before backGoods is assigned does
                    // nothing instead of throwing.
                    if(::backGoods.isInitialized){
                        AfterSaleApplyActivity.start(
                            itemView.context,backGoods.order_id.toString(),
                            backGoods.goods_id.toString(),
                            backGoods.rec_id.toString(),
                            type.id,
                            type.name
                        )
                    }
                }
            }else{
                itemView.isClickable = false
                tvType.setTextColor(ContextCompat.getColor(itemView.context,R.color.DayOrNightTextColor99))
            }

        }
    }
}
