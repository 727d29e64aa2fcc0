/*
 * Adds to BaseView one callback, getIndexData, that receives a C2CStoreModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.C2CStoreModel;

public interface C2CApplyView extends BaseView {

    void getIndexData(C2CStoreModel model);
}
