/*
 * Shows a shop's category list. On view creation it sets a vertical list layout and asks
 * MerchantShopPresenter for the categories of shopId. The presenter answers through classifyData,
 * which installs MerchantShopClassifyAdapter only when the status is "ok", ignoring case. The
 * other MerchantShopView callbacks do nothing here.
 */
package com.global.mami.kotlin.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.global.mami.app.BaseFragment
import com.global.mami.module.common.model.CatDetailModel
import com.global.mami.module.store.model.StoreHomeModel
import com.solbevia.app.databinding.ClassifyFragmentBinding

/**
 * 分类界面
 */
class ClassifyFragment: BaseFragment, MerchantShopView { private val presenter: MerchantShopPresenter by lazy { MerchantShopPresenter(mContext, this) }
    private val binding: ClassifyFragmentBinding by lazy { ClassifyFragmentBinding.inflate(layoutInflater) }
    /**
     * Kept in the arguments, which the framework keeps when it makes the fragment again.
     */
    private val shopId: Int by lazy { requireArguments().getInt("shopId") }

    /**
     * Needed so the framework can recreate the fragment; it sets no arguments, so reading shopId
     * on an instance built this way throws.
     */
    constructor()
    constructor(shopId: Int): this() {
        arguments = Bundle().apply { putInt("shopId", shopId) }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is lazy, so this first access inflates the layout before its root is
        // returned.
        initView()
        return binding.root
    }

    fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        presenter.getClassify(shopId)
    }

    override fun classifyData(model: MerchantClassifyModel) {
        // Any other status leaves the list without an adapter, so nothing is shown.
        if (model.status.equals("ok", true)) {
            binding.recycler.adapter = MerchantShopClassifyAdapter(shopId, model.cat_list)
        }
    }

    /**
     * Home, goods and loading callbacks have no effect on this screen.
     */
    override fun getHomeSuccess(model: StoreHomeModel, isRefreshAll: Boolean) {

    }

    override fun getGoods(model: CatDetailModel) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

}
