/*
 * Adds to BaseView callbacks for a UserCenterModel and an OrderHintModel. Unlike MeFrgamentView,
 * it declares no error callback.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.OrderHintModel;
import com.global.mami.module.me.model.UserCenterModel;

public interface MeView extends BaseView {

    void getMeSuccess(UserCenterModel model);

    void orderHint(OrderHintModel data);

}
