/*
 * Shows a paged list of goods picked by a filter attribute from the Intent, which the user can
 * sort, limit by price and narrow by attributes. Every request goes through one shared map of
 * query parameters. Each user action rewrites some keys, resets page to 1 and calls
 * selectMilkGoods, whose reply lands in getGoods. The CatScreenPopup filter panel is built from
 * the data that selectMilkScreen delivers to screen. Attribute clicks only refresh that panel's
 * data, and the goods list is reloaded when the panel is dismissed.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.global.comodule.ui.LoadingDialog
import com.global.comodule.utils.LangUtils
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.module.common.model.FilterAttrNameModel
import com.global.mami.module.common.ui.ScreenPriceCallBack
import com.global.mami.module.common.ui.popup.CatScreenPopup
import com.global.mami.module.common.view.MenuClickListener
import com.solbevia.app.R
import com.solbevia.app.databinding.SelectMilkResultActivityBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.XPopupCallback
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SelectMilkResultActivity : BaseActivity(), SelectMilkView, MenuClickListener {
    private val binding by lazy { SelectMilkResultActivityBinding.inflate(layoutInflater) }
    internal val presenter by lazy { SelectPresenter(this, this) }
    /**
     * Single parameter map shared by every goods and screen request; keys set by one action stay
     * in place for all later requests.
     */
    private val map by lazy {
        HashMap<String, String>()
    }
    /**
     * Current page, starting at 1; it is reset to 1 before any request that should replace the
     * list rather than append to it.
     */
    internal var page = 1
    /**
     * Total pages reported by the last successful goods response; onLoadMore compares page against
     * it.
     */
    private var pageCount = 1
    internal var MINPRICE = 0
    internal var MAXPRICE = 0
    internal var curSort = ""
    /**
     * Index into orders: 0 selects "DESC" and 1 selects "ASC".
     */
    private var curOrderPos = 0
    /**
     * paramList and tvList are parallel by index: a sort key at position i is highlighted by the
     * TextView at the same position.
     */
    private val paramList by lazy {
        ArrayList<String>()
    }
    private val tvList by lazy {
        ArrayList<TextView>()
    }
    private val orders = arrayOf("DESC", "ASC")
    /**
     * Stays null until screen receives a successful reply, so the filter panel cannot open before
     * that.
     */
    private var filterAttrList: List<FilterAttrNameModel>? = null
    /**
     * Base URL that attribute toggles with selected == 1 are applied to; it is replaced whenever
     * selected == 0.
     */
    private var requestHistoryUrl: String? = null
    /**
     * Goods count from the last screen reply, shown by the filter panel.
     */
    private var goodsNumFilter = 0
    internal val loadingDialog by lazy {
        LoadingDialog(this)
    }
    private var catScreenPopup: CatScreenPopup? = null
    private val adapter by lazy {
        SelectGoodsAdapter()
    }
    private var filterAttr1 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    fun initView() {
        paramList.add(0, "click_count")
        paramList.add(1, "salesnum")
        paramList.add(2, "shop_price")
        tvList.add(0, binding.tvClickCount)
        tvList.add(1, binding.tvSalesNum)
        tvList.add(2, binding.tvShopPrice)
        binding.back.clickNoRepeat {
            finish()
        }
        // A missing extra turns into the text "null" here, because Kotlin's toString on a nullable
        // value does that.
        filterAttr1 = intent.getStringExtra("filterAttr1").toString()
        val goodId = intent.getIntExtra("goods_id", 0)
        val isMore = intent.getBooleanExtra("isMore", false)
        val isAdd = intent.getBooleanExtra("isAdd", false)
        Hawk.put("filterAttr1", filterAttr1)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.isMore = isMore
        adapter.isAdd = isAdd
        adapter.goodsId = goodId
        binding.recyclerView.adapter = adapter
        // The first load sends an empty sort and prices of 0, since the fields still hold their
        // defaults.
        map["filter_attr1"] = filterAttr1
        map["filter_attr"] = ""
        map["sort"] = curSort
        map["price_min"] = MINPRICE.toString()
        map["price_max"] = MAXPRICE.toString()
        map["page"] = page.toString()
        loadingDialog.show()
        // Goods and filter data are requested together; both replies dismiss the same loading
        // dialog.
        presenter.selectMilkGoods(map)
        presenter.selectMilkScreen(map)
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                refreshLayout.resetNoMoreData()
                map["price_min"] = MINPRICE.toString()
                map["price_max"] = MAXPRICE.toString()
                map["page"] = page.toString()
                presenter.selectMilkGoods(map)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is raised before the check, e.g. with pageCount 3 and page 3 it becomes 4,
                // no request is sent and the footer shows no more data; page stays 4 until a
                // refresh resets it.
                page++
                if (page <= pageCount) {
                    map["price_min"] = MINPRICE.toString()
                    map["price_max"] = MAXPRICE.toString()
                    map["page"] = page.toString()
                    presenter.selectMilkGoods(map)
                } else {
                    refreshLayout.setNoMoreData(true)
                }
            }
        })
        binding.rlClickCount.clickNoRepeat {
            requestServer(paramList[0], 0)
        }
        binding.rlSalesNum.clickNoRepeat {
            requestServer(paramList[1], 1)
        }
        binding.rlShopPrice.clickNoRepeat {
            // The order flips before the request, so the first tap on price sends "ASC" and the
            // next sends "DESC".
            curOrderPos = if (curOrderPos == 0) 1 else 0
            requestServer(paramList[2], 2)
        }
        binding.rlScreen.clickNoRepeat {
            // Only the first open builds the popup; later opens push the latest attribute list and
            // count into the existing one.
            filterAttrList?.let {
                if (catScreenPopup != null) {
                    catScreenPopup?.updateData(it, goodsNumFilter)
                } else {
                    catScreenPopup = CatScreenPopup(this, this, it, goodsNumFilter, ScreenPriceCallBack { minPrice, maxPrice ->
                        // With an upper bound given, the two prices are ordered low to high
                        MINPRICE = if (maxPrice > 0) minPrice.coerceAtMost(maxPrice) else minPrice
                        // E.g. 200 and 50 give MINPRICE 50 and MAXPRICE 200; with maxPrice 0 both
                        // values are kept as entered.
                        MAXPRICE = if (maxPrice > 0) minPrice.coerceAtLeast(maxPrice) else maxPrice
                    })
                }
            }
            catScreenPopup?.let {
                // A new builder is made on each open, and its dismiss callback reloads page 1 with
                // the current sort and price range, so closing the panel in any way applies the
                // filters.
                XPopup.Builder(this).setPopupCallback(object : XPopupCallback {
                    override fun onShow(popupView: BasePopupView) {}
                    override fun onDismiss(popupView: BasePopupView) {
                        loadingDialog.show()
                        binding.smartRefreshLayout.resetNoMoreData()
                        page = 1
                        map["sort"] = curSort
                        map["price_min"] = MINPRICE.toString()
                        map["price_max"] = MAXPRICE.toString()
                        map["page"] = page.toString()
                        presenter.selectMilkGoods(map)
                    }

                    override fun beforeShow(popupView: BasePopupView) {}
                    override fun beforeDismiss(popupView: BasePopupView) {}
                    override fun onBackPressed(popupView: BasePopupView): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
                    override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {}
                    override fun onClickOutside(popupView: BasePopupView) {}
                    override fun onCreated(popupView: BasePopupView) {}
                }).isLightStatusBar(true).popupPosition(PopupPosition.Right).autoFocusEditText(false).asCustom(catScreenPopup!!).show();
            };
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, filterAttr: String, goods_id: Int = 0, isMore: Boolean = false, isAdd: Boolean = false) {
            val intent = Intent(context, SelectMilkResultActivity::class.java)
            intent.putExtra("filterAttr1", filterAttr)
            intent.putExtra("goods_id", goods_id)
            intent.putExtra("isMore", isMore)
            intent.putExtra("isAdd", isAdd)
            context.startActivity(intent)
        }
    }

    /**
     * Starts a new query with the chosen sort key; index says which header to highlight. The
     * "order" key is only written for shop_price, so after another sort is chosen the last order
     * value stays in the map.
     */
    private fun requestServer(sort: String, index: Int) {
        curSort = sort
        loadingDialog.show()
        binding.smartRefreshLayout.resetNoMoreData()
        page = 1
        map["sort"] = sort
        if (TextUtils.equals("shop_price", sort)) {
            map["order"] = orders[curOrderPos]
            if (curOrderPos == 0) {
                binding.catDetailActivityPricearrow.setImageResource(R.mipmap.sort_desc)
            } else {
                binding.catDetailActivityPricearrow.setImageResource(R.mipmap.sort_asc)
            }
        } else {
            binding.catDetailActivityPricearrow.setImageResource(R.mipmap.sort_def)
        }
        map["price_min"] = MINPRICE.toString()
        map["price_max"] = MAXPRICE.toString()
        map["page"] = page.toString()
        presenter.selectMilkGoods(map)
        for (i in 0 until tvList.size) {
            if (i == index) {
                // The selected header gets a fixed highlight colour and all the others are set
                // back to the theme text colour.
                tvList[index].setTextColor(-55241)
            } else {
                tvList[i].setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33))
            }
        }
    }

    override fun getGoods(model: SelectMilkGoodsModel) {
        loadingDialog.dismiss()
        // Both refresh and load-more indicators are closed whatever the status, so a failed reply
        // does not leave a spinner running.
        binding.smartRefreshLayout.finishRefresh()
        binding.smartRefreshLayout.finishLoadMore()
        if (model.status.equals("ok", true)) {
            pageCount = model.page_count
            // Page 1 replaces the whole list. Later pages are appended, and if the adapter holds
            // no list yet, nothing is appended.
            if (page == 1) {
                adapter.list = model.goods_list
                adapter.notifyDataSetChanged()
            } else {
                adapter.list?.let {
                    it.addAll(model.goods_list)
                    // The first new row sits at the old size, e.g. 20 items plus 10 new gives
                    // position 20; the whole range of added rows is signalled.
                    adapter.notifyItemRangeInserted(it.size - model.goods_list.size, model.goods_list.size)
                }
            }
        }
    }

    override fun selectList(model: SelectMilkModel) {
    }

    override fun screen(model: ScreenModel) {
        loadingDialog.dismiss()
        if (model.status.equals("ok", true)) {
            filterAttrList = model.filter_attr_list
            goodsNumFilter = model.goods_count
            // An open panel is refreshed at once. A closed one gets the stored list on its next
            // open in the rlScreen handler.
            catScreenPopup?.let {
                if (it.isShow) {
                    it.updateData(filterAttrList!!, goodsNumFilter)
                }
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun clickTag(cat_id: Int) {
    }

    /**
     * Dismissing the panel fires the popup's onDismiss callback, which reloads the goods.
     */
    override fun clickSureBtn() {
        catScreenPopup?.dismiss()
    }

    /**
     * Clears the attribute filter but keeps the current sort, order and price range, then reloads
     * both goods and filter data from page 1.
     */
    override fun clickReset() {
        loadingDialog.show()
        binding.smartRefreshLayout.resetNoMoreData()
        page = 1
        map["filter_attr"] = ""
        if (TextUtils.equals("shop_price", curSort)) {
            map["order"] = orders[curOrderPos]
            if (curOrderPos == 0) {
                binding.catDetailActivityPricearrow.setBackgroundResource(R.mipmap.sort_desc)
            } else {
                binding.catDetailActivityPricearrow.setBackgroundResource(R.mipmap.sort_asc)
            }
        } else {
            binding.catDetailActivityPricearrow.setBackgroundResource(R.mipmap.sort_def)
        }
        map["sort"] = curSort
        map["price_min"] = MINPRICE.toString()
        map["price_max"] = MAXPRICE.toString()
        map["page"] = page.toString()
        presenter.selectMilkGoods(map)
        presenter.selectMilkScreen(map)
    }

    /**
     * An attribute click only asks for new filter data so that the panel's counts update; the
     * goods list follows when the panel closes. The keys merged into the map here stay there for
     * those later goods requests.
     */
    override fun clickAttr(key: String, url: String, selected: Int, position: Int) {
        binding.smartRefreshLayout.resetNoMoreData()
        page = 1
        loadingDialog.show()
        if (1 == selected) {
            if (requestHistoryUrl == null) {
                requestHistoryUrl = url
            }
            // For selected == 1 the key is applied to the saved URL, which keeps the first URL
            // seen when none was stored yet.
            map.putAll(LangUtils.replaceUrlIntoMap(requestHistoryUrl, key))
        } else if (selected == 0) {
            requestHistoryUrl = url
            map.putAll(LangUtils.turnUrlIntoMap(url))
        }
        map["sort"] = curSort
        map["page"] = page.toString()
        presenter.selectMilkScreen(map)
    }

    /**
     * Both observers are tied to this activity's lifecycle and reload page 1 with the current
     * filters: one on any "ContrastNumberChange" event, the other only when the "Login" value is
     * "LoginSuccess".
     */
    override fun liveDataBus() {
        super.liveDataBus()
        LiveDataBus.get().with("ContrastNumberChange", String::class.java).observe(this) {
            binding.smartRefreshLayout.resetNoMoreData()
            page = 1
            loadingDialog.show()
            map["price_min"] = MINPRICE.toString()
            map["price_max"] = MAXPRICE.toString()
            map["page"] = page.toString()
            presenter.selectMilkGoods(map)
        }
        LiveDataBus.get().with("Login", String::class.java).observe(this) {
            if (it == "LoginSuccess") {
                binding.smartRefreshLayout.resetNoMoreData()
                page = 1
                loadingDialog.show()
                map["price_min"] = MINPRICE.toString()
                map["price_max"] = MAXPRICE.toString()
                map["page"] = page.toString()
                presenter.selectMilkGoods(map)
            }
        }
    }
}
