/*
 * Looks up the status of one withdrawal by its refund number under the action "user_refund_info".
 * A non-null ToCashStatusModel is handed to the view's getStatusSuccess.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.ToCashStatusModel;
import com.global.mami.module.me.view.ToCashStatusView;

import rx.Observable;

public class ToCashStatusPresenter extends BasePresenter<ToCashStatusView> {
    private Context context;
    private ToCashStatusView view;

    public ToCashStatusPresenter(Context context, ToCashStatusView toCashStatusView) {
        super(context);
        this.context = context;
        this.view = toCashStatusView;
    }


    public void getCashStatus(String refund_sn) {
        // refund_sn is forwarded unchanged. An empty or null value goes to the service as it is,
        // because this method does no check of its own.
        Observable observable = service.getCashStatus("user_refund_info", refund_sn);
        new HttpTool<ToCashStatusModel>(observable).handleResponse(new HttpTool.ResponseListener<ToCashStatusModel>() {
            @Override
            public void onSuccess(ToCashStatusModel data) {
                if (data != null) {
                    view.getStatusSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
}
