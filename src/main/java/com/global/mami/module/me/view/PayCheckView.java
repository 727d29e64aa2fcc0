/*
 * Adds to BaseView one callback, sendSuccess, that receives a PayCheckModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.PayCheckModel;

public interface PayCheckView extends BaseView {
    void sendSuccess(PayCheckModel model);
}
