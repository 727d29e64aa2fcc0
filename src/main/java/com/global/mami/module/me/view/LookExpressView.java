/*
 * Adds to BaseView one callback, getSuccess, that receives a LookExpressModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.LookExpressModel;

public interface LookExpressView extends BaseView {
    void getSuccess(LookExpressModel model);
}
