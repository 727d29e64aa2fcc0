/*
 * Supplies one tab page per ChildListBean. Each page is a new ListFragment whose arguments carry
 * that entry's type_id, and the tab title is the entry's type_name. The page count follows the
 * list size, and a null list gives no pages.
 */
package com.global.mami.module.list.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.activityplate.model.ChildListBean;
import com.global.mami.module.list.fragment.ListFragment;

import java.util.List;

public class ListPageAdapter extends FragmentPagerAdapter {

    private List<ChildListBean> type_list;

    public ListPageAdapter(FragmentManager fm, List<ChildListBean> type_list) {
        super(fm);
        this.type_list = type_list;
    }

    @Override
    public Fragment getItem(int position) {
        ListFragment fragment = new ListFragment();
        Bundle bundle = new Bundle();
        // ListFragment.initView reads this "type_id" key to request that type's ranking pages.
        bundle.putString("type_id", type_list.get(position).type_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return type_list == null ? 0 : type_list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return type_list.get(position).type_name;
    }
}
