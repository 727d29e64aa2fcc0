/*
 * Fetches the prompt shown before cancelling a paid order (action "cancel_paybegin") and passes a
 * non-null OrderCancelTipModel to the view's getTipSuccess. The request runs through HttpTool, and
 * failures go to an empty onFail, so the view gets nothing when loading the tip fails.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.OrderCancelTipModel;
import com.global.mami.module.me.view.OrderCancelTipView;

import rx.Observable;

public class OrderpayedCancelTipPresenter extends BasePresenter<OrderCancelTipView> {
    private Context context;
    private OrderCancelTipView view;

    public OrderpayedCancelTipPresenter(Context context, OrderCancelTipView view) {
        super(context);
        this.context = context;
        this.view = view;
    }

    /**
     * 已付款订单取消提示
     *
     * @param order_id
     */
    public void getOrderPayedCancelTip(int order_id) {
        // order_id is sent unchanged. The tip presumably comes before
        // OrderPresenter.orderPayedCancel, but the two presenters share no state.
        Observable<OrderCancelTipModel> observable = service.getOrderPayedCancelTip("cancel_paybegin", order_id);
        new HttpTool<OrderCancelTipModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<OrderCancelTipModel>() {
                    @Override
                    public void onSuccess(OrderCancelTipModel data) {
                        // Only the view call is guarded by this unbraced if.
                        if (data != null)
                            view.getTipSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }
}
