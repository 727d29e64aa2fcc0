/*
 * Shows the user's coupons as a paged list with pull-to-refresh and load-more. onResume and
 * refresh both reset to page 1 and ask BonusPresenter for it. The presenter answers through
 * getSuccess, which uses currDataPage to decide whether to replace the list or append to it.
 * mModel keeps the page-1 model, and its record_count tells onLoadMore whether another page
 * exists.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.BonusModel;
import com.global.mami.module.me.presenter.BonusPresenter;
import com.global.mami.module.me.ui.adapter.BonusV2Adapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.BonusView;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

/**
 * @ Description:优惠券
 */
public class BonusActivity extends BaseActivity implements View.OnClickListener, OnRecyclerClickListener, BonusView {

    private TextView tv_activitebonus;
    private LoadingCircle loading;
    private XRecyclerView recyclerView;
    private BonusV2Adapter adapter;
    private RelativeLayout back;
    private Context context;
    private BonusPresenter presenter;
    private RelativeLayout rl_nodata;
    private BonusModel mModel;
    /**
     * Page last requested, starting at 1. It must be set before each request because getSuccess
     * reads it to choose between replacing and appending.
     */
    private int currDataPage = 1;
    /**
     * Cleared after the first "no more" toast and set again on resume or refresh, so scrolling at
     * the end repeatedly shows the toast once per reset.
     */
    private boolean isAllowToast = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bonus);
        context = this;
        initView();
    }

    private void initView() {
        presenter = new BonusPresenter(this, this);
        loading = (LoadingCircle) findViewById(R.id.loading);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        tv_activitebonus = (TextView) findViewById(R.id.tv_activitebonus);
        tv_activitebonus.setOnClickListener(this);
        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);
        adapter = new BonusV2Adapter();
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // The reload runs 2000 ms after the pull, and refreshComplete is called right
                // after the request is sent rather than when its reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        currDataPage = 1;
                        loading.spin();
                        isAllowToast = true;
                        rl_nodata.setVisibility(View.GONE);
                        presenter.getBonusList(currDataPage);
                        recyclerView.refreshComplete();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {
                // Each page counts as 10 coupons here. With record_count 25, page 1 gives 10 < 25
                // so page 2 loads, 20 < 25 loads page 3, and 30 stops further loads. This reads
                // mModel, which a page-1 reply must already have set.
                int n = currDataPage * 10;
                if (n < mModel.record_count) {
                    currDataPage++;
                    presenter.getBonusList(currDataPage);
                    // The footer is closed after XRecyclerView.outTime as well as in getSuccess,
                    // so it closes even if getSuccess is never called.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);


                } else {
                    // The toast needs at least one extra page loaded, so a list that fits on page
                    // 1 ends silently.
                    if (currDataPage > 1) {
                        if (isAllowToast) {
                            isAllowToast = false;
                            Toast.makeText(context, "暂无更多优惠券", Toast.LENGTH_SHORT).show();
                        }
                    }
                    recyclerView.loadMoreComplete();
                }

            }
        });
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loading.spin();
        rl_nodata.setVisibility(View.GONE);
        isAllowToast = true;
        currDataPage = 1;
        presenter.getBonusList(currDataPage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                outanim();
                break;
            case R.id.tv_activitebonus:
                Intent intent2 = new Intent();
                intent2.setClass(context, ActiviteBonusActivity.class);
                startActivity(intent2);
                enteranim();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSuccess(BonusModel model) {
        // The whole reply, whichever page it is, is stored with Hawk under the "bonus" key before
        // the list is touched.
        Hawk.put("bonus", model);
        loading.stopSpinning();
        recyclerView.loadMoreComplete();
        if (model.bonus != null && model.bonus.size() > 0) {
            // Page 1 replaces mModel and the adapter's data. Later pages are added to
            // mModel.bonus, and the adapter is then told to redraw.
            if (currDataPage == 1) {
                mModel = model;
                adapter.setData(model.bonus);
                rl_nodata.setVisibility(View.GONE);
            } else {
                mModel.bonus.addAll(model.bonus);
                adapter.notifyDataSetChanged();
            }
        } else {
            // An empty or missing list shows the no-data view on any page, while rows already
            // shown stay in the adapter.
            rl_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRecyclerViewClick(int position, View v) {

    }

    @Override
    public void selectSuccess(BonusModel model) {

    }
}
