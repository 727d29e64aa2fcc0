package com.global.mami.module.product.ui.activity;

import android.os.Bundle;

import com.global.mami.module.common.ui.activity.GoodsListBaseActivity;
import com.global.mami.module.product.model.AllHotSaleModel;
import com.global.mami.module.product.presenter.AllHotPresenter;
import com.global.mami.module.product.view.IAllHotView;

import java.util.HashMap;

/**
 * Full hot-sale list behind a home hot-sale block (extra "hot_index_id").
 */
public class AllHotSaleActivity extends GoodsListBaseActivity implements IAllHotView {

    private AllHotPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new AllHotPresenter(this, this);
        setTitleText("热卖榜单");
        loadFirstPage();
    }

    @Override
    protected void requestPage(int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(getIntent().getExtras() == null ? "" : getIntent().getExtras().get("hot_index_id")));
        map.put("sort", sort);
        if (order != null) {
            map.put("order", order);
        }
        map.put("page", String.valueOf(page));
        presenter.getHotSale(map);
    }

    @Override
    public void getHotSaleView(AllHotSaleModel model) {
        if (!"OK".equalsIgnoreCase(model.status)) {
            showFailed();
            return;
        }
        showGoods(model.pager != null ? model.pager.page : 1, model.pager != null ? model.pager.page_count : 1,
                model.goods_list, null, null);
    }
}
