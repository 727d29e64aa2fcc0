/*
 * Adds to BaseView one callback, getStatusSuccess, that receives an OrderCancelStatusModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.OrderCancelStatusModel;

public interface OrderCancelStatusView extends BaseView {
    void getStatusSuccess(OrderCancelStatusModel model);
}
