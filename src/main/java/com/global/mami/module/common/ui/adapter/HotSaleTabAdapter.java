/*
 * Builds one HotSaleFragment page for each entry in the model's zyfs_list. Every page receives the
 * same whole model plus its own position as arguments, and its tab title is the goods_ggy of the
 * entry at that position.
 */
package com.global.mami.module.common.ui.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.product.model.HotSaleModel;
import com.global.mami.module.product.ui.fragment.HotSaleFragment;

public class HotSaleTabAdapter extends FragmentPagerAdapter {

    private HotSaleModel hotSaleModel;
    private Fragment fragment;

    public HotSaleTabAdapter(FragmentManager fm, HotSaleModel hotSaleModel){
        super(fm);
        this.hotSaleModel = hotSaleModel;
    }


    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        fragment = new HotSaleFragment();
        bundle.putSerializable("hotcontent", hotSaleModel);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // hotSaleModel and its zyfs_list must be non-null, and an empty list gives no pages.
        return hotSaleModel.zyfs_list.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as the page, so titles and pages stay in the list's order.
        return hotSaleModel.zyfs_list.get(position).goods_ggy;
    }
}
