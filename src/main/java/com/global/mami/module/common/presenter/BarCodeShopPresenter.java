/*
 * Requests the shop list for the given bn through the inherited service and hands a non-null
 * result to BarCodeShopView. getBarCodeShopList is the only entry point, and the view is fixed at
 * construction.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.BarCodeShopModel;
import com.global.mami.module.common.view.BarCodeShopView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class BarCodeShopPresenter extends BasePresenter<BarCodeShopView> {

    private Context context;
    private BarCodeShopView barCodeShopView;

    public BarCodeShopPresenter(Context context, BarCodeShopView barCodeShopView) {
        super(context);
        this.context = context;
        this.barCodeShopView = barCodeShopView;
    }

    /**
     * A null model is dropped and onFail does nothing, so when the request fails or returns null
     * the view gets no callback at all.
     */
    public void getBarCodeShopList(String bn) {
        Observable<BarCodeShopModel> o = service.getBarCodeShopList(bn);
        new HttpTool<BarCodeShopModel>(o)
                .handleResponse(new HttpTool.ResponseListener<BarCodeShopModel>() {
                    @Override
                    public void onSuccess(BarCodeShopModel model) {
                        if (model != null) {
                            barCodeShopView.getSuccess(model);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
