/*
 * A plain single-method callback that passes an int order id to cancelOrder.
 */
package com.global.mami.module.me.view;

public interface DialogOrderPayedCancelClickView {
    public void   cancelOrder(int orderId);
}
