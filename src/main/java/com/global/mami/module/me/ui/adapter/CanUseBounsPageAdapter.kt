/*
 * Supplies a three-page pager in which every page is a new MyBounsFragment told which bonus list
 * to show through the "bonus_id" argument.
 */
package com.global.mami.module.me.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.global.mami.module.me.ui.fragment.MyBounsFragment

class CanUseBounsPageAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        val fragment = MyBounsFragment()
        // Page order maps to ids 0, 4, 1. Any other position would get an empty bundle, but
        // getCount caps positions at 0 to 2.
        when (position) {
            0 -> bundle.putInt("bonus_id", 0)
            1 -> bundle.putInt("bonus_id", 4)
            2 -> bundle.putInt("bonus_id", 1)
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return 3
    }
}
