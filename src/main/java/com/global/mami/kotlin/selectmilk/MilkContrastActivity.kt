/*
 * Shows the side-by-side comparison of the chosen goods. The details are requested when the view
 * is set up, and again whenever a "ContrastNumberChange" event arrives on the LiveDataBus. The
 * presenter answers through contrastDrtails, which fills a horizontal header list of goods. It
 * also flattens every goods_data group into the rows of ContrastLineAdapter, and the row list is
 * bound to the header's swipe view. The other ContrastView callbacks do nothing on this page.
 */
package com.global.mami.kotlin.selectmilk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.mami.app.BaseActivity
import com.global.mami.app.BaseModel
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.liveDataBus.LiveDataBus
import com.global.mami.utils.Utils
import com.solbevia.app.databinding.MilkContrastActivityBinding

/**
 * 奶粉对比页
 */
class MilkContrastActivity : BaseActivity(), ContrastView {
    private val binding by lazy { MilkContrastActivityBinding.inflate(layoutInflater) }
    private val presenter by lazy { ContrastPresenter(this, this) }
    private val adapter by lazy { ContrastLineAdapter() }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MilkContrastActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setStatusBar()
        setTopHeight(binding.viewTop)
        initView()
    }

    fun initView() {
        // The result comes back through contrastDrtails, which builds the header adapter and fills
        // the row adapter.
        presenter.contrastDetails()
        //头部数据
        binding.recyclerGoods.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        // Ties the vertical row list to the header's swipe view so the rows and the header are
        // driven together.
        binding.recycler.bindHeadScrollView(binding.swipeHorizontalView)
        binding.recycler.setOnHorizontalRecyclerViewStateListener(object :
            HorizontalRecyclerView.OnHorizontalRecyclerViewStateListener {
            override fun extend() {}
            override fun fold() {}
        })
        binding.back.clickNoRepeat {
            finish()
        }
    }

    override fun contrastDrtails(model: ContrastModel) {
        // On any status other than "ok" (compared ignoring case), nothing on the page changes, so
        // the rows from the last good response stay.
        if (model.status.equals("ok", true)) {
            binding.llParent.visibility = View.VISIBLE
            binding.recyclerGoods.adapter = ContrastGoodsAdapter(model.goods_info)
            var list = ArrayList<ContrastDetailsItemBean>()
            // Each group adds one row per left_info entry, and only that group's first row carries
            // title and sub_title. For example, a group with three left_info entries gives three
            // rows, with the heading on row 0 and empty strings on rows 1 and 2.
            model.goods_data.forEach {
                for (position in it.left_info.indices) {
                    list.add(
                        ContrastDetailsItemBean(
                            it.show_style,
                            if (position == 0) it.sub_title else "",
                            if (position == 0) it.title else "",
                            it.left_info[position].is_first_line,
                            it.left_info[position].is_last_line,
                            it.left_info[position].name,
                            it.left_info[position].description,
                            Utils.sublist(it.right_info, model.goods_info.size)[position]
                        )
                    )
                }
            }
            // The whole list is replaced, so the adapter is told that the full data set changed
            // rather than single items.
            adapter.list = list
            adapter.goodsCount = model.goods_info.size
            adapter.notifyDataSetChanged()
        }
    }

    override fun liveDataBus() {
        super.liveDataBus()
        // Refetches the details whenever the set of compared goods is changed elsewhere, so this
        // page follows those changes while it is open.
        LiveDataBus.get().with("ContrastNumberChange", String::class.java).observe(this) {
            presenter.contrastDetails()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun contrastAdd(model: BaseModel) {
    }

    override fun goodsDetails(model: ContrastGoodsDetailsModel) {
    }

    override fun myContrasts(model: MyContrastsModel) {
    }

    override fun select(model: BaseModel, position: Int) {
    }
}
