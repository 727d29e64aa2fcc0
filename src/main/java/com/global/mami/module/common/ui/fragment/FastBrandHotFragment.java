/*
 * Shows the featured list for the nva_id in the fragment arguments, loading pages through
 * FastBrandPresenter into FastBrandHotAdapter. initView requests page 1 immediately. getDataOK
 * replaces the data for page 1 and appends it for later pages; after pages 1 and 2 it requests the
 * next page itself, so up to three pages load without scrolling. Later pages come from load-more
 * or from onUserVisibleChange. The loading flag is set before each request and cleared in
 * getDataOK or hideLoading; the visibility path requests only while it is false.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.model.FastBrandModel;
import com.global.mami.module.common.presenter.FastBrandPresenter;
import com.global.mami.module.common.ui.adapter.FastBrandHotAdapter;
import com.global.mami.module.common.view.FastBrandView;
import com.global.mami.module.product.ui.OnUserVisibleChange;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FastBrandHotFragment extends BaseFragment implements FastBrandView, OnUserVisibleChange {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private String nva_id;
    /**
     * Number of the page most recently requested; it is raised before each request, not after the
     * response.
     */
    private int page = 1;
    private FastBrandPresenter presenter;
    private LoadingDialog loadingDialog;
    private FastBrandHotAdapter adapter;

    /**
     * Page total from the last "ok" response; it stays 0 until one arrives.
     */
    private int pageCount;
    /**
     * True from sending a request until getDataOK or hideLoading runs.
     */
    private boolean loading;

    public FastBrandHotFragment() {
    }

    public FastBrandHotFragment(String nva_id) {
        Bundle bundle = new Bundle();
        bundle.putString("nva_id", nva_id);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_list, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        // The id comes from the arguments, which the framework keeps when it makes the fragment again.
        nva_id = getArguments().getString("nva_id");
        loadingDialog = new LoadingDialog(mContext);
        presenter = new FastBrandPresenter(mContext, this);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FastBrandHotAdapter();
        recycler.setAdapter(adapter);
        loadingDialog.show();
        page = 1;
        loading = true;
        presenter.getFastBrandChoiceness(nva_id, page);
        srl.setEnableRefresh(false);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the check. Example: with page 3 and pageCount 3, page
                // becomes 4 and no request is sent.
                page++;
                if (page > pageCount) {
                    srl.setNoMoreData(true);
                } else {
                    loading = true;
                    presenter.getFastBrandChoiceness(nva_id, page);
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Clearing loading here as well lets onUserVisibleChange request again after the presenter
        // ends a call through hideLoading.
        loadingDialog.dismiss();
        loading = false;
    }

    @Override
    public void getDataOK(FastBrandModel model) {
        loadingDialog.dismiss();
        loading = false;
        srl.finishLoadMore();
        // Only an "ok" status, in any letter case, updates pageCount and the list; the spinners
        // are stopped either way.
        if (model.status.equalsIgnoreCase("ok")) {
            pageCount = model.pager.page_count;
            if (page == 1) {
                adapter.setData(model.featured_list);
            } else {
                adapter.addData(model.featured_list);
            }
            // Example with pageCount 5: page 1 arrives and page 2 is requested; page 2 arrives and
            // page 3 is requested; after page 3 nothing more is requested automatically. With
            // pageCount 1, paging ends after the first page.
            if (page == pageCount) {
                srl.setNoMoreData(true);
            } else if (page < 3) {
                page += 1;
                loading = true;
                presenter.getFastBrandChoiceness(nva_id, page);
            }
        }
    }

    @Override
    public void onUserVisibleChange(boolean isFragmentVisible) {
        if (isFragmentVisible && !loading && page < pageCount) {
            // Each time the fragment becomes visible, the next page is requested when no request is
            // pending and pages remain.
            page++;
            loading = true;
            presenter.getFastBrandChoiceness(nva_id, page);
        }
    }
}
