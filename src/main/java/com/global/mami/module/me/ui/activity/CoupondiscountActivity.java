package com.global.mami.module.me.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.ui.fragment.Coupon1Fragment;
import com.google.android.material.tabs.TabLayout;
import com.solbevia.app.R;

/**
 * Offers page: three tabs of Coupon1Fragment (frg_id 0 coupons, 1 spend-and-save offers,
 * 2 announcements); the page is built by PlainScreen, the screen has no layout file of its own.
 */
public class CoupondiscountActivity extends BaseActivity {
    private static final String[] TITLES = {"优惠券", "满减", "活动公告"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout body = new LinearLayout(this);
        body.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabLayout = new TabLayout(this);
        body.addView(tabLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        ViewPager pager = new ViewPager(this);
        pager.setId(R.id.frameLayout);
        body.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        PlainScreen.page(this, "优惠活动", body);

        // Coupon1Fragment loads when it becomes visible (setUserVisibleHint), so the pager keeps
        // the behaviour that still sends visibility hints.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Coupon1Fragment fragment = new Coupon1Fragment();
                Bundle args = new Bundle();
                args.putInt("frg_id", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        pager.setOffscreenPageLimit(TITLES.length);
        tabLayout.setupWithViewPager(pager);
    }
}
