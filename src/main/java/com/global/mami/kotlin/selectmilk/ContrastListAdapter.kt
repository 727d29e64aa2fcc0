/*
 * Lists the goods picked for comparison (MyComparing): an image, a name, a price prefixed with ¥,
 * an optional price label and a check mark for the choice state. Taps on delete and on the check
 * mark go to the shared itemClickListener with different payloads, the goods_id for delete and the
 * row position for the check mark, so the receiver tells them apart by the view passed in. The
 * refresh action opens SelectMilkResultActivity with the filterAttr1 value stored in Hawk, and
 * tapping the row body opens MilkDetailsActivity.
 */
package com.global.mami.kotlin.selectmilk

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
import com.global.mami.module.moments.view.MyItemClickListener
import com.global.mami.ui.RoundTransformation5
import com.solbevia.app.R
import com.orhanobut.hawk.Hawk

class ContrastListAdapter(val itemClickListener: MyItemClickListener) :
    RecyclerView.Adapter<ContrastListAdapter.ContrastListHolder>() {
    /**
     * Must be assigned before rows are bound. getItemCount checks isInitialized, so the adapter
     * can be attached before the data arrives.
     */
    lateinit var list: List<MyComparing>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContrastListHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.contrast_list_item, parent, false)
        return ContrastListHolder(view)
    }

    override fun getItemCount(): Int {
        return if (this::list.isInitialized) list.size else 0
    }

    override fun onBindViewHolder(holder: ContrastListHolder, position: Int) {
     holder.setData(list[position])
    }

    /**
     * Declared inner so the click handlers can reach the adapter's itemClickListener.
     */
    inner class ContrastListHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val ivCheck: ImageView = itemView.findViewById(R.id.ivCheck)
        private val ivGoods: ImageView = itemView.findViewById(R.id.ivGoods)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvPriceTag: TextView = itemView.findViewById(R.id.tvPriceTag)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val tvRefresh: TextView = itemView.findViewById(R.id.tvRefresh)
        val tvDelete: TextView = itemView.findViewById(R.id.tvDelete)
        private val ctl: View = itemView.findViewById(R.id.ctl)

        fun setData(bean: MyComparing){
            // Glide tied to ivGoods replaces any earlier load on that view, so a recycled row does
            // not show a late-arriving old image.
            Glide.with(ivGoods).load(picLink(bean.goods_img)).apply(
                RequestOptions().transform(
                    RoundTransformation5()
                )
            ).into(ivGoods)
            tvName.text=bean.goods_name
            tvPrice.text="¥"+bean.goods_price_rmb
            // The label is cleared first and only written when non-empty, so a recycled row does not
            // keep the previous row's label text when this item has none.
            tvPriceTag.text = ""
            bean.goods_price_label?.let {
                if (!TextUtils.isEmpty(it))
                tvPriceTag.text=it
            }
            // Only 0 shows the empty mark. Any other value shows the selected mark.
            if (bean.is_choose==0){
                ivCheck.setImageResource(R.mipmap.ic_selectnull)
            }else{
                ivCheck.setImageResource(R.mipmap.ic_selected)
            }

            tvDelete.clickNoRepeat {
                // The delete payload is the goods id, while the check mark sends a position, so
                // the listener must branch on the view.
                itemClickListener.onItemClick(tvDelete,bean.goods_id)
            }
            ivCheck.clickNoRepeat {
                // layoutPosition is read at tap time, not at bind time, so it matches the row's
                // current place in the list.
                itemClickListener.onItemClick(ivCheck,layoutPosition)
            }
            tvRefresh.clickNoRepeat {
                // The filter is read from Hawk at tap time, so the most recently stored value is
                // used.
                val filterAttr1 = Hawk.get<String>("filterAttr1")
                SelectMilkResultActivity.start(itemView.context,filterAttr1,bean.goods_id)
            }
            ctl.clickNoRepeat {
                // The detail screen takes the id as a string.
                MilkDetailsActivity.start(itemView.context,bean.goods_id.toString())
            }
        }
    }

}
