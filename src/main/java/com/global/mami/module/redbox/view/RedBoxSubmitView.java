/*
 * Success callback for the red box upload made by RedBoxPresenter.
 */
package com.global.mami.module.redbox.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface RedBoxSubmitView extends BaseView {
    void submitSuccess(BaseModel model);
}
