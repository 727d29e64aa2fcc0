/*
 * Shows goods rows in a RecyclerView, each with a rounded image, name, price label, up to three
 * nutrition tags and an add-to-compare button. Each holder makes its own ContrastPresenter and is
 * that presenter's ContrastView, so add and select results come back to the holder that sent the
 * request. Because the holder is an inner class, the adapter's isAdd, isMore and goodsId flags,
 * set by the host screen, decide what a tap does and what happens after an add succeeds. The list
 * must be assigned, then the adapter notified, before any rows appear.
 */
package com.global.mami.kotlin.selectmilk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.global.comodule.utils.PreferenceUtils
import com.global.mami.app.BaseModel
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.common.model.CatGoodsModel
import com.global.mami.module.home.ui.activity.ArticleActivity
import com.global.mami.module.home.ui.activity.LoginActivity
import com.global.mami.ui.RoundTransformation5
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.solbevia.app.R

class SelectGoodsAdapter : RecyclerView.Adapter<SelectGoodsAdapter.SelectGoodsHolder>() {

    /**
     * A null list gives a count of zero, so onBindViewHolder is not reached while it is null.
     */
    var list: ArrayList<CatGoodsModel>? = null
    /**
     * isAdd and isMore are read on every tap and in contrastAdd; either one makes tapping an
     * already-added item close the hosting activity.
     */
    var isAdd = false
    var isMore = false

    /**
     * Any value above zero makes an add tap call contrastChange with this id as a string, instead
     * of contrastAdd.
     */
    var goodsId = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectGoodsHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_milk_goods_item, parent, false)
        return SelectGoodsHolder(view)
    }

    override fun getItemCount(): Int {
        val listSize = list?.size
        return listSize ?: 0
    }

    override fun onBindViewHolder(holder: SelectGoodsHolder, position: Int) {
        val bean = list!![position]
        holder.setData(bean)
    }

    /**
     * Inner so it can read the adapter's flags.
     */
    inner class SelectGoodsHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ContrastView {
        private var bean: CatGoodsModel? = null
        /**
         * Holds the item whose add request is pending; holders are recycled, so by the time the
         * reply arrives the bound bean may be a different item.
         */
        private var addingBean: CatGoodsModel? = null
        /**
         * Lazy, so the presenter is only built on the first tap that needs it.
         */
        private val presenter: ContrastPresenter by lazy {
            ContrastPresenter(itemView.context, this)
        }

        val context = itemView.context

        private val ivImg: ImageView = itemView.findViewById(R.id.ivImg)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvTip: TextView = itemView.findViewById(R.id.tvTip)
        private val tvPriceTip: TextView = itemView.findViewById(R.id.tvPriceTip)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val tvAdd: TextView = itemView.findViewById(R.id.tvAdd)
        private val llTag: LinearLayout = itemView.findViewById(R.id.llTag)

        fun setData(bean: CatGoodsModel) {
            this.bean = bean
            Glide.with(ivImg).load(Utils.getPicLink(bean.goods_img))
                    .apply(RequestOptions().transform(RoundTransformation5())).into(ivImg)
            tvName.text = bean.goods_name
            tvPriceTip.text = bean.goods_price_label
            tvPrice.text = "¥" + bean.goods_price_rmb
            if (bean.adv_nutrition.isNotEmpty()) {
                tvTip.visibility = View.VISIBLE
                llTag.visibility = View.VISIBLE
                // Recycled holders keep old tags; without clearing, a row that first showed five
                // tags would already have childCount 3 and show no new ones.
                llTag.removeAllViews()
                for (s in bean.adv_nutrition) {
                    // Show at most three nutrition tags
                    if (llTag.childCount < 3) {
                        val tv = TextView(itemView.context)
                        llTag.addView(tv)
                        tv.text = s
                        tv.setTextColor(ContextCompat.getColor(itemView.context, R.color.china_red))
                        tv.textSize = 13f
                        tv.setPadding(Utils.dip2px(itemView.context, 5f), 0, Utils.dip2px(itemView.context, 5f), 0)
                        val lp = tv.layoutParams as LinearLayout.LayoutParams
                        // Each tag fills the row height and fits its own text width.
                        lp.height = LinearLayout.LayoutParams.MATCH_PARENT
                        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                        lp.rightMargin = Utils.dip2px(itemView.context, 5f)
                        tv.gravity = Gravity.CENTER
                        tv.setBackgroundResource(R.drawable.sharp_5_ffdfe2)
                    }
                }
            } else {
                tvTip.visibility = View.GONE
                llTag.visibility = View.GONE
            }
            // The listener is replaced on each bind, so it always opens the URL of the item bound
            // now.
            itemView.clickNoRepeat {
                val intent = Intent(itemView.context, ArticleActivity::class.java)
                intent.putExtra("url", bean.url)
                itemView.context.startActivity(intent)
            }

            // 0 shows the active red button, 1 the gray added state, and any other value hides the
            // button.
            when (bean.is_added_comparing) {
                0 -> {
                    tvAdd.visibility = View.VISIBLE
                    tvAdd.setBackgroundResource(R.drawable.sharp_circle_btn)
                    tvAdd.text = "添加对比"
                    tvAdd.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvAdd.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.add_contrast_white, 0, 0, 0)
                    tvAdd.compoundDrawablePadding = 3
                }
                1 -> {
                    tvAdd.visibility = View.VISIBLE
                    tvAdd.text = "已添加"
                    tvAdd.setBackgroundResource(R.drawable.sharp_circle_gray_eb)
                    tvAdd.setTextColor(ContextCompat.getColor(context, R.color.text_color_99))
                    tvAdd.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.add_contrast_gray, 0, 0, 0)
                    tvAdd.compoundDrawablePadding = 3
                }
                else -> {
                    tvAdd.visibility = View.GONE
                }
            }
            // Logged-out users go to login. For state 0 this either swaps or adds; for state 1 it
            // closes the page when opened in add/more mode, otherwise opens the compare list.
            tvAdd.clickNoRepeat {
                if (PreferenceUtils.getBoolean(context, "is_login")) {
                    if (bean.is_added_comparing == 0) {
                        if (goodsId > 0) {
                            presenter.contrastChange(bean.goods_id, "$goodsId", itemView.context)
                        } else {
                            addingBean = bean
                            presenter.contrastAdd(bean.goods_id)
                        }
                    } else if (bean.is_added_comparing == 1) {
                        if (isMore || isAdd) {
                            if (context is Activity) {
                                context.finish()
                            }
                        } else {
                            // Keeps the compare list from opening on top of itself.
                            if (context !is MilkContrastListActivity) {
                                MilkContrastListActivity.start(context)
                            }
                        }
                    }
                } else {
                    LoginActivity.start(context)
                }
            }
        }

        /**
         * These interface callbacks do nothing here; this holder only acts on contrastAdd and
         * select.
         */
        override fun myContrasts(model: MyContrastsModel) {

        }

        override fun contrastDrtails(model: ContrastModel) {

        }

        override fun showLoading() {

        }

        override fun hideLoading() {

        }

        /**
         * Status is compared to "ok" ignoring case. Setting the flag on addingBean means a later
         * rebind of that item shows the added state even if this holder now shows another item.
         */
        override fun contrastAdd(model: BaseModel) {
            if (model.status.equals("ok", true)) {
                addingBean?.is_added_comparing = 1
                // The button is restyled only when the reply's item is still the one bound here,
                // compared by identity.
                if (bean != null && bean === addingBean) {
                    tvAdd.text = "已添加"
                    tvAdd.setBackgroundResource(R.drawable.sharp_circle_gray_eb)
                    tvAdd.setTextColor(ContextCompat.getColor(context, R.color.text_color_99))
                    tvAdd.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.add_contrast_gray, 0, 0, 0)
                    tvAdd.compoundDrawablePadding = 3
                }

                // On the compare list screen itself, the restyled button is the only change.
                if (context !is MilkContrastListActivity) {
                    if (isMore) {
                        if (context is Activity) {
                            context.finish()
                        }
                        // Returning here skips the select and open steps below.
                        return
                    }
                    if (isAdd) {
                        // The added bean is always set here, since this callback only follows a tap
                        // on the add button.
                        presenter.contrastSelect(addingBean!!.goods_id, is_choose = 1, position = 0)
                    } else {
                        MilkContrastListActivity.start(context)
                    }
                }
            } else {
                // On failure the server's message is shown and the item stays unmarked.
                ToastUtils2.show(context, model.message)
            }
        }

        /**
         * Only an "ok" status closes the page and posts "selectSuccess" on the
         * ContrastNumberChange channel for its observers.
         */
        override fun select(model: BaseModel, position: Int) {
            if (model.status.equals("ok", true)) {
                if (context is Activity) {
                    context.finish()
                }
                LiveDataBus.get().with("ContrastNumberChange").value = "selectSuccess"
            }
        }

        override fun goodsDetails(model: ContrastGoodsDetailsModel) {

        }

    }

}
