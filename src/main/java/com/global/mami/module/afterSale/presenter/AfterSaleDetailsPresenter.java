/*
 * Loads one after-sale record's details and cancels an after-sale request, on behalf of a screen
 * implementing AfterSaleDetailsView. Each method takes an Observable from the inherited service
 * and hands it to HttpTool. On a non-null success it casts the result and calls the matching view
 * method. The two calls are independent and share no state beyond the view.
 */
package com.global.mami.module.afterSale.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.afterSale.model.AfterSaleDetailsModel;
import com.global.mami.module.afterSale.view.AfterSaleDetailsView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class AfterSaleDetailsPresenter extends BasePresenter<AfterSaleDetailsView> {

    /**
     * Kept here because the base constructor receives only the context; both callbacks report
     * through this field.
     */
    AfterSaleDetailsView view;

    public AfterSaleDetailsPresenter(Context context, AfterSaleDetailsView view) {
        super(context);

        this.view = view;
    }

    public void getAfterSaleDetails(String after_sale_id){

        Observable<AfterSaleDetailsModel> observable = service.getAfterSaleDetails(after_sale_id);

        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener(){

            @Override
            public void onSuccess(Object obj) {

                // A null result yields no view callback, so the screen is not updated.
                if (obj != null){
                    AfterSaleDetailsModel model = (AfterSaleDetailsModel) obj;

                    view.getDetailsSuccess(model);

                }
            }

            // Failures reach no view method.
            @Override
            public void onFail(String result) {

            }
        });
    }

    public void cancelAfterSale(String after_sale_id){

        Observable<BaseModel> observable = service.cancelAfterSale(after_sale_id);

        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener(){

            @Override
            public void onSuccess(Object obj) {
                if (obj != null){
                    BaseModel model = (BaseModel) obj;

                    view.cancelSuccess(model);

                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }
}
