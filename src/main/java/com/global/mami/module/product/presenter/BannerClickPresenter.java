/*
 * Reports a banner click to the server and ignores the outcome. clickBanner builds the request
 * from the service inherited from BasePresenter and passes it to HttpTool. Both listeners are
 * empty, so no view is told of success or failure.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.app.BaseView;
import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class BannerClickPresenter extends BasePresenter<BaseView> {

    public BannerClickPresenter(Context context) {
        super(context);
    }

    public void clickBanner(String id, int source) {
        Observable observable = service.clickBanner(id, source);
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
