/*
 * Displays comparison rows, one per ContrastDetailsItemBean, each with a title cell, an optional
 * section header and a horizontal RecyclerView of values. The caller sets list and goodsCount, and
 * every bound row hands goodsCount to its own ContrastDetailsLineItemAdapter together with the
 * item's valueList. The is_first_line and is_last_line flags switch the title colours and the
 * border views, so a run of rows forms one framed table. Tapping a row's title opens
 * MeritDetailPopup when the item has a description.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.model.GoodsGoodsModel
import com.solbevia.app.R
import com.lxj.xpopup.XPopup

/**
 * 多条好价对比适配器
 * */
class ContrastLineAdapter() :
    RecyclerView.Adapter<ContrastLineAdapter.ContrastLineHolder>() {
    /**
     * onBindViewHolder reads this with !!, so it must be set before rows are bound. While it is
     * null, getItemCount returns 0 and no bind happens.
     */
    var list: List<ContrastDetailsItemBean>? = null
    /**
     * Passed unchanged to every row's inner adapter, so set it before notifying the adapter of a
     * change.
     */
    var goodsCount=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContrastLineHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.contrast_basics_content_item, parent, false)
        return ContrastLineHolder(view)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ContrastLineHolder, position: Int) {
        holder.setData(list!![position],goodsCount)
    }


    class ContrastLineHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Kept for the colour lookups and for building the popup on title taps.
         */
        val context: Context = itemView.context
        private val llTitle: LinearLayout = itemView.findViewById(R.id.llTitle)
        private val recycler: RecyclerView = itemView.findViewById(R.id.recycler)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvDes: TextView = itemView.findViewById(R.id.tvDes)
        private val tvType: TextView = itemView.findViewById(R.id.tvType)
        private val viewLine: View = itemView.findViewById(R.id.viewLine)
        private val viewBottom: View = itemView.findViewById(R.id.viewBottom)
        private val viewBottomLine: View = itemView.findViewById(R.id.viewBottomLine)
        private val viewLeft: View = itemView.findViewById(R.id.viewLeft)
        private val viewTop: View = itemView.findViewById(R.id.viewTop)

        /**
         * The horizontal layout manager is set once per holder because the holder is reused. Only
         * the inner adapter is replaced on each bind.
         */
        init {
            val mlinearLayoutManager = LinearLayoutManager(itemView.context)
            mlinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recycler.layoutManager = mlinearLayoutManager
        }
        fun setData(bean: ContrastDetailsItemBean, goodsCount:Int) {
            // A new inner adapter is built on every bind, so a recycled row never shows the
            // previous item's values.
            recycler.adapter=ContrastDetailsLineItemAdapter(bean.valueList,goodsCount)
            tvTitle.text=bean.name
            // Only a non-null value of exactly 1 counts as a first line. For example, 1 gives a
            // coloured title with white text and hides the left and top views, while null or 2
            // gives the normal styling.
            val integer = bean.is_first_line
            if (integer!=null&&integer==1){
                tvTitle.setBackgroundResource(R.color.color_ff5965)
                tvTitle.setTextColor(ContextCompat.getColor(context,R.color.white))
                viewLeft.visibility=View.GONE
                viewTop.visibility=View.GONE
            }else{
                // Both branches set the same views, so a recycled holder does not keep first-line
                // styling from an earlier item.
                tvTitle.background=null
                viewLeft.visibility=View.VISIBLE
                viewTop.visibility=View.VISIBLE
                tvTitle.setTextColor(ContextCompat.getColor(context,R.color.DayOrNightTextColor33))
            }
            val integerLast = bean.is_last_line
            // As with the first-line flag, only 1 shows the bottom views. Any other value or null
            // hides them.
            if (integerLast!=null&&integerLast==1){
                viewBottomLine.visibility=View.VISIBLE
                viewBottom.visibility=View.VISIBLE
            }else{
                viewBottom.visibility=View.GONE
                viewBottomLine.visibility=View.GONE
            }
            // The header appears only when title is non-empty. When hidden, tvType and tvDes keep
            // their old text but are not visible.
            if (!TextUtils.isEmpty(bean.title)){
                llTitle.visibility=View.VISIBLE
                viewLine.visibility=View.VISIBLE
                tvType.text=bean.title
                tvDes.text=bean.sub_title
            }else{
                llTitle.visibility=View.GONE
                viewLine.visibility=View.GONE
            }
            // The listener is set again on each bind, so it captures the bean currently shown in
            // this holder.
            tvTitle.clickNoRepeat {
                val description = bean.description
                // The popup opens only for a non-null, non-empty description. Otherwise the tap
                // does nothing.
                if (description!=null){
                    if (!TextUtils.isEmpty(description)){
                        // The name and description are copied into an AdvNutrition because
                        // MeritDetailPopup takes that model.
                        val advNutrition = GoodsGoodsModel().AdvNutrition()
                        advNutrition.name=bean.name
                        advNutrition.description=description
                        XPopup.Builder(context).asCustom(MeritDetailPopup(context,advNutrition)).show()
                    }
                }
            }
        }
    }


}
