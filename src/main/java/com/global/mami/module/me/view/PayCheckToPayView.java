/*
 * Adds to BaseView one callback, sendSuccess, that receives a PayCheckToPayModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.PayCheckToPayModel;

public interface PayCheckToPayView extends BaseView {
    void sendSuccess(PayCheckToPayModel model);
}
