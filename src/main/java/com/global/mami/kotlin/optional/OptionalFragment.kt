/*
 * Shows a paged list of goods for a single type id, loaded page by page through the presenter and
 * refreshed or extended by the pull layout. onCreateView inflates the binding and calls initView,
 * which sets up the list, requests page 1 and wires the refresh and load-more callbacks. The
 * presenter answers through getOptionalData, which ends any running refresh or load-more, stores
 * the page total and merges the new goods into listAll. The shared state is page, pageCount and
 * listAll, and all of it is read and written by both the callbacks and the response handler.
 */
package com.global.mami.kotlin.optional

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.mami.app.BaseFragment
import com.global.mami.module.me.model.CouponTypeDataModel
import com.global.mami.module.me.ui.adapter.CouponGoodsAdapter
import com.solbevia.app.databinding.FragmentListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OptionalFragment() : BaseFragment(), OptionalView {
    /**
     * Puts the id into the arguments instead of a field, so the no-argument constructor can still
     * rebuild the fragment and the lazy type_id reads it back.
     */
    constructor(type_id: Int) : this() {
        arguments = Bundle().apply { putInt("type_id", type_id) }
    }
    /**
     * Kept in the arguments, which the framework keeps when it makes the fragment again.
     */
    val type_id: Int by lazy { requireArguments().getInt("type_id") }
    private lateinit var binding: FragmentListBinding
    private val presenter: OptionalPresenter by lazy { OptionalPresenter(mContext, this) }
    /**
     * One-based number of the page most recently requested.
     */
    private var page = 1
    /**
     * Stays 0 until the first ok response, so a load-more before then moves page to 2, which is
     * greater than 0, and only marks no more data.
     */
    private var pageCount = 0
    /**
     * Holds every page loaded so far, and the whole list is handed to the adapter each time.
     */
    private val listAll: ArrayList<CouponTypeDataModel.GoodsListBean> by lazy { arrayListOf() }
    private val adapter: CouponGoodsAdapter by lazy { CouponGoodsAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentListBinding.inflate(layoutInflater)
        initView()
        return binding.root
    }

    fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.adapter = adapter
        page = 1
        presenter.getOptionalTypeData(type_id, page)
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Clears an earlier no-more-data state so load-more works again after a refresh.
                binding.srl.resetNoMoreData()
                presenter.getOptionalTypeData(type_id, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                // With pageCount 3 and page 3, load-more makes page 4, which fails this check, so
                // no request is sent.
                if (page <= pageCount) {
                    presenter.getOptionalTypeData(type_id, page)
                } else {
                    binding.srl.setNoMoreData(true)
                }
            }

        })
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun getOptionalData(model: OptionalModel) {
        // Both finish calls run whatever started the request and whatever the status, so the
        // spinners always stop.
        binding.srl.finishLoadMore()
        binding.srl.finishRefresh()
        if (model.status.equals("ok", ignoreCase = true)) {
            pageCount = model.page_count
            // A first-page result replaces the list rather than appending, which is what makes
            // refresh work.
            if (page == 1) {
                listAll.clear()
            }
            // goods_list arrives as a list of lists and is flattened here in order.
            for (list in model.goods_list) {
                listAll.addAll(list)
            }
            adapter.setList(listAll, model.bonus_bg, 3)
        }
    }
}
