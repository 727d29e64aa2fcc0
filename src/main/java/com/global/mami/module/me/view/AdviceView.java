/*
 * Adds to BaseView one callback, adviceSuccess, that receives a BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface AdviceView extends BaseView {
    void adviceSuccess(BaseModel model);
}
