/*
 * Runs a product search inside one shop and shows the results. The keyword comes from the
 * "edit_content" extra and the shop id from "shop_id". They go to
 * SearchEditPresenter.getShopResult_v2 as a parameter map, and results come back through
 * getResultBySearch, which fills a grid or list RecyclerView or shows an empty state with
 * suggested keywords. The fields curPage, totalPageCount, curSort and curOrderPosition are shared:
 * both requestServer overloads reset to page 1, the load-more listener moves to later pages with
 * the same sort, and a response is applied only if its page equals curPage. onCreate must call
 * bindView before initObject, because shopId and the layout managers are set there and used
 * afterwards.
 */
package com.global.mami.kotlin.shop

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.comodule.ui.CircleLoadFoot
import com.global.comodule.ui.LoadingDialog
import com.global.comodule.utils.LangUtils
import com.global.mami.app.BaseActivity
import com.global.mami.module.common.model.CatGoodsModel
import com.global.mami.module.common.ui.ItemDecorationGrid
import com.global.mami.module.common.ui.activity.GoodsActivity
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter
import com.global.mami.module.common.view.IKeywordView
import com.global.mami.module.common.view.MenuClickListener
import com.global.mami.module.search.model.SearchKeywordModel
import com.global.mami.module.search.model.SearchResultModel
import com.global.mami.module.search.presenter.SearchEditPresenter
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.solbevia.app.databinding.MerchantShopSearchResultActivityBinding
import com.jakewharton.rxbinding.view.RxView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * Shop inner search
 */
class MerchantShopSearchResultActivity : BaseActivity(), View.OnClickListener, IKeywordView,
    MenuClickListener {

    /**
     * Layout mode that showType last applied; it is true after onCreate because initObject calls
     * showType(true).
     */
    private var isGridLayout = false
    private var gridLayoutManager: GridLayoutManager? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * First visible item, updated while scrolling; showType scrolls back to it so switching layout
     * keeps the reader's place.
     */
    private var scrolledPosition = 0
    private var itemDecorationGrid: ItemDecorationGrid? = null
    /**
     * Parameter map of the latest request, rebuilt from scratch for every request.
     */
    private var map: HashMap<String, String?>? = null
    /**
     * Page requested most recently, starting at 1; getResultBySearch drops any response whose page
     * differs from it.
     */
    private var curPage = 0
    /**
     * page_count of the last accepted response; load-more stops when this is below 2 or curPage
     * has passed it.
     */
    private var totalPageCount = 0
    private var curSort = "" //当前排序
    /**
     * Index into orders: 0 sends "DESC" and 1 sends "ASC".
     */
    private var curOrderPosition = 0
    private var shopId: String? = null

    /**
     * Sort keys sent as "sort", indexed the same as tvList: 0 click_count, 1 goods_id, 2 salesnum,
     * 3 shop_price.
     */
    private val paramList = ArrayList<String>()
    /**
     * Sort-bar labels; requestServer(sort, index) colors the label at index differently from the
     * rest.
     */
    private val tvList = ArrayList<TextView>()

    private var keyWord = "" // 当前搜索关键字
    private var requestHistoryUrl: String? = null // 历史请求路径储存(用于清除操作)
    private val orders = arrayOf("DESC", "ASC")

    // init presenter
    private val searchEditPresenter by lazy {
        SearchEditPresenter(
            this,
            this
        )
    }

    private val loading by lazy {
        LoadingDialog(
            this
        )
    }
    private val catGoodsGridAdapter by lazy {
        CatGoodsAdapter(
            this
        )
    }
    private val binding by lazy { MerchantShopSearchResultActivityBinding.inflate(layoutInflater) }
    /**
     * Backing list given to the adapter; page 1 replaces its contents and later pages are appended
     * to it.
     */
    private val cList by lazy { ArrayList<CatGoodsModel>() }

    /**
     * bindView must run before initObject, because initObject's first request reads shopId and
     * showType uses the layout managers created in bindView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        bindView()
        registerListener()
        initObject()
    }

    private fun registerListener() {

        binding.searchResultBarBackroom.setOnClickListener(this)

        // The search box only opens MerchantShopSearchActivity with the current text and "isBack"
        // set; this screen stays underneath.
        RxView.clicks(binding.searchResultEditroom)
            .subscribe {
                val intent = Intent(
                    this,
                    MerchantShopSearchActivity::class.java
                )
                intent.putExtra("keyWord", binding.searchResultEdit.text.toString())
                intent.putExtra("isBack", true)
                startActivity(intent)
                enteranim()
            }

        /***
         * 人气
         */
        RxView.clicks(binding.searchResultActivitySortbarByClickCount)
            .subscribe {
                // paramList is filled in initObject, which runs right after this in onCreate, so
                // the index exists by the time a tap arrives.
                val string = paramList[0]
                requestServer(string, 0)
            }

        /***
         * 新品
         */
        RxView.clicks(binding.searchResultActivitySortbarByIDroom)
            .subscribe {
                val string = paramList[1]
                requestServer(string, 1)
            }
        /***
         * 销量
         */
        RxView.clicks(binding.searchResultActivitySortbarBySaleroom)
            .subscribe {
                val string = paramList[2]
                requestServer(string, 2)
            }
        /***
         * 价格
         */
        RxView.clicks(binding.byPriceroom)
            .subscribe {
                // The direction flips before the request, so from the initial 0 the first price
                // tap asks for "ASC", the second for "DESC", and so on.
                curOrderPosition = if (curOrderPosition == 0) 1 else 0
                val string = paramList[3]
                requestServer(string, 3)

            }
    }

    private fun initObject() {
        val searchContent = intent.getStringExtra("edit_content")
        // The "edit_content" extra is required; !! throws if it is missing.
        keyWord = searchContent!!
        paramList.add(0, "click_count")
        paramList.add(1, "goods_id")
        paramList.add(2, "salesnum")
        paramList.add(3, "shop_price")
        tvList.add(0, binding.searchResultActivitySortbarByClickCountTv)
        tvList.add(1, binding.searchResultActivitySortbarByIDroomTv)
        tvList.add(2, binding.searchResultActivitySortbarBySaleroomTv)
        tvList.add(3, binding.byPriceroomText)
        binding.searchResultEdit.setText(keyWord)
        requestServer()
        // Pull-to-refresh is off; only load-more is used, and a new first page comes from
        // requestServer() or requestServer(sort, index).
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setRefreshFooter(CircleLoadFoot(this))
        // Adds the grid spacing decoration and passes grid mode to the adapter before the adapter
        // is attached.
        showType(true)
        binding.recyclerView.adapter = catGoodsGridAdapter
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {}
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With totalPageCount 3: the first pull moves curPage from 1 to 2 and sends a
                // request, the next moves it to 3 and sends one, and the next moves it to 4, which
                // fails the check and marks no more data.
                if (totalPageCount < 2) {
                    binding.smartRefreshLayout.setNoMoreData(true)
                    return
                } else {
                    // curPage advances before the bound check, so pulls beyond the last page raise
                    // it further without sending a request.
                    curPage += 1
                    if (curPage < totalPageCount + 1) {
                        // Starts from the map built from requestHistoryUrl when one is set; if
                        // that yields null, the whole request is skipped.
                        map = if (requestHistoryUrl != null) {
                            LangUtils.turnUrlIntoMap(requestHistoryUrl)
                        } else {
                            HashMap()
                        }
                        if (map != null) {
                            try {
                                // The keyword is percent-encoded in GBK; if that charset throws,
                                // "keywords" and "key_arr" are left out but the request is still
                                // sent.
                                map!!["keywords"] = URLEncoder.encode(keyWord, "GBK")
                                val sb = StringBuilder()
                                for (i in 0 until keyWord.length) {
                                    sb.append(keyWord[i])
                                    // A comma follows every character, so "ab" becomes "a,b,".
                                    sb.append(",")
                                }
                                map!!["key_arr"] = sb.toString()
                            } catch (e: UnsupportedEncodingException) {
                                e.printStackTrace()
                            }
                            // Reuses the sort of the last first-page request so later pages follow
                            // the same order.
                            map!!["sort"] = curSort
                            map!!["shop_id"] = shopId
                            //价格
                            if (TextUtils.equals(paramList[3], curSort)) {
                                map!!["order"] = orders[curOrderPosition]
                                if (curOrderPosition == 0) {
                                    binding.pricearrow.setImageResource(R.mipmap.sort_desc)
                                } else {
                                    binding.pricearrow.setImageResource(R.mipmap.sort_asc)
                                }
                            } else {
                                binding.pricearrow.setImageResource(R.mipmap.sort_def)
                            }
                            map!!["page"] = curPage.toString()
                            searchEditPresenter.getShopResult_v2(map)
                        }
                    } else {
                        binding.smartRefreshLayout.setNoMoreData(true)
                    }
                }
            }
        })
    }


    /**
     * Loads page 1 with an empty sort from a new map, ignoring requestHistoryUrl, and shows the
     * loading dialog until getResultBySearch dismisses it.
     */
    private fun requestServer() {
        curSort = ""
        binding.smartRefreshLayout.resetNoMoreData()
        loading.show()
        curPage = 1
        map = HashMap()
        map?.let { it ->
            try {
                it["keywords"] = URLEncoder.encode(keyWord, "GBK")
                val sb = StringBuilder()
                val endIndex = keyWord.length - 1
                for (i in 0 until keyWord.length) {
                    sb.append(keyWord[i])
                    // Here no comma follows the last character, so "ab" becomes "a,b".
                    if (i < endIndex) {
                        sb.append(",")
                    }
                }
                it["key_arr"] = sb.toString()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            it["sort"] = ""
            it["shop_id"] = shopId
            it["page"] = curPage.toString()
            //价格
            if (TextUtils.equals(paramList[3], "")) {
                it["order"] = orders[curOrderPosition]
                if (curOrderPosition == 0) {
                    binding.pricearrow.setImageResource(R.mipmap.sort_desc)
                } else {
                    binding.pricearrow.setImageResource(R.mipmap.sort_asc)
                }
            } else {
                binding.pricearrow.setImageResource(R.mipmap.sort_def)
            }
            searchEditPresenter.getShopResult_v2(it)
        }
        // No sort is active, so every label gets the unselected color.
        for (i in tvList.indices) {
            tvList[i].setTextColor(-0xcccccd)
        }
    }

    private fun bindView() {
        shopId = intent.getStringExtra("shop_id")
        // The grid uses two columns; both managers are kept so toggling only swaps them.
        gridLayoutManager = GridLayoutManager(this, 2)
        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = gridLayoutManager
        RxView.clicks(binding.ivGoTop).subscribe {
            binding.recyclerView.scrollToPosition(0)
        }
        RxView.clicks(binding.ivLayout).subscribe {
            if (isGridLayout) {
                binding.ivLayout.setImageResource(R.mipmap.day_night_btn_grid)
            } else {
                binding.ivLayout.setImageResource(R.mipmap.day_night_btn_list)
            }
            // The icon is set from the state before the toggle, then showType switches to the
            // other mode.
            showType(!isGridLayout)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reads the position from whichever manager matches the current mode, so showType
                // can restore it after a switch.
                scrolledPosition = if (isGridLayout) {
                    gridLayoutManager!!.findFirstVisibleItemPosition()
                } else {
                    linearLayoutManager!!.findFirstVisibleItemPosition()
                }
                if (gridLayoutManager!!.findFirstVisibleItemPosition() > 10) {
                    binding.ivGoTop.visibility = View.VISIBLE
                } else {
                    binding.ivGoTop.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Switches the RecyclerView between grid and list and tells the adapter which mode to use.
     */
    private fun showType(isGrid: Boolean) {
        isGridLayout = isGrid
        if (isGrid) {
            // The decoration with 10dp spacing is created once and reused; it is added in grid
            // mode and removed in list mode.
            if (itemDecorationGrid == null) {
                itemDecorationGrid = ItemDecorationGrid(Utils.dip2px(applicationContext, 10f), -1, true)
            }
            binding.recyclerView.addItemDecoration(itemDecorationGrid!!)
            binding.recyclerView.layoutManager = gridLayoutManager
        } else {
            if (itemDecorationGrid != null) binding.recyclerView.removeItemDecoration(itemDecorationGrid!!)
            binding.recyclerView.layoutManager = linearLayoutManager
        }
        catGoodsGridAdapter.setViewType(isGrid)
        // Keeps the list at the item that was first visible before the switch.
        binding.recyclerView.scrollToPosition(scrolledPosition)
    }

    /**
     * Shows suggested keywords as tags; tapping one opens a new instance of this screen for the
     * same shop with that keyword.
     */
    private fun showSearchKey(mlist: List<String>, search_flow: TagFlowLayout) {
        val flowAdapter: TagAdapter<String> = object : TagAdapter<String>(mlist) {
            override fun getView(parent: FlowLayout, position: Int, o: String): View {
                val view = LayoutInflater.from(this@MerchantShopSearchResultActivity)
                        .inflate(R.layout.tag_cell, parent, false)
                val textView = view.findViewById<TextView>(R.id.tag_cell_re_tv)
                textView.text = o
                view.setOnClickListener {
                    val intent = Intent(
                            this@MerchantShopSearchResultActivity,
                            MerchantShopSearchResultActivity::class.java
                    )
                    intent.putExtra("edit_content", o)
                    intent.putExtra("shop_id", shopId)
                    startActivity(intent)
                    enteranim()
                    // Finishing here means Back does not return to the empty result.
                    finish()
                }
                return view
            }
        }
        search_flow.adapter = flowAdapter
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.search_result_bar_backroom -> {
                finish()
                outanim()
            }
        }
    }

    override fun getKeywordOK(model: SearchKeywordModel) {

    }

    override fun getKeyMateOk(model: SearchKeywordModel) {
    }

    /**
     * Receives a page of results. It always dismisses the loading dialog, shows the content and
     * ends the load-more animation before checking the response.
     */
    override fun getResultBySearch(model: SearchResultModel) {
        loading.dismiss()
        binding.rlParent.visibility = View.VISIBLE
        binding.smartRefreshLayout.finishLoadMore()
        // Drops stale or failed responses: if the sort changes while page 3 is loading, curPage is
        // reset to 1, so the page-3 response no longer matches and is ignored.
        if (!TextUtils.equals("OK", model.status) || curPage != model.pager
                .page
        ) return
        totalPageCount = model.pager.page_count
        // An empty page replaces the list and sort bar with the empty view.
        if (model.goods_list.size == 0) {
            // The empty view is filled only when it changes from hidden to visible. no_key "3"
            // puts searchkeywords_mate in searchFlow0, "2" puts key_word in searchFlow1, and any
            // other value shows only the messages.
            if (binding.searchResultNothing.visibility == View.GONE) {
                binding.searchResultNothing.visibility = View.VISIBLE
                binding.tvLibel.text = model.no_keywords.no_message
                binding.tvLibel2.text = model.no_keywords.no_message_key
                if (TextUtils.equals("3", model.no_keywords.no_key)) {
                    binding.searchFlow0.visibility = View.VISIBLE
                    binding.searchFlow1.visibility = View.GONE
                    showSearchKey(
                            model.no_keywords.searchkeywords_mate,
                            binding.searchFlow0
                    )
                }
                if (TextUtils.equals("2", model.no_keywords.no_key)) {
                    binding.searchFlow0.visibility = View.GONE
                    binding.searchFlow1.visibility = View.VISIBLE
                    showSearchKey(
                            model.no_keywords.key_word,
                            binding.searchFlow1
                    )
                }
            }
            if (binding.smartRefreshLayout.visibility == View.VISIBLE)
                binding.smartRefreshLayout.visibility = View.GONE
            binding.searchResultActivitySortbar.visibility = View.GONE
        } else {
            if (binding.searchResultNothing.visibility == View.VISIBLE) {
                binding.searchResultNothing.visibility = View.GONE
            }
            if (binding.smartRefreshLayout.visibility == View.GONE)
                binding.smartRefreshLayout.visibility = View.VISIBLE
            binding.searchResultActivitySortbar.visibility = View.VISIBLE
            // Page 1 replaces the items and scrolls to the top. A later page is appended; for
            // example, 20 existing items plus 20 new ones gives notifyItemRangeInserted(20, 20).
            if (curPage == 1) {
                cList.clear()
                cList.addAll(model.goods_list)
                catGoodsGridAdapter.setCatGoods(
                        cList, model.sold_out_pic,
                        model.halt_sale_pic
                )
                binding.recyclerView.scrollToPosition(0)
            } else {
                val position = cList.size
                cList.addAll(model.goods_list)
                catGoodsGridAdapter.notifyItemRangeInserted(position, model.goods_list.size)
            }
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Opens GoodsActivity for one product, passing goodsId and pkid as extras.
     */
    fun startGoods(goodsId: String, pkid: String) {
        val intent = Intent(this@MerchantShopSearchResultActivity, GoodsActivity::class.java)
        intent.putExtra("goodsId", goodsId)
        intent.putExtra("pkid", pkid)
        startActivity(intent)
        enteranim()
    }

    /**
     * Clears requestHistoryUrl so later sorted requests start from a new map, then reloads page 1
     * with no sort.
     */
    override fun clickReset() {
        requestHistoryUrl = null
        binding.smartRefreshLayout.resetNoMoreData()
        curPage = 1
        loading.show()
        requestServer()
    }

    override fun clickTag(cat_id: Int) {
        TODO("Not yet implemented")
    }

    override fun clickAttr(key: String, url: String, selected: Int, position: Int) {
    }

    override fun clickSureBtn() {

    }

    /**
     * Loads page 1 with the given sort key and highlights the label at index; shop_price also
     * sends the current order.
     */
    private fun requestServer(sort: String, index: Int) {
        curSort = sort
        binding.smartRefreshLayout.resetNoMoreData()
        loading.show()
        curPage = 1
        // When requestHistoryUrl is set, its parsed map is the base, and the keyword, sort, shop
        // and page entries are written over it.
        map =
                if (requestHistoryUrl != null) LangUtils.turnUrlIntoMap(requestHistoryUrl) else HashMap()
        if (map != null) {
            try {
                map!!["keywords"] = URLEncoder.encode(keyWord, "GBK")
                val sb = StringBuilder()
                for (i in 0 until keyWord.length) {
                    sb.append(keyWord[i])
                    sb.append(",")
                }
                map!!["key_arr"] = sb.toString()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            map!!["sort"] = sort
            map!!["shop_id"] = shopId
            //价格
            if (TextUtils.equals(paramList[3], sort)) {
                map!!["order"] = orders[curOrderPosition]
                if (curOrderPosition == 0) {
                    binding.pricearrow.setImageResource(R.mipmap.sort_desc)
                } else {
                    binding.pricearrow.setImageResource(R.mipmap.sort_asc)
                }
            } else {
                binding.pricearrow.setImageResource(R.mipmap.sort_def)
            }
            map!!["page"] = curPage.toString()
            searchEditPresenter.getShopResult_v2(map)
        }
        // Only the label at index gets the highlight color; all others return to the unselected
        // color.
        for (i in tvList.indices) {
            if (i == index) {
                tvList[i].setTextColor(-0xd7b9)
            } else {
                tvList[i].setTextColor(-0xcccccd)
            }
        }
    }

}
