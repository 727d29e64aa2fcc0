package com.global.mami.module.shopping.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.signin.model.SelectIntegralModel;

/**
 * Checkout view: receives the replies of ShopOrderPresenter (the order being written, the placed
 * order, red packet, points and handy-goods choices).
 */
public interface IOrderView extends BaseView {
    /** The order being written (goods, address, bonus, totals). */
    void writeOrderDataOK(OrderDetailModel model);

    /** The order was placed; the model carries the order id used to pay. */
    void doneOrderOK(OrderDoneModel model);

    /** Placing the order failed. */
    void doneOrderError();

    /** The order after a red packet was used. */
    void useRedpacketSuccess(OrderDetailModel model);

    /** Reply to using points (integral) on the order. */
    void selectIntegral(SelectIntegralModel model);

    /** Reply to choosing an add-on ("handy") goods item. */
    void checkHandySuccess(BaseModel model);
}
