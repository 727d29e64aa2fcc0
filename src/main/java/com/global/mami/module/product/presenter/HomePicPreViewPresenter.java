/*
 * Loads preview data for a given cid and hands the HomePicPreViewModel to the HomePicPreView
 * supplied at construction. A failed request is ignored and the view hears nothing.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.HomePicPreViewModel;
import com.global.mami.module.product.view.HomePicPreView;

import rx.Observable;

public class HomePicPreViewPresenter extends BasePresenter<HomePicPreView> {

    private HomePicPreView view;

    public HomePicPreViewPresenter(Context context, HomePicPreView view) {
        super(context);
        this.view = view;
    }


    /**
     * 配置文件
     *
     * @param cid
     */
    public void homePicPreView(String cid) {
        // The request pairs the fixed value "preview" with the caller's cid. The result is cast
        // without a null check, so a null result reaches getData as null.
        Observable observable = service.homePicPreView("preview", cid);
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                view.getData((HomePicPreViewModel) result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
