/*
 * Adds to BaseView a getData callback that takes a SelfSetModel and a check callback that takes a
 * BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.SelfSetModel;

public interface SelfSetView extends BaseView {
    void getData(SelfSetModel model);

    void check(BaseModel model);
}
