/*
 * Adds to BaseView a get callback that takes a CserverEvalueModel and a send callback that takes a
 * plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.CserverEvalueModel;

public interface CserverEvalueView extends BaseView {
    void getSuccess(CserverEvalueModel model);

    void sendSuccess(BaseModel model);
}
