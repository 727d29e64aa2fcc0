/*
 * Adds to BaseView a callback that takes a DeliveryModel and a comment callback that takes a
 * BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.DeliveryModel;

public interface DeliveryView extends BaseView {
    void getDeliverySuccess(DeliveryModel model);

    void commentSuccess(BaseModel model);
}
