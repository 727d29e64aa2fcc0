/*
 * Turns each NavBean into a tab whose title is its type_name and whose page is a new
 * OptionalFragment for its type_id, with one tab per list entry.
 */
package com.global.mami.kotlin.optional

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class OptionalPageAdapter(context: Context, fm: FragmentManager, val list: List<NavBean>) :
    FragmentPagerAdapter(fm) {

    override fun getCount() = list.size

    override fun getItem(position: Int): Fragment {
        return OptionalFragment(list[position].type_id)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].type_name
    }
}
