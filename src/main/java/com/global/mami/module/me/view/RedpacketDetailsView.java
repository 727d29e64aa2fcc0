/*
 * Adds to BaseView one callback, getSuccess, that receives a RedpacketDetailsModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.RedpacketDetailsModel;

public interface RedpacketDetailsView extends BaseView {
    void getSuccess(RedpacketDetailsModel model);
}
