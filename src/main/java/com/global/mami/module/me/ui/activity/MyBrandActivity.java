/*
 * Lists the brands the user follows, with pull-to-refresh and load-more paging bounded by
 * page_count. Brand_Collect_Presenter fetches pages and sends follow toggles, and answers through
 * getSuccess and attentSuccess. mModel accumulates every loaded page, so row positions from the
 * adapter index straight into mModel.collect_list. attentPosition records which row a follow
 * toggle was sent for, so attentSuccess can update that row. A shared LoadingCircle spins during
 * the first load and during each follow request.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.me.model.Brand_Collect_Model;
import com.global.mami.module.me.presenter.Brand_Collect_Presenter;
import com.global.mami.module.me.ui.adapter.BrandCollectAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.Brand_Collect_View;
import com.solbevia.app.R;

public class MyBrandActivity extends BaseActivity implements View.OnClickListener, Brand_Collect_View, OnRecyclerClickListener {


    private Brand_Collect_Presenter presenter;
    /**
     * Null until a non-empty first page arrives, and set back to null by an empty first page;
     * onLoadMore treats null as nothing more to load.
     */
    private Brand_Collect_Model mModel;
    private RelativeLayout back,rl_nodata;
    private BrandCollectAdapter adapter;
    private XRecyclerView recyclerView;
    private int currDataPage = 1;
    private boolean isAllowToast = true;//防止多次弹出是否到最底部
    private LoadingCircle loading;
    /**
     * Only one pending row is kept; a second follow tap before the reply replaces it.
     */
    private int attentPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mybrand);
        initView();

    }

    private void initView() {
        presenter = new Brand_Collect_Presenter(this, this);


        loading = (LoadingCircle) findViewById(R.id.loading);
        adapter = new BrandCollectAdapter();
        back = (RelativeLayout) findViewById(R.id.back);
        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);
        back.setOnClickListener(this);
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView_mybrand);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

                // Paging is reset, rows are cleared and the empty view is hidden before the
                // request, so a reply that comes back empty leaves no stale rows.
                currDataPage = 1;
                isAllowToast = true;
                adapter.clearUI();
                rl_nodata.setVisibility(View.GONE);
                presenter.getBrandCollectList(currDataPage);
                // Also called in getSuccess; this delayed call closes the header even if no reply
                // arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.refreshComplete();
                    }
                }, XRecyclerView.outTime);
            }

            @Override
            public void onLoadMore() {
                /**
                 * 判断是否加载更多
                 * */
                if (mModel != null && currDataPage < mModel.page_count) {
                    currDataPage += 1;
                    presenter.getBrandCollectList(currDataPage);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    // The toast shows only past the first page, and only once until refresh or
                    // resume resets the flag.
                    if (currDataPage > 1 && isAllowToast) {
                        isAllowToast = false;
                        Toast.makeText(getApplicationContext(), "没有更多关注品牌哦", Toast.LENGTH_SHORT).show();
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
        // The spinner stops only in getSuccess or attentSuccess, so a failed request leaves it
        // running.
        loading.spin();
        rl_nodata.setVisibility(View.GONE);
        isAllowToast = true;
        currDataPage = 1;
        presenter.getBrandCollectList(currDataPage);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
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
    public void getSuccess(Brand_Collect_Model model) {
        loading.stopSpinning();
        // Both are closed because the reply may come from either a refresh or a load-more.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (model.collect_list != null && model.collect_list.size() > 0) {
            if (currDataPage == 1) {
                mModel = model;
                adapter.setCollectList(model.collect_list);
                rl_nodata.setVisibility(View.GONE);
            } else {
                // mModel's list grows by the new rows so later positions still index into it; the
                // adapter is given the number of added rows.
                mModel.collect_list.addAll(model.collect_list);
                adapter.addIsAttentList(model.collect_list.size());
            }
        } else {
            // An empty first page drops mModel so load-more stops; an empty later page keeps the
            // earlier rows and only shows the empty view.
            if (currDataPage == 1) {
                mModel = null;
                adapter.clearUI();
            }
            rl_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void delSuccess(Brand_Collect_Model model) {

    }


    @Override
    public void attentSuccess(Brand_Collect_Model model) {
        loading.stopSpinning();
        // Any other state value only stops the spinner and leaves the row unchanged.
        switch (model.state) {
            case 2://已取消关注
                adapter.setIsAttentList(attentPosition, false);
                Toast.makeText(getApplicationContext(), "已取消关注", Toast.LENGTH_SHORT).show();
                break;
            case 3://关注成功
                adapter.setIsAttentList(attentPosition,true);
                Toast.makeText(getApplicationContext(), "关注成功", Toast.LENGTH_SHORT).show();
                break;


        }
    }

    @Override
    public void onRecyclerViewClick(int position, View v) {
        switch (v.getId()) {
            case R.id.rl_select://关注
                // The position is saved before the request so attentSuccess updates the row that
                // was tapped.
                attentPosition = position;
                presenter.attentBrand_collect(mModel.collect_list.get(position).brand_id);
                loading.spin();
                break;
            case R.id.rl_item://详情
                Intent toBrand = new Intent(this, BrandDetailActivity.class);
                // brand_id is joined to an empty string so it is passed as a String extra,
                // whatever its field type.
                toBrand.putExtra("brand_id", "" + mModel.collect_list.get(position).brand_id);
                startActivity(toBrand);
                enteranim();
                break;
        }

    }
}
