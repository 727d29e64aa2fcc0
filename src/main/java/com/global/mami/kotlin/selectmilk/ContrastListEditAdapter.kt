/*
 * Binds a list of MyComparing items to rows of contrast_list_edit_item. Each row shows the item's
 * image, name, price, optional price label and check state. Taps on the delete and check icons go
 * to the injected MyItemClickListener, with the tapped view and the row's position. A tap on the
 * row body opens MilkDetailsActivity for that goods id. The caller owns `list` and must notify the
 * adapter after replacing or changing it.
 */
package com.global.mami.kotlin.selectmilk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.kotlin.picLink
import com.global.mami.module.moments.view.MyItemClickListener
import com.global.mami.ui.RoundTransformation5
import com.solbevia.app.R

class ContrastListEditAdapter(val itemClickListener: MyItemClickListener) :
    RecyclerView.Adapter<ContrastListEditAdapter.ContrastListHolder>() {
    /**
     * While this is null the adapter reports zero rows, so binding never runs. A non-null list is
     * read by index on every bind.
     */
    var list: ArrayList<MyComparing>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContrastListHolder {
        return ContrastListHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.contrast_list_edit_item, parent, false)
        )
    }

    /**
     * A null list gives 0 rather than throwing. An empty list also gives 0.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: ContrastListHolder, position: Int) {
        // The position indexes `list` directly, so the list must not shrink without a matching
        // notify call, or this lookup goes out of range.
        holder.setData(list!![position])
    }

    /**
     * It is an inner class so each holder can reach the adapter's itemClickListener without
     * passing it in.
     */
    inner class ContrastListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCheck= itemView.findViewById<ImageView>(R.id.ivCheck)
        private val ivGoods = itemView.findViewById<ImageView>(R.id.ivGoods)
        private val tvName = itemView.findViewById<TextView>(R.id.tvName)
        private val tvPriceTag = itemView.findViewById<TextView>(R.id.tvPriceTag)
        private val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
        private val tvDelete = itemView.findViewById<TextView>(R.id.tvDelete)
        private val ctl=itemView.findViewById<View>(R.id.ctl)
        /**
         * Every view is set on each bind because holders are reused for other items, and any field
         * left unset would keep the old item's value.
         */
        fun setData(bean: MyComparing) {

            Glide.with(ivGoods)
                .load(bean.goods_img.picLink())
                .apply(RequestOptions().transform(RoundTransformation5()))
                .into(ivGoods)
            tvName.text = bean.goods_name
            // The price is written as its string form after a ¥ sign; for example, a value of 128
            // shows as "¥128".
            tvPrice.text = "¥${bean.goods_price_rmb}"
            // The tag is cleared first and only written when non-empty, so a recycled row does not
            // keep the previous item's tag text when this one has none.
            tvPriceTag.text = ""
            bean.goods_price_label?.let {
                if (it.isNotEmpty()) {
                    tvPriceTag.text = it
                }
            }
            // An isCheck of 0 shows the empty icon, and any other value, such as 1 or 2, shows the
            // selected icon.
            if (bean.isCheck == 0) {
                ivCheck.setImageResource(R.mipmap.ic_selectnull)
            } else {
                ivCheck.setImageResource(R.mipmap.ic_selected)
            }
            // The click handler is replaced on each bind. layoutPosition is read when the tap
            // happens, not at bind time, so it reflects the row's current place. The listener
            // tells delete from check by the view it receives.
            tvDelete.clickNoRepeat {
                itemClickListener.onItemClick(tvDelete, layoutPosition)
            }
            ivCheck.clickNoRepeat {
                itemClickListener.onItemClick(ivCheck, layoutPosition)
            }
            ctl.clickNoRepeat {
                // goods_id is converted with toString() before it is passed as the screen's
                // argument.
                MilkDetailsActivity.start(itemView.context,bean.goods_id.toString())
            }

        }

    }
}
