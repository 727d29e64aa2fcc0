/*
 * Adds to BaseView an error callback that takes a message string, plus callbacks that receive a
 * UserDataModel and an OrderHintModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.OrderHintModel;
import com.global.mami.module.me.model.UserDataModel;

public interface MeFrgamentView extends BaseView {

    void requestError(String message);

    void requestSuccess(UserDataModel model);

    void orderHint(OrderHintModel data);

}
