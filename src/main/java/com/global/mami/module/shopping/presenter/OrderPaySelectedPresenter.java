/*
 * Sends payment-method choices for an order and reports each successful, non-null OrderDoneModel
 * to an IPaySelectedView. There are two entry points: one posts a parameter map built by the
 * caller, and the other sends the order id, version, payment id and type as separate values. Both
 * end in the same selectPayOK callback, so the view cannot tell from the callback which request
 * produced a reply.
 */
package com.global.mami.module.shopping.presenter;

import android.content.Context;
import android.util.Log;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.view.IPaySelectedView;

import java.util.HashMap;

import rx.Observable;

public class OrderPaySelectedPresenter extends BasePresenter<IPaySelectedView> {
    private IPaySelectedView iPaySelectedView;
    private Context context;
    public OrderPaySelectedPresenter(Context mContext, IPaySelectedView iPaySelectedView) {
        super(mContext);
        this.context = mContext;
        this.iPaySelectedView = iPaySelectedView;
    }

    /**
     * The map is passed through unchanged, so every field the request needs has to be put into it
     * by the caller.
     */
    public void selectPay(HashMap<String,String> params){
        Observable<OrderDoneModel> serviceResponse = service.selectPayment(params);
        new HttpTool<OrderDoneModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iPaySelectedView.selectPayOK((OrderDoneModel) data);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                // Failures only reach the log, at info level under the tag goods; the view gets no
                // callback at all.
                Log.i("goods","payselected = "+errorMessage);
            }
        });
    }

    public void switchPayment(String orderId, int version, int paymentId, int type) {
        Observable<OrderDoneModel> serviceResponse = service.switchPayment(orderId, version, paymentId, type);
        new HttpTool<OrderDoneModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iPaySelectedView.selectPayOK((OrderDoneModel) data);
                }
            }
            @Override
            public void onFail(String error) {

            }
        });
    }
}
