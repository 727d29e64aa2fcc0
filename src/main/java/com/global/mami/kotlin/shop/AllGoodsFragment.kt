/*
 * Shows one shop's goods in a paged RecyclerView that switches between a two-column grid and a
 * list, with four sort buttons that each restart loading from page 1. onCreateView sets up the
 * list first, then initView wires the buttons and sends the first request, sorted by click count.
 * Every request fills one shared parameter map and goes to the presenter, which answers through
 * getGoods. Page 1 replaces the shown goods and later pages are appended, while load-more only
 * rewrites the page key, so the last chosen sort stays in force.
 */
package com.global.mami.kotlin.shop

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.comodule.ui.CircleLoadFoot
import com.global.mami.app.BaseFragment
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.common.model.CatDetailModel
import com.global.mami.module.common.model.CatGoodsModel
import com.global.mami.module.common.ui.ItemDecorationGrid
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter
import com.global.mami.module.store.model.StoreHomeModel
import com.global.mami.utils.Utils
import com.solbevia.app.R
import com.solbevia.app.databinding.AllGoodsFragmentBinding

class AllGoodsFragment() : BaseFragment(), MerchantShopView {

    /**
     * Built with this fragment as its view, so replies to getGoods(map) come back through this
     * class's getGoods(model).
     */
    private val presenter: MerchantShopPresenter by lazy { MerchantShopPresenter(mContext, this) }
    /**
     * Reused by every request: sort clicks overwrite its keys, and load-more changes only "page".
     */
    private val map: HashMap<String, String> by lazy { HashMap() }                           //排序请求参数
    private val paramList: ArrayList<String> by lazy { arrayListOf() }                                      //排序参数
    private val tvList: ArrayList<TextView> by lazy { arrayListOf() }                                       //排序项的文字
    /**
     * Index into orders, where 0 means "DESC" and 1 means "ASC".
     */
    private var curOrderPos = 0
    private val orders = arrayOf("DESC", "ASC")

    private val binding: AllGoodsFragmentBinding by lazy { AllGoodsFragmentBinding.inflate(layoutInflater) }

    private val catGoodsGridAdapter: CatGoodsAdapter by lazy { CatGoodsAdapter(mContext) } //分类-商品adapter-grid


    private fun initRecycler() {
        // Records the first visible item in whichever manager is active, so showType can return to
        // it after a layout switch.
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
        // Grid is the starting mode, set before the adapter is attached.
        showType(true)
        binding.recyclerView.setAdapter(catGoodsGridAdapter)
    }

    /**
     * The grid mode adds the spacing decoration and the two-column manager, and the list mode
     * removes the decoration. The adapter is told the mode so its items match it.
     */
    private fun showType(isGrid: Boolean) {
        isGridLayout = isGrid
        if (isGrid) {
            binding.recyclerView.addItemDecoration(itemDecorationGrid)
            binding.recyclerView.setLayoutManager(gridLayoutManager)
        } else {
            binding.recyclerView.removeItemDecoration(itemDecorationGrid)
            binding.recyclerView.setLayoutManager(linearLayoutManager)
        }
        catGoodsGridAdapter.setViewType(isGridLayout)
        //保持滑动位置
        binding.recyclerView.scrollToPosition(scrolledPosition)
    }

    private val gridLayoutManager: GridLayoutManager by lazy { GridLayoutManager(mContext, 2) }
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(mContext) }
    private var isGridLayout: Boolean = true
    private var scrolledPosition = 0
    /**
     * Spacing is 10dp converted to pixels for the current screen.
     */
    private val itemDecorationGrid: ItemDecorationGrid by lazy { ItemDecorationGrid(Utils.dip2px(mContext, 10f), -1, true) }

    /**
     * page is the page last asked for, and pageCount is the server's total, updated on each ok
     * reply.
     */
    private var page = 1
    private var pageCount = 1
    private val clist: ArrayList<CatGoodsModel> by lazy { arrayListOf() }//分类-商品-list
    /**
     * shopId goes into every goods request as shop_id; it is kept in the arguments, which the
     * framework keeps when it makes the fragment again.
     */
    private val shopId: Int by lazy { requireArguments().getInt("shopId") }
    /**
     * Callers pass the shop id here, and the no-argument primary constructor stays for the
     * framework.
     */
    constructor(shopId: Int) : this() {
        arguments = Bundle().apply { putInt("shopId", shopId) }
    }
    /**
     * binding is lazy, so initRecycler's first use inflates the layout. The manager and adapter
     * are in place before initView sends the first request.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initRecycler()
        initView()
        return binding.root
    }

    fun initView() {
        // Positions match tvList and the buttons: 0 click_count, 1 goods_id, 2 salesnum, 3
        // shop_price. The same index chooses which label turns red.
        paramList.add(0, "click_count")
        paramList.add(1, "goods_id")
        paramList.add(2, "salesnum")
        paramList.add(3, "shop_price")

        tvList.add(0, binding.TvByClickCount)
        tvList.add(1, binding.TVByIDroom)
        tvList.add(2, binding.TvBySaleRoom)
        tvList.add(3, binding.TvByPriceRoom)

        clcik()
        requestServer(paramList[0], 0)

        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setRefreshFooter(CircleLoadFoot(mContext))
        // page is raised before the check: with pageCount 3, pages 2 and 3 are requested, then 4
        // exceeds 3 and the footer shows no more data.
        binding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            if (++page <= pageCount) {
                map.put("page", page.toString())
                presenter.getGoods(map)
            } else {
                binding.smartRefreshLayout.setNoMoreData(true)
            }
        }
    }

    private fun clcik() {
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
            // Flips before the request, so the first price click after start asks for "ASC" (0
            // becomes 1), and the next asks for "DESC".
            curOrderPos = if (curOrderPos == 0) 1 else 0
            requestServer(paramList[3], 3)

        }

        //改变视图
        binding.ivLayout.clickNoRepeat {
            // The icon is chosen from the state before the toggle on the next line.
            if (isGridLayout) {
                binding.ivLayout.setImageResource(R.mipmap.day_night_btn_grid)
            } else {
                binding.ivLayout.setImageResource(R.mipmap.day_night_btn_list)
            }

            showType(!isGridLayout)
        }
    }

    /**
     * Puts the action, shop id and sort into the map. For price sort it also puts the order and
     * sets the up or down arrow, otherwise the plain arrow. It then asks for page 1 and highlights
     * the label at index.
     */
    fun requestServer(sort: String , index : Int) {
        map.put("act", "goods_list")
        map.put("shop_id", shopId.toString())
        map.put("sort", sort)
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
        // Going back to page 1 makes getGoods replace the list and restarts load-more counting.
        page = 1
        map.put("page", page.toString())
        presenter.getGoods(map)
        for (i in 0 until tvList.size) {
            if (i == index) {
                tvList[i].setTextColor(Color.parseColor("#ff2837"))
            } else {
                tvList[i].setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33))
            }
        }
    }

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun classifyData(model: MerchantClassifyModel) {
        TODO("Not yet implemented")
    }

    override fun getHomeSuccess(model: StoreHomeModel, isRefreshAll: Boolean) {

    }

    /**
     * Replies whose status is not "ok" (any case) leave the list unchanged. A first page with no
     * goods also leaves the previous goods shown.
     */
    override fun getGoods(model: CatDetailModel) {
        binding.smartRefreshLayout.finishLoadMore()
        if (model.status.equals("ok", true)) {
            pageCount = model.page_count
            if (page == 1) {
                if (model.goods_list != null && model.goods_list.size > 0) {
                    clist.clear()
                    clist.addAll(model.goods_list)
                    catGoodsGridAdapter.setCatGoods(clist, model.sold_out_pic, model.halt_sale_pic)
                    binding.recyclerView.scrollToPosition(0)
                    // Clears a no-more state from an earlier sort, so load-more works again for
                    // the new one.
                    binding.smartRefreshLayout.resetNoMoreData()
                }
            } else {
                binding.smartRefreshLayout.finishLoadMore()
                // This is the old size, so after 20 items the adapter is told a range of new
                // items was inserted starting at 20.
                val size = clist.size
                // Later pages are appended, so the rows already shown keep their positions.
                clist.addAll(model.goods_list)
                catGoodsGridAdapter.notifyItemRangeInserted(size, model.goods_list.size)
            }
        }
    }
}
