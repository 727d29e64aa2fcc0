/*
 * Pager adapter that gives each tab title a new PintuanFragment whose "title" argument is that
 * same string, so the tab label and the fragment's argument match.
 */
package com.global.mami.module.me.ui.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.me.ui.fragment.PintuanFragment;

import java.util.List;

public class GjmmpintuanTabAdapter extends FragmentPagerAdapter{
    private List<String> TITLES;
    /**
     * Refers to whichever page getItem created last.
     */
    private PintuanFragment fragment;

    public GjmmpintuanTabAdapter(FragmentManager fm, List<String> TITLES) {
        super(fm);
        this.TITLES = TITLES;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        fragment = new PintuanFragment();
        bundle.putString("title",TITLES.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // One page per title; the list reference is kept as passed, so changing it needs
        // notifyDataSetChanged.
        return TITLES.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES.get(position);
    }

}
