/*
 * A two-page pager adapter whose two fragments are created once in the constructor. getItem hands
 * back the same instance for a position on every call.
 */
package com.global.mami.module.wantbook.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.wantbook.fragment.ArrivalFragment;
import com.global.mami.module.wantbook.fragment.NoArrivalFragment;

public class WantBookFragmentAdapter extends FragmentPagerAdapter {
    private ArrivalFragment arrivalFragment;
    private NoArrivalFragment noArrivalFragment;

    public WantBookFragmentAdapter(FragmentManager fm) {
        super(fm);
        arrivalFragment = new ArrivalFragment();
        noArrivalFragment = new NoArrivalFragment();
    }

    @Override
    public Fragment getItem(int i) {
        // Position 0 is the arrival page, and any other index maps to the no-arrival page, so only
        // 0 and 1 are meaningful with a count of 2.
        if (i == 0) {
            return arrivalFragment;
        } else {
            return noArrivalFragment;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
