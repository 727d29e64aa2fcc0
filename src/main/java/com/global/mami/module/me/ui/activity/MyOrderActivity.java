/*
 * Shows a screen of pages in a ViewPager, filled by MyOrderTabAdapter, under a tab strip built by
 * a MagicIndicator CommonNavigator, plus back, search and tip buttons. The static start methods
 * launch the activity, optionally with a "type" extra that initView reads as the page to open
 * first. initView wires the views, sets the pager adapter, builds the navigator from NaviAdapter
 * and binds strip and pager so swipes and tab taps stay in step. NaviAdapter reaches back into the
 * activity for its TITLES and pager.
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
import com.global.mami.module.me.ui.adapter.MyOrderTabAdapter;
import com.global.mami.ui.MamiPagerIndicator;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyOrderActivity extends BaseActivity implements View.OnClickListener {
    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * orderType is stored as the "type" extra, which initView passes to setCurrentItem. The
     * one-argument start omits it, so the default of 0 opens the first page.
     */
    public static void start(Context context, int orderType) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("type", orderType);
        context.startActivity(intent);
    }

    private View back;
    private View search;
    private View tv_tip;

    private ViewPager pager;

    /**
     * The position of each title is its tab index. NaviAdapter reads TITLES[index] for every index
     * below getCount's 5, so this array needs at least five entries.
     */
    private final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorder);
        initView();
    }

    private void initView() {
        setStatusBar();
        setTopHeight(findViewById(R.id.viewTop));

        back = findViewById(R.id.back);
        back.setOnClickListener(this);

        search = findViewById(R.id.search);
        search.setOnClickListener(this);

        tv_tip = findViewById(R.id.tv_tip);
        tv_tip.setOnClickListener(this);

        MagicIndicator orderSlide = findViewById(R.id.order_slide);
        pager = findViewById(R.id.order_pager);
        pager.setAdapter(new MyOrderTabAdapter(getSupportFragmentManager()));

        // Converts 4 dp to pixels for the current screen density. For example, a density of 2.0
        // gives an 8 px gap between pages.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        pager.setPageMargin(margin);

        CommonNavigator commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode lays all five titles out across the strip's width instead of as a scrolling
        // row.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new NaviAdapter(this));
        orderSlide.setNavigator(commonNavigator);
        // Forwards the pager's page-change events to the indicator, so the highlight tracks swipes
        // as well as taps.
        ViewPagerHelper.bind(orderSlide, pager);
        // If the extra is missing, this is 0, the first tab.
        int type = getIntent().getIntExtra("type", 0);
        pager.setCurrentItem(type);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.search:
                MyOrderSearchActivity.start(mContext);
                break;
            case R.id.tv_tip:
                ArticleActivity.start(mContext,"https://m.mall.example/article.php?id=10922");
                break;
        }
    }

    /**
     * Keeps the activity only through a WeakReference. Each callback dereferences it again to get
     * colors, titles and the pager.
     */
    static class NaviAdapter extends CommonNavigatorAdapter {
        WeakReference<MyOrderActivity> weakReference;

        public NaviAdapter(MyOrderActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public int getCount() {
            // Fixed at five to match the number of entries in TITLES.
            return 5;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // Builds the title view and its colors from the activity held in the reference, not
            // from the context argument.
            ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(weakReference.get());
            colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(weakReference.get(), R.color.DayOrNightTextColor66));
            colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(weakReference.get(), R.color.DayOrNightTextColor33));
            colorTransitionPagerTitleView.setTextSize(15);
            colorTransitionPagerTitleView.setText(weakReference.get().TITLES[index]);
            // The lambda captures index, so tapping the title at position 2 calls
            // setCurrentItem(2). The bound indicator then moves with the page.
            colorTransitionPagerTitleView.setOnClickListener(view -> weakReference.get().pager.setCurrentItem(index));
            return colorTransitionPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // Draws the line under the selected title: 30 dp long, offset 4 dp by setYOffset, with
            // corners rounded at 2 dp, each converted to pixels by Utils.dip2px.
            MamiPagerIndicator indicator = new MamiPagerIndicator(context);
            indicator.setColors(ContextCompat.getColor(weakReference.get(), R.color.china_red));
            indicator.setMode(MamiPagerIndicator.MODE_EXACTLY);
            indicator.setLineWidth(Utils.dip2px(context, 30));
            indicator.setYOffset(Utils.dip2px(context, 4));
            indicator.setRoundRadius(Utils.dip2px(context, 2));
            return indicator;
        }
    }
}
