/*
 * Adds to BaseView one callback, sendSuccess, that receives a ToCashModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.ToCashModel;

public interface ToCashView extends BaseView {
    void sendSuccess(ToCashModel model);
}
