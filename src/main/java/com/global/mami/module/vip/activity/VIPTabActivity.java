/*
 * Hosts a two-page ViewPager of membership tabs, opened through start with a starting index. A
 * page change runs select to restyle the two title views, whether the user swipes or taps tvTitle0
 * or tvTitle1. The back button finishes the activity and then runs outanim, and tvDes opens
 * ArticleActivity with a fixed article id.
 */
package com.global.mami.module.vip.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.adapter.VIPTabAdapter;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.VipActivityTabBinding;

public class VIPTabActivity extends BaseActivity implements View.OnClickListener {

    private VipActivityTabBinding binding;
    private VIPTabAdapter tabAdapter;

    /**
     * Callers pass the tab to show. The extra key "index" must match the one read in initView,
     * where a missing value defaults to 0.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, VIPTabActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipActivityTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initView();
    }

    private void initView() {
        // The page listener is added before setIndex, so jumping to the requested page runs select
        // and restyles the titles.
        tabAdapter = new VIPTabAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(tabAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tvTitle0.setOnClickListener(this);
        binding.tvTitle1.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvDes.setOnClickListener(this);
        setIndex(getIntent().getIntExtra("index", 0));
    }

    /**
     * Does nothing until initView has created the adapter; otherwise the index is passed to the
     * ViewPager as is.
     */
    public void setIndex(int index) {
        if (tabAdapter != null) {
            binding.viewPager.setCurrentItem(index);
        }
    }

    /**
     * Styles only positions 0 and 1, and other positions change nothing. The selected title gets
     * white 16 dp text on the green shape; the other gets the theme text colour at 15 dp with no
     * background.
     */
    private void select(int position) {
        switch (position) {
            case 0:
                binding.tvTitle0.setTextColor(Color.WHITE);
                binding.tvTitle0.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                binding.tvTitle0.setBackgroundResource(R.drawable.sharp_circle_green);
                binding.tvTitle1.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                binding.tvTitle1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                binding.tvTitle1.setBackgroundResource(0);
                break;
            case 1:
                binding.tvTitle0.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                binding.tvTitle0.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                binding.tvTitle0.setBackgroundResource(0);
                binding.tvTitle1.setTextColor(Color.WHITE);
                binding.tvTitle1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                binding.tvTitle1.setBackgroundResource(R.drawable.sharp_circle_green);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that Utils.isFastDoubleClick() reports as too quick are dropped before any action
        // runs.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_title_0:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.tv_title_1:
                binding.viewPager.setCurrentItem(1);
                break;
            // The inherited outanim is called right after finish.
            case R.id.iv_back:
                finish();
                outanim();
                break;
            case R.id.tv_des:
                // Opens ArticleActivity with the fixed "id" extra 19931.
                Intent intent = new Intent();
                intent.putExtra("id", 19931);
                intent.setClass(mContext, ArticleActivity.class);
                startActivity(intent);
                break;
        }

    }
}
