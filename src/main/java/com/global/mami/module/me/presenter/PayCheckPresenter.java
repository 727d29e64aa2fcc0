/*
 * Handles two account requests, "act_account" and "account_deposit", that both decode into
 * PayCheckModel. Both report a non-null reply through the same sendSuccess callback, so the view
 * cannot tell from the callback alone which request answered.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.PayCheckModel;
import com.global.mami.module.me.view.PayCheckView;

import rx.Observable;

public class PayCheckPresenter extends BasePresenter<PayCheckView> {
    private Context context;
    private PayCheckView view;

    public PayCheckPresenter(Context context, PayCheckView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * Sends account, remark and record_id in that order, followed by a fixed trailing 0. Parameter
     * order must match service.payCheck.
     */
    public void payCheck(int account, String remark, int record_id) {
        Observable<PayCheckModel> observable = service.payCheck("act_account", account, remark, record_id, 0);
        new HttpTool<PayCheckModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<PayCheckModel>() {
                    @Override
                    public void onSuccess(PayCheckModel data) {
                        if(data !=null){
                            view.sendSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * Takes no arguments and sends only the "account_deposit" action.
     */
    public void payList() {
        Observable<PayCheckModel> observable = service.payList("account_deposit");
        new HttpTool<PayCheckModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<PayCheckModel>() {
                    @Override
                    public void onSuccess(PayCheckModel data) {
                        if(data != null) {
                            // Shares sendSuccess with payCheck. A null reply is dropped, as in
                            // payCheck.
                            view.sendSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }


}
