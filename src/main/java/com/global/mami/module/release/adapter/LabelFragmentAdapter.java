/*
 * Provides one tab per label category. Titles come from each bean's type_name, and each page's
 * fragment is created on first request and then reused. Categories named "地点" get a
 * SiteLabelFragment, and every other category gets a LabelFragment built with its type_id. Only
 * the current page is resumed, and the created fragments are exposed through getFragmentList.
 */
package com.global.mami.module.release.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.global.mami.module.release.fragment.LabelFragment;
import com.global.mami.module.release.fragment.SiteLabelFragment;
import com.global.mami.module.release.model.LabelTypeModel;

import java.util.ArrayList;
import java.util.List;

public class LabelFragmentAdapter extends FragmentStatePagerAdapter {

    private List<LabelTypeModel.LableTypeBean> mTitles;
    private List<Fragment> fragmentList;

    public LabelFragmentAdapter(FragmentManager fm, List<LabelTypeModel.LableTypeBean> mTitles) {
        // With this behavior, only the visible fragment reaches the resumed state, and pages that
        // are off screen stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);//设置适配器的行为模式
        this.mTitles = mTitles;
    }

    /**
     * Returns null until getItem has been called at least once.
     */
    public List<Fragment> getFragmentList() {
        return fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragmentList == null) {
            fragmentList = new ArrayList<>();
        }
        // This only appends, so any positions skipped by a jump ahead are created first, in order,
        // keeping get(position) in range.
        while ((fragmentList.size() - 1) < position) {
            // For example, with 0 fragments built and a request for position 2, indexes 0, 1 and 2
            // are created in that order.
            int index = fragmentList.size();
            if (mTitles.get(index).type_name.equals("地点")) {
                fragmentList.add(new SiteLabelFragment());
            } else {
                fragmentList.add(new LabelFragment(mTitles.get(index).type_id));
            }
        }
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // mTitles comes from the constructor and is used without a null check.
        return mTitles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position).type_name;
    }

}
