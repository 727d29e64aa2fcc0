/*
 * Builds one pager fragment per HomeNavigationInfo entry. A cat_id of 0 gives a HotFragment
 * carrying only nav_id. Any other cat_id gives a TabFragment carrying cat_id, nav_id, nav_url and
 * nav_name as arguments. The list is kept as the reference passed in, and only the current
 * fragment is resumed.
 */
package com.global.mami.module.product.ui.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.global.mami.module.product.model.HomeNavigationInfo;
import com.global.mami.module.product.ui.fragment.HotFragment;
import com.global.mami.module.product.ui.fragment.TabFragment;

import java.util.List;

public class ProductTabAdapter extends FragmentStatePagerAdapter {

    private List<HomeNavigationInfo> list;

    public ProductTabAdapter(FragmentManager fm, List<HomeNavigationInfo> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // cat_id 0 selects the hot tab, which needs no category, URL or name arguments.
        if (list.get(position).cat_id == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("nav_id", list.get(position).nav_id);
            HotFragment fragment = new HotFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("cat_id", list.get(position).cat_id);
            bundle.putInt("nav_id", list.get(position).nav_id);
            bundle.putString("nav_url", list.get(position).nav_url);
            bundle.putString("nav_name", list.get(position).nav_name);
            TabFragment fragment = new TabFragment();
            fragment.setArguments(bundle);
            return fragment;

        }
    }

    @Override
    public int getCount() {
        return list.size();
    }


    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so a
        // changed navigation list rebuilds all tabs rather than keeping fragments built from old
        // entries.
        return FragmentStatePagerAdapter.POSITION_NONE;
    }
}
