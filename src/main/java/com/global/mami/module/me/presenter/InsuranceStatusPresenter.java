/*
 * Loads one page of insurance status records (action "view_invoice") and gives the
 * InsuranceStatusModel to the view. This is the only presenter here whose failure branch does
 * something: it writes the error to the Android log instead of telling the view.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.InsuranceStatusModel;
import com.global.mami.module.me.view.InsuranceStatusView;

import rx.Observable;

public class InsuranceStatusPresenter extends BasePresenter<InsuranceStatusView> {
    private InsuranceStatusView view;

    public InsuranceStatusPresenter(Context context, InsuranceStatusView view) {
        super(context);
        this.view = view;
    }

    /**
     * pagenum is sent as is. A null reply never reaches getDataSuccess.
     */
    public void getStatus(int pagenum) {
        Observable<InsuranceStatusModel> insuranceStatus = service.getInsuranceStatus("view_invoice", pagenum);
        new HttpTool<InsuranceStatusModel>(insuranceStatus)
                .handleResponse(new HttpTool.ResponseListener<InsuranceStatusModel>() {
                    @Override
                    public void onSuccess(InsuranceStatusModel data) {
                        if (data != null) {
                            view.getDataSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {
                        // The error is logged at warning level, prefixed with the class name. The
                        // view receives nothing, so any loading state it shows stays as it is.
                        Log.w("jinroh", "InsuranceStatusPresenter : " + err);
                    }
                });
    }
}
