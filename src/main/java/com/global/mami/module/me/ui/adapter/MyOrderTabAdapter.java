/*
 * Supplies the five pages of an order-list pager, each built fresh in getItem with an "order_type"
 * argument equal to its tab position. Position 4 gets an EvaluateFragment and positions 0 to 3 get
 * a MyOrderFragment. TITLES fixes both the page count and the tab labels, so its length must match
 * the positions getItem handles. The superclass behavior flag lets only the visible page reach the
 * resumed state.
 */
package com.global.mami.module.me.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.global.mami.module.me.ui.fragment.EvaluateFragment;
import com.global.mami.module.me.ui.fragment.MyOrderFragment;

public class MyOrderTabAdapter extends FragmentPagerAdapter {
    /**
     * Indexed directly by position, so title order must follow the fragment order chosen in
     * getItem.
     */
    private final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价"};

    public MyOrderTabAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // Only the last tab uses the evaluation screen; it still receives the same "order_type"
        // key as the others.
        if (position == 4) {
            EvaluateFragment evaluateFragment = new EvaluateFragment();
            bundle.putInt("order_type", 4);
            evaluateFragment.setArguments(bundle);
            return evaluateFragment;
        } else {
            MyOrderFragment myOrderFragment = new MyOrderFragment();
            // Each case stores its own position, so a MyOrderFragment for the third tab gets
            // order_type 2.
            switch (position) {
                case 0:
                    bundle.putInt("order_type", 0);
                    break;
                case 1:
                    bundle.putInt("order_type", 1);
                    break;
                case 2:
                    bundle.putInt("order_type", 2);
                    break;
                case 3:
                    bundle.putInt("order_type", 3);
                    break;
            }
            myOrderFragment.setArguments(bundle);
            return myOrderFragment;
        }
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
