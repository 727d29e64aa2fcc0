/*
 * Adds to BaseView callbacks for a SafeModel and a BindListModel, plus a bind callback that needs
 * only a plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.BindListModel;
import com.global.mami.module.me.model.SafeModel;

public interface SafeView extends BaseView {
    void getSuccess(SafeModel model);

    void getBindList(BindListModel model);

    void  bindSuccess(BaseModel model);

}
