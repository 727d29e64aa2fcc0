/*
 * Supplies three store pages: a cached StoreHomeFragment, then an all-goods fragment and a
 * classify fragment, both built from the model's seller_id.
 */
package com.global.mami.module.store.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.kotlin.shop.AllGoodsFragment;
import com.global.mami.kotlin.shop.ClassifyFragment;
import com.global.mami.module.store.fragment.StoreHomeFragment;
import com.global.mami.module.store.model.StoreHomeModel;

public class StoreHomePagerAdapter extends FragmentPagerAdapter {

    private StoreHomeModel shopModel;
    private StoreHomeFragment homeFragment;

    public StoreHomePagerAdapter(@NonNull FragmentManager fm, StoreHomeModel shopModel) {
        super(fm);
        this.shopModel = shopModel;
    }

    /**
     * Null until getItem(0) has first been called.
     */
    public StoreHomeFragment getHomeFragment() {
        return homeFragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                if(homeFragment==null){
                    homeFragment = new StoreHomeFragment(shopModel);
                }
                return homeFragment;
            case 1:
                // Pages 1 and 2 read shopModel.seller_id, so they require a non-null model; each
                // call builds a fresh fragment.
                return new AllGoodsFragment(shopModel.seller_id);
            case 2:
                return new ClassifyFragment(shopModel.seller_id);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Matches the three cases in getItem; any other position returns null there.
        return 3;
    }
}
