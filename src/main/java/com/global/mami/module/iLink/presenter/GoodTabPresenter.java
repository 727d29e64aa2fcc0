/*
 * Requests the item-list tab sections for a GoodTabView. A non-null GoodTabModel goes to
 * getTabSuccess, while failures and null results produce no callback.
 */
package com.global.mami.module.iLink.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.iLink.model.GoodTabModel;
import com.global.mami.module.iLink.view.GoodTabView;

import rx.Observable;

public class GoodTabPresenter extends BasePresenter<GoodTabView> {

    /**
     * The view that receives getTabSuccess; set in the constructor.
     */
    GoodTabView view;

    public GoodTabPresenter(Context context, GoodTabView view) {
        super(context);
        this.view = view;
    }

    ////////////// 获取ILink - 商品列表 - tab //////////////////
    public void getTabData() {
        // Takes no parameters, so every call asks for the same tab data, and each call builds a
        // new HttpTool.
        Observable<GoodTabModel> observable = service.getIlinkGoodTab();
        HttpTool<GoodTabModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<GoodTabModel>() {
            @Override
            public void onSuccess(GoodTabModel data) {
                if (data != null) {
                    view.getTabSuccess(data);
                }
            }

            // Empty, so a failed load leaves the view unchanged.
            @Override
            public void onFail(String code) {

            }
        });
    }
}
