/*
 * Shows a two-column grid of goods loaded page by page through IntegralPresenter, acting as that
 * presenter's IntegralView. Nothing is requested until the view is first reported visible; then a
 * loading dialog appears and page 1 is fetched. After that, the load-more listener requests
 * further pages until currPage reaches the page count from the latest response. getGoodsFree
 * handles each page: it clears the list on page 1, appends the new items, notifies the adapter and
 * marks the end on the last page. Pull-to-refresh is disabled, and the other IntegralView
 * callbacks do nothing here.
 */
package com.global.mami.module.signin.custom;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.product.ui.OnUserVisibleChange;
import com.global.mami.module.signin.adapter.IntegralGoodsFreeAdapter;
import com.global.mami.module.signin.model.GoodScoreBean;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.module.signin.model.IntegralGoodsFreeModel;
import com.global.mami.module.signin.model.IntegralGoodsModel;
import com.global.mami.module.signin.model.IntegralTopModel;
import com.global.mami.module.signin.presenter.IntegralPresenter;
import com.global.mami.module.signin.view.IntegralView;
import com.global.mami.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScoreFreeView extends XRecyclerView implements OnUserVisibleChange, IntegralView {


    /**
     * Set before the first request so that later visibility changes never start a second initial
     * load.
     */
    private boolean hasLoadData = false;
    private LoadingDialog loadingDialog;

    private IntegralPresenter presenter;

    /**
     * Holds the page number of the latest request, starting at 1; page_count comes from the most
     * recent ok response and stays 0 until one arrives.
     */
    private int currPage;
    private int page_count;


    /**
     * Passed to the adapter through setList before any data arrives; getGoodsFree later clears and
     * appends to this same list.
     */
    List<GoodScoreBean> goods_list = new ArrayList<>();
    private IntegralGoodsFreeAdapter freeAdapter;

    public ScoreFreeView(@NonNull Context context) {
        super(context);
        loadingDialog = new LoadingDialog(context);
        presenter = new IntegralPresenter(context, this);
        addItemDecoration(new ItemDecorationGrid(Utils.dip2px(getContext(), 10), 0, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        setLayoutManager(gridLayoutManager);
        freeAdapter = new IntegralGoodsFreeAdapter();
        freeAdapter.setList(goods_list);
        setAdapter(freeAdapter);
        setLoadingListener(new LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // For example, with page_count 3, scrolling requests pages 2 and 3; after that,
                // this branch only ends the load-more state without any request.
                if (currPage < page_count) {
                    currPage++;
                    presenter.getGoodsFree(currPage);
                } else {
                    loadMoreComplete();
                }

            }
        });
        setPullRefreshEnabled(false);
        setLoadingMoreEnabled(true);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void success(BaseModel bean) {

    }

    @Override
    public void getGoodsFree(IntegralGoodsFreeModel bean) {
        loadingDialog.dismiss();
        // The dialog and the load-more state are reset before the status check, so a response that
        // is not ok still stops both indicators.
        loadMoreComplete();
        if (bean.status.equalsIgnoreCase("ok")) {

            page_count = bean.page_count;
            // Page 1 resets the end-of-list flag and drops earlier items before the new ones are
            // appended.
            if (currPage == 1) {
                setIsnomore(false);
                goods_list.clear();
            }
            int oldSize = goods_list.size();
            goods_list.addAll(bean.goods_list);

            // The whole page added is reported as inserted from oldSize + 1.
            freeAdapter.notifyItemRangeInserted(oldSize + 1, bean.goods_list.size());
            // A single-page result (page_count 1) is marked as the end right after the first load.
            if (currPage == page_count) {
                setIsnomore(true);
            }

        }
    }

    @Override
    public void getGoods(IntegralGoodsModel bean) {

    }

    @Override
    public void getIntegralDetails(IntegralDetailsModel bean) {

    }

    @Override
    public void getTop(IntegralTopModel bean) {

    }

    /**
     * Called only from onUserVisibleChange, and only once, because hasLoadData is set here.
     */
    private void initData() {
        hasLoadData = true;
        currPage = 1;
        loadingDialog.show();
        presenter.getGoodsFree(currPage);
    }

    @Override
    public void onUserVisibleChange(boolean isVisibleToUser) {
        Log.w("jinroh", "ScoreFreeView---------onUserVisibleChange------------" + isVisibleToUser);
        if (!hasLoadData && isVisibleToUser) {
            initData();
        }
    }

}
