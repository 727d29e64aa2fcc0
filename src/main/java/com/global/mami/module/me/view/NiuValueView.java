/*
 * Adds to BaseView one callback, getSuccess, that receives a NiuValueModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.NiuValueModel;

public interface NiuValueView extends BaseView {
    void getSuccess(NiuValueModel model);
}
