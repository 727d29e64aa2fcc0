/*
 * View callbacks for discount category data: one takes a loaded DisCatModel, the other an error
 * message.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.DisCatModel;

public interface IDiscountView extends BaseView {
    void getDisDataError(String message);

    void getDisdataOK(DisCatModel model);
}
