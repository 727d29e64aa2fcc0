/*
 * Lists the goods chosen for comparison, followed by an add cell while fewer than five are chosen.
 * onBindViewHolder passes null for the add cell, and setData uses the holder's position to choose
 * add-cell or goods-cell state. It also wires clicks to the result list or to the goods details.
 * Each holder acts as the ContrastView for its own lazily created ContrastPresenter. The close
 * button asks for confirmation, then asks the presenter to deselect the goods, and the select
 * callback posts a count-change event on LiveDataBus.
 */
package com.global.mami.kotlin.selectmilk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.global.mami.app.BaseModel
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.release.dialog.HintPopup
import com.global.mami.module.release.view.HintPopupClickView
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.orhanobut.hawk.Hawk

/**
 * 商品详情选择适配器
 */
class ContrastGoodsAdapter(val list: List<GoodsInfo>) :
    RecyclerView.Adapter<ContrastGoodsAdapter.ContrastGoodsHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContrastGoodsHolder {
        return ContrastGoodsHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.contrast_goods_item, parent, false
            )
        )
    }

    /**
     * The extra slot is the add cell. For example, 3 goods give 4 items with the add cell at
     * position 3, while 5 goods give 5 items and no add cell.
     */
    override fun getItemCount(): Int {
        return if (list.size < 5) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * Position list.size only exists when getItemCount added the extra slot, so list[position] is
     * never read past the end.
     */
    override fun onBindViewHolder(holder: ContrastGoodsHolder, position: Int) {
        if (position == list.size) {
            holder.setData(null)
        } else {
            holder.setData(list[position])
        }
    }

    inner class ContrastGoodsHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), ContrastView {

        /**
         * Created on the first close confirmation, with this holder as the view that receives the
         * presenter's callbacks.
         */
        private val presenter by lazy {
            ContrastPresenter(itemView.context, this)
        }

        private val ivLeft = itemView.findViewById<ImageView>(R.id.ivLeft)
        private val ivClose = itemView.findViewById<ImageView>(R.id.ivClose)
        private val ivGoods = itemView.findViewById<ImageView>(R.id.ivGoods)

        private val tvName = itemView.findViewById<TextView>(R.id.tvName)
        private val tvAdd = itemView.findViewById<TextView>(R.id.tvAdd)


        /**
         * @param bean 传递空的时候表示为选择
         */
        fun setData(bean: GoodsInfo?) {
            // Image and name only change for a real goods item. The add cell clears any image a
            // recycled holder loaded, and its visibility switches below hide the name.
            if (bean != null) {
                Glide.with(ivGoods).load(Utils.getPicLink(bean.goods_thumb)).into(ivGoods)
                tvName.text = bean.goods_name
            } else {
                Glide.with(ivGoods).clear(ivGoods)
                ivGoods.setImageDrawable(null)
            }

            // layoutPosition equals list.size only for the add cell, matching the null that
            // onBindViewHolder passes.
            if (layoutPosition == list.size) {
                //为选择
                tvAdd.visibility = View.VISIBLE
                tvName.visibility = View.GONE
                ivClose.visibility = View.INVISIBLE
                ivGoods.setBackgroundResource(R.mipmap.contrast_add)
                // The itemView click listener is replaced on each bind, so a recycled holder opens
                // the result list or the details of its current goods rather than those of a
                // previous one.
                itemView.clickNoRepeat {
                    // The stored filterAttr1 value is read from Hawk at click time and passed to
                    // the result screen as its type.
                    val type = Hawk.get<String>("filterAttr1")
                    SelectMilkResultActivity.start(itemView.context, type, 0, false, true)
                }
            } else {
                // Clears the add icon background that a recycled add cell may have set.
                ivGoods.background = null
                tvAdd.visibility = View.GONE
                tvName.visibility = View.VISIBLE
                ivClose.visibility = View.VISIBLE
                bean?.let {
                    itemView.clickNoRepeat {
                        MilkDetailsActivity.start(itemView.context, bean.goods_id)
                    }
                }

            }

            // The listener is set for every cell but only acts when bean is non-null.
            ivClose.clickNoRepeat {
                bean?.let {
                    XPopup.Builder(itemView.context).animationDuration(500)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .moveUpToKeyboard(true) //是否移动到软键盘上面
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(
                            HintPopup(
                                itemView.context,
                                "确定要取消该商品的对比吗", "",
                                object : HintPopupClickView {
                                    override fun cancel(hintPopup: HintPopup) {
                                        hintPopup.dismiss()
                                    }

                                    override fun confirm(hintPopup: HintPopup) {
                                        hintPopup.dismiss()
                                        // Passes 0 as the second argument along with the current
                                        // layoutPosition; the result comes back through select.
                                        presenter.contrastSelect(it.goods_id, 0, layoutPosition)
                                    }

                                })
                        ).show()
                }
            }
        }


        /**
         * Only a status of "ok", compared ignoring case, posts removeSuccess on the
         * ContrastNumberChange channel. Any other status is dropped without notice.
         */
        override fun select(model: BaseModel, position: Int) {
            if (model.status.equals("ok", true)) {
                LiveDataBus.get().with("ContrastNumberChange").value = "removeSuccess"
            }
        }

        /**
         * The remaining ContrastView callbacks do nothing here, since this holder only triggers
         * the select request.
         */
        override fun goodsDetails(model: ContrastGoodsDetailsModel) {

        }

        override fun myContrasts(model: MyContrastsModel) {

        }

        override fun contrastDrtails(model: ContrastModel) {

        }

        override fun contrastAdd(model: BaseModel) {

        }

        override fun showLoading() {

        }

        override fun hideLoading() {

        }


    }
}
