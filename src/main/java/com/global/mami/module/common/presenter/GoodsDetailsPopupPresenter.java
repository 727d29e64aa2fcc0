/*
 * Sends goodsId and attrId to service.getPopGoodsDetails and hands a non-null GoodsPayLoadModel to
 * GoodsDetailsPopView.goodsDetailData. There is one request method, and the view is fixed at
 * construction.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.view.GoodsDetailsPopView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

/**
 * Loads goods details for the popup by goods id and attr id.
 */
public class GoodsDetailsPopupPresenter extends BasePresenter<GoodsDetailsPopView> {

    private GoodsDetailsPopView view;

    public GoodsDetailsPopupPresenter(Context context, GoodsDetailsPopView view) {
        super(context);
        this.view = view;
    }

    public void getGoodsDetails(String goodsId, String attrId) {
        Observable<GoodsPayLoadModel> o = service.getPopGoodsDetails(goodsId, attrId);
        new HttpTool<GoodsPayLoadModel>(o)
                .handleResponse(new HttpTool.ResponseListener<GoodsPayLoadModel>() {
                    @Override
                    public void onSuccess(GoodsPayLoadModel model) {

                        // A null model is dropped and onFail is empty, so the popup view receives
                        // nothing when the load fails or returns null.
                        if (model != null) {
                            view.goodsDetailData(model);
                        }
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
