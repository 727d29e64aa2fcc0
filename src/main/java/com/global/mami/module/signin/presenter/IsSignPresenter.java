/*
 * Sends the fixed action "is_sign" through the service field from BasePresenter, wraps the
 * Observable in an HttpTool and passes the IsSignModel to view.isSign on success; onFail is empty,
 * so a failure gives the view no callback.
 */
package com.global.mami.module.signin.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.signin.model.IsSignModel;
import com.global.mami.module.signin.view.IsSignView;

import rx.Observable;

public class IsSignPresenter extends BasePresenter<IsSignView> {
    /**
     * Set once in the constructor and read by the success listener.
     */
    private IsSignView view;

    public IsSignPresenter(Context context, IsSignView iIsSignView) {
        super(context);
        this.view = iIsSignView;
    }

    public void isSign() {
        Observable<IsSignModel> observable = service.isSign("is_sign");
        HttpTool<IsSignModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<IsSignModel>() {
            @Override
            public void onSuccess(IsSignModel result) {
                view.isSign(result);
            }

            @Override
            public void onFail(String info) {

            }
        });
    }
}
