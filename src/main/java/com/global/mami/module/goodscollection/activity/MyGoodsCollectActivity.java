/*
 * Hosts a two-page pager of collected goods and followed stores, with header tabs, a manage toggle
 * and a search popup. onCreate inflates the layout, binds the annotated views through ButterKnife
 * and then runs initView, which gives the back, tab, manage and search views this activity as
 * click listener and attaches a MainTabAdapter. onDestroy releases the bindings. Tab colours are
 * kept in step from two directions: clicks go through setCurrPage, while swipes and page changes
 * reach onPageSelected. The manage toggle passes edit mode to the goods page through the adapter's
 * goods fragment.
 */
package com.global.mami.module.goodscollection.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.goodscollection.CollectSearchPopup;
import com.global.mami.module.goodscollection.adapter.MainTabAdapter;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;

public  class MyGoodsCollectActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_manage)
    public TextView tv_manage;
    @BindView(R.id.tv_goods)
    public TextView tv_goods;
    @BindView(R.id.tv_stores)
    TextView tv_stores;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    private Unbinder bind;
    private MainTabAdapter tabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collect_my_activity);
        // Binding must follow setContentView because each field is looked up in the inflated
        // layout; the returned Unbinder is kept so onDestroy can release it.
        bind = ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields so the destroyed activity no longer holds its views.
        bind.unbind();
    }

    public void initView() {
        setStatusBar();
        setTopHeight(viewTop);
        back.setOnClickListener(this);
        tv_goods.setOnClickListener(this);
        tv_stores.setOnClickListener(this);
        tv_manage.setOnClickListener(this);
        ivSearch.setOnClickListener(this);

        // Built on the activity's fragment manager; the adapter creates pages lazily, so
        // getGoodsFragment stays null until the pager has asked for page 0.
        tabAdapter = new MainTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Runs for swipes and also for setCurrentItem calls that change the page; position 1
            // is the stores page and every other position is treated as the goods page.
            @Override
            public void onPageSelected(int position) {
                // The manage and search controls only apply to the goods page
                if (position==1){
                    tv_manage.setVisibility(View.GONE);
                    ivSearch.setVisibility(View.GONE);
                    tv_stores.setTextColor(ContextCompat.getColor(mContext,R.color.china_red));
                    tv_goods.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                }else {
                    ivSearch.setVisibility(View.VISIBLE);
                    tv_manage.setVisibility(View.VISIBLE);
                    tv_stores.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                    tv_goods.setTextColor(ContextCompat.getColor(mContext,R.color.china_red));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Click path for the header tabs: 0 selects goods, any other value selects stores. It does
     * nothing when the tab is the pager's current page.
     */
    private void setCurrPage(int tab) {
        // Skips the work when the tab is already showing; otherwise the colours set here are the
        // same ones onPageSelected applies once the page changes.
        if (tab != viewPager.getCurrentItem()) {
            if (tab == 0) {
                tv_goods.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
                tv_stores.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                viewPager.setCurrentItem(0);
            } else {
                tv_goods.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                tv_stores.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
                viewPager.setCurrentItem(1);
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_goods:
                setCurrPage(0);
                break;
            case R.id.tv_stores:
                setCurrPage(1);
                break;
            case R.id.tv_manage:
                // The label text itself records the mode: while it reads 管理, a click enters edit
                // mode by showing 完成, hiding search and calling setStatus(true) on the goods
                // fragment; the else branch undoes each of those steps.
                if (tv_manage.getText().toString().equals("管理"))
                {tv_manage.setText("完成");
                    ivSearch.setVisibility(View.GONE);
                    tv_manage.setTextColor(getResources().getColor(R.color.china_red));
                tabAdapter.getGoodsFragment().setStatus(true);}else
                {   ivSearch.setVisibility(View.VISIBLE);
                    tv_manage.setText("管理");
                    tv_manage.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                    tabAdapter.getGoodsFragment().setStatus(false);
                }
                break;
            case R.id.ivSearch:
                // A new popup is built on each tap with this activity as its context and shown
                // through XPopup with a light status bar.
                CollectSearchPopup custonPopup = new CollectSearchPopup(this);

                new XPopup.Builder(this)
                        .isLightStatusBar(true)
                        .asCustom(custonPopup)

                        .show();
                break;
        }
    }
}
