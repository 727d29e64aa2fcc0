/*
 * Loads paged recommendations for a category and records product clicks, passing results to the
 * RecommendView held since construction. getHotRecommend is the only method here that signals
 * failure, which it does by calling hideLoading, while a successful RecommendModel goes to
 * getRecommendSuccess. update sends a click count for a goods id and ignores the outcome.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.RecommendModel;
import com.global.mami.module.product.view.RecommendView;

import rx.Observable;

public class RecommendPresenter extends BasePresenter<RecommendView> {

    private RecommendView view;

    public RecommendPresenter(Context context, RecommendView view) {
        super(context);
        this.view = view;
    }

    /**
     * 底下推荐接口
     */
    public void getHotRecommend(int index, int pageSize, int categoryId) {
        Observable observable = service.getIndexP2(index, pageSize, categoryId);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    // A null result is skipped; a failed request reaches the view through
                    // hideLoading.
                    view.getRecommendSuccess((RecommendModel) result);
                }
            }

            @Override
            public void onFail(String msg) {
                // This class calls hideLoading only on failure.
                view.hideLoading();
            }
        });
    }

    /**
     * 商品点击量
     *
     * @param goodsId
     */
    public void update(int goodsId) {
        // Neither listener does anything, so a failed click report is neither retried nor shown.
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
