/*
 * Shows the user's two wish lists as pager tabs under a tab strip, with buttons to go back and to
 * open GoWishActivity. onCreate builds everything once. The pager gets a WishFragmentAdapter, and
 * a CommonNavigator makes one title view per entry of TITLES plus one shared indicator.
 * ViewPagerHelper.bind then ties the strip to the pager, so swipes move the indicator and title
 * taps move the pager. The tab count comes from TITLES.length, so keep it equal to the adapter's
 * page count.
 */
package com.global.mami.module.wish.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.wish.adapter.WishFragmentAdapter;
import com.global.mami.ui.MamiPagerIndicator;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.MyWishListBinding;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * The user's wishes: two tabs (page 0 the registrations, page 1 the own wishes, as
 * WishFragmentAdapter orders them) and a button to write a new wish.
 */
public class MyWishListActivity extends BaseActivity {
    /**
     * Tab labels in page order: the label at index i is tied to pager page i through getTitleView
     * and setCurrentItem(index).
     */
    private static final String[] TITLES = {"我的登记", "我的心愿"};
    private MyWishListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyWishListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        // Back closes the screen, then plays BaseActivity's exit animation.
        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.tvGoWish.setOnClickListener(v -> {
            // Taps that Utils.isFastDoubleClick flags are dropped, so a quick repeat does not
            // start a second GoWishActivity.
            if (!Utils.isFastDoubleClick()) {
                startActivity(new Intent(mContext, GoWishActivity.class));
                enteranim();
            }
        });
        binding.vipPage.setAdapter(new WishFragmentAdapter(getSupportFragmentManager()));
        // One bold typeface is created once and shared by every title view.
        Typeface bold = Typeface.defaultFromStyle(Typeface.BOLD);
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode makes the tabs share the strip's width instead of scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The title moves between its normal and selected colour as the pager scrolls,
                // because the strip is bound to the pager below.
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                title.setSelectedColor(0xFFFF2318);
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                title.setTypeface(bold);
                title.setText(TITLES[index]);
                // index is captured per title, so tapping title i selects page i.
                title.setOnClickListener(view -> binding.vipPage.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MamiPagerIndicator indicator = new MamiPagerIndicator(context);
                indicator.setMode(2);
                // The sizes are given in dp and converted with dip2px for the screen density.
                indicator.setLineWidth(Utils.dip2px(context, 25));
                indicator.setYOffset(Utils.dip2px(context, 8));
                indicator.setRoundRadius(Utils.dip2px(context, 2));
                return indicator;
            }
        });
        binding.indicator.setNavigator(navigator);
        // Runs after setNavigator, so page events from the pager reach the navigator built above.
        ViewPagerHelper.bind(binding.indicator, binding.vipPage);
    }
}
