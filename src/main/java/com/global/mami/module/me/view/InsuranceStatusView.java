/*
 * Adds to BaseView one callback, getDataSuccess, that receives an InsuranceStatusModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.InsuranceStatusModel;

public interface InsuranceStatusView extends BaseView {
    void getDataSuccess(InsuranceStatusModel model);
}
