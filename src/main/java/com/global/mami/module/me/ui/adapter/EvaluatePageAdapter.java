/*
 * Supplies the order pages of a ViewPager, with the page count and tab titles taken from a list of
 * strings. Each page is a new MyOrderFragment whose order_type argument depends on whether it is
 * the first page. setList replaces the titles and asks the pager to refresh.
 */
package com.global.mami.module.me.ui.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.me.ui.fragment.MyOrderFragment;

import java.util.List;

/**
 * 我的订单 适配器
 */
public class EvaluatePageAdapter extends FragmentPagerAdapter {

    /**
     * The size of this list sets the page count, and entry i is the tab title of page i; with a
     * null list there are no pages.
     */
    private List<String> list;

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public EvaluatePageAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }


    /**
     * 第一页 order_type 为 4，其余为 5
     */
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();

        MyOrderFragment fragment = new MyOrderFragment();
        if (position == 0) {
            bundle.putInt("order_type", 4);
        } else {
            bundle.putInt("order_type", 5);
        }

        // The arguments are attached before the fragment is returned, so the fragment can read
        // order_type when it is created.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
