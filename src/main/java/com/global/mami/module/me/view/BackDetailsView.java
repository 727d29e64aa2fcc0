/*
 * Declares getSucess and sendSucess, each receiving a BackDetailsModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.BackDetailsModel;

public interface BackDetailsView extends BaseView {
    void getSucess(BackDetailsModel model);
    void sendSucess(BackDetailsModel model);
}
