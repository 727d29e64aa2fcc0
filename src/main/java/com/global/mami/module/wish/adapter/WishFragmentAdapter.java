/*
 * Backs a ViewPager with two pages. Index 0 is the register fragment and every other index is the
 * wish list fragment. Both fragments are created once with the adapter, and the same instances are
 * returned each time.
 */
package com.global.mami.module.wish.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.wish.fragment.MyWishListFragment;
import com.global.mami.module.wish.fragment.RegisterFragment;

public class WishFragmentAdapter extends FragmentPagerAdapter {
    private MyWishListFragment wishListFragment = new MyWishListFragment();
    private RegisterFragment registerFragment = new RegisterFragment();
    public WishFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Any index other than 0 falls through to the wish list, so getCount must stay at 2 for
        // index 1 to be the only such case.
        if(i ==0) {
            return registerFragment;

        }
        return wishListFragment;

    }

    @Override
    public int getCount() {
        return 2;
    }
}
