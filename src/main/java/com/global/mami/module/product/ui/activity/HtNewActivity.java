/*
 * Loads the overseas warehouse's recommended goods one page at a time through CatDetailPresenter
 * and shows them in the list kept by GoodsListBaseActivity. requestPage builds the query for a
 * page, and getGermanyNewOK takes a reply and either shows the failure state or passes the page
 * numbers and goods to showGoods.
 */
package com.global.mami.module.product.ui.activity;

import android.os.Bundle;

import com.global.mami.module.common.model.CatDetailModel;
import com.global.mami.module.common.presenter.CatDetailPresenter;
import com.global.mami.module.common.ui.activity.GoodsListBaseActivity;
import com.global.mami.module.common.view.ICatDetailView;

import java.util.HashMap;

/**
 * Recommended goods of the overseas warehouse (germany_recommend.php); extra "cat_title" may
 * give the title until the reply names the page.
 */
public class HtNewActivity extends GoodsListBaseActivity implements ICatDetailView {

    private CatDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before loadFirstPage, which may already request a page.
        presenter = new CatDetailPresenter(this, this);
        // The extra may be absent, leaving no title until a reply supplies page_title.
        setTitleText(getIntent().getStringExtra("cat_title"));
        loadFirstPage();
    }

    @Override
    protected void requestPage(int page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("sort", sort);
        // When order is null the query carries only sort and page.
        if (order != null) {
            map.put("order", order);
        }
        map.put("page", String.valueOf(page));
        presenter.getGermanyRecommendData(map);
    }

    @Override
    public void getGermanyNewOK(CatDetailModel entity) {
        // The status is compared ignoring case, and a null status also fails, so the title and
        // list stay unchanged.
        if (!"OK".equalsIgnoreCase(entity.status)) {
            showFailed();
            return;
        }
        setTitleText(entity.page_title);
        // With no pager the page defaults to 1 and the total comes from the top-level page_count,
        // so pager null and page_count 3 gives showGoods(1, 3, ...).
        showGoods(entity.pager != null ? entity.pager.page : 1,
                entity.pager != null ? entity.pager.page_count : entity.page_count,
                entity.goods_list, entity.sold_out_pic, entity.halt_sale_pic);
    }

    @Override
    public void getDetailDataOK(CatDetailModel catDetailModel) {
    }

    @Override
    public void getGermanyDetailDataOK(CatDetailModel catDetailModel) {
    }
}
