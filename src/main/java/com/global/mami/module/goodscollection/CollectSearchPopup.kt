/*
 * Shows a search popup over the collection screen where the user searches saved goods, pages
 * through the results and acts on each item. The search button and the XRecyclerView refresh and
 * load-more listeners call CollectPresenter.getSearchCollectList with the shared page counter.
 * Results come back through the CollectView callbacks, which merge each page into list and push it
 * to CollectListAdapter. An item click stores clickPosition and then opens the goods or category
 * screen, deletes the saved entry, or fetches the goods details; from those details the item goes
 * straight to the cart or first through a GoodsSelectView spec picker. Views are bound in
 * onCreate, so every callback depends on it having run, and several steps require the context to
 * be a MyGoodsCollectActivity.
 */
package com.global.mami.module.goodscollection

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.comodule.ui.XRecyclerView
import com.global.comodule.utils.LangUtils
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.model.Add2CartParamModel
import com.global.mami.module.common.model.Add2CartResponseModel
import com.global.mami.module.common.model.GoodSmallModel
import com.global.mami.module.common.ui.activity.CatDetailActivity
import com.global.mami.module.common.ui.activity.GoodsActivity
import com.global.mami.module.goodscollection.activity.MyGoodsCollectActivity
import com.global.mami.module.goodscollection.adapter.CollectListAdapter
import com.global.mami.module.goodscollection.model.MyCollectListModel
import com.global.mami.module.goodscollection.presenter.CollectPresenter
import com.global.mami.module.goodscollection.view.CollectView
import com.global.mami.module.home.ui.dialog.TipsDialog
import com.global.mami.module.home.ui.dialog.TipsDialogClick
import com.global.mami.module.me.model.CollectionModel
import com.global.mami.module.shopping.event.ShopRefreshEvent
import com.global.mami.ui.GoodsSelectView
import com.global.mami.utils.ToastUtils2
import com.global.mami.utils.Utils
import com.google.gson.GsonBuilder
import com.solbevia.app.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback
import java.util.HashMap

/**
 * Acts as its own CollectView, so the presenter reports every network result back into this popup.
 */
class CollectSearchPopup(context: Context) : BasePopupView(context), CollectView {


    override fun getInnerLayoutId(): Int {
        return R.layout.collect_search_popup
    }

    /**
     * The presenter is created lazily with this popup as its view, so it is only built on first
     * use, which normally happens in onCreate or a click.
     */
    val presenter: CollectPresenter by lazy {
        CollectPresenter(context, this)
    }
    private val adapter: CollectListAdapter by lazy {
        CollectListAdapter(context)
    }
    /**
     * Holds every loaded result page in order; it is the source for both the adapter and the
     * clickPosition lookups.
     */
    private val list: ArrayList<MyCollectListModel.CollectListBean> by lazy {
        arrayListOf<MyCollectListModel.CollectListBean>()
    }
    /**
     * Set from the last successful response; load-more reads page_count from it to decide whether
     * another page exists.
     */
    private var pagerInfo: MyCollectListModel.PagerBean? = null
    /**
     * Page counter shared by search, refresh and load-more; it is reset to 1 before each new
     * search so the next result replaces the list instead of appending.
     */
    private var page = 1
    override fun onCreate() {
        super.onCreate()
        val viewTop = findViewById<View>(R.id.viewTop)
        // When the host activity is MyGoodsCollectActivity, it sizes the viewTop spacer so the
        // popup lines up below the activity's top area.
        if (context is MyGoodsCollectActivity) {
            val activity: MyGoodsCollectActivity = context as MyGoodsCollectActivity
            activity!!.setTopHeight(viewTop)
        }
        rlResult = findViewById(R.id.rlResult)
        rlempty = findViewById(R.id.rlempty)
        recycler = findViewById(R.id.recycler)
        tvSearch = findViewById(R.id.tvSearch)
        editSearch = findViewById(R.id.editSearch)
        val ivBack = findViewById<ImageView>(R.id.ivBack)
        ivBack.clickNoRepeat {
            dismiss()
        }
        tvSearch.clickNoRepeat {
            // A blank or whitespace-only query shows a toast instead of a request; a non-blank
            // query is sent untrimmed.
            if (editSearch.text.toString().trim().isNotEmpty()) {
                page = 1
                presenter.getSearchCollectList("", page.toString(), editSearch.text.toString())
            } else {
                ToastUtils2.show(context, "请输入内容")
            }
        }
        recycler.layoutManager = LinearLayoutManager(context)
        adapter.setItemClick { view, position ->
            if (!Utils.isFastDoubleClick()) {
                // The index is stored because the add-to-cart and delete results arrive later in
                // callbacks that read it back.
                clickPosition = position
                when (view.id) {
                    R.id.ivAdd -> {
                        presenter.getGoodSmallData(list.get(clickPosition).goods_id)
                    }
                    R.id.rl_click -> {
                        var intent: Intent = Intent(activity, GoodsActivity::class.java)
                        intent.putExtra("goodsId", "" + list.get(position).goods_id)
                        intent.putExtra("goods_img", list.get(position).goods_thumb)
                        // Extracts the pkid query value from the item url, e.g. "x?pkid=12&a=1"
                        // splits on "pkid=" into "x?" and "12&a=1", then on "&" into "12" and
                        // "a=1", so "12" is passed on.
                        if (list.get(position).url.contains("pkid=")) {
                            var pkids = list.get(position).url.split("pkid=".toRegex()).dropLastWhile { it.isEmpty() }
                            var pkid = pkids.toTypedArray().get(1).split("&".toRegex()).dropLastWhile { it.isEmpty() }
                            intent.putExtra("pkid", pkid.toTypedArray().get(0))
                        }

                        context.startActivity(intent)
                    }
                    R.id.tv_delete -> {
                        // Passing true as isOne is echoed back to delCollectionSuccess, which
                        // removes only the row at clickPosition.
                        presenter.delCollection(list.get(clickPosition).rec_id, true)
                    }
                    R.id.tv_look_other -> {
                        var intent = Intent()
                        intent.setClass(activity, CatDetailActivity::class.java)
                        intent.putExtra("cat_id", list.get(clickPosition).cat_id)
                        context.startActivity(intent)
                    }
                }
            }
        }
        recycler.adapter = adapter
        recycler.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                // Clearing the all-shown footer and resetting the list state lets load-more work
                // again after a refresh.
                recycler.setAllShow(false)
                recycler.reset()
                var tv_manage =
                    (context as MyGoodsCollectActivity).tv_manage.text.toString().trim()
                // While the activity's tv_manage text reads 完成, a pull-to-refresh only ends the
                // spinner and sends no request.
                if (tv_manage == "完成") {
                    recycler.refreshComplete()
                    return
                }
                page = 1
                presenter.getSearchCollectList(
                    "",
                    page.toString(),
                    editSearch.text.toString()
                )
            }

            override fun onLoadMore() {
                // The page is incremented before the check, so on the last page it runs past
                // page_count and stays there until a refresh or new search resets it to 1.
                ++page
                if (page <= pagerInfo!!.page_count) {
                    presenter.getSearchCollectList(
                        "",
                        page.toString(),
                        editSearch.text.toString()
                    )
                } else {
                    // Example: with page_count 3, a fourth load-more lands here and shows the
                    // all-shown footer; with a single page no footer is shown.
                    if (pagerInfo!!.page_count > 1)
                        recycler.setAllShow(true)
                    recycler.loadMoreComplete()
                }
            }
        })
    }

    private lateinit var rlempty: RelativeLayout
    private lateinit var rlResult: RelativeLayout
    private lateinit var recycler: XRecyclerView
    private lateinit var tvSearch: TextView
    private lateinit var editSearch: EditText


    override fun getCollectionListSuccess(model: MyCollectListModel) {
        // Both spinners are stopped first because this callback answers refresh and load-more
        // alike.
        recycler.refreshComplete()
        recycler.loadMoreComplete()
        rlResult.setBackgroundResource(R.color.DayOrNightBgColor)
        adapter.setSold_out_pic(model.sold_out_pic, model.halt_sale_pic)
        // The status is compared case-insensitively; any other status clears the list and shows
        // the empty view.
        if (model.status.equals("ok", ignoreCase = true)) {
            (context as MyGoodsCollectActivity).tv_goods.setText("商品(" + model.record_count_zong + ")")
            pagerInfo = model.pager
            // Only the first page replaces the list; later pages are appended to it.
            if (page == 1) {
                list.clear()
            }
            list.addAll(model.collect_list)
            // An empty merged list shows rlempty; otherwise the activity's manage button is made
            // visible.
            if (list.size == 0) {
                rlempty.setVisibility(View.VISIBLE)
            } else {
                rlempty.setVisibility(View.GONE)
                (context as MyGoodsCollectActivity).tv_manage.setVisibility(View.VISIBLE)
            }
            adapter.updateData(list)
        } else {
            list.clear()
            adapter.updateData(list)
            rlempty.setVisibility(View.VISIBLE)
        }
    }

    override fun add2CartSuccess(model: Add2CartResponseModel) {
        // Here the status must be exactly "OK". On success a ShopRefreshEvent with flag 1 is
        // posted on the activity's event bus.
        if ("OK" == model.status) {
            ToastUtils2.show(context, "商品已加入购物袋")
            val event = ShopRefreshEvent()
            event.flag = 1
            var goodsActivity: MyGoodsCollectActivity? = context as MyGoodsCollectActivity
            goodsActivity!!.eventBus.post(event)
        } else if (model.error_tan_style == 1) {
            ToastUtils2.show(context, model.message)
        } else {
            val tipsDialog = TipsDialog(context, model.message, null, null, "确定", 2, object : TipsDialogClick {
                override fun clickConfirm(dialog: TipsDialog) {
                    dialog.dismiss()
                }

                override fun clickCancel(dialog: TipsDialog) {}
            })
            tipsDialog.show()
        }
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }


    /**
     * Index of the last clicked row, written by the item click handler and read by the delete and
     * add-to-cart paths.
     */
    private var clickPosition: Int = 0
    override fun delCollectionSuccess(model: CollectionModel?, isOne: Boolean) {
        // The row is removed only on an ok status, which keeps list and adapter positions in step.
        if (model!!.status.equals("ok", ignoreCase = true)) {
            list.removeAt(clickPosition)
            // +1 skips the list header row
            adapter.notifyItemRangeRemoved(clickPosition + 1, 1)
        }
    }

    override fun getGoodSmallSuccess(model: GoodSmallModel) {
        if ("OK" == model.status) {
            // A goods without specifications is added at once, with goods_gc as the quantity and
            // an empty spec array.
            if (model.specification == null || model.specification.size == 0) {
                requestCart(model.goods.goods_gc, arrayOf(), model.goods.goods_id)
            } else {
                var price: Float = 0f
                // The promote price is used only when is_promote is "1", the end time is positive
                // and the start time is 0; otherwise the shop price is used.
                price = if ("1" == model.goods.is_promote && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0L) {
                    LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price)
                } else {
                    LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price)
                }
                // For prime goods the price is capped at prime_price, e.g. a promote price of 12.5
                // with prime_price 10 becomes 10.
                if (model.goods.is_prime > 0) {
                    if (price > model.goods.prime_price) {
                        price = model.goods.prime_price
                    }
                }
                // Initial total shown in the picker, e.g. goods_gc 2 at price 10 gives 20.
                var f = model.goods.goods_gc * price

                val view = GoodsSelectView(context)
                XPopup.Builder(context)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView) {
                            //先将弹窗内部视图准备
                            view.setGoodsImage(model.goods.goods_img)
                            view.setSinglePrice(price)
                            view.setPrice(f)
                            view.setGoodsName(model.goods.goods_name)
                            view.setSpecModeList(
                                model.specification,
                                model.goods.tokio != null
                            )
                            view.setHuaBei(model.goods.tokio)
                            view.setGoodsWeight(model.goods.goods_weight)
                            view.setGoodsGc(
                                model.goods.goods_gc,
                                model.goods.is_limit_qty,
                                model.goods.goods_gc_text,
                                model.goods.goods_limitqty_error_text
                            )
                            view.setGoodsNumber(model.goods.goods_number)
                            view.setOnBuyBtnClickListener { buyNumber, specMap, tokioId ->
                                when (isSpecChosen(specMap)) {
                                    0 -> {
                                        requestCart(buyNumber, arrayOf(), model.goods.goods_id, tokioId)
                                        view.dismiss()
                                    }
                                    1 -> {
                                        // a spec is missing; isSpecChosen already showed the toast
                                    }
                                    2 -> {
                                        requestCart(
                                            buyNumber,
                                            specStrs.toTypedArray(),
                                            model.goods.goods_id,
                                            tokioId
                                        )
                                        view.dismiss()
                                    }
                                }

                            }
                        }

                        override fun beforeShow(popupView: BasePopupView) {}

                        override fun onShow(popupView: BasePopupView) {}

                        override fun onDismiss(popupView: BasePopupView) {}

                        override fun beforeDismiss(popupView: BasePopupView) {}

                        override fun onBackPressed(popupView: BasePopupView): Boolean {
                            return false
                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}

                        override fun onDrag(
                            popupView: BasePopupView,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                        }

                        override fun onClickOutside(popupView: BasePopupView) {}
                    })
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .asCustom(view)
                    .show()
            }
        }
    }

    /**
     * Filled by isSpecChosen and read right after it in the buy callback; each call clears it
     * first.
     */
    private val specStrs = arrayListOf<String>()

    fun requestCart(
        number: Int,
        specArray: Array<String>,
        goods_id: String,
        tokio_id: Int = 0
    ) {
        // parent is always 0 and the quantity is sent as a string; the model is serialized and the
        // outcome arrives in add2CartSuccess.
        val model: Add2CartParamModel = Add2CartParamModel()
        model.parent = 0
        model.number = number.toString()
        model.spec = specArray
        model.goods_id = goods_id
        model.tokio_id = tokio_id
        // serializeNulls keeps unset fields in the JSON as explicit nulls rather than dropping
        // them.
        var builder =
            GsonBuilder().serializeNulls().create()
        var toJson = builder.toJson(model)
        presenter.add2Cart(toJson)
    }

    /**
     * Returns 0 for a null map, 1 as soon as a value equals the empty string (after a toast naming
     * that key), and 2 otherwise. Values go into specStrs in the map's iteration order, which
     * HashMap does not fix; an empty map returns 2 with an empty list.
     */
    fun isSpecChosen(specMap: HashMap<String, String?>?): Int {
        specStrs.clear()
        if (specMap == null) {
            return 0
        }
        for (key in specMap.keys) {
            if ("" == specMap[key]) {
                ToastUtils2.show(context, "请选择$key")
                return 1
            }
            specStrs.add(specMap[key]!!)
        }
        return 2
    }
}
