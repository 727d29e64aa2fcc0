/*
 * Hosts a three-page ViewPager of bonus lists under three tab TextViews and keeps the tabs and the
 * pager in step in both directions. A tab click moves the pager to that tab's index. The
 * page-change listener then restyles the tabs through setTextBg, so the highlight follows swipes
 * and clicks alike. setTextBg is not called for the first page, so the tabs look as the layout
 * sets them until the first page change.
 */
package com.global.mami.module.me.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.global.mami.app.BaseFragment
import com.global.mami.kotlin.clickNoRepeat
import com.global.mami.module.me.ui.adapter.CanUseBounsPageAdapter
import com.solbevia.app.R
import com.solbevia.app.databinding.CanUseBounsFragmentBinding

class CanUseBounsFragment:BaseFragment() {
    /**
     * Inflated once per fragment instance on first access, so every onCreateView call returns the
     * same root view.
     */
    private val binding by lazy { CanUseBounsFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initView()
        return binding.root
    }

    fun initView(){
        binding.vPage.adapter = CanUseBounsPageAdapter(childFragmentManager)
        // Keeps up to three pages on each side of the current one alive, so with three pages none
        // is destroyed while switching.
        binding.vPage.offscreenPageLimit = 3
        binding.vPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Fires for both swipes and the tab clicks below, so setTextBg is the only place the
            // tab highlight changes.
            override fun onPageSelected(position: Int) {
                setTextBg(position)
            }
        })
        clickEvent()
    }

    /**
     * tvKSY maps to page 0, tvKGQ to page 1 and tvWKS to page 2, and these indices must match the
     * branches in setTextBg.
     */
    private fun clickEvent() {
        binding.tvKSY.clickNoRepeat {
            binding.vPage.setCurrentItem(0)
        }
        binding.tvKGQ.clickNoRepeat {
            binding.vPage.setCurrentItem(1)
        }
        binding.tvWKS.clickNoRepeat {
            binding.vPage.setCurrentItem(2)
        }
    }
    // Highlights the tab for the selected page and resets the other two
    private fun setTextBg(tag: Int) {
        // Any tag outside 0 to 2 matches no branch and leaves all three tabs as they were.
        if (tag == 0){
            binding.tvKSY.setTextColor(ContextCompat.getColor(mContext,R.color.china_red))
            binding.tvKGQ.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33))
            binding.tvWKS.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33))
            binding.tvKSY.setBackgroundResource(R.drawable.border_radius_ffebeb)
            binding.tvKGQ.setBackgroundResource(R.drawable.sharp_day_night_circle_gary_f5f8fa)
            binding.tvWKS.setBackgroundResource(R.drawable.sharp_day_night_circle_gary_f5f8fa)
        }
        else if (tag == 1){
            binding.tvKGQ.setTextColor(ContextCompat.getColor(mContext,R.color.china_red))
            binding.tvKSY.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33))
            binding.tvWKS.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33))
            binding.tvKGQ.setBackgroundResource(R.drawable.border_radius_ffebeb)
            binding.tvKSY.setBackgroundResource(R.drawable.sharp_day_night_circle_gary_f5f8fa)
            binding.tvWKS.setBackgroundResource(R.drawable.sharp_day_night_circle_gary_f5f8fa)
        }
        else if (tag == 2){
            binding.tvWKS.setTextColor(ContextCompat.getColor(mContext,R.color.china_red))
            binding.tvKSY.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33))
            binding.tvKGQ.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33))
            binding.tvWKS.setBackgroundResource(R.drawable.border_radius_ffebeb)
            binding.tvKGQ.setBackgroundResource(R.drawable.sharp_day_night_circle_gary_f5f8fa)
            binding.tvKSY.setBackgroundResource(R.drawable.sharp_day_night_circle_gary_f5f8fa)
        }
    }
}
