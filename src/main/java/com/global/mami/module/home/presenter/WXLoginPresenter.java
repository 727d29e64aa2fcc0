/*
 * Sends a WX login request built from a parameter map that the caller supplies, and reports the
 * outcome to an IWXView. It forwards failures as well as results: a non-null result goes to
 * wxLoginDataSuccess, and a failure message goes to wxLoginDataError.
 */
package com.global.mami.module.home.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.model.WXLoginResModel;
import com.global.mami.module.home.view.IWXView;

import java.util.HashMap;

import rx.Observable;

public class WXLoginPresenter extends WXBasePresenter<IWXView> {
    private Context context;
    public IWXView iwxView;

    public WXLoginPresenter(Context context, IWXView view) {
        super(context);
        this.context = context;
        this.iwxView = view;
    }

    public void doWXLogin(HashMap<String, String> params) {
        Observable<WXLoginResModel> observable = service.wxLogin(params);
        HttpTool<WXLoginResModel> tool = new HttpTool<>(observable);
        tool.handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object obj) {
                // A null result is logged here but reaches neither view callback.
                Log.i("goods", "doWXLogin");
                if (obj != null) {
                    WXLoginPresenter.this.iwxView.wxLoginDataSuccess((WXLoginResModel) obj);
                }
            }

            @Override
            public void onFail(String msg) {
                WXLoginPresenter.this.iwxView.wxLoginDataError(msg);
            }

        });
    }
}
