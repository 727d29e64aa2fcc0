/*
 * Adds to BaseView one callback, sendSuccess, that receives a plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface AcBonusView extends BaseView {
    void sendSuccess(BaseModel model);
}
