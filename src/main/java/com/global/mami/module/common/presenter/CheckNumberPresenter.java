/*
 * Asks the service to check a quantity for an id, with the act value "price", and forwards the
 * reply to CheckNumberView.checkNumber.
 */
package com.global.mami.module.common.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.common.model.CheckNumberModel;
import com.global.mami.module.common.view.CheckNumberView;
import com.global.mami.module.home.presenter.BasePresenter;

import rx.Observable;

public class CheckNumberPresenter extends BasePresenter<CheckNumberView> {
    private CheckNumberView view;

    public CheckNumberPresenter(Context context,CheckNumberView view) {
        super(context);
        this.view = view;
    }

    /**
     * number is sent as given; no range check happens in this method.
     */
    public void checkNumber(String id, int number) {
        Observable<CheckNumberModel> o = service.checkNumber("price", id, number);
        new HttpTool<CheckNumberModel>(o)
                .handleResponse(new HttpTool.ResponseListener<CheckNumberModel>() {
                    @Override
                    public void onSuccess(CheckNumberModel model) {
                        // Unlike most presenters here, this passes the model on without a null
                        // check, so the view must accept null. Failures give no callback.
                        view.checkNumber(model);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
