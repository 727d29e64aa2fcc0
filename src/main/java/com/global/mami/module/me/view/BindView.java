/*
 * Adds to BaseView two callbacks, getCodeSuccess and bindSuccess, that both receive a BindModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.BindModel;

public interface BindView extends BaseView {
    void getCodeSuccess(BindModel model);
    void bindSuccess(BindModel model);
}
