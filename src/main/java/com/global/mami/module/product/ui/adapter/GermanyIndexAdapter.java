/*
 * Supplies three pages to a ViewPager. The first two are GermanyDealFragment instances tied to the
 * activity, told through the "index_act" argument to load "deals" or "dealsj". The third is a
 * GermanyAdvantFragment with no arguments, and the page count and titles come from the fixed
 * titles array.
 */
package com.global.mami.module.product.ui.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.product.ui.activity.GermanyIndexActivity;
import com.global.mami.module.product.ui.fragment.GermanyAdvantFragment;
import com.global.mami.module.product.ui.fragment.GermanyDealFragment;

public class GermanyIndexAdapter extends FragmentPagerAdapter{
    /**
     * Holds only the fragment that getItem built most recently; every call creates a fresh
     * instance.
     */
    private Fragment fragment;
    private String [] titles = {"正在特卖","即将开始","优势说明"};
    private GermanyIndexActivity activity;
    public GermanyIndexAdapter(FragmentManager fm, GermanyIndexActivity activity) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        if(position == 0){
            fragment = new GermanyDealFragment().setActivity(activity);
            bundle.putString("index_act","deals");
            fragment.setArguments(bundle);
        }else if(position == 1){
            fragment = new GermanyDealFragment().setActivity(activity);
            bundle.putString("index_act","dealsj");
            fragment.setArguments(bundle);
        }else{
            fragment = new GermanyAdvantFragment();
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The count is tied to the titles array, so a new page needs a new title and a new branch
        // in getItem; any position above 1 falls to the last branch.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
