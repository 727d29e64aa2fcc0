/*
 * Supplies the two pages of a store home pager. Page 0 is a HomeFirstFragment built from the
 * supplied model and kept so getFirstFragment can return it; page 1 is a HomeUpdatesFragment.
 */
package com.global.mami.module.store.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.store.fragment.HomeFirstFragment;
import com.global.mami.module.store.fragment.HomeUpdatesFragment;
import com.global.mami.module.store.model.StoreHomeModel;

public class StoreHomeFragmentPagerAdapter extends FragmentPagerAdapter {

    private StoreHomeModel shopModel;

    /**
     * Returns null until getItem(0) has run at least once.
     */
    public HomeFirstFragment getFirstFragment() {
        return firstFragment;
    }

    private HomeFirstFragment firstFragment;

    public StoreHomeFragmentPagerAdapter(@NonNull FragmentManager fm, StoreHomeModel shopModel) {
        super(fm);
        this.shopModel = shopModel;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                // Created once and reused on later getItem(0) calls, whereas page 1 is built anew
                // on each call.
                if(firstFragment==null){
                    firstFragment =  new HomeFirstFragment(shopModel);
                }
                return firstFragment;
            case 1:
                return new HomeUpdatesFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
