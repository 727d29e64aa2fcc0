/*
 * Binds a list of cart goods to popup rows, each showing image, name, price, labels and
 * attributes, and letting the user change the quantity or delete the item. Each row holder is its
 * own IShopView: it sends quantity and delete requests through a lazily created ShopPresenter and
 * shows a loading dialog meanwhile. When the reply arrives, the holder dismisses the dialog and,
 * on success, posts "Refresh" on the RefreshPopupData LiveDataBus channel for observers to act on,
 * such as by calling setList again. Tapping a row opens the goods detail screen.
 */
package com.global.mami.kotlin.optional

import android.content.Context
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
import com.global.comodule.ui.LoadingDialog
import com.global.mami.app.BaseModel
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.common.model.GoodSmallModel
import com.global.mami.module.common.ui.activity.GoodsActivity
import com.global.mami.module.shopping.model.ShopDetailsModel
import com.global.mami.module.shopping.model.ShopGoodsModel
import com.global.mami.module.shopping.model.ShopListModel
import com.global.mami.module.shopping.model.ShopSelectedModel
import com.global.mami.module.shopping.presenter.ShopPresenter
import com.global.mami.module.shopping.view.IShopView
import com.global.mami.ui.RoundTransformation5
import com.global.mami.ui.ToggleNumView_mini
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.solbevia.app.R

import java.text.DecimalFormat

class OptionalPopupAdapter( val context: Context) : RecyclerView.Adapter<OptionalPopupAdapter.OptionalPopupHolder>() {

    /**
     * Null until setList is first called; getItemCount reports 0 then, so no row is bound against
     * a null list.
     */
    private var list: List<ShopGoodsModel>? = null

    /**
     * Keeps the given list reference as is and redraws every row; there is no diffing, so each
     * call rebinds all visible holders.
     */
    fun setList(data: List<ShopGoodsModel>) {
        this.list = data
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionalPopupHolder {
        return OptionalPopupHolder(LayoutInflater.from(parent.context).inflate(R.layout.optional_popup_goods_item, parent, false))
    }

    override fun getItemCount(): Int {
        return list?.size?:0
    }

    override fun onBindViewHolder(holder: OptionalPopupHolder, position: Int) {
        holder.setData(list!![position])
    }

    class OptionalPopupHolder(itemView: View) : RecyclerView.ViewHolder(itemView), IShopView {

        private val ivGoods: ImageView = itemView.findViewById(R.id.ivGoods)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
        private val rlAttr: View = itemView.findViewById(R.id.rlAttr)
        private val tvAttr: TextView = itemView.findViewById(R.id.tvAttr)
        private val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        private val llLabel: View = itemView.findViewById(R.id.llLabel)
        private val tvLabelBottom: TextView = itemView.findViewById(R.id.tvLabelBottom)
        private val tvLabelCoupon: TextView = itemView.findViewById(R.id.tvLabelCoupon)
        private val tvNum: TextView = itemView.findViewById(R.id.tvNum)
        private val toggleNumView: ToggleNumView_mini = itemView.findViewById(R.id.numView)
        /**
         * Lazy, so each holder builds one presenter on its first request and reuses it across
         * rebinds; passing this makes the replies arrive in this holder's callbacks below.
         */
        private val shopPresenter: ShopPresenter by lazy { ShopPresenter(itemView.context, this) }
        private val loadingDialog: LoadingDialog by lazy { LoadingDialog(itemView.context) }
        private var curNum:Int=0

        fun setData(goods: ShopGoodsModel) {

            Glide.with(itemView.context).load(Utils.getPicLink(goods.goods_thumb)).apply(RequestOptions().transform(RoundTransformation5())).into(ivGoods)
            tvName.text = goods.goods_name
            // The stepper receives goods_gc, goods_kucun and goods_number before the branch below
            // decides whether it is shown at all.
            toggleNumView.setBaseNumber(goods.goods_gc.toInt())
            toggleNumView.setGoodsNumber(goods.goods_kucun)
            toggleNumView.setCurrentNum(goods.goods_number)
            // When zj_num is 0 the quantity is read-only and the price is the server's subtotal
            // with the fullwidth ￥ swapped for ¥, e.g. "￥25.00" becomes "¥25.00".
            if (goods.zj_num == 0)
            {
                toggleNumView.visibility = View.GONE
                tvNum.visibility = View.VISIBLE
                tvNum.text = goods.goods_number
                tvPrice.text="¥"+goods.subtotal!!.replace("￥","")
            }
            else
            {
                // Only pk_type 0 gets the editable stepper; other types show the count as plain
                // text, though the price is still computed below.
                if(goods.pk_type== 0)
                {
                    toggleNumView.visibility = View.VISIBLE
                    tvNum.visibility = View.GONE
                }
                else
                {
                    toggleNumView.visibility = View.GONE
                    tvNum.visibility = View.VISIBLE
                    tvNum.text = goods.goods_number
                }

                // The unit price is the second piece after splitting on ￥: "￥12.50" splits into
                // ["", "12.50"], giving 12.50, and with goods_number "3" the row shows "¥37.50".
                val Price = goods.goods_price.split("￥".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                val subPrice = Price.toDouble()
                toggleNumView.setCurrentNum(goods.goods_number)
                curNum=goods.goods_number.toInt()
                var lineTotal=(subPrice* goods.goods_number.toInt())
                tvPrice.text = "¥" + DecimalFormat("0.00").format(lineTotal)
                // The price is updated at once, before the server replies; the dialog stays open
                // until shopNumberChangeOK gets the reply.
                toggleNumView.setOnMinusListener {
                    curNum=it
                    var newTotal=(subPrice* it)
                    tvPrice.text = "¥" + DecimalFormat("0.00").format(newTotal)
                    // rec_id names the cart line, and number carries the stepper's new count, the
                    // same value used for the price above.
                    val map = HashMap<String, String>()
                    map.put("step", "update_group_cart")
                    map.put("rec_id", goods.rec_id)
                    map.put("number", it.toString())
                    map.put("goods_id", goods.goods_id)
                    loadingDialog.show()
                    shopPresenter.shopNumberChangeData(map)
                }
                // Increases are checked against goods_kucun before any price change or request;
                // above stock a toast is shown and nothing is sent. Decreases have no such check.
                toggleNumView.setOnPlusListener {
                    if (it <= goods.goods_kucun) {
                        curNum=it
                        var newTotal=(subPrice* it)
                        tvPrice.text = "¥" + DecimalFormat("0.00").format(newTotal)
                        val map = HashMap<String, String>()
                        map.put("step", "update_group_cart")
                        map.put("rec_id", goods.rec_id)
                        map.put("number", it.toString())
                        map.put("goods_id", goods.goods_id)
                        loadingDialog.show()
                        shopPresenter.shopNumberChangeData(map)
                    } else {
                        ToastUtils2.show(itemView.context, "库存不足啦")
                    }
                }
            }

            tvLabelBottom.visibility = if (goods.is_promote == 1) View.VISIBLE else View.GONE
            if (!TextUtils.isEmpty(goods.coupon_label)) {
                tvLabelCoupon.text = goods.coupon_label
                tvLabelCoupon.visibility = View.VISIBLE
            } else {
                tvLabelCoupon.visibility = View.GONE
            }
            if (TextUtils.isEmpty(goods.goods_attr)) {
                rlAttr.visibility = View.GONE
            } else {
                rlAttr.visibility = View.VISIBLE
                tvAttr.text = goods.goods_attr
            }

            // Tapping the row opens GoodsActivity with the goods id and pkid;
            // Utils.isFastDoubleClick filters out repeated taps.
            itemView.setOnClickListener {
                if (!Utils.isFastDoubleClick()) {
                    val intent = Intent(itemView.context, GoodsActivity::class.java)
                    intent.putExtra("goodsId", goods.goods_id)
                    intent.putExtra("pkid", goods.pkid)
                    itemView.context.startActivity(intent)
                }
            }
            ivDelete.setOnClickListener {
                if (!Utils.isFastDoubleClick()) {
                    val map = HashMap<String, String>()
                    val str1 = goods.rec_id
                    // A rec_id containing a comma names several cart lines, so the batch step is
                    // used; either way the whole string is sent as id, e.g. "12,15" goes with
                    // batch_drop_goods.
                    if(str1.contains(","))
                    {
                        map.put("step", "batch_drop_goods")
                    }
                    else{
                        map.put("step", "drop_goods")
                    }
                    map.put("id", str1)
                    loadingDialog.show()
                    shopPresenter.shopDeleteData(map)
                }
            }
        }
        /**
         * Of the IShopView callbacks, only shopDeleteDataOK and shopNumberChangeOK act; the rest
         * are left empty.
         */
        override fun shopDataOK(msg: ShopListModel) {
        }

        override fun shopCollectDataOK(msg: BaseModel) {

        }

        override fun getGoodSmallSuccess(msg: GoodSmallModel) {

        }

        override fun shopDeleteDataOK(msg: BaseModel) {
            // The dialog is dismissed on any reply; the list is reloaded only on an "ok" status
            // (case ignored).
            loadingDialog.dismiss()
            if(msg.status.equals("ok",true))
            {
                LiveDataBus.get().with("RefreshPopupData").value = "Refresh"

            }
        }

        override fun shopSelectedDataOK(msg: ShopSelectedModel, type: Int) {

        }

        override fun onInvalidCollectOK(msg: BaseModel) {

        }

        /**
         * Unlike delete, success here is judged by error being 0 rather than by status. The dialog
         * closes either way, and on failure nothing here restores the earlier price or count.
         */
        override fun shopNumberChangeOK(msg: ShopSelectedModel) {
            loadingDialog.dismiss()
            if(msg.error==0)
            {
                LiveDataBus.get().with("RefreshPopupData").value = "Refresh"
            }
        }

        override fun shopDetails(msg: ShopDetailsModel) {

        }

        /**
         * These presenter loading hooks do nothing; the holder's own loadingDialog is shown before
         * each request and dismissed in the reply callbacks.
         */
        override fun showLoading() {

        }

        override fun hideLoading() {

        }

    }
}
