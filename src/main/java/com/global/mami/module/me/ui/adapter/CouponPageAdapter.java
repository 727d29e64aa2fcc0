/*
 * Pager that builds one CouponCenterFragment per coupon type from the list given to setList, with
 * each page titled by that type's type_name. A null list gives zero pages.
 */
package com.global.mami.module.me.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.me.model.CouponCenterIndexModel;
import com.global.mami.module.me.ui.fragment.CouponCenterFragment;

import java.util.List;

public class CouponPageAdapter extends FragmentPagerAdapter {

    private List<CouponCenterIndexModel.TypeBean> list;

    public void setList(List<CouponCenterIndexModel.TypeBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public CouponPageAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for each requested position, carrying that type's type_id and
        // bonus_favourable.
        return new CouponCenterFragment(list.get(position).type_id, list.get(position).bonus_favourable);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).type_name;
    }
}
