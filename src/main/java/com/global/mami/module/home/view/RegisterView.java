/*
 * View callbacks for registration: registerSucess and gettelcodesucess each deliver a
 * RegisterModel, while registerError carries only a message string.
 */
package com.global.mami.module.home.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.home.model.RegisterModel;

public interface RegisterView extends BaseView {
    void registerSucess(RegisterModel model);

    void registerError(String msg);

    void gettelcodesucess(RegisterModel model);
}
