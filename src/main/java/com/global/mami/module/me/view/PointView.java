/*
 * Adds to BaseView one callback, getSuccess, that receives a PointModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.PointModel;

public interface PointView extends BaseView {
    void getSuccess(PointModel model);
}
