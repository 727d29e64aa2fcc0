/*
 * Adds to BaseView one callback, getSuccess, that receives a HelpCenterModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.HelpCenterModel;

public interface HelpCenterView extends BaseView {


    void getSuccess(HelpCenterModel model);
}
