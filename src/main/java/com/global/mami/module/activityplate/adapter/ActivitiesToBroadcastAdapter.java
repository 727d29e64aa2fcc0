/*
 * Supplies a tab pager with one fragment per title entry: an entry with a non-empty param gets a
 * BroadcastFragment built from that param, an entry whose title equals the fixed label compared in
 * getItem gets a BeginFragment, and each entry's title labels its tab.
 */
package com.global.mami.module.activityplate.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.activityplate.fragment.BeginFragment;
import com.global.mami.module.activityplate.fragment.BroadcastFragment;
import com.global.mami.module.activityplate.model.TopColorSetModel;

import java.util.List;

public class ActivitiesToBroadcastAdapter extends FragmentPagerAdapter {
    private List<TopColorSetModel.TitleBean> list;

    public ActivitiesToBroadcastAdapter(@NonNull FragmentManager fm, List<TopColorSetModel.TitleBean> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        TopColorSetModel.TitleBean bean = list.get(position);
        // The param check runs first, so an entry carrying both a param and the fixed title still
        // gets the broadcast page; with neither, getItem returns null.
        if (!TextUtils.isEmpty(bean.param)) {
            return new BroadcastFragment(bean.param);
        } else if (!TextUtils.isEmpty(bean.title) && list.get(position).title.equals("即将开始")) {
            return new BeginFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, while getItem and getPageTitle index the list directly
        // and rely on the pager asking only for positions below this count.
        return list == null ? 0 : list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).title;
    }
}
