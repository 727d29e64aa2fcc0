/*
 * Hosts the store home's two tab pages in a ViewPager, topped by a MagicIndicator bar of tappable
 * titles. The view is inflated once and reused. On first resume, the store model is read from the
 * arguments and handed to the pager adapter. The titles are then built and the bar is bound to the
 * pager so that taps and swipes stay in sync.
 */
package com.global.mami.module.store.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.product.ui.MyTitleTextView;
import com.global.mami.module.store.adapter.StoreHomeFragmentPagerAdapter;
import com.global.mami.module.store.model.StoreHomeModel;
import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class StoreHomeFragment extends BaseFragment {
    private View view;
    /**
     * Guards initView so adapter and navigator are built once, on the first resume after the view
     * exists.
     */
    private boolean isInit = true;

    private MagicIndicator indicator;
    private ViewPager viewPager;
    private StoreHomeFragmentPagerAdapter pagerAdapter;

    private StoreHomeModel shopModel;

    public StoreHomeFragment() {
    }

    /**
     * The model is held for the child pages; both the pager adapter and tab pages depend on it. It
     * goes into the arguments, which the framework keeps when it makes the fragment again.
     */
    public StoreHomeFragment(StoreHomeModel _model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopModel", _model);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A reused view is removed from its previous parent, since a view with a parent cannot be
        // attached again.
        if (view == null) {
            view = inflater.inflate(R.layout.store_fragment_home, container, false);
        } else {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInit) {
            isInit = false;
            initView();
        }
    }

    private void initView(){
        // Needs arguments from the model constructor; the no-argument constructor leaves them
        // null.
        shopModel = (StoreHomeModel) getArguments().getSerializable("shopModel");
        indicator = view.findViewById(R.id.indicator);
        viewPager = view.findViewById(R.id.viewPager);

        // The child fragment manager makes the tab pages belong to this fragment instead of its
        // host activity.
        pagerAdapter = new StoreHomeFragmentPagerAdapter(getChildFragmentManager(),shopModel);
        viewPager.setAdapter(pagerAdapter);


        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their own widths instead of sharing the bar evenly. A
        // pivot of 0.5 scrolls the selected title toward the middle.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at two tabs to match the switch below; any other index would get a title
                // with no text.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyTitleTextView titleTextView = new MyTitleTextView(context);
                titleTextView.setTextSize(15);
                // Unselected titles use the normal text color and the selected title uses the red
                // one.
                titleTextView.setNormalColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                titleTextView.setSelectedColor(ContextCompat.getColor(mContext, R.color.holo_red));
                switch (index) {
                    case 0:
                        titleTextView.setText("首页");
                        break;
                    case 1:
                        titleTextView.setText("动态");
                        break;
                }

                titleTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the listener can capture it, and tapping a title
                        // selects the page at the same position.
                        viewPager.setCurrentItem(index);
                    }
                });

                return titleTextView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the titles.
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and page changes to the indicator, so swiping also
        // moves the title highlight.
        ViewPagerHelper.bind(indicator, viewPager);
    }


}
