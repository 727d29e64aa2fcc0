/*
 * Lists gift groups, one row each, showing the group name, how many of its gifts are selected and
 * a thumbnail per selected gift. Each bind builds a CheckCallBack closed over that row's bean. The
 * callback runs at once to draw the current state and is handed to ChooseGiftPopup when the row is
 * tapped, so the popup can have the row redrawn from the bean's goods_gift_v3_list. The callback
 * also writes bean.isCheck, so the beans in list carry the selection result beyond this adapter.
 */
package com.global.mami.module.shopping.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.kotlin.picLink
import com.global.mami.module.shopping.model.OrderDetailModel
import com.global.mami.module.shopping.ui.dialog.ChooseGiftPopup
import com.global.mami.ui.RoundTransformation5
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.lxj.xpopup.XPopup

class ChooseGiftAdapter(val list: List<OrderDetailModel.ChooseActivityGiftsBean>):RecyclerView.Adapter<ChooseGiftAdapter.ChooseGiftHolder>() {
    class ChooseGiftHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Taken from the item view, so thumbnails and the popup use the context of the
         * RecyclerView that inflated the row.
         */
        val context: Context = itemView.context
        private val rlGift: RelativeLayout = itemView.findViewById(R.id.rlGift)
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvHint: TextView = itemView.findViewById(R.id.tvHint)
        val llImg: LinearLayout = itemView.findViewById(R.id.llImg)
        fun setData(bean: OrderDetailModel.ChooseActivityGiftsBean){
            tvTitle.text = bean.name
            // Reads is_selected from the bean's own gift list each time it runs, so any change
            // made to those items before the call shows up in the row.
            val checkCallBack = object :ChooseGiftPopup.CheckCallBack{
                        override fun callBack() {
                            // Rebuild the thumbnails of the selected gifts
                            llImg.removeAllViews()
                            // For three items with is_selected 1, 0, 1, the loop adds two
                            // thumbnails and count ends at 2.
                            var count = 0
                            for (item in bean.goods_gift_v3_list){
                                if (item.is_selected==1){
                                    count++
                                    val img = ImageView(context)
                                    // The image is added before it is resized, so llImg generates
                                    // its layoutParams and they are not null when width and height
                                    // are set below.
                                    llImg.addView(img)
                                    Glide.with(img).load(item.gift_image.picLink())
                                        .apply(RequestOptions().transform(RoundTransformation5()))
                                        .into(img)
                                    // Each thumbnail is a fixed 30 dp square, converted to pixels
                                    // for the current screen.
                                    img.layoutParams.width = Utils.dip2px(context,30f)
                                    img.layoutParams.height = Utils.dip2px(context,30f)
                                    // Guards the cast, then sets a 3 dp right margin to space
                                    // adjacent thumbnails.
                                    if (img.layoutParams is LinearLayout.LayoutParams){
                                        img.layoutParams.run {
                                            (this as LinearLayout.LayoutParams).rightMargin = Utils.dip2px(context, 3f)
                                        }
                                    }
                                }
                            }
                            // isCheck is true when at least one gift is selected and false
                            // otherwise, and the hint switches between the count and the
                            // not-selected text.
                            if (count>0){
                                bean.isCheck = true
                                tvHint.text = "已选择${count}件"
                            }
                            else{
                                bean.isCheck = false
                                tvHint.text = "未选择"
                            }
                        }
            }
            // A bound row shows this bean's own selection rather than the previous group's.
            checkCallBack.callBack()
            // Opens the picker with the group's gift list, its zeng_number and this row's
            // callback, so the popup can refresh the row through callBack.
            rlGift.clickNoRepeat {
                XPopup.Builder(context)
                    .asCustom(ChooseGiftPopup(context,bean.goods_gift_v3_list,bean.zeng_number,checkCallBack))
                    .show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseGiftHolder {
        return ChooseGiftHolder(LayoutInflater.from(parent.context).inflate(R.layout.choose_gift_item,parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChooseGiftHolder, position: Int) {
        // Each bind creates a new callback and click listener for the bean at this position,
        // replacing the ones left from the holder's earlier bean.
        holder.setData(list[position])
    }
}
