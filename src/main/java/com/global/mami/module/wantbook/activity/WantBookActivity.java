/*
 * Screen with a swipe-disabled pager and a tab indicator whose titles come from TITLES, so pages
 * change through title taps. onCreate inflates the layout, binds views with ButterKnife, then
 * builds pager and tabs in initView. A manage label is shown when the selected page is an
 * ArrivalFragment with items, and tapping it toggles the page 0 fragment between a checkable
 * editing mode and normal list mode; the label's text is itself the mode state.
 */
package com.global.mami.module.wantbook.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.wantbook.NoScrollViewPager;
import com.global.mami.module.wantbook.adapter.WantBookFragmentAdapter;
import com.global.mami.module.wantbook.fragment.ArrivalFragment;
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

public class WantBookActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the ButterKnife binding; released in onDestroy, after which the bound view fields are
     * null.
     */
    private Unbinder bind;
    private CommonNavigator commonNavigator;
    /**
     * Tab labels; the indicator's tab count is this array's length and tab i shows TITLES[i].
     */
    public String[] TITLES = new String[]{
            "已到货",
            "未到货",
    };
    private WantBookFragmentAdapter adapter;
    @BindView(R.id.vip_page)
    NoScrollViewPager vip_page;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_manage)
    public TextView tv_manage;
    /**
     * Last selected page index, 0 until onPageSelected reports another page.
     */
    private int old;
    @BindView(R.id.viewTop)
    View viewTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.want_book);
        // Binding must follow setContentView so the ids resolve, and precede initView, which uses
        // the bound fields; a missing id throws from the binding.
        bind = ButterKnife.bind(this);
        initView();
        setStatusBar();
        setTopHeight(viewTop);
    }


    public void initView() {
        // Resets the stored jpush_wantBook value to 0 every time this screen is built.
        PreferenceUtils.putInt(this, "jpush_wantBook", 0);
        adapter = new WantBookFragmentAdapter(getSupportFragmentManager());
        vip_page.setAdapter(adapter);
        MagicIndicator magicindicator = findViewById(R.id.indicator);
        final Typeface defaultFromStyle = Typeface.defaultFromStyle(Typeface.BOLD);
        // 4dp converted to pixels, used as the gap between pages.
        int mg_small = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
        vip_page.setPageMargin(mg_small);

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(WantBookActivity.this,R.color.DayOrNightTextColor33));
                colorTransitionPagerTitleView.setSelectedColor(0xFFFF2318);
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
                colorTransitionPagerTitleView.setTypeface(defaultFromStyle);
                colorTransitionPagerTitleView.setText(TITLES[index]);
                // index is the tab position, so tapping a title selects the matching page with no
                // animation, through NoScrollViewPager's override.
                colorTransitionPagerTitleView.setOnClickListener(view -> vip_page.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MamiPagerIndicator indicator = new MamiPagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(Utils.dip2px(context, 25));
                indicator.setYOffset(Utils.dip2px(context, 8));
                indicator.setRoundRadius(Utils.dip2px(context, 2));
                return indicator;
            }
        });
        magicindicator.setNavigator(commonNavigator);
        // Links pager page events to the indicator so the highlighted title follows the selected
        // page.
        ViewPagerHelper.bind(magicindicator, vip_page);
        back.setOnClickListener(this);
        tv_manage.setOnClickListener(this);

        vip_page.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onPageSelected(int i) {
                // The manage label stays visible only for an ArrivalFragment page whose listAll
                // has at least one item; any other page hides it.
                if (adapter.getItem(i) instanceof ArrivalFragment) {

                    if (((ArrivalFragment) adapter.getItem(i)).listAll.size()>0){
                        tv_manage.setVisibility(View.VISIBLE);
                    }else {
                        tv_manage.setVisibility(View.GONE);
                    }
                } else {
                    tv_manage.setVisibility(View.GONE);
                }
                if (i != old) {
                    old = i;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; the binding clears the view fields and throws if called a
        // second time.
        bind.unbind();
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.tv_manage:
                // The label text is the only record of edit mode, so changing these strings
                // without updating this comparison breaks the toggle.
                if (tv_manage.getText().toString().equals("管理")) {
                    // Both branches act on the page 0 fragment, whatever page is selected, and
                    // cast it to ArrivalFragment. Entering edit mode makes rows checkable, shows
                    // the bottom bar and turns off pull-to-refresh and load-more; the else branch
                    // reverses each step.
                    ArrivalFragment fragment = (ArrivalFragment) adapter.getItem(0);
                    fragment.adapter.isCanCheck(true);
                    fragment.rl_bottom.setVisibility(View.VISIBLE);
                    fragment.recycler.setPullRefreshEnabled(false);
                    fragment.recycler.setLoadingMoreEnabled(false);
                    tv_manage.setText("完成");
                    tv_manage.setTextColor(getResources().getColor(R.color.china_red));
                } else {
                    ArrivalFragment fragment = (ArrivalFragment) adapter.getItem(0);
                    fragment.adapter.isCanCheck(false);
                    fragment.rl_bottom.setVisibility(View.GONE);
                    tv_manage.setText("管理");
                    fragment.recycler.setPullRefreshEnabled(true);
                    fragment.recycler.setLoadingMoreEnabled(true);
                    tv_manage.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                }
                break;
        }
    }

}
