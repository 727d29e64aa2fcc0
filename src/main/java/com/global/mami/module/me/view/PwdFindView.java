/*
 * Declares one callback, sendSucess, receiving a PwdFindModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.PwdFindModel;

public interface PwdFindView extends BaseView {
    void sendSucess(PwdFindModel model);
}
