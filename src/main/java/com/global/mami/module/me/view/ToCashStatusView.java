/*
 * Adds to BaseView one callback, getStatusSuccess, that receives a ToCashStatusModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.ToCashStatusModel;

public interface ToCashStatusView extends BaseView {
    void getStatusSuccess(ToCashStatusModel model);
}
