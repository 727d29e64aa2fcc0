/*
 * A two-column staggered list of recommendations that pages through results from
 * RecommendPresenter. A view built with only ids loads page 1 the first time
 * onUserVisibleChange(true) arrives. A view built with a list shows that list as page 1 at once.
 * Scrolling to the end raises currPage until it reaches page_count. The presenter then calls back
 * getRecommendSuccess to append a page, or hideLoading to undo the page step. mDataList is the
 * same list object the adapter reads, so changes here only appear through the adapter's notify
 * calls.
 */
package com.global.mami.module.product.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.product.model.Recommend;
import com.global.mami.module.product.model.RecommendModel;
import com.global.mami.module.product.presenter.RecommendPresenter;
import com.global.mami.module.product.view.RecommendView;

import java.util.ArrayList;
import java.util.List;

public class CategoryView extends XRecyclerView implements RecommendView, OnUserVisibleChange {

    private Context mContext;
    private RecommendAdapter adapter;
    private RecommendPresenter presenter;
    private int nva_id;
    private int item_id;
    private int currPage;
    private int page_count;
    private StaggeredGridLayoutManager layoutManager;
    private LoadingDialog loadingDialog;
    /**
     * Handed to the adapter by reference in initRecyclerView, so every add or clear here must be
     * followed by a notify on the adapter.
     */
    private ArrayList<Recommend> mDataList = new ArrayList<>();
    /**
     * Set before the first fetch so that later visibility changes never start a second initial
     * load.
     */
    private boolean hasLoadData = false;

    public RecommendAdapter getRecommendAdapter() {
        return adapter;
    }

    public CategoryView(Context context, int nva_id, int item_id) {
        super(context);
        this.item_id = item_id;
        this.nva_id = nva_id;
        mContext = context;
        presenter = new RecommendPresenter(context, this);
        loadingDialog = new LoadingDialog(mContext);
        initRecyclerView();
    }

    /**
     * The given list is taken as page 1, so with page_count 1 the footer is switched to "no more"
     * right away and load-more never fetches.
     */
    public CategoryView(Context context, int nva_id, int item_id, List<Recommend> list, int page_count) {
        super(context);
        this.hasLoadData = true;
        this.nva_id = nva_id;
        this.item_id = item_id;
        mContext = context;
        this.currPage = 1;
        this.page_count = page_count;
        loadingDialog = new LoadingDialog(mContext);
        presenter = new RecommendPresenter(context, this);
        initRecyclerView();
        mDataList.addAll(list);
        adapter.notifyDataSetChanged();
        if (currPage == page_count) {
            setIsnomore(true);
        }
    }

    public CategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initRecyclerView() {
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no gap handling, items stay in the column they were first laid out in instead of
        // being shuffled to balance the columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        setLayoutManager(layoutManager);
        addItemDecoration(new StaggeredItemDecoration(mContext, 0, -1));
        adapter = new RecommendAdapter();
        adapter.setList(mDataList);
        setAdapter(adapter);
        setLoadingListener(new LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Example: with currPage 2 and page_count 3, page 3 is requested; at currPage 3
                // only the footer is closed.
                if (currPage < page_count) {
                    currPage++;
                    presenter.getHotRecommend(nva_id, item_id, currPage);
                } else {
                    loadMoreComplete();
                }
            }
        });
        setPullRefreshEnabled(false);
        setLoadingMoreEnabled(true);
    }

    private void initData() {
        hasLoadData = true;
        currPage = 1;
        loadingDialog.show();
        presenter.getHotRecommend(nva_id, item_id, currPage);
    }

    @Override
    public void getRecommendSuccess(RecommendModel data) {
        loadingDialog.dismiss();
        // Runs before the status check, so the footer also stops when the reply's status is not
        // "ok".
        loadMoreComplete();
        if (data.to_trigger_update == 1) {
            presenter.update(item_id);
        }
        if (data.status != null && data.status.equalsIgnoreCase("ok")) {
            page_count = data.pager.page_count;
            // A first-page reply replaces the list and re-enables load-more, instead of appending.
            if (currPage == 1) {
                setIsnomore(false);
                mDataList.clear();
            }
            // The +1 skips the header row of the wrapping recycler view. Example: 10 rows already
            // and 10 new ones give an insert of 10 rows from position 11.
            int startPosition = mDataList.size() + 1;
            mDataList.addAll(data.recommend_list);
            adapter.notifyItemRangeInserted(startPosition, data.recommend_list.size());
            // Once the last page is in, the footer shows "no more" and onLoadMore stops asking for
            // pages.
            if (currPage == page_count) {
                setIsnomore(true);
            }
        }
    }

    @Override
    public void showLoading() {
    }

    /**
     * A failed page: the loading dialog and the load-more footer end, and currPage steps back so
     * load-more asks for the failed page again.
     */
    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        loadMoreComplete();
        if (currPage > 1) {
            currPage--;
        }
    }

    @Override
    public void onUserVisibleChange(boolean visible) {
        // Only the first visible notice before any data triggers a load; hiding the view does
        // nothing.
        if (!hasLoadData && visible) {
            initData();
        }
    }
}
