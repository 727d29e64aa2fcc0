/*
 * Shows the goods of one shop category in a two-column grid or a single list, sorted by views,
 * newest, sales or price, and loaded page by page through MerchantShopPresenter. onCreate sets up
 * the RecyclerView in grid mode, then initView reads the launch extras, wires the clicks and asks
 * for the first page. requestServer fills the shared map and resets page to 1. The presenter
 * answers through getGoods, which replaces cList on page 1 and appends to it later. Load-more only
 * changes "page" in the same map, so later pages keep the sort and order chosen last.
 */
package com.global.mami.kotlin.shop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.comodule.ui.CircleLoadFoot
import com.global.mami.app.BaseActivity
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.model.CatDetailModel
import com.global.mami.module.common.model.CatGoodsModel
import com.global.mami.module.common.ui.ItemDecorationGrid
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter
import com.global.mami.module.store.model.StoreHomeModel
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.solbevia.app.databinding.ClassifyGoodsActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ClassifyGoodsActivity : BaseActivity(), MerchantShopView {

    companion object {

        /**
         * Puts shopId, catId and title into the intent; initView reads them back under the same
         * keys, and a missing id becomes 0.
         */
        @JvmStatic
        fun start(context: Context, shopId: Int, catId: Int, title: String) {
            context.startActivity(Intent(context, ClassifyGoodsActivity::class.java)
                    .putExtra("shopId", shopId)
                    .putExtra("catId", catId)
                    .putExtra("title", title))
        }
    }

    private val binding by lazy { ClassifyGoodsActivityBinding.inflate(layoutInflater) }
    private val presenter by lazy { MerchantShopPresenter(this, this) }
    /**
     * Holds the request parameters for every call. Keys are overwritten and never removed.
     */
    private val map by lazy { HashMap<String, String>() }
    private val paramList by lazy { arrayListOf<String>() };

    private val tvList by lazy { arrayListOf<TextView>() }
    /**
     * Indexed by curOrderPos: 0 gives DESC and 1 gives ASC. Only the price sort sends it.
     */
    private val orders = arrayOf("DESC", "ASC")
    private var shopId = 0
    private var catId = 0
    private var curOrderPos = 0

    private val catGoodsGridAdapter: CatGoodsAdapter by lazy { CatGoodsAdapter(this) }

    private val gridLayoutManager by lazy { GridLayoutManager(this, 2) }
    private val linearLayoutManager by lazy { LinearLayoutManager(this) }
    private var isGridLayout = true //判断是列表显示还是格子显示 true : 格子 ； false ：列表
    private var scrolledPosition = 0//记录RecyclerView滚动的位置(第一个显示的item)
    private val itemDecorationGrid: ItemDecorationGrid by lazy {
        // 设置item之间的间隔
        ItemDecorationGrid(Utils.dip2px(this, 10f), -1, true)
    }

    private fun initRecycler() {
        // Records the first visible item on each scroll, so showType can restore that spot after
        // it swaps the layout manager.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrolledPosition = if (isGridLayout) {
                    gridLayoutManager.findFirstVisibleItemPosition()
                } else {
                    linearLayoutManager.findFirstVisibleItemPosition()
                }
            }
        })
        //进入界面默认格子显示
        showType(true)
        // The adapter is attached after showType has already set its view type to grid.
        binding.recyclerView.adapter = catGoodsGridAdapter
    }

    /**
     * 列表显示与格子显示切换
     */
    private fun showType(isGrid: Boolean) {
        isGridLayout = isGrid
        if (isGrid) {
            // The spacing decoration is used only in grid mode. Switching to list removes it, and
            // switching back adds it again.
            binding.recyclerView.addItemDecoration(itemDecorationGrid)
            binding.recyclerView.layoutManager = gridLayoutManager
        } else {
            binding.recyclerView.removeItemDecoration(itemDecorationGrid)
            binding.recyclerView.layoutManager = linearLayoutManager
        }
        catGoodsGridAdapter.setViewType(isGridLayout)
        // A new layout manager starts at the top, so the saved position is scrolled back into
        // view.
        binding.recyclerView.scrollToPosition(scrolledPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        initRecycler()
        initView()
    }

    fun initView() {
        shopId = intent.getIntExtra("shopId", 0)
        catId = intent.getIntExtra("catId", 0)
        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title
        // These indices match tvList and the index passed to requestServer, so index 2 pairs
        // "salesnum" with TvBySaleRoom.
        paramList.add(0, "click_count")// 浏览量
        paramList.add(1, "goods_id")//上新量
        paramList.add(2, "salesnum")//销售量
        paramList.add(3, "shop_price")//价格
        tvList.add(0, binding.TvByClickCount)
        tvList.add(1, binding.TVByIDroom)
        tvList.add(2, binding.TvBySaleRoom)
        tvList.add(3, binding.TvByPriceRoom)

        clcik()
        // The screen opens sorted by click_count, with the first label highlighted.
        requestServer(paramList[0], 0)

        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setRefreshFooter(CircleLoadFoot(this))
        // page is incremented before the check. With pageCount 3, the next loads fetch pages 2 and
        // 3. The fourth load makes page 4, and the footer is then set to no more data.
        binding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            if (++page <= pageCount) {
                map.put("page", page.toString())
                presenter.getGoods(map)
            } else {
                binding.smartRefreshLayout.setNoMoreData(true)
            }
        }
    }

    private fun clcik() {
        binding.ivBack.clickNoRepeat {
            finish()
        }
        binding.rlByClickCount.clickNoRepeat {
            requestServer(paramList[0], 0)
        }
        binding.RlByIDroom.clickNoRepeat {
            requestServer(paramList[1], 1)
        }
        binding.RlBySaleRoom.clickNoRepeat {
            requestServer(paramList[2], 2)
        }
        binding.RlByPriceRoom.clickNoRepeat {
            // curOrderPos flips before the request. It starts at 0, so the first tap sends ASC.
            // The other headers leave it as it is.
            curOrderPos = if (curOrderPos == 0) 1 else 0
            requestServer(paramList[3], 3)
        }
        binding.ivLayout.clickNoRepeat {
            if (isGridLayout) {
                // The icon is chosen from the mode before the switch, and then the mode is
                // flipped.
                binding.ivLayout.setImageResource(R.mipmap.day_night_btn_grid)
            } else {
                binding.ivLayout.setImageResource(R.mipmap.day_night_btn_list)
            }
            showType(isGridLayout.not())
        }
    }

    private var page = 1
    private var pageCount = 1

    fun requestServer(sort: String, index: Int) {
        map.put("act", "goods_list")
        map.put("shop_id", shopId.toString())
        map.put("cat_id", catId.toString())
        map.put("sort", sort)
        // Only the price sort sets "order" and the up or down arrow. Every other sort shows the
        // default arrow.
        if (TextUtils.equals("shop_price", sort)) {
            map.put("order", orders[curOrderPos])
            if (curOrderPos == 0) {
                binding.IvPriceArrow.setBackgroundResource(R.mipmap.sort_desc)
            } else {
                binding.IvPriceArrow.setBackgroundResource(R.mipmap.sort_asc)
            }
        } else {
            binding.IvPriceArrow.setBackgroundResource(R.mipmap.sort_def)
        }
        // Returning to page 1 makes getGoods replace the list instead of appending to it.
        page = 1
        map.put("page", page.toString())
        presenter.getGoods(map)

        // Colours the label at index red and resets all the others to the theme text colour.
        for (index2 in 0 until tvList.size) {
            if (index2 == index) {
                tvList[index2].setTextColor(Color.parseColor("#ff2837"))
            } else {
                tvList[index2].setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33))
            }
        }
    }

    private val cList by lazy { arrayListOf<CatGoodsModel>() }
    /**
     * status is compared without regard to case. A first page that is null or empty leaves the
     * items already shown in place.
     */
    override fun getGoods(model: CatDetailModel) {
        binding.smartRefreshLayout.finishLoadMore()
        if ("ok".equals(model.status, true)) {
            // pageCount is refreshed from every successful reply and bounds the load-more check.
            pageCount = model.page_count
            if (page == 1) {
                if (model.goods_list != null && model.goods_list.size > 0) {
                    cList.clear()
                    cList.addAll(model.goods_list)
                    catGoodsGridAdapter.setCatGoods(cList, model.sold_out_pic, model.halt_sale_pic)
                    binding.recyclerView.scrollToPosition(0)
                    // Clears an earlier no-more-data state so that a new sort can page again.
                    binding.smartRefreshLayout.resetNoMoreData()
                }
            } else {
                binding.smartRefreshLayout.finishLoadMore()
                // This is the old size, so with 20 items and 10 more loaded it reports ten
                // insertions starting at position 20.
                val position = cList.size
                cList.addAll(model.goods_list)
                catGoodsGridAdapter.notifyItemRangeInserted(position, cList.size - position)
            }
        }
    }


    /**
     * These MerchantShopView callbacks do nothing on this screen.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun classifyData(model: MerchantClassifyModel) {
    }

    override fun getHomeSuccess(model: StoreHomeModel, isRefreshAll: Boolean) {
    }
}
