/*
 * Sends a payment-check request for one order and hands the parsed PayCheckToPayModel to the view.
 * The request goes through the service inherited from BasePresenter. HttpTool's listener then
 * calls sendSuccess only when the body is non-null.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.PayCheckToPayModel;
import com.global.mami.module.me.view.PayCheckToPayView;

import rx.Observable;

public class PayCheckToPayPresenter extends BasePresenter<PayCheckToPayView> {
    private Context context;
    private PayCheckToPayView view;

    public PayCheckToPayPresenter(Context context, PayCheckToPayView payCheckToPayView) {
        super(context);
        this.context = context;
        this.view = payCheckToPayView;
    }

    public void payCheckToPay(String order_id) {
        // The action "pay" and the constant 2 are fixed here; only order_id varies between calls,
        // and it is forwarded exactly as the caller gives it.
        Observable observable = service.payCheckToPay("pay",order_id,2);
        new HttpTool<PayCheckToPayModel>(observable).handleResponse(new HttpTool.ResponseListener<PayCheckToPayModel>() {
            @Override
            public void onSuccess(PayCheckToPayModel data) {
                if (data!=null){
                    view.sendSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
