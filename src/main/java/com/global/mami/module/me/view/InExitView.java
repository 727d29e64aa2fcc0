/*
 * Adds to BaseView one callback, getSuccess, that receives an InExitModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.InExitModel;

public interface InExitView extends BaseView {
    void getSuccess(InExitModel model);
}
