/*
 * Fetches goods lists from three service endpoints, two paged and one without a page, and delivers
 * every non-null result to the same view method, getKeFuGoodListSuccess. Because they share that
 * callback, the view cannot tell which endpoint a result came from. Each call builds its own
 * HttpTool over its own observable, so calls are independent, and two running at once each report
 * whenever they complete.
 */
package com.global.mami.module.ai.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.ai.model.AiKeFuGoods;
import com.global.mami.module.ai.view.AiKeFuGoodListView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class AiKeFuGoodPresenter extends BasePresenter<AiKeFuGoodListView> {

    private AiKeFuGoodListView view;

    public AiKeFuGoodPresenter(Context context, AiKeFuGoodListView view) {
        super(context);
        this.view = view;
    }

    public void getGoodList1(int page) {

        Observable<AiKeFuGoods> observable = service.getAiKeFuGoods1(page);

        // hideLoading is not called on success, so ending any loading state after a good result is
        // left to getKeFuGoodListSuccess.
        new HttpTool<AiKeFuGoods>(observable).handleResponse(new HttpTool.ResponseListener<AiKeFuGoods>() {
            @Override
            public void onSuccess(AiKeFuGoods o) {
                // A null body reaches the view never; a failure only gets hideLoading.
                if (o != null) {
                    view.getKeFuGoodListSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {
                view.hideLoading();
            }
        });
    }

    public void getGoodList2(int page) {

        Observable<AiKeFuGoods> observable = service.getAiKeFuGoods2(page);

        new HttpTool<AiKeFuGoods>(observable).handleResponse(new HttpTool.ResponseListener<AiKeFuGoods>() {
            @Override
            public void onSuccess(AiKeFuGoods o) {
                if (o != null) {
                    view.getKeFuGoodListSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {
                view.hideLoading();
            }
        });
    }

    /**
     * Unlike the other two, this takes no page, so every call sends the same parameterless
     * request.
     */
    public void getGoodList3() {

        Observable<AiKeFuGoods> observable = service.getAiKeFuGoods3();

        new HttpTool<AiKeFuGoods>(observable).handleResponse(new HttpTool.ResponseListener<AiKeFuGoods>() {
            @Override
            public void onSuccess(AiKeFuGoods o) {
                if (o != null) {
                    view.getKeFuGoodListSuccess(o);
                }
            }

            @Override
            public void onFail(String error) {
                view.hideLoading();
            }
        });
    }

}
