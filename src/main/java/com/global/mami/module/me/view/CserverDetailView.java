/*
 * Adds to BaseView a detail callback that takes a CserverDetailModel and a cancel callback that
 * takes a plain BaseModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.CserverDetailModel;

public interface CserverDetailView extends BaseView {
    void getDetailSuccess(CserverDetailModel model);
    void cancelSuccess(BaseModel model);
}
