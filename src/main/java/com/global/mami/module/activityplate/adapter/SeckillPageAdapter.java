/*
 * Gives a ViewPager one SeckillFragment page per flash-sale category, built from each TypeBean's
 * cat_id.
 */
package com.global.mami.module.activityplate.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.activityplate.fragment.SeckillFragment;
import com.global.mami.module.activityplate.model.SeckillIndexModel;

import java.util.List;

public class SeckillPageAdapter extends FragmentPagerAdapter {
    private List<SeckillIndexModel.TypeBean> list;

    public SeckillPageAdapter(FragmentManager fm,List<SeckillIndexModel.TypeBean> list) {
        super(fm);
        this.list=list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position is already held
        // by the manager, so later visits reuse the first fragment built.
        return new SeckillFragment(list.get(position).cat_id);
    }

    @Override
    public int getCount() {
        // The list must be non-null, because no null check guards it here.
        return list.size();
    }
}
