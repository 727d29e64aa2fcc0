/*
 * Drives phone binding in two steps. First updatePhoneGetSms asks the server to send a code. Then
 * bindPhone or bindTel sends the number, the code and a token under the phone_bang action. The
 * code request reports through getCodeSuccess, and both binding methods report through
 * bindSuccess. Replies reach the view as received, with no null check, and failures get no
 * callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.BindModel;
import com.global.mami.module.me.view.BindView;

import rx.Observable;

public class BindPresenter extends BasePresenter<BindView> {

    private BindView view;

    public BindPresenter(Context context, BindView view){
        super(context);
        this.view = view;

    }

    public void updatePhoneGetSms(String action, String phone) {
        // The request always carries update_phone_send_code, and the caller's action goes along as
        // a separate second value.
        Observable<BindModel> observable = service.getBindPhoneCode("update_phone_send_code", action, phone);
        HttpTool<BindModel> httpTool = new HttpTool<>(observable);
        httpTool.handleResponse(new HttpTool.ResponseListener<BindModel>() {
            @Override
            public void onSuccess(BindModel bindModel) {
                // bindModel is passed on even when null, so getCodeSuccess must cope with a null
                // argument.
                view.getCodeSuccess(bindModel);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void bindPhone(String mobile_phone, String mobile_code,String token) {
        Observable<BindModel> observer = service.bindPhone("phone_bang", mobile_phone, mobile_code,token);
        HttpTool<BindModel> httpTool = new HttpTool<>(observer);
        httpTool.handleResponse(new HttpTool.ResponseListener<BindModel>() {
            @Override
            public void onSuccess(BindModel model) {
                view.bindSuccess(model);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * bindTel sends the same phone_bang action and arguments as bindPhone but through a different
     * service method. Both end in bindSuccess, so the view cannot tell which one finished.
     */
    public void bindTel(String mobile_phone, String mobile_code,String token) {
        Observable<BindModel> observer = service.bindTel("phone_bang", mobile_phone, mobile_code,token);
        HttpTool<BindModel> httpTool = new HttpTool<>(observer);
        httpTool.handleResponse(new HttpTool.ResponseListener<BindModel>() {
            @Override
            public void onSuccess(BindModel model) {
                view.bindSuccess(model);
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

}
