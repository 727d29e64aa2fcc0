/*
 * Shows a paged goods list for a special category. onCreate creates the presenter, shows the
 * intent title and starts loading. requestPage takes the page id, category and zt from the intent
 * extras, together with the inherited sort and order. getGermanyDetailDataOK shows either the
 * failure state or a page of goods, renaming the title when the reply carries category info.
 */
package com.global.mami.module.common.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.global.mami.module.common.model.CatDetailModel;
import com.global.mami.module.common.presenter.CatDetailPresenter;
import com.global.mami.module.common.view.ICatDetailView;

import java.util.HashMap;

/**
 * Goods of a special (brand-sale) category such as the formula sale of the old home tabs
 * (germany_brand.php). Extras: "from_cat_id" and "from_cat_zt" name the special page, "cat_id"
 * narrows it to one category, "cat_title" is the title shown until the reply names the page.
 */
public class PowderCatActivity extends GoodsListBaseActivity implements ICatDetailView {

    private CatDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CatDetailPresenter(this, this);
        setTitleText(getIntent().getStringExtra("cat_title"));
        loadFirstPage();
    }

    @Override
    protected void requestPage(int page) {
        HashMap<String, String> map = new HashMap<>();
        String catId = getIntent().getStringExtra("cat_id");
        String fromId = getIntent().getStringExtra("from_cat_id");
        // from_cat_id wins over cat_id as the id, and cat_id is sent separately only when both are
        // present: from_cat_id 12 with cat_id 5 sends id 12 and cat_id 5, while cat_id 5 alone
        // sends id 5 and no cat_id. With neither extra, id is put as null.
        map.put("id", !TextUtils.isEmpty(fromId) ? fromId : catId);
        if (!TextUtils.isEmpty(fromId) && !TextUtils.isEmpty(catId)) {
            map.put("cat_id", catId);
        }
        String zt = getIntent().getStringExtra("from_cat_zt");
        // An empty or missing from_cat_zt sends zt as 1.
        map.put("zt", TextUtils.isEmpty(zt) ? "1" : zt);
        map.put("sort", sort);
        if (order != null) {
            map.put("order", order);
        }
        map.put("page", String.valueOf(page));
        presenter.getGermanyCatDetailData(map);
    }

    @Override
    public void getGermanyDetailDataOK(CatDetailModel entity) {
        // A null or non-OK status shows the failure state and leaves the title and list untouched.
        if (!"OK".equalsIgnoreCase(entity.status)) {
            showFailed();
            return;
        }
        // Without category_info the title from the intent stays.
        if (entity.category_info != null) {
            setTitleText(entity.category_info.germany_title);
        }
        // Same pager fallback as the other list pages: no pager means page 1 and the top-level
        // page_count.
        showGoods(entity.pager != null ? entity.pager.page : 1,
                entity.pager != null ? entity.pager.page_count : entity.page_count,
                entity.goods_list, entity.sold_out_pic, entity.halt_sale_pic);
    }

    @Override
    public void getDetailDataOK(CatDetailModel catDetailModel) {
    }

    @Override
    public void getGermanyNewOK(CatDetailModel catDetailModel) {
    }
}
