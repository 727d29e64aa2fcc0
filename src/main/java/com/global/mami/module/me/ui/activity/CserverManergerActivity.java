/*
 * Shows after-sale records split into three tabs, with a MagicIndicator title strip kept in sync
 * with a ViewPager. initView gives the pager its fragment adapter and builds the tab titles and
 * underline indicator through a CommonNavigatorAdapter. It then binds the strip to the pager and
 * opens the tab given by the "type" extra. The tip button opens a fixed help article.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.adapter.CserverManergerTabAdapter;
import com.global.mami.ui.MamiPagerIndicator;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CserverManergerActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Tab titles in page order; getCount returns their length, so the strip shows three titles.
     */
    private final String[] TITLES = {"售后申请", "处理中", "已完成"};
    private ViewPager pager;

    /**
     * type is the zero-based page index to open.
     */
    public static void start(Context context,int type){
        Intent intent=new Intent(context,CserverManergerActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cservermanger);

        initView();
    }

    private void initView() {
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.tip).setOnClickListener(this);

        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.order_slide);
        pager =  findViewById(R.id.order_pager);

        CserverManergerTabAdapter adapter = new CserverManergerTabAdapter(getSupportFragmentManager());
        pager.setAdapter(adapter);

        // 4dp converted to pixels for the current screen density, for example 8px at density 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        pager.setPageMargin(pageMargin);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width; the 0.5 pivot centres
        // the selected title when the strip scrolls.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.5f);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // The title colour blends from the normal colour to the selected colour as the
                // page scroll moves toward this tab.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor66));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                simplePagerTitleView.setTextSize(15);
                String title = null;

                title = TITLES[index];

                simplePagerTitleView.setText(title);
                // Tapping a title moves the pager, and the pager's change then reaches the strip
                // through ViewPagerHelper.bind.
                simplePagerTitleView.setOnClickListener(v -> pager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MamiPagerIndicator indicator = new MamiPagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(mContext,R.color.china_red));
                indicator.setMode(MamiPagerIndicator.MODE_EXACTLY);
                // The underline gets a 30dp line width, a 4dp y offset and a 2dp corner radius,
                // each converted to pixels.
                indicator.setLineWidth(Utils.dip2px(context, 30));
                indicator.setYOffset(Utils.dip2px(context, 4));
                indicator.setRoundRadius(Utils.dip2px(context, 2));

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets the pager's scroll and selection events drive the
        // strip's indicator and title colours.
        ViewPagerHelper.bind(magicIndicator, pager);


        // Default 1 opens the second tab when the caller passes no type. setCurrentItem runs after
        // bind so the strip starts on the same tab.
        int type=getIntent().getIntExtra("type",1);
        pager.setCurrentItem(type);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.tip:

                // Opens the help article in the in-app article screen.
                ArticleActivity.start(mContext, "https://m.shop.example/article.php?id=15956");
                break;

            default:break;
        }

    }




}
