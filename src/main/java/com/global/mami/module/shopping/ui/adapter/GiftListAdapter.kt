/*
 * Shows gift entries in a RecyclerView and, when check mode is on, lets the user toggle them by
 * changing each GiftBean's is_selected flag inside the list it was given. onBindViewHolder passes
 * each bean to the holder's setData, which fills the row, loads the image with Glide and attaches
 * a click handler. That handler counts or clears selections across the whole list, then calls
 * notifyDataSetChanged so every row redraws its check image from the updated flags. Callers read
 * the result from the same bean objects they passed in.
 */
package com.global.mami.module.shopping.ui.adapter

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
import com.global.mami.module.common.model.GiftBean
import com.global.mami.ui.RoundTransformation10
import com.global.mami.utils.ToastUtils2
import com.solbevia.app.R

/**
 * A canSelectNum above 1 allows several picks up to that cap, while 1 or less gives single choice,
 * where picking a row clears all the others; with isShowCheck false the check mark and title are
 * hidden.
 */
class GiftListAdapter(
    val list: List<GiftBean>?,
    private val isShowCheck: Boolean,
    val canSelectNum: Int,
) : RecyclerView.Adapter<GiftListAdapter.GiftHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gift_item, parent, false)
        return GiftHolder(itemView)
    }

    override fun onBindViewHolder(holder: GiftHolder, position: Int) {
        // The non-null assertion holds in practice because getItemCount reports 0 for a null list,
        // so no row is ever bound.
        val bean = list!![position]
        holder.setData(bean)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class GiftHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
        var ivImg: ImageView = itemView.findViewById(R.id.ivImg)
        var tvName: TextView = itemView.findViewById(R.id.tvName)
        var tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        var tvOver: TextView = itemView.findViewById(R.id.tvOver)
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var rlItem: View = itemView.findViewById(R.id.rlItem)
        var tvNum: TextView = itemView.findViewById(R.id.tvNum)

        fun setData(bean: GiftBean) {
            if (isShowCheck) {
                ivCheck.visibility = View.VISIBLE
                if (bean.is_selected == 1) {
                    ivCheck.setImageResource(R.mipmap.iv_check1)
                } else {
                    ivCheck.setImageResource(R.mipmap.iv_check2)
                }
                // Out-of-stock rows get an unclickable icon that overrides the check image, but
                // is_selected is not cleared here; the row-level click handler does not select
                // such rows but still lets a selected one be deselected.
                if (bean.gift_number > 0) {
                    tvOver.visibility = View.GONE
                    ivCheck.isClickable = true
                } else {
                    ivCheck.isClickable = false
                    ivCheck.setImageResource(R.mipmap.iv_unclickable)
                    tvOver.visibility = View.VISIBLE
                    tvOver.text = bean.gift_kucun_text
                }
            } else {
                // Only this branch sets the title and row container, so in check mode they keep
                // whatever visibility the layout gives them.
                ivCheck.visibility = View.GONE
                tvTitle.visibility = View.GONE
                rlItem.visibility = View.VISIBLE
            }
            // For example, a gift_giving_number of 2 shows as "x2".
            tvNum.text = "x${bean.gift_giving_number}"
            tvName.text = bean.gift_name
            tvPrice.text = bean.gift_price
            if (!TextUtils.isEmpty(bean.gift_image)) {
                val url = bean.gift_image
                // Relative image paths are prefixed with the server host
                val fullUrl =
                    if (url.contains("https://m.mallsite.example/")) bean.gift_image else "https://m.mallsite.example/" + bean.gift_image
                Glide.with(ivImg).load(fullUrl).apply(RequestOptions().transform(RoundTransformation10())).into(ivImg)
            }
            // The handler closes over this row's bean and is registered again on every bind,
            // including the rebinds caused by notifyDataSetChanged.
            itemView.clickNoRepeat {
                // An out-of-stock row can't be selected, as its disabled check mark shows.
                if (bean.gift_number <= 0 && bean.is_selected != 1) return@clickNoRepeat
                if (canSelectNum > 1) {
                    // The count is taken before the toggle, so with canSelectNum 3 and two rows
                    // selected, tapping a third selects it, and tapping a fourth shows the limit
                    // toast and changes nothing.
                    var selectedCount = 0
                    for (bean in list!!) {
                        if (bean.is_selected == 1) {
                            selectedCount++
                        }
                    }
                    if (bean.is_selected == 1) {
                        bean.is_selected = 0
                    } else {
                        if (selectedCount < canSelectNum) {
                            bean.is_selected = 1
                        } else {
                            ToastUtils2.show(itemView.context, "最多选择${canSelectNum}件")
                        }
                    }
                    // A full refresh is needed because a toggle can change other rows' flags and
                    // the limit applies across the list.
                    notifyDataSetChanged()
                } else {
                    // Tapping the selected row leaves nothing selected; tapping another row clears
                    // every flag first, so at most one remains.
                    if (bean.is_selected == 1) {
                        bean.is_selected = 0
                    } else {
                        for (item in list!!) {
                            item.is_selected = 0
                        }
                        bean.is_selected = 1
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

}
