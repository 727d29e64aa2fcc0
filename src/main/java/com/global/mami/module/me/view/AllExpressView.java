/*
 * Adds to BaseView one callback, getSuccess, that receives an AllExpressModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.AllExpressModel;

public interface AllExpressView extends BaseView {
    void getSuccess(AllExpressModel model);
}
