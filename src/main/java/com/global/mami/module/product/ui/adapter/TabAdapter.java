/*
 * Supplies the ten home-page tabs to a fragment pager. Titles come from a fixed array. getItem
 * returns either a fragment from the given list, with index and title arguments set, or a new
 * CategoryFragment for a category index. It records a page view on the Google Analytics tracker
 * each time a page is requested. Pages that are removed are detached through a transaction kept
 * between calls.
 */
package com.global.mami.module.product.ui.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import android.view.ViewGroup;

import com.global.comodule.constant.TrackConstant;
import com.global.comodule.utils.GoogleTrackUtils;
import com.global.mami.module.product.ui.fragment.CategoryFragment;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

public class TabAdapter extends FragmentStatePagerAdapter {

    /**
     * Its length sets the page count, and getItem's switch uses the same positions, so adding a
     * tab means updating both.
     */
    private final String[] TITLES = {"妈咪热点", "海外奶粉", "纸尿裤", "童装", "海外辅食", "海外婴用", "海外保健", "海外美妆", "海外生活", "海外妈咪"};
    private Tracker tracker;
    private Fragment fragment;
    private List<Fragment> fragmentList;
    private FragmentManager fm;
    private FragmentTransaction transaction;

    public TabAdapter(FragmentManager fm, Tracker tracker, List<Fragment> fragmentList) {
        super(fm);
        this.tracker = tracker;
        this.fragmentList = fragmentList;
        this.fm = fm;
        fm.beginTransaction().commitAllowingStateLoss();
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 fill this bundle, with index_id and title_tab.
        Bundle bundle = new Bundle();
        switch (position) {
            case 0:
                bundle.putInt("index_id", 0);
                bundle.putString("title_tab", TITLES[0]);
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_HOT);
                // The arguments are set on the list's own fragment before it is returned, so
                // fragmentList needs at least two entries for positions 0 and 1.
                fragmentList.get(position).setArguments(bundle);
                return fragmentList.get(position);
            case 1:
                bundle.putInt("index_id", 1);
                bundle.putString("title_tab", TITLES[1]);
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_POWDER);
                fragmentList.get(position).setArguments(bundle);
                return fragmentList.get(position);
            case 2:
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_PEE);
                // The getInstance argument is not the position: positions 2 and 4 to 9 map to
                // indexes 2 to 8, and position 3 instead reuses fragmentList's third entry.
                return CategoryFragment.getInstance(2);
            case 3:
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_CHILDREN);
                return fragmentList.get(2);
            case 4:
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_FOOD);
                return CategoryFragment.getInstance(3);
            case 5:
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_BABY);
                return CategoryFragment.getInstance(4);
            case 6:
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_HEALTHY);
                return CategoryFragment.getInstance(5);
            case 7:
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_BEAUTY);
                return CategoryFragment.getInstance(6);
            case 8:
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_LIFE);
                return CategoryFragment.getInstance(7);
            case 9:
                GoogleTrackUtils.doTrackPage(tracker, TrackConstant.PAGE_HOME_MAMI);
                return CategoryFragment.getInstance(8);
        }
        // A position outside 0 to 9 falls back to category index 2.
        return CategoryFragment.getInstance(2);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
       // The transaction is created on the first destroy and reused by later ones, and each call
       // records a detach of the given fragment on it.
       if(this.transaction == null){
           this.transaction = fm.beginTransaction();
       }
        transaction.detach((Fragment) object);
    }
}
