/*
 * Shows a two-column grid of goods for the nva_id stored in the fragment arguments, loading them
 * page by page through FastBrandCatPresenter. initView builds the list and calls initData for page
 * 1. After that, each further page is requested from the load-more callback while currPage is
 * below page_count. The presenter delivers every page to getDataSuccess, which updates page_count,
 * clears the rows on page 1 and appends new rows to mDataList, the list given to the adapter.
 * onUserVisibleChange starts a first load only if initData has not run yet.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.FastBrandCatGoodsModel;
import com.global.mami.module.common.presenter.FastBrandCatPresenter;
import com.global.mami.module.common.ui.ItemDecorationGrid;
import com.global.mami.module.common.ui.adapter.CatGoodsAdapter;
import com.global.mami.module.common.view.FastBrandCatGoodsView;
import com.global.mami.module.product.ui.OnUserVisibleChange;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class FastBrandCatFragment extends BaseFragment implements OnUserVisibleChange, FastBrandCatGoodsView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    //页数获取
    private int currPage, page_count;
    /**
     * initData sets this, so onUserVisibleChange requests page 1 only when no first load has
     * started; because initView calls initData, later visibility changes never reload.
     */
    private boolean hasLoadData = false;
    private String nva_id;
    private FastBrandCatPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Rows handed to the adapter in initView; getDataSuccess clears them when page 1 arrives and
     * appends to them for later pages.
     */
    private ArrayList<CatGoodsModel> mDataList;
    private CatGoodsAdapter adapter;

    /**
     * Android needs a public no-argument constructor to recreate the fragment; the id then comes
     * only from the saved arguments.
     */
    public FastBrandCatFragment() {
    }

    /**
     * The id goes into the arguments Bundle rather than a field, so initView reads it from there
     * in both construction paths.
     */
    public FastBrandCatFragment(String nva_id) {
        Bundle bundle = new Bundle();
        bundle.putString("nva_id", nva_id);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_list, null);
        // Binding must happen before initView, which uses srl and recycler right away.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public void initView() {
        // The id comes from the arguments, which the framework keeps when it makes the fragment again.
        nva_id = getArguments().getString("nva_id");
        loadingDialog = new LoadingDialog(mContext);
        presenter = new FastBrandCatPresenter(mContext, this);
        mDataList = new ArrayList<>();
        // The cast requires recycler to sit in a RelativeLayout in fragment_list; any other parent
        // makes it throw ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recycler.getLayoutParams();
        params.topMargin = Utils.dip2px(mContext, 10);
        recycler.setLayoutParams(params);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new ItemDecorationGrid(Utils.dip2px(mContext, 10), -1, true));
        adapter = new CatGoodsAdapter(mContext);
        adapter.setCatGoods(mDataList, "", "");
        recycler.setAdapter(adapter);
        // Pull-to-refresh is off and onRefresh is empty, so load-more is the only paging path
        // after the first page.
        srl.setEnableRefresh(false);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with currPage 2 and page_count 3, page 3 is requested. With currPage 3,
                // no request is made and load-more is marked finished. Before the first response,
                // page_count is 0, so load-more also lands in the else branch.
                if (currPage < page_count) {
                    currPage++;
                    presenter.getGoods(nva_id,currPage);
                } else {
                    srl.setNoMoreData(true);
                }
            }
        });
        initData();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getDataSuccess(FastBrandCatGoodsModel model) {
        // The dialog and the load-more spinner are ended before the status check, so a rejected
        // response still stops them.
        loadingDialog.dismiss();
        srl.finishLoadMore();
        // A null status, or any status other than "ok" in any letter case, leaves the rows and
        // page_count as they were.
        if (model.status == null || !model.status.equalsIgnoreCase("ok")) return;
        page_count = model.pager.page_count;
        if (currPage == 1) {
            // Clears a no-more-data flag that an early load-more may have set while page_count was
            // still 0.
            srl.resetNoMoreData();
            mDataList.clear();
        }
        // For example, with 20 rows the range of the page added starts at 20.
        int positionStart = mDataList.size();
        mDataList.addAll(model.goods_list);
        adapter.notifyItemRangeInserted(positionStart, model.goods_list.size());
        // Example: if page_count is 1, the first page also ends paging, so load-more shows no more
        // data.
        if (currPage == page_count) {
            srl.setNoMoreData(true);
        }
    }

    @Override
    public void onUserVisibleChange(boolean userVisible) {
        if (!hasLoadData && userVisible) {
            initData();
        }
    }

    /**
     * Resets paging to page 1 and shows the dialog that getDataSuccess dismisses; page 1 then
     * clears any rows that were shown before.
     */
    private void initData(){
        hasLoadData = true;
        currPage = 1;
        loadingDialog.show();
        presenter.getGoods(nva_id,currPage);
    }

}
