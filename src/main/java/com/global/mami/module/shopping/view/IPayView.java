package com.global.mami.module.shopping.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.shopping.model.OrderPayModel;

/**
 * Payment view: receives the replies of OrderPayPresenter. payDataOK gets the payment data of an
 * order (to open the payment dialog); isPayOK gets the server's answer whether the order is paid.
 */
public interface IPayView extends BaseView {
    /** Payment data (amount, payments, signed Alipay/WeChat data) of an order. */
    void payDataOK(OrderPayModel model);

    /** The server's confirmation of the payment state of an order. */
    void isPayOK(OrderPayModel model);
}
