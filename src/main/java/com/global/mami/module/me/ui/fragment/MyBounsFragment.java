/*
 * Shows one category of the user's bonus coupons, chosen by the integer "bonus_id" argument, as a
 * paged list with pull-to-refresh and load-more. onCreateView inflates the layout and calls
 * initView, which builds the presenter, loading dialog, list and listeners and then requests page
 * 1. The presenter reports back through getSuccess, which either replaces or extends both mModel
 * and the adapter, depending on currDataPage. Taps on a row read the same position from
 * mModel.bonus, so mModel and the adapter must stay in step.
 */
package com.global.mami.module.me.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.ui.activity.BonusCatActivity;
import com.global.mami.module.me.model.BonusModel;
import com.global.mami.module.me.presenter.BonusPresenter;
import com.global.mami.module.me.ui.activity.CouponCenterActivity;
import com.global.mami.module.me.ui.adapter.BonusV2Adapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.BonusView;
import com.global.mami.module.product.ui.activity.UseCouponsActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;

public class MyBounsFragment extends BaseFragment implements BonusView, OnRecyclerClickListener {
    private BonusV2Adapter adapter;
    private int type;
    private XRecyclerView recyclerView;
    /**
     * One-based page number of the latest request. Refresh resets it to 1, and getSuccess reads it
     * to decide between replacing and appending.
     */
    private int currDataPage = 1;
    /**
     * Holds the first page's response. Later pages are appended to its bonus list, so its
     * record_count drives paging and its list matches adapter positions for clicks.
     */
    private BonusModel mModel;
    private View rootView;
    private View btnNoData;
    private View rlNoData;
    private BonusPresenter presenter;
    /**
     * Set by initView so that later visibility changes do not build the list a second time.
     */
    private boolean hasLoaded = false;
    private boolean hasCreated = false;
    private boolean needInit = false;
    private int index;
    private LoadingDialog loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_mybonus, null);
        initView();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only the first time the page becomes visible before initView has run. It builds
        // immediately when hasCreated is set, and otherwise only records needInit.
        if (isVisibleToUser && !hasLoaded) {
            if (hasCreated) {
                initView();
            } else {
                needInit = true;
            }
        }
    }

    private void initView() {
        hasLoaded = true;
        presenter = new BonusPresenter(getContext(), this);
        // The category index comes from the arguments, so the fragment must be created with an
        // arguments Bundle.
        type = getArguments().getInt("bonus_id");
        loading = new LoadingDialog(mContext);
        // Dismissed in getSuccess once the first response arrives.
        loading.show();
        rlNoData = rootView.findViewById(R.id.rlNoData);
        btnNoData = rootView.findViewById(R.id.btnNoData);
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    CouponCenterActivity.start(mContext);
                }
            }
        });
        recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                index++;
                // Assumes ten items per page. With record_count 25, page 1 gives 10 < 25 and
                // requests page 2, page 2 gives 20 < 25 and requests page 3, and on page 3, 30 <
                // 25 is false, so the list is marked fully shown. This needs mModel set by a first
                // response.
                if (currDataPage * 10 < mModel.record_count) {
                    currDataPage++;
                    getBonus(currDataPage);
                    // Ends the load-more spinner after XRecyclerView.outTime even when no response
                    // arrives. getSuccess also ends it on success.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    recyclerView.setAllShow(true);
                    recyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onRefresh() {
                // Back to page 1 so that getSuccess replaces the list instead of appending to it.
                // Also clears the all-shown flag so load-more works again.
                currDataPage = 1;
                recyclerView.setAllShow(false);
                rlNoData.setVisibility(View.GONE);
                getBonus(currDataPage);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        recyclerView.refreshComplete();
                    }
                }, XRecyclerView.outTime);
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new BonusV2Adapter();
        adapter.setOnRecyclerViewListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        currDataPage = 1;
        getBonus(currDataPage);
    }

    private void getBonus(int currDataPage) {
        // Maps category 0 to 4 onto the status codes "s1", "s2", "s3", "s4" and "s11". Any other
        // value sends no request.
        switch (type) {
            case 0:
                presenter.getBonusListByZt(currDataPage, "s1");
                break;
            case 1:
                presenter.getBonusListByZt(currDataPage, "s2");
                break;
            case 2:
                presenter.getBonusListByZt(currDataPage, "s3");
                break;
            case 3:
                presenter.getBonusListByZt(currDataPage, "s4");
                break;
            case 4:
                presenter.getBonusListByZt(currDataPage, "s11");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            // The adapter owns timers that must not outlive the view. The null check covers a view
            // that was destroyed before initView ran.
            adapter.cancelAllTimers();
        }
    }

    @Override
    public void onRecyclerViewClick(int position, View view) {
        // Categories 0, 1 and 4 open a screen, and taps in other categories do nothing. A row with
        // to_new_link == 1 opens UseCouponsActivity, and any other row opens BonusCatActivity.
        if (type == 0) {
            if (mModel.bonus.get(position).to_new_link == 1) {
                UseCouponsActivity.start(mContext, mModel.bonus.get(position).type_id, mModel.bonus.get(position).bonus_id);
            } else {
                Intent intent = new Intent();
                intent.setClass(mContext, BonusCatActivity.class);
                // Note the swap in names: the "bonus_id" extra carries the row's type_id, and
                // "ticket_id" carries its bonus_id.
                intent.putExtra("bonus_id", mModel.bonus.get(position).type_id);
                intent.putExtra("ticket_id", mModel.bonus.get(position).bonus_id);
                startActivity(intent);
                enteranim();
            }
        } else if (type == 1) {
            if (mModel.bonus.get(position).to_new_link == 1) {
                UseCouponsActivity.start(mContext, mModel.bonus.get(position).type_id, mModel.bonus.get(position).bonus_id);
            } else {
                Intent intent = new Intent();
                intent.setClass(mContext, BonusCatActivity.class);
                intent.putExtra("bonus_id", mModel.bonus.get(position).type_id);
                intent.putExtra("ticket_id", mModel.bonus.get(position).bonus_id);
                startActivity(intent);
                enteranim();
            }
        } else if (type == 4) {
            if (mModel.bonus.get(position).to_new_link == 1) {
                UseCouponsActivity.start(mContext, mModel.bonus.get(position).type_id, mModel.bonus.get(position).bonus_id);
            } else {
                Intent intent = new Intent();
                intent.setClass(mContext, BonusCatActivity.class);
                intent.putExtra("bonus_id", mModel.bonus.get(position).type_id);
                intent.putExtra("ticket_id", mModel.bonus.get(position).bonus_id);
                startActivity(intent);
                enteranim();
            }
        }
    }

    @Override
    public void getSuccess(BonusModel mModel) {
        loading.dismiss();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (type == 0) {
            // Only category 0 publishes on the "BonusModelBus" channel, and it does so for every
            // page's response, not just the first.
            LiveDataBus.get().with("BonusModelBus").setValue(mModel);
        }
        if (mModel.bonus != null && mModel.bonus.size() > 0) {
            // Page 1 replaces mModel and gives the adapter a copy of its list, so the later addAll
            // on mModel.bonus does not also change the adapter's list. Later pages are added to
            // both.
            if (currDataPage == 1) {
                this.mModel = mModel;
                adapter.setData(new ArrayList<>(mModel.bonus));
                rlNoData.setVisibility(View.GONE);
            } else {
                this.mModel.bonus.addAll(mModel.bonus);
                adapter.addData(mModel.bonus);
            }
        } else {
            // An empty response for a later page leaves the list unchanged. The end of paging is
            // decided in onLoadMore from record_count.
            if (currDataPage == 1) { // 一页都没刷出来，显示空数据
                this.mModel = mModel;
                adapter.setData(new ArrayList<>());
                rlNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Left empty because loading feedback comes from the dialog shown in initView and dismissed in
     * getSuccess.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void selectSuccess(BonusModel mModel) {

    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel model) {

    }
}
