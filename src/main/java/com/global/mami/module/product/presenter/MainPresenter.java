/*
 * Loads the main screen data and delivers it as a MainModel to the MainView given at construction.
 * Nothing is reported on failure, so the only callback the view ever receives is
 * getMainDataSuccess.
 */
package com.global.mami.module.product.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.product.model.MainModel;
import com.global.mami.module.product.view.MainView;

import rx.Observable;

public class MainPresenter extends BasePresenter<MainView> {

    private MainView mainView;

    public MainPresenter(Context context, MainView mainView) {
        super(context);
        this.mainView = mainView;
    }

    /**
     * 获取Main数据
     */
    public void getMainData() {
        Observable observable = service.getMainData();
        new HttpTool(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                // The cast is not checked for null, so a null result arrives at the view as null.
                mainView.getMainDataSuccess((MainModel) result);
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
