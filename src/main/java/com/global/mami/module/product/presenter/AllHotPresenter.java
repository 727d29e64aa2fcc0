/*
 * Requests the paged hot-sale list through the inherited service and hands the parsed
 * AllHotSaleModel to the IAllHotView given at construction. currentNet does nothing here.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.AllHotSaleModel;
import com.global.mami.module.product.view.IAllHotView;

import java.util.HashMap;

import rx.Observable;

public class AllHotPresenter extends BasePresenter<IAllHotView> {
    private Context context;
    private IAllHotView iAllHotView;

    public AllHotPresenter(Context context, IAllHotView iAllHotView) {
        super(context);
        this.context = context;
        this.iAllHotView = iAllHotView;
    }

    @Override
    public void currentNet() {

    }

    /**
     * The map's entries go straight to service.getAllHotSale as request parameters. HttpTool then
     * reports back through the listener.
     */
    public void getHotSale(HashMap<String, String> map) {
        Observable<AllHotSaleModel> observable = service.getAllHotSale(map);
        new HttpTool<AllHotSaleModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object model) {
                // A null model is dropped, so the view is called only with a real result. onFail
                // below leaves the view untouched.
                if (model != null) {
                    iAllHotView.getHotSaleView((AllHotSaleModel) model);
                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }
}
