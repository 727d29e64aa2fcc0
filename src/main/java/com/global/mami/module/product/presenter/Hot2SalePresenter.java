/*
 * Loads the hot-sale page through service.getV2bestSale and passes the resulting HotSaleModel to
 * the IHot2SaleView given at construction. Only a success reaches the view, and currentNet is
 * empty.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.HotSaleModel;
import com.global.mami.module.product.view.IHot2SaleView;

import java.util.HashMap;

import rx.Observable;

public class Hot2SalePresenter extends BasePresenter<IHot2SaleView> {
    private Context context;
    private IHot2SaleView iHot2SaleView;

    public Hot2SalePresenter(Context context, IHot2SaleView iHot2SaleView) {
        super(context);
        this.context = context;
        this.iHot2SaleView = iHot2SaleView;
    }

    @Override
    public void currentNet() {

    }

    /**
     * The map's entries are sent as given, and each call starts its own HttpTool request.
     */
    public void hotsaleRequest(HashMap<String, String> map) {
        Observable<HotSaleModel> observable = service.getV2bestSale(map);
        new HttpTool<HotSaleModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object hotSaleModel) {
                // Null results are dropped, and onFail below calls nothing. Either way, a failed
                // load leaves the view's state unchanged.
                if (hotSaleModel != null) {
                    iHot2SaleView.hot2SaleDataOK((HotSaleModel) hotSaleModel);
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }
}
