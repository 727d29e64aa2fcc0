/*
 * Loads delivery details for an order number and sends an evaluation for it, forwarding non-null
 * results to DeliveryView. Failures produce no callback.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.DeliveryModel;
import com.global.mami.module.me.view.DeliveryView;

import rx.Observable;

public class DeliveryPresenter extends BasePresenter<DeliveryView> {

    private DeliveryView view;

    public DeliveryPresenter(Context context, DeliveryView view) {
        super(context);
        this.view = view;
    }

    /**
     * The order is identified by its order_sn string rather than by a numeric id.
     */
    public void getDelivery(String order_sn) {
        Observable observable = service.getDelivery("evaluate_click", order_sn);
        new HttpTool<DeliveryModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.getDeliverySuccess((DeliveryModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }

    /**
     * back_id is a String here. The reply is only a BaseModel, so the view learns of success but
     * gets no updated delivery data; fresh data would take another getDelivery call.
     */
    public void commentDelivery(String back_id) {
        Observable observable = service.commentDelivery("evaluate_involved", back_id);
        new HttpTool<BaseModel>(observable).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    view.commentSuccess((BaseModel) result);
                }
            }

            @Override
            public void onFail(String errorCode) {

            }
        });
    }
}
