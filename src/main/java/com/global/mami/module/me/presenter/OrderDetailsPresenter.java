/*
 * Loads order details and changes an order's delivery address, each through an HttpTool request to
 * the inherited service. Two detail requests, "order_detail" and "norder_detail", decode into the
 * same OrderDetailsModel and both feed getSuccess. The address change reports its BaseModel to
 * updateOrderAddress. None of the success handlers here checks for null.
 */
package com.global.mami.module.me.presenter;

import android.content.Context;

import com.global.comodule.http.HttpTool;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.presenter.BasePresenter;
import com.global.mami.module.me.model.OrderDetailsModel;
import com.global.mami.module.me.view.OrderDetailsView;

import rx.Observable;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {
    private OrderDetailsView view;

    public OrderDetailsPresenter(Context context, OrderDetailsView view) {
        super(context);
        this.view = view;
    }

    /**
     * id identifies the order. The model is forwarded even if null.
     */
    public void getOrderDetails(int id) {
        Observable<OrderDetailsModel> orderDetails = service.getOrderDetails("order_detail", id);
        new HttpTool<OrderDetailsModel>(orderDetails)
                .handleResponse(new HttpTool.ResponseListener<OrderDetailsModel>() {
                    @Override
                    public void onSuccess(OrderDetailsModel data) {
                        view.getSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * Same model type and the same getSuccess callback as getOrderDetails, so the view renders
     * both kinds of detail through one path. The caller picks which action to send.
     */
    public void getNoOrderDetails(int id) {
        Observable<OrderDetailsModel> noOrderDetails = service.getNoOrderDetails("norder_detail", id);
        new HttpTool<OrderDetailsModel>(noOrderDetails)
                .handleResponse(new HttpTool.ResponseListener<OrderDetailsModel>() {
                    @Override
                    public void onSuccess(OrderDetailsModel data) {
                        view.getSuccess(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    /**
     * Both ids go to the service as given: the order first, then the address.
     */
    public void updateOrderAddress(int order_id, int address_id) {
        Observable<BaseModel> observable = service.updateOrderAddress("update_order_address", order_id, address_id);
        new HttpTool<BaseModel>(observable)
                .handleResponse(new HttpTool.ResponseListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        // The view receives the raw reply, null included.
                        view.updateOrderAddress(data);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }
}
