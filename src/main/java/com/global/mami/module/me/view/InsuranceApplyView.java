/*
 * Adds to BaseView one callback, submitSuccess, that receives a BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface InsuranceApplyView extends BaseView {
    void submitSuccess(BaseModel model);
}
