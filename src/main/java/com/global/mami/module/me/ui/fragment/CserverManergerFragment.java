/*
 * Shows one of three paged after-sale order lists in a pull-to-refresh list, chosen by the integer
 * "id" argument: 0 asks for orders that can be returned, 1 for those in progress and 2 for those
 * done. initView runs on the first onResume. It binds the views, picks the adapter and empty-state
 * text for the mode, and requests page 1. Results come back through two OrderView callbacks: one
 * fills the flattened mode 0 adapter, the other the adapter shared by modes 1 and 2. Refresh,
 * load-more and the "AfterSaleListReFresh" bus event all go through getOrderData. nextGetPage,
 * shared by every path, decides whether a result replaces the list or extends it.
 */
package com.global.mami.module.me.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.me.model.OrderInfo;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.presenter.OrderPresenter;
import com.global.mami.module.me.ui.adapter.CserverManergerAppBackAdapter;
import com.global.mami.module.me.ui.adapter.CserverManergerAppBackProcessAdapter;
import com.global.mami.module.me.view.OrderView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CserverManergerFragment extends BaseFragment implements OrderView {

    private View view;
    private OrderPresenter presenter;
    private OrderModel mModel;
    private OrderModel_backprocess mModel_backprocess;

    /**
     * Read from the "id" argument; 0, 1 and 2 each select a request, an adapter and an empty text,
     * while other values set no adapter and send no request.
     */
    private int type;//标识页面
    private CserverManergerAppBackProcessAdapter appBackProcessAdapter;
    private CserverManergerAppBackAdapter appBackAdapter;
    private XRecyclerView recyclerView;
    /**
     * The page the next request asks for. Refresh and the bus event reset it to 1, and each
     * non-empty result raises it by one. A result that arrives while it is 1 replaces the list
     * instead of extending it.
     */
    private int nextGetPage = 1;
    private LoadingDialog loading;
    private View rlNoData;
    private TextView tvNoData2;
    private TextView tvNoData1;
    private TextView tvNoData0;
    private View btnNoData;
    /**
     * Limits initView to the first onResume, so the presenter, adapters and listeners are set up
     * once per fragment instance even though the view is reused.
     */
    private boolean isFirstLoad = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept in the field and returned on later calls; if it is still
        // attached, every child of its old parent is removed so the view can be added to a new
        // container.
        if (null == view) {
            view = inflater.inflate(R.layout.fragment_myorder, container, false);
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViewsInLayout();
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            initView();
            isFirstLoad = false;
        }
    }

    private void initView() {
        presenter = new OrderPresenter(getContext(), this);
        // The arguments must be set before this runs, or the call throws; a missing "id" key gives
        // 0, the first mode.
        type = getArguments().getInt("id");
        loading = new LoadingDialog(mContext);
        loading.show();
        rlNoData = view.findViewById(R.id.rlNoData);
        tvNoData2 = (TextView) view.findViewById(R.id.tvNoData2);
        tvNoData1 = (TextView) view.findViewById(R.id.tvNoData1);
        tvNoData0 = (TextView) view.findViewById(R.id.tvNoData0);
        btnNoData = view.findViewById(R.id.btnNoData);
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    // Stores 0 under "to_tab" in preferences and opens MainTabActivity; taps that
                    // Utils.isFastDoubleClick judges too quick are ignored.
                    PreferenceUtils.putInt(mContext, "to_tab", 0);
                    MainTabActivity.start(mContext);
                }
            }
        });

        recyclerView = view.findViewById(R.id.recyclerView);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 so the answer replaces the list. The delayed call
                // ends the refresh indicator after XRecyclerView.outTime even if no answer
                // arrives.
                nextGetPage = 1;
                getOrderData(1);
                recyclerView.setAllShow(false);
                rlNoData.setVisibility(View.GONE);
                new Handler().postDelayed(() -> recyclerView.refreshComplete(), XRecyclerView.outTime);
            }

            @Override
            public void onLoadMore() {
                switch (type) {
                    case 0://售后申请
                        // mModel is assigned only after a first page with orders has arrived; until
                        // then there is no further page to ask for. Pages run from 1 to
                        // page_count inclusive: with page_count 3, requests go out for pages 2 and
                        // 3, and then the list is marked as fully shown.
                        if (mModel != null && nextGetPage <= mModel.page_count) {
                            getOrderData(nextGetPage);
                            // The success callback ends load-more when data arrives; this delayed
                            // call ends it after 2000 ms otherwise.
                            new Handler().postDelayed(() -> recyclerView.loadMoreComplete(), 2000);
                        } else {
                            recyclerView.setAllShow(true);
                            recyclerView.loadMoreComplete();
                        }
                        break;
                    case 1://退款中
                    case 2://退款完成
                        // Same paging rule as mode 0, checked against the page count of the model
                        // for modes 1 and 2.
                        if (mModel_backprocess != null && nextGetPage <= mModel_backprocess.page_count) {
                            getOrderData(nextGetPage);
                            new Handler().postDelayed(() -> recyclerView.loadMoreComplete(), 2000);
                        } else {
                            recyclerView.setAllShow(true);
                            recyclerView.loadMoreComplete();
                        }
                        break;

                }
            }
        });

        appBackAdapter = new CserverManergerAppBackAdapter();
        appBackProcessAdapter = new CserverManergerAppBackProcessAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Mode 0 uses the flattened adapter and modes 1 and 2 share the process adapter; the texts
        // below and the request in getOrderData are what tell 1 and 2 apart.
        tvNoData0.setText("AFTER SALE");
        switch (type) {
            case 0:
                recyclerView.setAdapter(appBackAdapter);
                tvNoData1.setText("暂无可申请售后的订单");
                tvNoData2.setText("可申请售后的订单会显示在这里");
                break;
            case 1:
                recyclerView.setAdapter(appBackProcessAdapter);
                tvNoData1.setText("暂无进行中的售后服务");
                tvNoData2.setText("进行中的售后服务会显示在这里");
                break;
            case 2:
                tvNoData1.setText("暂无已完成的售后服务");
                tvNoData2.setText("已完成的售后服务会显示在这里");
                recyclerView.setAdapter(appBackProcessAdapter);
                break;
        }
        // Loading stays visible until one of the success callbacks dismisses it.
        nextGetPage = 1;
        getOrderData(1);
        loading.show();
        rlNoData.setVisibility(View.GONE);
    }

    /**
     * Sends the page request to the presenter call for the current mode; any other type sends
     * nothing.
     */
    private void getOrderData(int page) {
        switch (type) {
            case 0:
                //售后申请
                presenter.getOrderCanBackList(page);
                break;
            case 1://退款中
                presenter.getOrderBacking(page);
                break;
            case 2://退款完成
                presenter.getOrderBacked(page);
                break;
        }
    }


    @Override
    public void getOrderListSuccess(OrderModel model) {

        // Loading, refresh and load-more are ended first, so the list is usable whichever branch
        // follows.
        loading.dismiss();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // An empty or null page leaves the page counter unchanged. As page 1 it empties the list
        // (no orders are left); as a later page it leaves the items already loaded.
        if (model.orders != null && !model.orders.isEmpty()) {
            if (nextGetPage == 1) {
                mModel = model;
                appBackAdapter.setData(dealData(model.orders));
            } else {
                // Later pages append to the first stored model's groups and take the newest
                // page_count, which onLoadMore compares against.
                mModel.orders.addAll(model.orders);
                mModel.page_count = model.page_count;
                // The adapter shows a flattened copy, not mModel.orders, so it gets that copy again.
                appBackAdapter.setData(dealData(mModel.orders));
            }
            // Example: page 1 with orders moves the counter to 2, so the next load-more asks for
            // page 2.
            nextGetPage++;
        } else if (nextGetPage == 1) {
            appBackAdapter.setData(new ArrayList<>());
        }
        // The no-data panel is shown only when the adapter holds no items after this result.
        rlNoData.setVisibility(appBackAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Flattens the order groups into one list, keeping their order: groups [[a,b],[c]] become
     * [a,b,c]. It is rebuilt from every loaded group each time a page is added.
     */
    private List<OrderInfo> dealData(List<List<OrderInfo>> orders) {
        List<OrderInfo> afterSaleList = new ArrayList<>();
        for (List<OrderInfo> orderInfos : orders) {
            afterSaleList.addAll(orderInfos);
        }
        return afterSaleList;
    }

    @Override
    public void getOrderListSuccess_backprocess(OrderModel_backprocess model) {
        loading.dismiss();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        if (model.orders != null && !model.orders.isEmpty()) {
            if (nextGetPage == 1) {
                mModel_backprocess = model;
                appBackProcessAdapter.setData(model.orders);
            } else {
                mModel_backprocess.orders.addAll(model.orders);
                mModel_backprocess.page_count = model.page_count;
                // Later pages are added to the list that was passed to setData on page 1, and the
                // adapter is only notified; mode 0 instead passes a new flattened list.
                appBackProcessAdapter.notifyDataSetChanged();
            }
            nextGetPage++;
        } else if (nextGetPage == 1) {
            // As in mode 0, a page 1 with no orders empties the list.
            appBackProcessAdapter.clearData();
        }
        rlNoData.setVisibility(appBackProcessAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateOrder(BaseModel model) {

    }

    @Override
    public void backCancelSuccess(BaseModel model) {

    }

    @Override
    public void orderPayedCancelSuccess(BaseModel model) {

    }

    @Override
    public void customService(BaseModel model) {

    }

    @Override
    public void orderPayedCancelBackSuccess(BaseModel model) {

    }

    @Override
    public void confirmReceived(BaseModel model) {

    }

    @Override
    public void delSuccess(BaseModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Observes "AfterSaleListReFresh" with this fragment as lifecycle owner. The String payload is
     * ignored, and page 1 is fetched again for the current mode, replacing the list. The presenter
     * check skips events delivered before initView has run.
     */
    @Override
    public void liveDataBus() {
        super.liveDataBus();
        LiveDataBus.get().with("AfterSaleListReFresh", String.class)
                .observe(this, ss -> {
                    if (presenter != null) {
                        nextGetPage = 1;
                        getOrderData(1);
                    }
                });
    }

}
