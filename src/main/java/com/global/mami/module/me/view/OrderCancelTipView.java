/*
 * Adds to BaseView one callback, getTipSuccess, that receives an OrderCancelTipModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.OrderCancelTipModel;

public interface OrderCancelTipView extends BaseView {
    void getTipSuccess(OrderCancelTipModel model);
}
