/*
 * Pages between two fixed tabs: position 0 is a GoodTabFragment and every other position is a
 * NoteTabFragment.
 */
package com.global.mami.module.iLink.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.iLink.fragment.GoodTabFragment;
import com.global.mami.module.iLink.fragment.NoteTabFragment;

public class NoteAndGoodTabAdapter extends FragmentPagerAdapter {

    public NoteAndGoodTabAdapter(FragmentManager fm) {
        // Only the visible page's fragment is moved to the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0){
            // Called only when the pager has no fragment for this position yet.
            return new GoodTabFragment();
        }else {
            return new NoteTabFragment();
        }

    }

    @Override
    public int getCount() {
        return 2;
    }

}
