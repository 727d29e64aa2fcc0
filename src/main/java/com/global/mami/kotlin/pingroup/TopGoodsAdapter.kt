/*
 * Shows a list of Gb goods as fixed-width cards with an image, name, current price, a
 * struck-through shop price and an optional people tag. The type given to the adapter fixes the
 * card and image sizes once per holder in its init block. Each bind replaces the click listener,
 * so a tap opens GoodsGroupActivity with the ids and image of the bean bound last.
 */
package com.global.mami.kotlin.pingroup

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.global.mami.kotlin.picLink
import com.global.mami.module.common.ui.activity.GoodsGroupActivity
import com.global.mami.utils.Utils
import com.solbevia.app.R

class TopGoodsAdapter(
    val list: List<Gb>,
    val type: Int//0 顶部
) :
    RecyclerView.Adapter<TopGoodsAdapter.MiddleGoodsHolder>() {

    inner class MiddleGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivGoods = itemView.findViewById<ImageView>(R.id.ivGoods)
        private val tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
        private val tvPrice2 = itemView.findViewById<TextView>(R.id.tvPrice2)
        private val tvTag = itemView.findViewById<TextView>(R.id.tvTag)
        private val tvName = itemView.findViewById<TextView>(R.id.tvName)
        private val cardView = itemView.findViewById<View>(R.id.cardView)

        init {
            // Type 0 uses a third of the screen, e.g. 1080 px gives 360 px square images; type 1
            // first subtracts 28dp, e.g. (1080 - 84) / 3 = 332 px at density 3; other types keep
            // the layout's sizes.
            if (type == 0) {
                cardView.layoutParams.width = Utils.getScreenWidth(itemView.context) / 3
                ivGoods.layoutParams.width = Utils.getScreenWidth(itemView.context) / 3
                ivGoods.layoutParams.height = Utils.getScreenWidth(itemView.context) / 3
            } else if (type == 1) {
                cardView.layoutParams.width =
                    (Utils.getScreenWidth(itemView.context) - Utils.dip2px(
                        itemView.context,
                        28f
                    )) / 3
                ivGoods.layoutParams.width =
                    (Utils.getScreenWidth(itemView.context) - Utils.dip2px(
                        itemView.context,
                        28f
                    )) / 3
                ivGoods.layoutParams.height =
                    (Utils.getScreenWidth(itemView.context) - Utils.dip2px(
                        itemView.context,
                        28f
                    )) / 3
            }
        }

        fun setBean(bean: Gb) {
            Glide.with(ivGoods)
                .load(bean.goods_img?.let { picLink(it) }).into(ivGoods)
            tvName.text = bean.goods_name
            // The full-width yen sign is swapped for ¥ before the price is styled by
            // Utils.setPriceTextSize with 10.
            Utils.setPriceTextSize(
                bean.packe_price_new?.replace(
                    "￥",
                    "¥",
                    ignoreCase = false
                ), tvPrice, 10
            )
            tvPrice2.text = bean.shop_price
            // Assigning flags replaces every paint flag, including anti-alias, so it is turned
            // back on in the next line.
            tvPrice2.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG//中划线
            tvPrice2.paint.isAntiAlias = true
            // The tag is hidden when empty so a recycled holder does not keep the previous item's
            // text visible.
            if (!bean.pake_people_number.isNullOrEmpty()) {
                tvTag.text = bean.pake_people_number
                tvTag.visibility = View.VISIBLE
            } else {
                tvTag.visibility = View.GONE
            }
            itemView.setOnClickListener {
                // Utils.isFastDoubleClick filters rapid repeat taps so the detail screen is not
                // started twice.
                if (!Utils.isFastDoubleClick()) {
                    GoodsGroupActivity.start(
                        itemView.context,
                        bean.goods_id.toInt(),
                        bean.act_id.toInt(),
                        bean.goods_img
                    )
                }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MiddleGoodsHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_group_goods_item, parent, false)
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MiddleGoodsHolder, position: Int) {
        holder.setBean(list[position])
    }


}
