/*
 * Supplies the collection pager's two pages, goods at index 0 and stores at any other index,
 * creating each fragment on first request and returning that cached instance afterwards.
 * getGoodsFragment gives the activity direct access to the goods page but returns null until
 * getItem(0) has run.
 */
package com.global.mami.module.goodscollection.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.goodscollection.fragment.CollectGoodsFragment;
import com.global.mami.module.goodscollection.fragment.CollectStoreFragment;

public class MainTabAdapter extends FragmentPagerAdapter {
    private CollectGoodsFragment goodsFragment;
    private CollectStoreFragment storeFragment;
    public MainTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public CollectGoodsFragment getGoodsFragment() {

        return goodsFragment;
    }



    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            if (goodsFragment == null) {
                goodsFragment = new CollectGoodsFragment();
            }
            return goodsFragment;
        } else {
            if (storeFragment == null) {
                storeFragment = new CollectStoreFragment();
            }
            return storeFragment;
        }
    }



    @Override
    public int getCount() {
        // The pager only asks for indexes below this count, so getItem sees 0 or 1.
        return  2;
    }
}
