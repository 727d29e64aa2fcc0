/*
 * Shows a store's detail list above a two-column staggered grid of recommended goods loaded page
 * by page through a presenter. The view is inflated once and reused. Setup runs on the first
 * onResume, reading the store model from the fragment arguments. Paging state is shared by the
 * load-more listener and the presenter callbacks. The listener advances nextGetPage before
 * requesting; hideLoading steps it back. The first successful page sets maxPage and hands the
 * accumulated list to the adapter.
 */
package com.global.mami.module.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.moments.ui.StaggeredItemDecoration;
import com.global.mami.module.product.model.Recommend;
import com.global.mami.module.product.ui.RecommendAdapter;
import com.global.mami.module.store.View.StoreRecommendGoodsView;
import com.global.mami.module.store.adapter.FirstAdapter;
import com.global.mami.module.store.model.StoreHomeModel;
import com.global.mami.module.store.model.StoreRecommendGoodsModel;
import com.global.mami.module.store.presenter.StoreRecommendGoodsPresenter;
import com.solbevia.app.R;

import java.util.ArrayList;

/**
 * 店铺首页-第一个子页
 */
public class HomeFirstFragment extends BaseFragment {
    private View view;
    /**
     * Setup must run only once per instance, because the inflated view and its widgets outlive
     * onCreateView calls.
     */
    private boolean isInit = true;
    private RecyclerView recyclerView;
    private FirstAdapter firstAdapter;

    private XRecyclerView gridView;
    private RecommendAdapter recommendAdapter;
    private ArrayList<Recommend> recommendList;
    private StoreRecommendGoodsPresenter recommendGoodsPresenter;
    private int nextGetPage = 1,maxPage = 1;//用于列表当前控制页
    private TextView tv_nomore;//nomore文本

    private StoreHomeModel shopModel;

    public HomeFirstFragment() {
    }

    /**
     * The model goes into the arguments, which the framework keeps when it makes the fragment
     * again.
     */
    public HomeFirstFragment(StoreHomeModel _model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopModel", _model);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A view can have only one parent, so a reused view is detached from its old container
        // before it is returned again.
        if (view == null) {
            view = inflater.inflate(R.layout.store_fragment_frist, container, false);
        } else {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInit) {
            isInit = false;
            initView();
        }
    }

    private void initView(){
        // Requires arguments holding "shopModel", as the model constructor stores them; the
        // no-argument constructor leaves getArguments() null here.
        shopModel = (StoreHomeModel) getArguments().getSerializable("shopModel");
        //店铺详情，营业时间等信息列表
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setFocusable(false);//防止自动滚动
        recyclerView.setNestedScrollingEnabled(false);//防止出现滚动卡顿
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        firstAdapter = new FirstAdapter(shopModel);
        recyclerView.setAdapter(firstAdapter);

        //推荐商品列表
        gridView = view.findViewById(R.id.gridView);
        gridView.setFocusable(false);//防止自动滚动
        gridView.setNestedScrollingEnabled(false);//防止出现滚动卡顿
        gridView.setPullRefreshEnabled(false);//禁止下拉刷新
        final StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        gridView.setLayoutManager(gridLayoutManager);
        // Zero spacing for both item gaps and the top gap of the grid.
        int itemSpace = 0;
        int topSpace = 0;
        gridView.addItemDecoration(new StaggeredItemDecoration(mContext, itemSpace,topSpace));
        recommendAdapter = new RecommendAdapter();
        gridView.setAdapter(recommendAdapter);
        // Every page's items are appended to this one list, which the adapter receives on page 1.
        recommendList = new ArrayList<Recommend>();

        tv_nomore = (TextView) view.findViewById(R.id.tv_nomore);

        gridView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Pull refresh is disabled above, so nothing is done here.
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // Page number is advanced before the request; a failed page steps it back in
                // hideLoading, so the next load-more asks for it again.
                if (nextGetPage < maxPage) {
                    nextGetPage++;
                    recommendGoodsPresenter.getRecommendList(shopModel.seller_id,nextGetPage);
                } else {
                    // No page is left: e.g. with maxPage 3, pages 2 and 3 load, then 3 < 3 fails
                    // and the no-more text is shown.
                    tv_nomore.setVisibility(View.VISIBLE);
                    gridView.loadMoreComplete();
                }
            }
        });
        // onLoadMore dereferences the presenter, so it must exist before any load-more fires; the
        // first request below runs only after it is assigned.
        recommendGoodsPresenter = new StoreRecommendGoodsPresenter(mContext, new StoreRecommendGoodsView() {

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
                gridView.loadMoreComplete();
                // Never drops below page 1, the first page requested.
                if (nextGetPage > 1) {
                    nextGetPage--;
                }
            }

            @Override
            public void getRecommendSuccess(StoreRecommendGoodsModel _model) {
                gridView.loadMoreComplete();//有数据过来就是一次正常请求
                recommendList.addAll(_model.recommend_list);// 增加获取的item
                // maxPage comes only from page 1's page_count, so later pages cannot change it.
                if (_model.page==1){
                    maxPage = _model.page_count;//最大页面,第一次来才进行赋值
                    recommendAdapter.setList(recommendList);
                }else {
                    // Start index is new size + 1 - added count; e.g. 10 items plus 10 new gives
                    // size 20 and an insert at 11 with count 10.
                    recommendAdapter.notifyItemRangeInserted(recommendList.size() + 1-_model.recommend_list.size(),_model.recommend_list.size());
                }
            }
        });
        // Starts with nextGetPage, which is 1 here.
        recommendGoodsPresenter.getRecommendList(shopModel.seller_id,nextGetPage);
    }

}
