/*
 * Turns the goods types into pages. Each position creates a SigninFragment for that type's
 * type_id, and the tab title is the type's type_name.
 */
package com.global.mami.module.signin.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.global.mami.module.signin.fragment.SigninFragment;
import com.global.mami.module.signin.model.SignIndexModel;

import java.util.List;

/**
 * Goods tabs of the sign-in page: one SigninFragment per goods type.
 */
public class PageAdapter extends FragmentStatePagerAdapter {
    private final List<SignIndexModel.TypeListBean> list;

    public PageAdapter(FragmentManager fm, List<SignIndexModel.TypeListBean> list) {
        // Only the shown page is resumed, and FragmentStatePagerAdapter saves and drops the state
        // of pages it no longer keeps.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new SigninFragment(list.get(position).type_id);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem and getPageTitle are never asked for a
        // position.
        return list == null ? 0 : list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).type_name;
    }
}
