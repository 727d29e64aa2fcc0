/*
 * Fetches the refund progress of one order (action "refund_progress") and forwards a non-null
 * OrderCancelStatusModel to the view's getStatusSuccess. Failures go to an empty onFail, so the
 * view hears nothing about them.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.OrderCancelStatusModel;
import com.global.mami.module.me.view.OrderCancelStatusView;

import rx.Observable;

public class OrderCancleStatusPresenter extends BasePresenter<OrderCancelStatusView> {
    private OrderCancelStatusView view;

    public OrderCancleStatusPresenter(Context context, OrderCancelStatusView view) {
        super(context);
        this.view = view;
    }

    /**
     * id is sent with the action unchanged.
     */
    public void getCancelStatus(int id) {
        Observable<OrderCancelStatusModel> orderCancelStatus = service.getOrderCancelStatus("refund_progress", id);
        new HttpTool<OrderCancelStatusModel>(orderCancelStatus)
                .handleResponse(new HttpTool.ResponseListener<OrderCancelStatusModel>() {
                    @Override
                    public void onSuccess(OrderCancelStatusModel data) {
                        if(data!=null){
                            view.getStatusSuccess(data);
                        }
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }
}
