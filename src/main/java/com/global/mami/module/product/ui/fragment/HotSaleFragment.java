/*
 * Shows the first tab of best-selling goods, seeded from a model passed in the arguments instead
 * of fetched, and pages further goods in on demand. initObject reads page 1's goods and page count
 * from the first entry of the model's bestsale_list and fills the adapter directly, so no request
 * is made at creation. A pull-up at the list end requests the next "best_goods" page for the tab's
 * zys id through the presenter. hot2SaleDataOK then appends that page's goods to the shared list.
 * The isLoadMore flag, set before each request and cleared by the response, tells that callback
 * whether to append or replace.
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

public class HotSaleFragment extends BaseFragment implements IHot2SaleView {
    private int tab_position;
    private String zyfs_id;
    private HotSaleModel model;
    /**
     * Page count, first taken from the seeded model and later from each response's pager.
     */
    private int total_page;
    /**
     * Last page shown; page 1 counts as loaded because its goods come from the arguments.
     */
    private int cur_page;
    private XRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private Hot2SaleAdapter hot2SaleAdapter;
    private Hot2SalePresenter hot2SalePresenter;
    /**
     * True only while a load-more request is pending; it decides whether a response appends or
     * replaces.
     */
    private boolean isLoadMore;
    /**
     * Goods list shared with the adapter; seeded with page 1 and extended by every later page.
     */
    private List<HotSaleGoodsModel> htGoodsList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View hotView = inflater.inflate(R.layout.hot_sale_frag, container, false);
        // bindView must run first because initObject attaches the adapter and the listener to the
        // recycler view it finds.
        bindView(hotView);
        initObject();

        return hotView;
    }

    private void initObject() {
        htGoodsList = new ArrayList<>();
        tab_position = getArguments().getInt("position", -1);
        zyfs_id = getArguments().getString("hot_zys");
        Log.i("goods", "hot zys id = " + zyfs_id);
        // The arguments must carry this serialized model; the lines below read from it directly.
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
        // Page 1 is treated as already loaded, so the first pull-up asks for page 2.
        cur_page = 1;
        // The page count comes from the first bestsale_list entry, so the model must hold at least
        // one entry, or get(0) throws.
        total_page = model.bestsale_list.get(0).pager.page_count;
        hot2SaleAdapter.setHotModel(model);
        // The seeded goods are copied as they are into the list that later pages extend.
        for (HotSaleGoodsModel hotSaleGoodsModel : model.bestsale_list.get(0).goods_list) {
            htGoodsList.add(hotSaleGoodsModel);
        }
        hot2SaleAdapter.setHotSaleProduct(htGoodsList);
        hot2SaleAdapter.notifyDataSetChanged();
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
                // For example, with total_page 2 the first pull moves cur_page to 2 and requests
                // it; the next pull reaches 3 and shows the end-of-list footer instead.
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
                    // cur_page is left past the total, so every later pull lands here again.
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
        // The server's pager values replace the local counters, so the next pull continues after
        // the page actually returned.
        total_page = hotmodel.pager.page_count;
        cur_page = hotmodel.pager.page;
        Log.i("goods", "hot2SaleDataOK total page = " + total_page + " cur_page = " + cur_page);

        // A response with no pending load-more resets the adapter's model and replaces the goods.
        // Otherwise the footer spinner stops and the page is appended.
        if(!isLoadMore) {
            hot2SaleAdapter.setHotModel(model);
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
        Log.i("goods", "mmmmm ");
        hot2SaleAdapter.setHotSaleProduct(htGoodsList);
        hot2SaleAdapter.notifyDataSetChanged();
    }
}
