/*
 * Fetches one item's detail by id and hands it to the ILinkGoodDetailView given at construction.
 * The request comes from the inherited service as an Observable, which HttpTool runs and reports
 * through a listener.
 */
package com.global.mami.module.iLink.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.iLink.model.ILinkGoodDetailModel;
import com.global.mami.module.iLink.view.ILinkGoodDetailView;

import rx.Observable;

public class GoodDetailsPresenter extends BasePresenter<ILinkGoodDetailView> {
    /**
     * The view this presenter calls back; set once, in the constructor.
     */
    ILinkGoodDetailView view;

    public GoodDetailsPresenter(Context context, ILinkGoodDetailView view) {
        super(context);
        this.view = view;
    }


    ////////////// 获取ILink - 商品详情 //////////////////
    public void getIlinkGood(String id) {
        Observable<ILinkGoodDetailModel> observable = service.getIlinkGoodDetail(id);
        HttpTool<ILinkGoodDetailModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<ILinkGoodDetailModel>() {
            @Override
            public void onSuccess(ILinkGoodDetailModel data) {
                // A null result is dropped silently, and so is any failure, so the view gets no
                // callback at all on those paths.
                if (data != null) {
                    view.getILinkGoodDetailSuccess(data);
                }
            }

            @Override
            public void onFail(String code) {

            }
        });
    }
}
