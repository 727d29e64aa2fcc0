/*
 * Lists one of three kinds of coupon data, chosen by the integer argument "frg_id". 0 shows
 * coupons, 1 shows "manjian" offers and 2 shows "mess" activity notes, each with its own adapter
 * and request key. Loading is lazy: setUserVisibleHint and onCreateView share the hasLoaded,
 * hasCreated and needInit flags so that initView runs once, as soon as the fragment is both
 * visible and has a view. The presenter answers through getSuccess or getCouponSuccess, and row
 * clicks read their item by position from the model that getSuccess keeps in mModel.
 */
package com.global.mami.module.me.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.ui.activity.BonusCatActivity;
import com.global.mami.module.common.ui.activity.ManjianCatActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.me.presenter.CoupondiscountPresenter;
import com.global.mami.module.me.ui.adapter.Coupon2Adapter;
import com.global.mami.module.me.ui.adapter.Coupon3Adapter;
import com.global.mami.module.me.ui.adapter.CouponAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.CoupondiscountView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;

public class Coupon1Fragment extends BaseFragment implements CoupondiscountView, OnRecyclerClickListener {
    /**
     * Kept across onCreateView calls, so the view and the list it has loaded survive when the
     * fragment's view is created again.
     */
    private View rootView;
    private LoadingDialog loading;
    private XRecyclerView recyclerView;

    private CouponAdapter adapter;
    private Coupon2Adapter adapter2;
    private Coupon3Adapter adapter3;

    private CoupondiscountPresenter presenter;
    private int type;
    private CoupondiscountModel mModel;
    private View rlNoData;
    private View btnNoData;

    /**
     * hasLoaded stops initView from running a second time. needInit records that the fragment
     * became visible before its view existed.
     */
    private boolean hasLoaded = false;
    private boolean hasCreated = false;//判断视图是否创建了
    private boolean needInit = false;

    public Coupon1Fragment() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A reused rootView may still be attached to its old container, and adding a view that
        // already has a parent throws, so it is detached first.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.fragment_coupon1, null);
            // The fragment became visible before the view existed, so initView could not run in
            // setUserVisibleHint and runs now that rootView is inflated.
            if (needInit) {
                initView();
                needInit = false;
            }
        }
        hasCreated = true;
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Two orders are handled. If the fragment becomes visible after creation, initView runs at
        // once; if before, needInit is set for onCreateView. Hiding the fragment never resets
        // hasLoaded.
        if (isVisibleToUser && !hasLoaded) {//fragment可见的时候加载过就不再加载
            if (hasCreated) {
                initView();
            } else {
                needInit = true;
            }
        }
    }

    public void initView() {
        hasLoaded = true;
        presenter = new CoupondiscountPresenter(getContext(), this);
        // The arguments must hold "frg_id". A value outside 0 to 2 leaves the list without an
        // adapter and sends no request.
        type = getArguments().getInt("frg_id");
        loading = new LoadingDialog(mContext);
        rlNoData = rootView.findViewById(R.id.rlNoData);
        btnNoData = rootView.findViewById(R.id.btnNoData);
        btnNoData.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        // Stores tab index 0 under "to_tab" before starting MainTabActivity.
                        PreferenceUtils.putInt(mContext, "to_tab", 0);
                        MainTabActivity.start(mContext);
                    }
                });

        recyclerView = (XRecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getCoupond();
                rlNoData.setVisibility(View.GONE);
                // The pull-down spinner is stopped after XRecyclerView.outTime even if no answer
                // arrives. getSuccess stops it sooner when the answer comes first.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.refreshComplete();
                    }
                }, XRecyclerView.outTime);
            }

            @Override
            public void onLoadMore() {
                // There is no paging here: the whole list comes in one response, so load more ends
                // at once.
                recyclerView.loadMoreComplete();
            }
        });

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new CouponAdapter();
        adapter2 = new Coupon2Adapter();
        adapter3 = new Coupon3Adapter();
        adapter.setOnRecyclerViewListener(this);
        adapter2.setOnRecyclerViewListener(this);
        adapter3.setOnRecyclerViewListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        // All three adapters are built, but only the one for type is attached and filled.
        switch (type) {
            case 0:
                recyclerView.setAdapter(adapter);
                break;
            case 1:
                recyclerView.setAdapter(adapter2);
                break;
            case 2:
                recyclerView.setAdapter(adapter3);
                break;
        }
        loading.show();
        getCoupond();
    }

    /**
     * Replaces the current type's adapter data with an empty list, so rows from an earlier load do
     * not stay visible behind the no-data view.
     */
    public void clearData() {
        switch (type) {
            case 0:
                adapter.setData(new ArrayList());
                break;
            case 1:
                adapter2.setData(new ArrayList());
                break;
            case 2:
                adapter3.setData(new ArrayList());
                break;
        }
    }

    private void getCoupond() {
        switch (type) {
            case 0:
                presenter.getCoupondList("coupon");
                break;
            case 1:
                presenter.getCoupondList("manjian");
                break;
            case 2:
                presenter.getCoupondList("mess");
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
    public void getSuccess(CoupondiscountModel model) {
        mModel = model;
        loading.dismiss();
        recyclerView.refreshComplete();
        switch (type) {
            case 0:
                // A null or empty list counts as no data: the adapter is emptied and rlNoData is
                // shown.
                if (model.coupons != null && model.coupons.size() > 0) {
                    adapter.setData(model.coupons);
                    rlNoData.setVisibility(View.GONE);
                } else {
                    clearData();
                    rlNoData.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                if (model.favourable != null && model.favourable.size() > 0) {
                    adapter2.setData(model.favourable);
                    rlNoData.setVisibility(View.GONE);
                } else {
                    clearData();
                    rlNoData.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                if (model.activity_notes != null && model.activity_notes.size() > 0) {
                    adapter3.setData(model.activity_notes);
                    rlNoData.setVisibility(View.GONE);
                } else {
                    clearData();
                    rlNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void getCouponSuccess(CoupondiscountModel model) {
        loading.dismiss();
        getCoupond();
        ToastUtils2.show(mContext.getApplicationContext(), model.message);
    }

    @Override
    public void onRecyclerViewClick(int position, View view) {
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (type) {
            case 0:
                switch (view.getId()) {
                    case R.id.btn://我想要
                        // If user_dole equals the claimed literal, btn opens BonusCatActivity with
                        // the coupon's type_id, unless bonus_cat_name equals the storewide
                        // literal, in which case nothing happens. Otherwise btn starts a claim
                        // through getCoupondInfo, which is answered in getCouponSuccess.
                        if (TextUtils.equals("已领", mModel.coupons.get(position).user_dole)) {//已领
                            if (!TextUtils.equals("全场通用", mModel.coupons.get(position).bonus_cat_name)) {
                                Intent intent = new Intent();
                                intent.setClass(mContext, BonusCatActivity.class);
                                intent.putExtra("bonus_id", mModel.coupons.get(position).type_id);
                                startActivity(intent);
                            }
                        } else {
                            loading.show();
                            presenter.getCoupondInfo(mModel.coupons.get(position).type_id);
                        }
                        break;
                    // The use button opens the category page for the coupon's type_id whatever its
                    // claim state.
                    case R.id.rl_coupon_look://去使用
                        Intent intent = new Intent();
                        intent.setClass(mContext, BonusCatActivity.class);
                        intent.putExtra("bonus_id", mModel.coupons.get(position).type_id);
                        startActivity(intent);
                        enteranim();
                        break;
                }
                break;
            case 1:
                // Types 1 and 2 react to a click anywhere on a row. An offer opens
                // ManjianCatActivity with its act_id and an empty second argument; a note opens
                // ArticleActivity with the note's url.
                ManjianCatActivity.start(mContext, mModel.favourable.get(position).act_id, "");
                enteranim();
                break;
            case 2:
                Intent intent = new Intent();
                intent.setClass(mContext, ArticleActivity.class);
                intent.putExtra("url", mModel.activity_notes.get(position).url);
                startActivity(intent);
                enteranim();
                break;
        }

    }
}
