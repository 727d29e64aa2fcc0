/*
 * Builds one tab page per entry of the HotSaleModel's zyfs_list, and each page is titled by that
 * entry's goods_zys. Page 0 is a HotSaleFragment and every later page is a HotSaleChildFragment.
 * Each one receives the whole model, the entry's zys_id and its own position as arguments.
 */
package com.global.mami.module.product.ui.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.product.model.HotSaleModel;
import com.global.mami.module.product.ui.fragment.HotSaleChildFragment;
import com.global.mami.module.product.ui.fragment.HotSaleFragment;

public class Hot2SaleTabAdapter extends FragmentPagerAdapter{

    private Fragment fragment;
    /**
     * The model's zyfs_list is read on every count, title and item call, so it must be non-null
     * and stay in step with the pages already shown.
     */
    private HotSaleModel hotSaleModel;

    public Hot2SaleTabAdapter(FragmentManager fm, HotSaleModel hotSaleModel) {
        super(fm);
        this.hotSaleModel = hotSaleModel;
    }

    @Override
    public Fragment getItem(int position) {
        // The two branches differ only in the fragment class; they use the same bundle keys, so
        // both fragments read the same arguments.
        if(position == 0){
            Bundle bundle = new Bundle();
            fragment = new HotSaleFragment();
            bundle.putSerializable("hotcontent",hotSaleModel);
            bundle.putString("hot_zys",hotSaleModel.zyfs_list.get(position).zys_id);
            bundle.putInt("position",position);
            fragment.setArguments(bundle);
        }else{
            Bundle bundle = new Bundle();
            fragment = new HotSaleChildFragment();
            bundle.putSerializable("hotcontent",hotSaleModel);
            bundle.putString("hot_zys",hotSaleModel.zyfs_list.get(position).zys_id);
            bundle.putInt("position",position);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return hotSaleModel.zyfs_list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return hotSaleModel.zyfs_list.get(position).goods_zys;
    }
}
