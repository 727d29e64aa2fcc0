/*
 * Submits an insurance request in one of two forms and reports the server's BaseModel reply to
 * InsuranceApplyView.submitSuccess. Both overloads build an Observable from the inherited service
 * and pass it to HttpTool. A null reply is dropped and the view is not called. Failures are
 * received but not passed on.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.view.InsuranceApplyView;

import rx.Observable;

public class InsurancePresenter extends BasePresenter<InsuranceApplyView> {
    private InsuranceApplyView view;

    public InsurancePresenter(Context context, InsuranceApplyView view) {
        super(context);
        this.view = view;
    }

    /**
     * The full form sends id, the caller's action, cname and phone as ints and seven picture
     * strings, in exactly this order. The order must match the parameter list of
     * service.insurance.
     */
    public void insurance(String id, String action, int cname, int phone, String picture1,
                          String picture2,
                          String picture3, String picture4, String picture5,
                          String picture6, String picture7) {
        Observable<BaseModel> insurance = service.insurance(id, action, cname, phone, picture1,
                picture2, picture3, picture4, picture5, picture6, picture7);
        new HttpTool<BaseModel>(insurance)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        // When the reply is null, submitSuccess is skipped, so the view gets no
                        // callback for this submission.
                        if (data != null) {
                            view.submitSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * The short form fixes the action argument to "1" and sends a text content with an int type
     * instead of pictures. Its reply goes to the same submitSuccess callback as the full form.
     */
    public void insurance(String id, String content, int type) {
        Observable<BaseModel> insurance = service.insurance(id, "1", content, type);
        new HttpTool<BaseModel>(insurance)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        if (data != null) {
                            view.submitSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }
}
