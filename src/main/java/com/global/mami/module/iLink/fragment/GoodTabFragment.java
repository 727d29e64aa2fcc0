/*
 * Hosts a pager of goods list pages built from the tags of the first class in the tab data, with a
 * scrolling title strip above it. Below the titles, hot, new, sales, price and filter buttons each
 * post a FilterData on the "IlinkGoodFilter" LiveDataBus key, tagged with the id of the page
 * currently shown. Every list page listens on that key and acts only on events carrying its own
 * id. curr_id is recomputed from the visible page's url whenever the pager scrolls, and that also
 * resets the button highlights to the hot sort.
 */
package com.global.mami.module.iLink.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.iLink.adapter.GoodTabAdapter;
import com.global.mami.module.iLink.data.FilterData;
import com.global.mami.module.iLink.model.GoodTabModel;
import com.global.mami.module.iLink.presenter.GoodTabPresenter;
import com.global.mami.module.iLink.ui.GoodTabRelativeLayout;
import com.global.mami.module.iLink.ui.GoodTabTextView;
import com.global.mami.module.iLink.view.GoodTabView;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Handles the pager and title strip itself, and sends sort and filter choices to list pages only
 * through the bus.
 */
public class GoodTabFragment extends BaseFragment implements GoodTabView, View.OnClickListener {
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.hotBtn)
    View hotBtn;
    @BindView(R.id.hotBtn_tv)
    TextView hotBtn_tv;
    @BindView(R.id.newBtn)
    View newBtn;
    @BindView(R.id.newBtn_tv)
    TextView newBtn_tv;
    @BindView(R.id.saleBtn)
    View saleBtn;
    @BindView(R.id.saleBtn_tv)
    TextView saleBtn_tv;
    @BindView(R.id.priceBtn)
    View priceBtn;
    @BindView(R.id.priceBtn_tv)
    TextView priceBtn_tv;
    @BindView(R.id.priceArrow)
    ImageView priceArrow;
    @BindView(R.id.filterBtn)
    View filterBtn;

    CommonNavigator commonNavigator;
    GoodTabPresenter tabPresenter;
    GoodTabAdapter adapter;
    LoadingDialog loadingDialog;
    private GoodTabModel goodTabModel;
    /**
     * Assigned only in onPageScrolled, so events posted before any scroll callback carry null.
     */
    String curr_id;//当前列表id

    /**
     * Toggled between 0 and 1 by the price button and sent as FilterData.priceSort, where 1
     * selects ascending order in the list page.
     */
    int priceSort;//0降序

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.ilink_fragment_good_tab, container, false);
        ButterKnife.bind(this, root);
        bindView();
        return root;
    }

    /**
     * The loading dialog stays up until getTabSuccess dismisses it.
     */
    private void bindView() {
        loadingDialog = new LoadingDialog(mContext);
        tabPresenter = new GoodTabPresenter(mContext, this);

        loadingDialog.show();
        tabPresenter.getTabData();

        filterBtn.setOnClickListener(this);
        hotBtn.setOnClickListener(this);
        newBtn.setOnClickListener(this);
        saleBtn.setOnClickListener(this);
        priceBtn.setOnClickListener(this);

    }

    @Override
    public void getTabSuccess(GoodTabModel model) {
        goodTabModel = model;
        loadingDialog.dismiss();

        // Only class_list.get(0) is used, so an empty class_list throws IndexOutOfBoundsException
        // here.
        adapter = new GoodTabAdapter(getChildFragmentManager(), model.class_list.get(0).tag_list);
        viewPager.setAdapter(adapter);


        commonNavigator = new CommonNavigator(mContext);
        // Titles keep their own widths and scroll instead of being stretched to fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return model.class_list.get(0).tag_list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                GoodTabRelativeLayout rl = new GoodTabRelativeLayout(context);

                GoodTabTextView tv = new GoodTabTextView(context);
                tv.setTextSize(12);
                // dip2px converts the dp padding to pixels for the current screen density.
                tv.setPadding(Utils.dip2px(mContext, 11), Utils.dip2px(mContext, 5), Utils.dip2px(mContext, 11), Utils.dip2px(mContext, 5));
                tv.setNormalColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                tv.setSelectedColor(ContextCompat.getColor(mContext, R.color.dark_blue));
                tv.setText(model.class_list.get(0).tag_list.get(index).tag_cname);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that page.
                        viewPager.setCurrentItem(index);
                    }
                });
                rl.addView(tv);
                rl.setTv(tv);
                // Read after addView, because addView is what gives the text view its
                // RelativeLayout parameters; before that the cast would find none.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                layoutParams.leftMargin = Utils.dip2px(mContext, 12);
                return rl;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator object is supplied, so selection is shown only through the title
                // colors.
                return null;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        indicator.setNavigator(commonNavigator);

        // Keeps the title strip's selection and scroll in step with the pager.
        ViewPagerHelper.bind(indicator, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // ViewPager reports here the first page shown during a drag, and does so
                // repeatedly, so curr_id follows that page's url. The sort buttons are reset to
                // the hot look, but the priceSort field keeps its value.
                curr_id = H5checkUtils.getUrlValue("id=", goodTabModel.class_list.get(0).tag_list.get(position).url);
                priceArrow.setImageResource(R.mipmap.sort_def);
                hotBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
                newBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                saleBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                priceBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void liveDataBus() {
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The filter event carries the current priceSort, so the re-query after the popup closes
        // keeps the chosen price order.
        if (i == R.id.filterBtn) {
            FilterData filterData = new FilterData();
            filterData.curr_id = curr_id;
            filterData.priceSort = priceSort;
            filterData.click_type = 5;
            // setValue delivers the event to the active observers right away; click callbacks
            // already run on the main thread it requires.
            LiveDataBus.get().with("IlinkGoodFilter").setValue(filterData);
        } else if (i == R.id.hotBtn) {
            priceArrow.setImageResource(R.mipmap.sort_def);
            FilterData filterData = new FilterData();
            filterData.curr_id = curr_id;
            filterData.click_type = 1;
            // Hot, new and sales send priceSort 0 but leave the field unchanged, so the next price
            // press still toggles from its last value.
            filterData.priceSort = 0;
            LiveDataBus.get().with("IlinkGoodFilter").setValue(filterData);
            hotBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
            newBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            saleBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            priceBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
        } else if (i == R.id.newBtn) {
            priceArrow.setImageResource(R.mipmap.sort_def);
            FilterData filterData = new FilterData();
            filterData.curr_id = curr_id;
            filterData.priceSort = 0;
            filterData.click_type = 2;
            LiveDataBus.get().with("IlinkGoodFilter").setValue(filterData);
            hotBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            newBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
            saleBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            priceBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
        } else if (i == R.id.saleBtn) {
            priceArrow.setImageResource(R.mipmap.sort_def);
            FilterData filterData = new FilterData();
            filterData.curr_id = curr_id;
            filterData.priceSort = 0;
            filterData.click_type = 3;
            LiveDataBus.get().with("IlinkGoodFilter").setValue(filterData);
            hotBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            newBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            saleBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
            priceBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
        } else if (i == R.id.priceBtn) {
            // Example: the first press turns 0 into 1, shows the ascending arrow and sends
            // priceSort 1, which maps to "ASC"; the next press sends 0, which maps to "DESC".
            if (priceSort == 0) {
                priceSort = 1;
                priceArrow.setImageResource(R.mipmap.sort_asc);
            } else {
                priceSort = 0;
                priceArrow.setImageResource(R.mipmap.sort_desc);
            }
            FilterData filterData = new FilterData();
            filterData.curr_id = curr_id;
            filterData.priceSort = priceSort;
            filterData.click_type = 4;
            LiveDataBus.get().with("IlinkGoodFilter").setValue(filterData);
            hotBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            newBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            saleBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
            priceBtn_tv.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
        }

    }
}
