/*
 * Supplies a fixed set of three tabs, each a new AiKeFuGoodsFragment that receives an "index"
 * argument equal to its position plus one. Only the visible fragment is resumed.
 */
package com.global.mami.module.ai.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.ai.fragment.AiKeFuGoodsFragment;

public class MyTabKeFuGoodsAdapter extends FragmentPagerAdapter {
    /**
     * Also sets the page count through getCount.
     */
    private final String[] TITLES = {"浏览", "收藏", "购物袋"};

    public MyTabKeFuGoodsAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        AiKeFuGoodsFragment f = new AiKeFuGoodsFragment();
        // Indices run from 1 to 3, so the third tab receives 3.
        bundle.putInt("index", position + 1);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

}
