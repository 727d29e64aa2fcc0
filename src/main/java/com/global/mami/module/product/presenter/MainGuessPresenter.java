/*
 * Requests the main screen's guess-you-like data and delivers the MainGuessModel to the
 * MainGuessView passed in at construction. Only success reaches the view, because onFail is empty
 * and a failed request gives no callback.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.MainGuessModel;
import com.global.mami.module.product.view.MainGuessView;

import rx.Observable;

public class MainGuessPresenter extends BasePresenter<MainGuessView> {

    private MainGuessView mainView;

    public MainGuessPresenter(Context context, MainGuessView mainView) {
        super(context);
        this.mainView = mainView;
    }

    /**
     * Main-你可能喜欢
     */
    public void getMainGuessData() {
        Observable observable = service.getMainGuessData();
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // There is no null check here, so a null result is passed on as null, and a result
                // of another type would throw ClassCastException.
                mainView.getGuessSuccess((MainGuessModel) result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
