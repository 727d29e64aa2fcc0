/*
 * Shows a paged list of featured brands in a recycler view that loads more pages as the user
 * scrolls. Only the constructor taking an id creates the presenter, loading dialog and adapter,
 * and it requests page 1 straight away. The presenter calls back getDataOK. That method records
 * the page count, replaces the data for page 1 and appends it for later pages, then either marks
 * the end or fetches the next page on its own while page is below 3. onLoadMore and getDataOK
 * share the page and pageCount fields, and each raises page before it issues a request.
 */
package com.global.mami.module.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.module.common.model.FastBrandModel;
import com.global.mami.module.common.presenter.FastBrandPresenter;
import com.global.mami.module.common.ui.adapter.FastBrandHotAdapter;
import com.global.mami.module.common.view.FastBrandView;

public class FastBrandHotView extends XRecyclerView implements FastBrandView {

    private Context mContext;
    /**
     * Id sent with every page request. It is set only by the (Context, String) constructor.
     */
    private String nva_id;
    private FastBrandPresenter presenter;
    /**
     * Total pages from the latest ok response. It stays 0 until the first one arrives, so a
     * load-more before then ends without a request.
     */
    private int pageCount;
    /**
     * 1-based number of the page last requested.
     */
    private int page = 1;
    private FastBrandHotAdapter adapter;
    private LoadingDialog loadingDialog;

    public FastBrandHotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FastBrandHotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FastBrandHotView(Context context, String nid) {
        super(context);
        this.mContext = context;
        this.nva_id = nid;
        presenter = new FastBrandPresenter(mContext, this);
        loadingDialog=new LoadingDialog(mContext);
        initRecyclerView();
    }

    private void initRecyclerView() {
        setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FastBrandHotAdapter();
        setAdapter(adapter);
        setPullRefreshEnabled(false);
        setLoadingMoreEnabled(true);
        // The dialog is dismissed in getDataOK or hideLoading.
        loadingDialog.show();
        // page is still 1 here, so the response replaces the adapter's data instead of appending
        // to it.
        presenter.getFastBrandChoiceness(nva_id, page);
        setLoadingListener(new LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // page is raised before the bound check. For example, with pageCount 4 and page 4,
                // page becomes 5, fails the check, and only ends the load-more state.
                page = page + 1;
                if (page <= pageCount) {
                    presenter.getFastBrandChoiceness(nva_id, page);
                } else {
                    loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void getDataOK(FastBrandModel result) {
        // Both spinners are cleared before the status check, so a response that is not ok still
        // stops loading but leaves the list unchanged.
        loadingDialog.dismiss();
        loadMoreComplete();
        if (result.status.equalsIgnoreCase("ok")) {
            pageCount = result.pager.page_count;
            if (page == 1) {
                adapter.setData(result.featured_list);
            } else {
                adapter.addData(result.featured_list);
            }
            if (page == pageCount) {
                setIsnomore(true);
            } else {
                // 前几页自动继续加载
                if (page < 3) {
                    // With pageCount 5, page 1 triggers page 2 and page 2 triggers page 3. At page
                    // 3 the chain stops, and pages 4 and 5 wait for onLoadMore.
                    page = page + 1;
                    presenter.getFastBrandChoiceness(nva_id, page);
                }
            }


        }


    }
}
