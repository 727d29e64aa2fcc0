/*
 * Adds to BaseView one callback, sendSuccess, that receives a CserverAddPicModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.CserverAddPicModel;

public interface CserverAddPicView extends BaseView {
    void sendSuccess(CserverAddPicModel model);
}
