/*
 * Adds to BaseView nine callbacks. Two list callbacks each take their own model type, OrderModel
 * and OrderModel_backprocess, and the other seven action callbacks each receive a plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;

public interface OrderView extends BaseView {
    void getOrderListSuccess(OrderModel model);
    /**
     * This needs its own method because its model type differs from the one passed to
     * getOrderListSuccess.
     */
    void getOrderListSuccess_backprocess(OrderModel_backprocess model);
    void delSuccess(BaseModel model);
    void confirmReceived(BaseModel model);
    void updateOrder(BaseModel model);
    void customService(BaseModel model);
    void backCancelSuccess(BaseModel model);
    void orderPayedCancelBackSuccess(BaseModel model);
    void orderPayedCancelSuccess(BaseModel model);
}
