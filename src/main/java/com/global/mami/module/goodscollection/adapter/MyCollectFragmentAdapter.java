/*
 * Five-page pager adapter over collected-goods fragments: 0 is AllGoodsFragment, 1 GroupFragment,
 * 2 ActiveFragment, 3 PriceFragment and 4 LoseEfficacyFragment. Each page is created lazily in
 * getItem and cached in its own field, so later requests return the same instance. The getters
 * expose those fields, and the getter order differs from the page order, so match by index, not by
 * position in the class.
 */
package com.global.mami.module.goodscollection.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.goodscollection.fragment.ActiveFragment;
import com.global.mami.module.goodscollection.fragment.AllGoodsFragment;
import com.global.mami.module.goodscollection.fragment.GroupFragment;
import com.global.mami.module.goodscollection.fragment.LoseEfficacyFragment;
import com.global.mami.module.goodscollection.fragment.PriceFragment;

public class MyCollectFragmentAdapter extends FragmentPagerAdapter {
    private AllGoodsFragment allGoodsFragment;
    private ActiveFragment activeFragment;
    private GroupFragment groupFragment;
    private PriceFragment priceFragment;
    private LoseEfficacyFragment loseEfficacyFragment;

    /**
     * Returns null until the pager has requested page 0; the same holds for every getter below
     * with its own page.
     */
    public AllGoodsFragment getAllGoodsFragment() {

        return allGoodsFragment;
    }

    public ActiveFragment getActiveFragment() {

        return activeFragment;
    }

    public GroupFragment getGroupFragment() {

        return groupFragment;
    }

    public PriceFragment getPriceFragment() {

        return priceFragment;
    }
    public LoseEfficacyFragment getLoseEfficacyFragment() {

        return loseEfficacyFragment;
    }
    public MyCollectFragmentAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int i) {
        if (i == 0) {
            if (allGoodsFragment == null) {
                allGoodsFragment = new AllGoodsFragment();
            }
            return allGoodsFragment;
        } else if (i == 1) {
            if (groupFragment == null) {
                groupFragment = new GroupFragment();
            }
            return groupFragment;
        } else if (i == 2) {
            if (activeFragment == null) {
                activeFragment = new ActiveFragment();
            }
            return activeFragment;
        } else if (i == 3) {
            if (priceFragment == null) {
                priceFragment = new PriceFragment();
            }
            return priceFragment;
        } else {
            if (loseEfficacyFragment == null) {
                loseEfficacyFragment = new LoseEfficacyFragment();
            }
            return loseEfficacyFragment;
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
