/*
 * Fetches product data for the Germany deal view and reports to the IGermanyDealView passed in.
 * getGermanyData starts a request with the caller's parameters. HttpTool then hands either a
 * ProductModel to germanyDataOK or a failure to germanyDataError.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.ProductModel;
import com.global.mami.module.product.view.IGermanyDealView;

import java.util.HashMap;

import rx.Observable;

public class GermanyIndexPresenter extends BasePresenter<IGermanyDealView> {
    private Context context;
    private IGermanyDealView iGermanyDealView;

    public GermanyIndexPresenter(Context context, IGermanyDealView iGermanyDealView) {
        super(context);
        this.context = context;
        this.iGermanyDealView = iGermanyDealView;
    }

    @Override
    public void currentNet() {

    }

    public void getGermanyData(HashMap<String, String> map) {
        Observable<ProductModel> observable = service.getGermanyData(map);
        new HttpTool<ProductModel>(observable).handleResponse((new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object productModel) {
                // Only a non-null result is cast to ProductModel and forwarded.
                if (productModel != null) {
                    iGermanyDealView.germanyDataOK((ProductModel) productModel);
                }
            }

            @Override
            public void onFail(String result) {
                // The failure text is not passed on, so the view learns only that the request
                // failed.
                iGermanyDealView.germanyDataError();
            }
        }));
    }
}
