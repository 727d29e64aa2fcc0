/*
 * Adds to BaseView one callback that receives a CauseModel and two others, sendSuccess and
 * getSuccess, that both take a LogOutModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.CauseModel;
import com.global.mami.module.me.model.LogOutModel;

public interface DestoryCountView extends BaseView {
    void getCause(CauseModel model);

    void sendSuccess(LogOutModel model);
    void getSuccess(LogOutModel model);
}
