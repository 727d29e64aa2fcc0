/*
 * Sends a freight insurance choice for one goods line to the server under the action name
 * freight_insurance_choose, and passes the reply straight to the InsuranceView given at
 * construction. The view is kept in its own field rather than as the generic base view, and a
 * failed request produces no callback at all.
 */
package com.global.mami.module.shopping.presenter;

import android.content.Context;

import com.global.comodule.app.BaseView;
import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.shopping.view.InsuranceView;

import rx.Observable;

/**
 * Sends the chosen freight insurance for a goods line (rec_id) and hands the server reply to the
 * supplied InsuranceView.
 */
public class ChooseInsurancePresenter extends BasePresenter<BaseView> {

    InsuranceView view;

    public ChooseInsurancePresenter(Context mContext,InsuranceView view) {
        super(mContext);
        this.view=view;
    }
    public void chooseInsurance(int rec_id, int insurance_id,String insurance_fee){
        Observable<BaseModel> serviceResponse = service.chooseInsurance("freight_insurance_choose",rec_id,insurance_id,insurance_fee);
        new HttpTool<BaseModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // There is no null check here, so a null reply is still forwarded to choose, as
                // null.
                view.choose((BaseModel) data);
            }
            @Override
            public void onFail(String errorMessage) {

            }
        });
    }


}
