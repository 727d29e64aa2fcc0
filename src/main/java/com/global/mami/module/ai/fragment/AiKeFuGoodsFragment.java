/*
 * Lists goods from one of three sources, chosen by the "index" argument, so that an item can be
 * sent from the parent fragment. Setup waits until the first onResume, then getData asks the
 * presenter for a page and sets isLoadingPage. The presenter answers through
 * getKeFuGoodListSuccess, which fills the adapter, records the page count and advances
 * nextGetPage; load-more then repeats getData until the pages run out. Indexes 1 and 2 are paged,
 * while 3 is fetched in one unpaged call. When a goods item is tapped, the adapter calls getGoods,
 * which passes it up to the parent fragment.
 */
package com.global.mami.module.ai.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.module.ai.adapter.AiKeFuGoodsAdapter;
import com.global.mami.module.ai.model.AiKeFuGoods;
import com.global.mami.module.ai.presenter.AiKeFuGoodPresenter;
import com.global.mami.module.ai.view.AiKeFuGoodListView;
import com.global.mami.module.ai.view.AiKeFuSendGoodsClickListener;
import com.global.mami.module.ai.view.AiKeFuSendGoodsListener;
import com.global.mami.module.me.model.BrowsingGoods;
import com.solbevia.app.R;

public class AiKeFuGoodsFragment extends Fragment implements AiKeFuGoodListView, AiKeFuSendGoodsClickListener {
    private boolean isFirstLoad = true;
    private LoadingDialog loadingDialog;
    private View rootView;
    private Context mContext;
    private AiKeFuGoodsAdapter adapter;
    private XRecyclerView recyclerView;
    private AiKeFuGoodPresenter presenter;
    private View rlNoData;
    /**
     * The 1-based page to request next; it is incremented after every successful response.
     */
    private int nextGetPage = 1;
    /**
     * The total number of pages reported by the server pager; it stays 1 until a response carries
     * a positive count.
     */
    private int pageCount = 1;
    private int index =0;
    /**
     * True while a request is pending, so load-more does not start a second one.
     */
    private boolean isLoadingPage = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is reused across view recreation. It must first be detached from its
        // old parent, because a view that still has a parent cannot be added again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.ai_kefu_dialog_goods_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mContext = getContext();
        // initView runs only once, on the first resume. mContext is refreshed on every resume.
        if (isFirstLoad) {
            initView();
            isFirstLoad = false;
        }
    }

    private void initView() {
        loadingDialog = new LoadingDialog(mContext);

        // getInt returns 0 when the key is absent. An index outside 1 to 3 matches no case in
        // getData, so no request is made.
        index = getArguments().getInt("index");

        adapter = new AiKeFuGoodsAdapter(this, index);
        recyclerView = (XRecyclerView)rootView.findViewById(R.id.recyclerView);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // If a request is pending, this only closes the footer. If pages remain, it
                // fetches and closes the footer after 2000 ms whether or not the response has
                // arrived. Otherwise everything is loaded: with pageCount 3, after three successes
                // nextGetPage is 4, and setAllShow is used only when nextGetPage > 2, that is,
                // when more than one page was loaded.
                if (isLoadingPage) {
                    recyclerView.loadMoreComplete();
                } else if (nextGetPage <= pageCount) {
                    getData();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, 2000);
                } else {

                    if (nextGetPage > 2) {
                        recyclerView.setAllShow(true);
                    }

                    recyclerView.loadMoreComplete();
                }

            }
        });

        rlNoData = rootView.findViewById(R.id.rlNoData);

        presenter = new AiKeFuGoodPresenter(mContext, this);
        getData();

        loadingDialog.show();
    }

    private void getData() {
        isLoadingPage = true;
        switch (index) {
            case 1:
                presenter.getGoodList1(nextGetPage);
                break;

            case 2:
                presenter.getGoodList2(nextGetPage);
                break;

            case 3:
                presenter.getGoodList3();
                break;
        }
    }

    @Override
    public void getKeFuGoodListSuccess(AiKeFuGoods aiKeFuGoods) {
        isLoadingPage = false;
        loadingDialog.dismiss();
        recyclerView.loadMoreComplete();

        // For sources 1 and 2, page 1 replaces the list and later pages append to it; source 3
        // always replaces it.
        switch (index) {
            case 1:
                if (nextGetPage == 1) {
                    adapter.setList(aiKeFuGoods.browsing_list);
                } else {
                    adapter.addList(aiKeFuGoods.browsing_list);
                }
                break;

            case 2:
                if (nextGetPage == 1) {
                    adapter.setList(aiKeFuGoods.collect_list);
                } else {
                    adapter.addList(aiKeFuGoods.collect_list);
                }
                break;

            case 3:
                adapter.setList(aiKeFuGoods.cart_goods_list);
                break;
        }

        // For source 3 without a pager, pageCount stays 1 and nextGetPage becomes 2, so load-more
        // goes straight to the all-loaded branch.
        if (aiKeFuGoods.pager != null && aiKeFuGoods.pager.page_count > 0) {
            pageCount = aiKeFuGoods.pager.page_count;
        }
        nextGetPage = nextGetPage + 1;

        // The no-data placeholder follows the adapter's item count after this update, so an empty
        // later page does not show it while earlier items remain.
        if (adapter.getItemCount() == 0) {
            rlNoData.setVisibility(View.VISIBLE);
        } else {
            rlNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void getGoods(BrowsingGoods goods) {
        // This does nothing when there is no parent fragment, or when the parent does not
        // implement AiKeFuSendGoodsListener, since instanceof is false for null.
        if (getParentFragment() instanceof AiKeFuSendGoodsListener) {
            AiKeFuSendGoodsListener listener = (AiKeFuSendGoodsListener) getParentFragment();
            listener.sendGoods(goods);
        }
    }

    /**
     * Clearing the flag lets a later load-more request run; the loading dialog is dismissed only
     * in the success callback.
     */
    @Override
    public void hideLoading() {
        isLoadingPage = false;
    }

    @Override
    public void showLoading() {

    }
}
