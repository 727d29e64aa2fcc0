/*
 * Asks the service for an upload token and passes the resulting TokenModel to the
 * OffLineMessageView given at construction. A failed request produces no view callback at all.
 */
package com.global.mami.module.ai.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.ai.view.OffLineMessageView;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.release.model.TokenModel;

import rx.Observable;

public class AiKeFuOffLinePresenter extends BasePresenter<OffLineMessageView> {

    private OffLineMessageView view;

    public AiKeFuOffLinePresenter(Context context, OffLineMessageView view) {
        super(context);
        this.view = view;
    }

    public void getUploadToken() {

        Observable<TokenModel> observable = service.getQiNiuUploadToken();

        new HttpTool<TokenModel>(observable).handleResponse(new HttpTool.ResponseListener<TokenModel>() {
            @Override
            public void onSuccess(TokenModel o) {
                // The result is handed on exactly as received, and there is no null check before
                // getToken, unlike the handlers in the other presenters.
                view.getToken(o);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }
}
