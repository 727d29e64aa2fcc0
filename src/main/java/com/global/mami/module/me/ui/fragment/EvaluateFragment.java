/*
 * Shows two tabs over a ViewPager. The first tab's title carries the count of items awaiting
 * review, the second the count of items reviewed or given a follow-up review, and both counts
 * start at zero. ButterKnife binds the tab layout and pager before initView builds the titles and
 * the page adapter. A later "pjNum" bus event carrying an OrderModel replaces the counts with its
 * dpj2 and ypj fields and hands the rebuilt titles to the adapter.
 */
package com.global.mami.module.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.ui.adapter.EvaluatePageAdapter;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class EvaluateFragment extends BaseFragment {

    @BindView(R.id.xTabLayout)
    XTabLayout xTabLayout;
    @BindView(R.id.viewPage)
    ViewPager viewPage;
    /**
     * Tab titles, rebuilt in place so index 0 is the pending tab and index 1 the reviewed tab; the
     * same list object goes to the adapter's constructor and to setList.
     */
    private List<String> list = new ArrayList<>();
    private EvaluatePageAdapter evaluatePageAdapter;
    private int dpjNum = 0;
    private int ypjNum = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so no layout params come from the container. Binding must
        // come before initView, which uses viewPage and xTabLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.evaluate_fragment, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        list.clear();
        list.add("待评价（" + dpjNum +"）");
        list.add("已评价/追评价（" + ypjNum + "）");
        evaluatePageAdapter = new EvaluatePageAdapter(getChildFragmentManager(), list);
        viewPage.setAdapter(evaluatePageAdapter);
        xTabLayout.setupWithViewPager(viewPage);
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        LiveDataBus.get().with("pjNum", OrderModel.class)
                .observe(this, orderModel -> {
                    // A null payload leaves the counts and titles as they are.
                    if (orderModel != null) {
                        dpjNum = orderModel.dpj2;
                        ypjNum = orderModel.ypj;
                        list.clear();
                        list.add("待评价（" + dpjNum +"）");
                        list.add("已评价/追评价（" + ypjNum + "）");
                        evaluatePageAdapter.setList(list);
                    }
                });
    }
}
