package com.global.mami.module.shopping.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.shopping.model.OrderDoneModel;

/**
 * Payment-method view: receives the reply of OrderPaySelectedPresenter after a payment method was
 * chosen or switched.
 */
public interface IPaySelectedView extends BaseView {
    /** The order with the chosen payment method. */
    void selectPayOK(OrderDoneModel model);
}
