/*
 * Declares getForbidSucess and editPwdSucess, each receiving a SafePwdModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.SafePwdModel;

public interface SafePwdView extends BaseView {
    void getForbidSucess(SafePwdModel model);
    void editPwdSucess(SafePwdModel model);
}
