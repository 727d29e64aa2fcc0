/*
 * Builds the cells of a product comparison grid from a flat list of RightInfo entries, laid out in
 * rows of goodsCount cells. getItemViewType sends an entry with a non-empty name list to the label
 * holder and every other entry to the plain cell holder. onBindViewHolder then hands the entry to
 * the matching holder's setData. Plain cells tint the first line and mark the rightmost column
 * using the cell's position modulo goodsCount. Label cells rebuild a row of tappable tags that
 * open a detail popup.
 */
package com.global.mami.kotlin.selectmilk

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.model.GoodsGoodsModel
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.lxj.xpopup.XPopup

/**
 * 产品对比 明细Item适配器
 */
class ContrastDetailsLineItemAdapter(
    private val list: List<RightInfo>,
    private val goodsCount: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns the column count passed in at construction; the plain cell holder reads the same
     * value to find the rightmost column.
     */
    fun getGoodsCount(): Int {
        return goodsCount
    }

    /**
     * The view type comes from getItemViewType: 0 inflates the plain cell layout, and any other
     * value inflates the label layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val mViewHolder = LayoutInflater.from(parent.context)
                .inflate(R.layout.contrast_details_line_item, parent, false)
            holder = ContrastDetailsLineItemHolder(mViewHolder)
        } else {
            val mViewHolder = LayoutInflater.from(parent.context)
                .inflate(R.layout.contrast_details_line_item2, parent, false)
            holder = ContrastDetailsLineItem2Holder(mViewHolder)
        }
        return holder
    }


    /**
     * A null or empty name list counts as a plain cell, so the label holder only binds entries
     * with at least one name.
     */
    override fun getItemViewType(position: Int): Int {
        //        1 文字列表    0普通列表
        return if (list[position].name != null && list[position].name!!.isNotEmpty()) {
            1
        } else 0
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContrastDetailsLineItemHolder) {
            holder.setData(list[position])
        } else if (holder is ContrastDetailsLineItem2Holder) {
            holder.setData(list[position])
        }
    }

    /**
     * 普通明细
     */
    inner class ContrastDetailsLineItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val context = itemView.context
        private val tvTxt = itemView.findViewById<TextView>(R.id.tvTxt)
        private val ctl = itemView.findViewById<View>(R.id.ctl)
        private val viewRight = itemView.findViewById<View>(R.id.viewRight)
        private val viewTop = itemView.findViewById<View>(R.id.viewTop)
        private val viewBottom = itemView.findViewById<View>(R.id.viewBottom)

        /**
         * Both the highlighted and the plain branch set background, divider visibility and text
         * colour, so a recycled holder keeps none of that state from its previous entry.
         */
        fun setData(bean: RightInfo) {
            // An is_first_line of null or any value other than 1 counts as not highlighted. In the
            // highlighted case the rightmost column is found by position modulo goodsCount; with
            // goodsCount 3, position 5 gives 5 % 3 = 2, which equals 3 - 1, so that cell gets the
            // corner drawable.
            if (bean.is_first_line != null && bean.is_first_line == 1) {
                //高亮
                if (layoutPosition % goodsCount == goodsCount - 1) {
                    //最右边的单元格
                    ctl.setBackgroundResource(R.drawable.right_top_ff5965)
                } else {
                    ctl.setBackgroundResource(R.color.color_ff5965)
                }

                // Highlighted cells hide the right and top divider views, and the else branch
                // shows them again.
                viewRight.visibility = View.GONE
                viewTop.visibility = View.GONE
                tvTxt.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                ctl.background = null
                viewRight.visibility = View.VISIBLE
                viewTop.visibility = View.VISIBLE
                tvTxt.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33))
            }

            // Only an is_last_line of exactly 1 shows the bottom divider; null or any other value
            // hides it.
            if (bean.is_last_line != null && bean.is_last_line == 1) {
                viewBottom.visibility = View.VISIBLE
            } else {
                viewBottom.visibility = View.GONE
            }
            // Empty or null values clear the text, so a recycled holder does not keep showing
            // the text from an earlier bind.
            if (!TextUtils.isEmpty(bean.value)) {
                tvTxt.text = bean.value
            } else {
                tvTxt.text = ""
            }
        }

    }

    /**
     * 标签明细
     */
    inner class ContrastDetailsLineItem2Holder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val llView = itemView.findViewById<LinearLayout>(R.id.llView)

        /**
         * The tags are rebuilt on every bind, and removeAllViews clears the tags left by an
         * earlier entry before the new ones are added.
         */
        fun setData(bean: RightInfo) {
            bean.name?.let { list ->
                llView.removeAllViews()
                list.forEachIndexed { i, str ->
                    val tvText = TextView(itemView.context)
                    // The TextView is added before its layout params are changed because the cast
                    // below needs the LinearLayout.LayoutParams that addView assigns; a freshly
                    // created TextView has none yet.
                    llView.addView(tvText)
                    tvText.text = str
                    tvText.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.china_red
                        )
                    )
                    tvText.textSize = 13f
                    tvText.setPadding(
                        Utils.dip2px(itemView.context, 5f),
                        Utils.dip2px(itemView.context, 2f),
                        Utils.dip2px(itemView.context, 5f),
                        Utils.dip2px(itemView.context, 2f)
                    )
                    (tvText.layoutParams as LinearLayout.LayoutParams).apply {
                        height = LinearLayout.LayoutParams.MATCH_PARENT
                        width = LinearLayout.LayoutParams.WRAP_CONTENT
                        topMargin = Utils.dip2px(itemView.context, 5f)
                    }
                    tvText.gravity = Gravity.CENTER
                    tvText.setBackgroundResource(R.drawable.sharp_5_ffdfe2)
                    // The index i pairs each tapped name with the description at the same index.
                    // When description is null the tap does nothing.
                    tvText.clickNoRepeat {
                        bean.description?.let { listDes ->
                            val bean = GoodsGoodsModel()
                            val nutrition = bean.AdvNutrition()
                            nutrition.name = str
                            nutrition.description = listDes[i]

                            XPopup.Builder(tvText.context)
                                .asCustom(MeritDetailPopup(tvText.context, nutrition))
                                .show()
                        }


                    }
                }
            }
        }

    }

}
