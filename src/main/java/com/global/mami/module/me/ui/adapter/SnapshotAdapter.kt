/*
 * Binds the goods lines of an order into snapshot rows showing an image, name, attributes, price
 * and tax. Tapping a row opens ArticleActivity on that item's snapshot URL. A show_yhh_detail
 * value above zero selects the goods_price_h field instead of goods_price.
 */
package com.global.mami.module.me.ui.adapter

import android.content.Intent
import android.text.TextUtils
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
import com.global.mami.module.home.ui.activity.ArticleActivity
import com.global.mami.module.me.model.OrderDetailsModel
import com.global.mami.ui.RoundTransformation5
import com.solbevia.app.R

class SnapshotAdapter(
    val list: List<OrderDetailsModel.GoodDetailInfo>,
    val show_yhh_detail: Int
) : RecyclerView.Adapter<SnapshotAdapter.SnapshotHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnapshotHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.snapshot_item, parent, false)
        return SnapshotHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: SnapshotHolder, position: Int) =
        holder.setData(list[position])

    inner class SnapshotHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivGoods: ImageView = itemView.findViewById(R.id.ivGoods)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvAttr: TextView = itemView.findViewById(R.id.tvAttr)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val tvTax: TextView = itemView.findViewById(R.id.tvTax)
        fun setData(bean: OrderDetailsModel.GoodDetailInfo) {
            Glide.with(ivGoods)
                .load(bean.goods_thumb.picLink())
                .apply(RequestOptions().transform(RoundTransformation5()))
                .into(ivGoods)

            tvName.text = bean.goods_name
            tvAttr.text = bean.goods_attr
            // Any full-width "￥" is stripped before "¥" is prefixed, so "￥12.50" shows as
            // "¥12.50". A null price shows as "¥--".
            if (show_yhh_detail > 0) tvPrice.text = "¥" + (bean.goods_price_h?.replace("￥", "") ?: "--")
            else tvPrice.text = "¥" + (bean.goods_price?.replace("￥", "") ?: "--")

            val tax_price_h = bean.tax_price_h
            val tax_price = bean.tax_price
            // tax_price_h wins unless it is null, empty or exactly "￥0.00". Otherwise tax_price is
            // used unless it is null, empty or exactly "0.00". For example, tax_price_h "￥0.00"
            // with tax_price "3.20" shows "（税费：¥3.20）".
            if (tax_price_h!=null && tax_price_h.isNotEmpty() && !TextUtils.equals("￥0.00",tax_price_h)) {
                tvTax.text = "（税费：¥${tax_price_h.replace("￥", "")}）"
            } else if (tax_price!=null && tax_price.isNotEmpty() && !TextUtils.equals("0.00",tax_price)) {
                tvTax.text = "（税费：¥${tax_price.replace("￥", "")}）"
            } else {
                // Cleared explicitly because holders are reused, so a row with no tax would
                // otherwise keep the previous row's text.
                tvTax.text = ""
            }


            itemView.clickNoRepeat {
                // An empty snapshot URL makes the tap do nothing.
                if (bean.snapshot_entrance_url.isNotEmpty()) {
                    itemView.context.startActivity(Intent(itemView.context, ArticleActivity::class.java)
                        .apply { putExtra("url", bean.snapshot_entrance_url) })
                }
            }
        }
    }
}
