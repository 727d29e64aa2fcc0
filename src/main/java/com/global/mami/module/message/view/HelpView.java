/*
 * Callback contract through which a screen receives a loaded HelpModel.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.HelpModel;

public interface HelpView extends BaseView {
    void getSuccess(HelpModel model);
}
