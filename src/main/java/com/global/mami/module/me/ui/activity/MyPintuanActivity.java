/*
 * Lists the user's group-buy orders with GroupMineAdapter, fetching PAGE_SIZE rows per page
 * through GoodsGroupMinePresenter and adding each page to list. A scroll listener asks for the
 * next page once the list cannot scroll further down, no request is pending and page is below
 * pageCount. load sets page and the loading flag before each request; getGoodGroupMineSuccess
 * clears the flag, resets the list on page 1 and takes pageCount from the pager. The
 * GroupMineClickView callbacks open the order or group screens, and refresh starts again at page
 * 1.
 */
package com.global.mami.module.me.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.kotlin.pingroup.GroupDetailsActivity;
import com.global.mami.module.common.model.GoodsGroupMineModel;
import com.global.mami.module.common.presenter.GoodsGroupMinePresenter;
import com.global.mami.module.common.ui.adapter.GroupMineAdapter;
import com.global.mami.module.common.view.GoodGroupMineView;
import com.global.mami.module.common.view.GroupMineClickView;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's group-buy orders (user.php act=my_group_list), loaded page by page; a row opens
 * its order, its button the group's details.
 */
public class MyPintuanActivity extends BaseActivity implements GoodGroupMineView, GroupMineClickView {
    /**
     * Number of rows asked for in each request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Rows of every page loaded so far; this same list is handed to the adapter on each reply.
     */
    private final List<GoodsGroupMineModel.MyGroupGood> list = new ArrayList<>();
    private GoodsGroupMinePresenter presenter;
    private GroupMineAdapter adapter;
    /**
     * pageCount starts at 1 so that no next page is requested before the first reply sets the real
     * count.
     */
    private int page = 1, pageCount = 1;
    /**
     * True from load until the reply arrives, so repeated scroll events request a page only once.
     */
    private boolean loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        PlainScreen.page(this, "我的拼团", recyclerView);
        adapter = new GroupMineAdapter(this, System.currentTimeMillis(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Example: with pageCount 3, reaching the bottom on page 1 loads page 2, then page
                // 3; on page 3 the check page < pageCount fails and nothing more is loaded.
                if (!loading && page < pageCount && !rv.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
        presenter = new GoodsGroupMinePresenter(this, this);
        load(1);
    }

    private void load(int page) {
        // page is set before the reply arrives, so getGoodGroupMineSuccess uses it to tell the
        // first page, which clears the list, from later pages.
        this.page = page;
        loading = true;
        presenter.getGoodsGroupData(page, PAGE_SIZE);
    }

    @Override
    public void getGoodGroupMineSuccess(GoodsGroupMineModel model) {
        loading = false;
        // A reload from refresh starts over, so earlier rows are removed before the new ones are
        // added.
        if (page == 1) {
            list.clear();
        }
        if (model.my_group_list != null) {
            list.addAll(model.my_group_list);
        }
        // Without a pager in the reply, the previous pageCount stays.
        if (model.pager != null) {
            pageCount = model.pager.page_count;
        }
        adapter.setData(list, System.currentTimeMillis());
    }

    /** The row's button hands over the group id (pud); the details screen is opened by order. */
    @Override
    public void jumpGroupDetail(int pud, String name) {
        // The first row with a matching pud decides which order is opened; if none matches,
        // nothing happens.
        for (GoodsGroupMineModel.MyGroupGood goods : list) {
            if (goods.pud == pud) {
                GroupDetailsActivity.start(this, goods.order_id);
                enteranim();
                return;
            }
        }
    }

    @Override
    public void jumpOrderDetail(int orderId) {
        OrderDetailsActivity.start(this, orderId);
        enteranim();
    }

    /** An unpaid group order: its order screen offers the payment. */
    @Override
    public void getGroupOrder(int orderId) {
        jumpOrderDetail(orderId);
    }

    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
