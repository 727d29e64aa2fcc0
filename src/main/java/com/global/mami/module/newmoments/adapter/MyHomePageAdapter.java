/*
 * Pager for a home page with three fragment slots: position 0 shows released notes, 1 collections,
 * and 2 praised notes. The string list sets how many pages appear and supplies each tab's title.
 */
package com.global.mami.module.newmoments.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.newmoments.fragment.MyCollectFragment;
import com.global.mami.module.newmoments.fragment.MyPraiseNoteFragment;
import com.global.mami.module.newmoments.fragment.MyReleaseNoteFragment;

import java.util.List;

public class MyHomePageAdapter extends FragmentPagerAdapter {

    private List<String> list;

    public MyHomePageAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MyReleaseNoteFragment();
            case 1:
                return new MyCollectFragment();
            case 2:
                return new MyPraiseNoteFragment();
        }
        return null;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
