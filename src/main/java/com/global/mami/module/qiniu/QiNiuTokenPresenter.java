/*
 * Requests an upload token through the service inherited from BasePresenter and hands the parsed
 * TokenModel to the QiNiuTokenView given to the constructor. Only a success reaches the view;
 * onFail makes no callback, so the view hears nothing when the request fails.
 */
package com.global.mami.module.qiniu;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.release.model.TokenModel;

import rx.Observable;

public class QiNiuTokenPresenter extends BasePresenter<QiNiuTokenView> {

    QiNiuTokenView view;


    public QiNiuTokenPresenter(Context context, QiNiuTokenView view) {
        super(context);
        this.view = view;
    }

    /**
     * The result arrives asynchronously through getUpTokenSuccess, and nothing is returned here;
     * each call starts a new request.
     */
    public void getUploadToken(){
        Observable mObservable = service.getQiNiuUploadToken();
        new HttpTool<TokenModel>(mObservable)
                .handleResponse(new HttpTool.ResponseListener<TokenModel>() {
                    @Override
                    public void onSuccess(TokenModel response) {
                        view.getUpTokenSuccess(response);
                    }

                    @Override
                    public void onFail(String message) {
                    }
                });
    }
}
