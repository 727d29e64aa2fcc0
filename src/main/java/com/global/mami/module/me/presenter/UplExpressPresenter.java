/*
 * Loads the express companies for a shop and submits a shipment's express details. Each request
 * runs through HttpTool and reports a non-null result to its own view callback: getExpressCompany
 * for the list and upExpressSuccess for the submission.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.ExpressCompany;
import com.global.mami.module.me.view.UpExpressView;

import rx.Observable;

public class UplExpressPresenter extends BasePresenter<UpExpressView> {
    private UpExpressView view;

    public UplExpressPresenter(Context context, UpExpressView view) {
        super(context);
        this.view = view;
    }

    public void getExpressCompany(String shopId) {
        // The shop id is the only argument; no action string is added here, so the service method
        // alone selects the endpoint.
        Observable observable = service.getExpressCompany(shopId);
        new HttpTool<ExpressCompany>(observable).handleResponse(new HttpTool.ResponseListener<ExpressCompany>() {
            @Override
            public void onSuccess(ExpressCompany data) {
                if (data != null) {
                    view.getExpressCompany(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    public void postExpress(int uid, String express_id, String code, String express_num) {
        // The four values are passed positionally in the order uid, express_id, code and
        // express_num. The express_id is expected to come from the list that getExpressCompany
        // loaded.
        Observable observable = service.postExpress(uid, express_id, code, express_num);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                if (data != null) {
                    view.upExpressSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
