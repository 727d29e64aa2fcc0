/*
 * Sends return-shipment details for an after-sale request, either as a first submission or as a
 * change to an earlier one. Both methods pass their arguments straight to the inherited service,
 * run the Observable through HttpTool, and on a non-null success call submitSuccess on the view.
 * Because both report through the same callback, the view cannot tell from it which request
 * finished.
 */
package com.global.mami.module.afterSale.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.afterSale.view.SubmitExpressView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class SubmitExpressPresenter extends BasePresenter<SubmitExpressView> {

    SubmitExpressView view;

    public SubmitExpressPresenter(Context context, SubmitExpressView view) {
        super(context);

        this.view = view;
    }

    /**
     * Every parameter is a String and all are passed on by position, so swapping two arguments
     * still compiles but sends values under the wrong names; only this method sends return_tel.
     */
    public void submit(String after_sale_id, String express_name, String express_code, String express_no, String return_tel, String return_to_user_address, String return_to_user_mobile, String return_to_user_consignee){

        Observable<BaseModel> observable = service.submitExpressAfterSale(after_sale_id, express_name, express_code, express_no, return_tel, return_to_user_address, return_to_user_mobile, return_to_user_consignee);

        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener(){

            @Override
            public void onSuccess(Object obj) {

                if (obj != null){
                    BaseModel model = (BaseModel) obj;

                    view.submitSuccess(model);

                }
            }

            // No view method runs on failure.
            @Override
            public void onFail(String result) {

            }
        });
    }

    /**
     * Same flow as submit but without return_tel; success still reports through submitSuccess.
     */
    public void modify(String after_sale_id, String express_name, String express_code, String express_no, String return_to_user_address, String return_to_user_mobile, String return_to_user_consignee){

        Observable<BaseModel> observable = service.modifyExpressAfterSale(after_sale_id, express_name, express_code, express_no, return_to_user_address, return_to_user_mobile, return_to_user_consignee);

        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener(){

            @Override
            public void onSuccess(Object obj) {

                if (obj != null){
                    BaseModel model = (BaseModel) obj;

                    view.submitSuccess(model);

                }
            }

            @Override
            public void onFail(String result) {

            }
        });
    }

}
