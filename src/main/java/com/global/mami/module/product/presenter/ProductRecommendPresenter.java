/*
 * Sends like, support and unSupport actions for an item id and reports each successful response to
 * the ProductRecommendView given at construction. The three methods follow one pattern: build the
 * request from the inherited service, run it through HttpTool, skip a null result and cast the
 * rest. Failures are silently dropped, so the view learns nothing when an action does not go
 * through.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.product.view.ProductRecommendView;

import rx.Observable;

public class ProductRecommendPresenter extends BasePresenter<ProductRecommendView> {

    private ProductRecommendView view;

    public ProductRecommendPresenter(Context context, ProductRecommendView view) {
        super(context);
        this.view = view;
    }

    public void like(int id) {
        // like calls the service's thumb request and reports a BaseModel, while support and
        // unSupport report a SupportModel.
        Observable observable = service.thumb(id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.likeSuccess((BaseModel) result);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void support(int id) {
        Observable observable = service.support(id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.supportOK((SupportModel) result);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * unSupport keeps no link to support, so each call stands alone and repeated or out-of-order
     * calls are sent as given.
     */
    public void unSupport(int id) {
        Observable observable = service.unSupport(id);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.unSupportOK((SupportModel) result);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

}
