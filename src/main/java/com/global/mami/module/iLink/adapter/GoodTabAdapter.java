/*
 * Supplies a new GoodFragment for each GoodTabItem to a ViewPager, passing the item's url as the
 * fragment's "url" argument.
 */
package com.global.mami.module.iLink.adapter;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.global.mami.module.iLink.fragment.GoodFragment;
import com.global.mami.module.iLink.model.GoodTabItem;

import java.util.List;

public class GoodTabAdapter extends FragmentStatePagerAdapter {

    /**
     * The list is held by reference, so changes to the caller's list reach the pager only after it
     * is told its data changed.
     */
    private List<GoodTabItem> myTypeList;

    public GoodTabAdapter(FragmentManager fm, List<GoodTabItem> myTypeList) {
        // With this behavior only the visible fragment is resumed, and off-screen pages go no
        // further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.myTypeList = myTypeList;
    }

    @Override
    public Fragment getItem(int position) {
        Log.w("devtag", "--------GoodTabAdapter----getItem-----------");
        // The pager asks only for positions below getCount, which is 0 for a null list, so the
        // list is non-null here.
        GoodTabItem item = myTypeList.get(position);
        Log.w("devtag", "--------GoodTabAdapter----getItem-----------" + position + "   tag_cname:" + item.tag_cname);
        GoodFragment fragment = new GoodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", item.url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return myTypeList == null ? 0 : myTypeList.size();
    }
}
