/*
 * Shows one tab of best-selling goods as a paged list that starts empty and fills from network
 * pages. initObject reads the tab arguments, builds the adapter and presenter, and at once
 * requests page 1 with the "best_goods" action for the tab's zys id. Each pull-up at the list end
 * asks the presenter for the next page until the server's page count is reached. Results come back
 * through hot2SaleDataOK, which replaces the list on a first load and appends on a load-more. The
 * isLoadMore flag is the shared state that tells that callback which of the two to do.
 */
package com.global.mami.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.comodule.ui.XRecyclerView;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.product.model.HotSaleGoodsModel;
import com.global.mami.module.product.model.HotSaleModel;
import com.global.mami.module.product.presenter.Hot2SalePresenter;
import com.global.mami.module.product.ui.adapter.Hot2SaleAdapter;
import com.global.mami.module.product.view.IHot2SaleView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HotSaleChildFragment extends BaseFragment implements IHot2SaleView {
    private int tab_position;
    private String zyfs_id;
    private HotSaleModel model;
    /**
     * Page count from the last response; it is zero until the first response arrives, so a pull-up
     * before then finds no further page (cur_page 2 is not below 0 + 1).
     */
    private int total_page;
    /**
     * Last page requested; onLoadMore increments it before the request, and hot2SaleDataOK
     * overwrites it with the page number the server returned.
     */
    private int cur_page;
    private XRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private Hot2SaleAdapter hot2SaleAdapter;
    private Hot2SalePresenter hot2SalePresenter;
    /**
     * True only while a load-more request is pending; it decides whether the next response appends
     * to the list or replaces it.
     */
    private boolean isLoadMore;
    /**
     * Goods gathered across all loaded pages; this same list instance is handed to the adapter
     * after every response.
     */
    private List<HotSaleGoodsModel> htGoodsList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View hotView = inflater.inflate(R.layout.hot_sale_frag, container, false);
        // bindView must run first because initObject sets the adapter and the loading listener on
        // the recycler view that bindView looks up.
        bindView(hotView);
        initObject();

        return hotView;
    }

    private void initObject() {
        htGoodsList = new ArrayList<>();
        // Assumes the fragment was created with an arguments bundle; the "hot_zys" value read here
        // is sent with every page request.
        tab_position = getArguments().getInt("position", -1);
        zyfs_id = getArguments().getString("hot_zys");
        Log.i("goods", "hot zys id = " + zyfs_id);
        model = (HotSaleModel)getArguments().getSerializable("hotcontent");
        hot2SaleAdapter = new Hot2SaleAdapter(getActivity());
        recyclerView.setAdapter(hot2SaleAdapter);
        hot2SaleAdapter.setBestGoodsListener(new Hot2SaleAdapter.OnBestGoodsListener() {
            @Override
            public void clickGoods(String goodsId, String pkid) {
                Intent toGoods = new Intent(getActivity(), GoodsActivity.class);
                toGoods.putExtra("goodsId", goodsId);
                toGoods.putExtra("pkid", pkid);
                getActivity().startActivity(toGoods);
                enteranim();
            }
        });

        hot2SalePresenter = new Hot2SalePresenter(getActivity(), this);

        // The first request leaves isLoadMore false, so its response clears the list before adding
        // page 1.
        cur_page = 1;
        HashMap<String, String> map = new HashMap<>();
        map.put("act", "best_goods");
        map.put("zys", zyfs_id);
        map.put("page", String.valueOf(cur_page));
        hot2SalePresenter.hotsaleRequest(map);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh only ends the refresh animation and does not reload anything.
                recyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                cur_page++;
                Log.i("goods", "onLoadMore total page = " + total_page + " cur_page = " + cur_page);
                // Fetches only while the incremented page is within the total. For example, with
                // total_page 3, cur_page 3 requests page 3, while cur_page 4 shows the end-of-list
                // footer and stays at 4.
                if(cur_page < total_page + 1) {
                    isLoadMore = true;
                    HashMap<String, String> map = new HashMap<>();
                    map.put("act", "best_goods");
                    map.put("zys", zyfs_id);
                    map.put("page", String.valueOf(cur_page));
                    hot2SalePresenter.hotsaleRequest(map);
                }
                else
                {
                    Log.i("goods", "onLoadMore total page = cur" + " zys id = " + zyfs_id);
                    isLoadMore = false;
                    recyclerView.noMoreLoading("没有了,别拉了哦");
                }
            }
        });
    }

    private void bindView(View hotView) {
        recyclerView = (XRecyclerView)hotView.findViewById(R.id.hot_sale_frag_list);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hot2SaleDataOK(HotSaleModel hotmodel) {
        // The server's pager values replace the local counters, so each response also confirms the
        // page that onLoadMore advanced to.
        total_page = hotmodel.pager.page_count;
        cur_page = hotmodel.pager.page;
        Log.i("goods", "hot2SaleDataOK total page = " + total_page + " cur_page = " + cur_page);
        hot2SaleAdapter.setHotModel(model);
        // Without a pending load-more the accumulated goods are dropped; with one, the footer
        // spinner is stopped and the flag is cleared for the next pull.
        if(!isLoadMore) {

            htGoodsList.clear();
        }
        else {
            recyclerView.loadMoreComplete();
            isLoadMore = false;
        }
        for(HotSaleGoodsModel hotSaleGoodsModel : hotmodel.goods_list) {
            // Null entries in a page are skipped.
            if(hotSaleGoodsModel != null)
               htGoodsList.add(hotSaleGoodsModel);
        }
        hot2SaleAdapter.setHotSaleProduct(htGoodsList);
        hot2SaleAdapter.notifyDataSetChanged();
    }
}
