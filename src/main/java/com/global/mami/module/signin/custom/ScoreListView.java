/*
 * Shows a two-column grid of point-priced goods fetched page by page through
 * IntegralPresenter.getGoods, acting as the presenter's IntegralView. The first request runs only
 * when the view first becomes visible: it shows a loading dialog and asks for page 1. Scrolling to
 * the bottom then requests the next page while currPage is below the page count from the last
 * response. getGoods merges each page into the shared list, notifies the adapter and flags the end
 * on the last page. Refresh is turned off, and the remaining IntegralView callbacks are empty.
 */
package com.global.mami.module.signin.custom;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.product.ui.OnUserVisibleChange;
import com.global.mami.module.signin.adapter.IntegralGoodsAdapter;
import com.global.mami.module.signin.model.GoodsListBean;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.module.signin.model.IntegralGoodsFreeModel;
import com.global.mami.module.signin.model.IntegralGoodsModel;
import com.global.mami.module.signin.model.IntegralTopModel;
import com.global.mami.module.signin.presenter.IntegralPresenter;
import com.global.mami.module.signin.view.IntegralView;
import com.global.mami.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScoreListView extends XRecyclerView implements OnUserVisibleChange, IntegralView {


    /**
     * Becomes true on the first visible event, so initData runs at most once per view instance.
     */
    private boolean hasLoadData = false;
    private LoadingDialog loadingDialog;

    private IntegralPresenter presenter;

    /**
     * Holds the last requested page, starting at 1; page_count starts at 0 and is updated only by
     * ok responses.
     */
    private int currPage;
    private int page_count;


    /**
     * Given to the adapter through setList; getGoods clears and appends to this list and then
     * notifies the adapter.
     */
    List<GoodsListBean> goods_list = new ArrayList<>();
    private IntegralGoodsAdapter integralGoodsAdapter;

    public ScoreListView(@NonNull Context context) {
        super(context);
        loadingDialog = new LoadingDialog(context);
        presenter = new IntegralPresenter(context, this);
        addItemDecoration(new ItemDecorationGrid(Utils.dip2px(getContext(), 10), 0, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        setLayoutManager(gridLayoutManager);
        integralGoodsAdapter = new IntegralGoodsAdapter();
        integralGoodsAdapter.setList(goods_list);
        setAdapter(integralGoodsAdapter);
        setLoadingListener(new LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // For example, with page_count 2, the first load-more asks for page 2; any later
                // load-more just calls loadMoreComplete.
                if (currPage < page_count) {
                    currPage++;
                    presenter.getGoods(currPage);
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

    }

    @Override
    public void getGoods(IntegralGoodsModel bean) {
        loadingDialog.dismiss();
        // Runs before the status check so that the dialog and footer also close when the response
        // is not ok.
        loadMoreComplete();
        if (bean.status.equalsIgnoreCase("ok")) {

            page_count = bean.page_count;
            // Page 1 replaces earlier content and re-enables loading more.
            if (currPage == 1) {
                setIsnomore(false);
                goods_list.clear();
            }
            int oldSize = goods_list.size();
            goods_list.addAll(bean.goods_list);

            // The appended page is notified as inserted from oldSize + 1.
            integralGoodsAdapter.notifyItemRangeInserted(oldSize + 1, bean.goods_list.size());
            // Equality is checked against the latest page_count, so the end flag is set as soon as
            // the final page arrives.
            if (currPage == page_count) {
                setIsnomore(true);
            }

        }
    }

    @Override
    public void getIntegralDetails(IntegralDetailsModel bean) {

    }

    @Override
    public void getTop(IntegralTopModel bean) {

    }

    private void initData() {
        hasLoadData = true;
        currPage = 1;
        loadingDialog.show();
        presenter.getGoods(currPage);
    }

    @Override
    public void onUserVisibleChange(boolean isVisibleToUser) {
        if (!hasLoadData && isVisibleToUser) {
            initData();
        }
    }

}
