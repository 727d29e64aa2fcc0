/*
 * Sends navId and page to service.getFastBrandCatGoods and hands a non-null FastBrandCatGoodsModel
 * to FastBrandCatGoodsView.getDataSuccess.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.FastBrandCatGoodsModel;
import com.global.mami.module.common.view.FastBrandCatGoodsView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

/**
 * Loads goods for one category (nav_id), one page at a time.
 */
public class FastBrandCatPresenter extends BasePresenter<FastBrandCatGoodsView> {

    private FastBrandCatGoodsView view;

    public FastBrandCatPresenter(Context context, FastBrandCatGoodsView view) {
        super(context);
        this.view = view;
    }

    /**
     * navId and page are passed through unchanged, and the caller decides which page number comes
     * first. A null result or a failure produces no view callback.
     */
    public void getGoods(String navId, int page) {
        Observable<FastBrandCatGoodsModel> o = service.getFastBrandCatGoods(navId, page);
        new HttpTool<FastBrandCatGoodsModel>(o)
                .handleResponse(new HttpTool.ResponseListener<FastBrandCatGoodsModel>() {
                    @Override
                    public void onSuccess(FastBrandCatGoodsModel model) {
                        if (model != null) {
                            view.getDataSuccess(model);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
