/*
 * Pages through goods group categories, creating one GoodGroupKindFragment per entry in titleList.
 * Each fragment receives its category id and a loading flag as arguments. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
 */
package com.global.mami.module.common.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.global.mami.module.common.model.GoodsGroupKindModel;
import com.global.mami.module.common.ui.fragment.GoodGroupKindFragment;

import java.util.List;

/**
 * Description:分类tab
 */

public class GroupKindTabAdapter extends FragmentStatePagerAdapter {
    private List<GoodsGroupKindModel.CatInfo> titleList;

    /**
     * Sets title list.
     *
     * @param titleList the title list
     */
    public void setTitleList(List<GoodsGroupKindModel.CatInfo> titleList) {
        // Notifies the pager so it re-reads the page count and titles.
        this.titleList = titleList;
        notifyDataSetChanged();
    }

    /**
     * 根据position获取当前分类的id值
     *
     * @param position the position
     * @return cat id
     */
    public int getCatId(int position){
        // Requires titleList to be set and position to be within it.
        return titleList.get(position).cat_id;
    }

    /**
     * Instantiates a new Group kind tab adapter.
     *
     * @param fm the fm
     */
    public GroupKindTabAdapter(FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);


    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        GoodGroupKindFragment goodGroupKindFragment = new GoodGroupKindFragment();
        bundle.putInt("group_id", titleList.get(position).cat_id);
        // The first page gets show_loading false and every later page gets true.
        if (position == 0) {
            bundle.putBoolean("show_loading", false);
        } else {
            bundle.putBoolean("show_loading", true);
        }
        goodGroupKindFragment.setArguments(bundle);
        return goodGroupKindFragment;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return titleList == null ? 0 : titleList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when no list has been set.
        return titleList == null ? "" : titleList.get(position).cat_name;
    }


}
