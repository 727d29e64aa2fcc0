/*
 * Builds a tabbed section for goods details: a ViewPager filled by GoodsRVTabAdapter and a
 * MagicIndicator title strip that drives and follows it. setData creates a new adapter and a new
 * CommonNavigator on each call, and ViewPagerHelper.bind links the two so swipes move the
 * indicator and title taps move the pager. The tab count comes from the fixed titles array, not
 * from the adapter's page count.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import butterknife.BindView;

import com.global.comodule.utils.DensityUtils;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.ui.adapter.GoodsRVTabAdapter;
import com.global.mami.ui.MamiPagerIndicator;
import com.solbevia.app.R;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GoodsSummaryHolder extends RecyclerView.ViewHolder{

    /**
     * Tab i in this array selects pager page i, and its length sets the navigator's tab count.
     */
    private String[] titles = {"商品描述", "规格参数", "常见问题", "选择我们"};

    @BindView(R.id.product_summary_rv_slide)
    MagicIndicator indicator;
    @BindView(R.id.product_summary_rv_pager)
    ViewPager viewPager;
    private Context context;
    private FragmentManager fm;
    private GoodsRVTabAdapter rvTabAdapter;
    public GoodsSummaryHolder(Context context, View itemView, FragmentManager fm) {
        super(itemView);
        this.context = context;
        this.fm = fm;
    }

    public void setData(String goods_web, ArrayList<GoodsDetailModel.GoodsPropertyModel> properties){
        // A new adapter per call replaces any previous one, so rebinding shows the new web content
        // and properties.
        rvTabAdapter = new GoodsRVTabAdapter(context, goods_web, properties);
        viewPager.setAdapter(rvTabAdapter);
        // Converts 4 dp to pixels and truncates; at a display density of 2.0 this gives 8 px
        // between pages.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        viewPager.setPageMargin(pageMargin);
        /**
         * 这里使用CommonNavigator做导航
         */
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode spreads the titles across the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(0xFF969696);
                colorTransitionPagerTitleView.setSelectedColor(0xFF333333);
                colorTransitionPagerTitleView.setTextSize(13);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping title i moves the pager to page i.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MamiPagerIndicator indicator = new MamiPagerIndicator(context);
                // fixed line width mode
                indicator.setMode(2);
                // The indicator line width is one twelfth of the screen width, for example 90 px
                // on a 1080 px wide screen.
                indicator.setLineWidth(calculatePadding());
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so its line follows
        // swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * Integer division by 12 truncates, so 1000 px gives 83.
     */
    private int calculatePadding() {
        int screenWith = DensityUtils.getDeviceInfo(context)[0];
        return screenWith / 12;
    }
}
