/*
 * Lists the goods of one discount using the shared paged goods screen and its sort bar. onCreate
 * creates the presenter and asks the base screen for page 1. The base then calls requestPage for
 * the first page, for each later page and for each sort change. The presenter answers through
 * getDisdataOK or getDisDataError, which pass the result on to showGoods or showFailed.
 */
package com.global.mami.module.common.ui.activity;

import android.os.Bundle;

import com.global.mami.module.common.model.DisCatModel;
import com.global.mami.module.common.presenter.DiscountPresenter;
import com.global.mami.module.common.view.IDiscountView;
import com.global.mami.utils.ToastUtils2;

import java.util.HashMap;

/**
 * Goods of one discount activity (extra "discount_id"), e.g. a member discount offered on the
 * goods page or the VIP page.
 */
public class DisCatActivity extends GoodsListBaseActivity implements IDiscountView {

    private DiscountPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must exist before loadFirstPage, because loadFirstPage calls requestPage,
        // which uses it.
        presenter = new DiscountPresenter(this, this);
        loadFirstPage();
    }

    @Override
    protected void requestPage(int page) {
        HashMap<String, String> map = new HashMap<>();
        // With no extras at all, the id is sent as an empty string.
        map.put("id", String.valueOf(getIntent().getExtras() == null ? "" : getIntent().getExtras().get("discount_id")));
        map.put("sort", sort);
        if (order != null) {
            map.put("order", order);
        }
        map.put("page", String.valueOf(page));
        presenter.getdisData(map);
    }

    @Override
    public void getDisdataOK(DisCatModel model) {
        if (!"OK".equalsIgnoreCase(model.status)) {
            showFailed();
            return;
        }
        // The discount's own name wins over the page title; the base screen keeps the old title
        // when the chosen one is empty.
        setTitleText(model.discount_info != null ? model.discount_info.act_name : model.page_title);
        // A reply without a pager counts as page 1 of 1, so showGoods replaces the list and
        // load-more stops.
        showGoods(model.pager != null ? model.pager.page : 1, model.pager != null ? model.pager.page_count : 1,
                model.goods_list, model.sold_out_pic, model.halt_sale_pic);
    }

    @Override
    public void getDisDataError(String message) {
        showFailed();
        ToastUtils2.show(this, message);
    }
}
