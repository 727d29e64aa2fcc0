/*
 * Loads VIP data with one parameterless request. The VIPModel goes to the VIPView passed in at
 * construction.
 */
package com.global.mami.module.vip.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.vip.model.VIPModel;
import com.global.mami.module.vip.view.VIPView;

import rx.Observable;

public class VIPPresenter extends BasePresenter<VIPView> {
    /**
     * Package-private and set only by the constructor.
     */
    VIPView view;

    public VIPPresenter(Context context, VIPView view) {
        super(context);
        this.view = view;
    }

    /**
     * Each call starts a fresh request, and its result reaches getVIPSuccess exactly as received.
     */
    public void getNewVip() {
        Observable observable = service.getNewVip();
        HttpTool<VIPModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<VIPModel>() {
            @Override
            public void onSuccess(VIPModel vipModels) {
                view.getVIPSuccess(vipModels);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
