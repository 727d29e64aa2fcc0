/*
 * Requests payment data for an order and routes the reply to an IPayView. Both public methods send
 * the same payOrder request with the same order id and isH5 flag. They differ only in which view
 * callback receives the parsed OrderPayModel, and in whether a failure hides the loading
 * indicator.
 */
package com.global.mami.module.shopping.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.view.IPayView;

import rx.Observable;

public class OrderPayPresenter extends BasePresenter<IPayView> {

    private IPayView iPayView;
    public OrderPayPresenter(Context mContext, IPayView iPayView) {
        super(mContext);
        this.iPayView = iPayView;
    }

    public void payOrder(String orderId,int isH5){
        Observable<OrderPayModel> serviceResponse = service.payOrder(orderId,isH5);
        new HttpTool<OrderPayModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                // A null reply is dropped silently, so the view gets no callback on an empty
                // response; on failure it gets hideLoading.
                if (data!=null){
                    iPayView.payDataOK((OrderPayModel) data);
                }
            }
            @Override
            public void onFail(String errorMessage) {
                iPayView.hideLoading();
            }
        });
    }
    /**
     * Issues exactly the same request as payOrder, so the server sees no difference. The result
     * goes to isPayOK instead of payDataOK, and on failure nothing is called, so hideLoading is
     * not invoked from here.
     */
    public void isPayOK(String orderId,int isH5){
        Observable<OrderPayModel> serviceResponse = service.payOrder(orderId,isH5);
        new HttpTool<OrderPayModel>(serviceResponse).handleResponse(new HttpTool.ResponseListener() {
            @Override
            public void onSuccess(Object data) {
                if (data!=null){
                    iPayView.isPayOK((OrderPayModel) data);
                }
            }
            @Override
            public void onFail(String errorMessage) {

            }
        });
    }
}
