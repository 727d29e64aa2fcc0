/*
 * Supplies a fixed two-tab pager for a shop: tab 0 shows all goods and tab 1 categories, each
 * built with the stored shop id.
 */
package com.global.mami.kotlin.shop

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * description ：页面
 */
class ShopPageAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var shopId:Int = 0

    /**
     * getItem reads shopId only when it builds a page, so the id should be set before the pager
     * first requests pages.
     */
    fun setParm(shopId:Int){
        this.shopId = shopId
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                AllGoodsFragment(shopId)
            }
            1 -> {
                ClassifyFragment(shopId)
            }
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
       return when (position) {
            0 -> "全部商品"
            1 -> "分类"
            else -> ""
        }
    }
    override fun getCount(): Int {
        return 2
    }

}
