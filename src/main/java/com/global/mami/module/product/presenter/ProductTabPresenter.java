/*
 * Loads a product tab's sub-list and the recommendations under it, reports both results to the
 * ProductTabView supplied at construction, and records product clicks. Each method runs its
 * request through HttpTool. Results are null-checked and cast before they reach the view, and
 * failures are ignored in every method. The context and view fields are package-private, unlike
 * the private view fields of the other presenters here.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.ProductTabModel;
import com.global.mami.module.product.model.RecommendModel;
import com.global.mami.module.product.view.ProductTabView;

import rx.Observable;

public class ProductTabPresenter extends BasePresenter<ProductTabView> {

    Context context;
    ProductTabView view;

    public ProductTabPresenter(Context context, ProductTabView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * 获取二级列表
     *
     * @param id
     */
    public void getSubIndex(int id, int sort, String type) {
        // onFail is empty, so a failed request produces no callback at all.
        Observable observable = service.getSubIndex(id, sort, type);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getTabSuccess((ProductTabModel) result);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * 底下推荐接口
     */
    public void getHotRecommend(int index, int pageSize, int categoryId) {
        // The arguments go to getIndexP2 by position: index, then pageSize, then categoryId.
        Observable observable = service.getIndexP2(index, pageSize, categoryId);

        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getRecommendSuccess((RecommendModel) result);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * 商品点击量
     *
     * @param goodsId
     */
    public void update(int goodsId) {
        // Click reporting ignores both outcomes, and nothing reaches the view.
        Observable observable = service.indexP2_update(goodsId);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
