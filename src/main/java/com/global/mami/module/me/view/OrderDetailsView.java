/*
 * Adds to BaseView a callback that takes an OrderDetailsModel and an updateOrderAddress callback
 * that takes a plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.OrderDetailsModel;

public interface OrderDetailsView extends BaseView {
    void getSuccess(OrderDetailsModel model);

    void updateOrderAddress(BaseModel model );
}
